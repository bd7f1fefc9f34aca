/*
 * Covers the screens below the main tabs, all of which read the seeded database: the level menu
 * and its item lists, the category screen with its two article tabs, and the article details with
 * text entries, image entries and the enlarged image dialog. Test inputs are loaded through the
 * same DatabaseManager the app uses, so they are the same rows the screens show.
 */
package com.garmevan.learning.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garmevan.learning.AppTestBase;
import com.garmevan.learning.R;
import com.garmevan.learning.dao.DatabaseManager;
import com.garmevan.learning.entitys.DBKnowledgeEntity;
import com.garmevan.learning.entitys.DBTitlteEntity;
import com.garmevan.learning.ui.mime.classification.ClassificationActivity;
import com.garmevan.learning.ui.mime.details.KnowledgeDetailsActivity;
import com.garmevan.learning.ui.mime.menu.MenuActivity;
import com.garmevan.learning.ui.mime.menu.MenuListActivity;
import com.garmevan.learning.widget.dialog.ShowImageDialog;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class StudyScreensTest extends AppTestBase {

    /**
     * Returns the per-test database copied before the test; closeDatabase resets it afterwards.
     */
    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void menuShowsTheLevelsItemsAndOpensTheirList() {
        MenuActivity menu = start(MenuActivity.class, new Intent().putExtra("title", "高中学习"));
        View root = menu.getWindow().getDecorView();
        assertEquals("高中学习", ((TextView) menu.findViewById(R.id.tv_title)).getText().toString());
        // Position 1 is the second item in this level's menu.
        list(root, R.id.recycler).findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent next = nextStarted();
        assertEquals(MenuListActivity.class.getName(), next.getComponent().getClassName());
        // MenuListActivity receives three strings: the level, the item name and the word to search
        // for.
        assertEquals("高中学习", next.getStringExtra("title"));
        assertEquals("高中物理", next.getStringExtra("name"));
        assertEquals("物理", next.getStringExtra("search"));
    }

    @Test
    public void anyOtherLevelGetsTheGeneralMenu() {
        // A title that is not one of the known levels falls back to a general menu, whose first
        // item searches for 记忆.
        MenuActivity menu = start(MenuActivity.class, new Intent().putExtra("title", "通用学习"));
        list(menu.getWindow().getDecorView(), R.id.recycler).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("记忆", nextStarted().getStringExtra("search"));
    }

    @Test
    public void menuListShowsTheRowsOfLevelAndItem() {
        MenuListActivity screen = start(MenuListActivity.class, new Intent()
                .putExtra("title", "高中学习").putExtra("name", "高中数学").putExtra("search", "数学"));
        RecyclerView rows = list(screen.getWindow().getDecorView(), R.id.recycler);
        // The seed data gives exactly these two rows for this level and item.
        assertEquals(List.of("高中数学导数", "高中数学数列"), titles(rows, R.id.tv_title));

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(ClassificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("高中数学数列", ((DBTitlteEntity) next.getSerializableExtra("DBTitlte")).getTitle());
    }

    /**
     * Relies on createFragment returning the instance already shown. Its view is null until the
     * fragment is attached, so the waits check for null first.
     */
    private static View page(ClassificationActivity screen, int position) {
        ViewPager2 pager = screen.findViewById(R.id.viewpager);
        return ((ViewPager2Adapter) pager.getAdapter()).createFragment(position).getView();
    }

    @Test
    public void categoryTabsListNewAndHotArticles() {
        // The category is looked up by two titles in the seed data.
        DBTitlteEntity maths = db().getDBTitlteDao().query("学习方法", "数学学习方法");
        ClassificationActivity screen = start(ClassificationActivity.class, new Intent().putExtra("DBTitlte", maths));
        idleUntil(() -> page(screen, 0) != null && count(page(screen, 0), R.id.recycler) == 2);

        View newest = page(screen, 0);
        assertEquals(List.of("数学学习方法：错题本怎么用", "数学学习方法：公式推导练习"), titles(list(newest, R.id.recycler), R.id.tv_title));
        assertEquals(View.GONE, newest.findViewById(R.id.tv_warn).getVisibility());
        ((ViewPager2) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        idleUntil(() -> page(screen, 1) != null && count(page(screen, 1), R.id.recycler) == 1);
        assertEquals(List.of("考试技巧：审题的方法"), titles(list(page(screen, 1), R.id.recycler), R.id.tv_title));

        list(newest, R.id.recycler).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(KnowledgeDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void categoryTabsKeepTheirListsWhenTheScreenIsRecreated() {
        DBTitlteEntity maths = db().getDBTitlteDao().query("学习方法", "数学学习方法");
        // recreate() destroys and rebuilds the activity as a configuration change does, so the
        // restored fragments must load their lists again.
        ClassificationActivity screen = Robolectric.buildActivity(ClassificationActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ClassificationActivity.class).putExtra("DBTitlte", maths)).setup().recreate().get();
        FragmentManager fragments = screen.getSupportFragmentManager();
        // f0 is the tag FragmentStateAdapter gives the fragment with item id 0, which is how the
        // page is found after recreation.
        idleUntil(() -> fragments.findFragmentByTag("f0").getView() != null && count(fragments.findFragmentByTag("f0").getView(), R.id.recycler) == 2);

        assertEquals(2, count(fragments.findFragmentByTag("f0").getView(), R.id.recycler));
    }

    @Test
    public void anEmptyHotListShowsTheWarning() {
        // This category has no entries on its second tab in the seed data.
        DBTitlteEntity politics = db().getDBTitlteDao().query("学习方法", "政治学习方法");
        ClassificationActivity screen = start(ClassificationActivity.class, new Intent().putExtra("DBTitlte", politics));
        ((ViewPager2) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        idleUntil(() -> page(screen, 1) != null && page(screen, 1).findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page(screen, 1).findViewById(R.id.tv_warn).getVisibility());
        assertEquals(0, count(page(screen, 1), R.id.recycler));
    }

    @Test
    public void detailsShowTextAndImagesAndEnlargeAnImage() {
        // Loads the article by its string id; the detail list is expected to show three entries,
        // with text first and an image second.
        DBKnowledgeEntity article = db().getDBKnowledgeDao().query("c1001");
        KnowledgeDetailsActivity screen = start(KnowledgeDetailsActivity.class, new Intent().putExtra("knowledge", article));
        View root = screen.getWindow().getDecorView();
        idleUntil(() -> count(root, R.id.recycler) == 3);

        assertEquals("数学学习方法：错题本怎么用", ((TextView) screen.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("2024-01-05", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView entries = list(root, R.id.recycler);
        View text = entries.findViewHolderForAdapterPosition(0).itemView;
        View image = entries.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, text.findViewById(R.id.tv_con).getVisibility());
        // Each entry row holds both a text view and an image view and shows only the one its kind
        // needs.
        assertEquals(View.GONE, text.findViewById(R.id.iv_img).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.iv_img).getVisibility());

        // The latest dialog before the clicks is the loading dialog, and clicking a text entry
        // must not open a new one.
        Dialog loading = ShadowDialog.getLatestDialog();
        text.performClick();
        assertSame(loading, ShadowDialog.getLatestDialog());
        image.performClick();
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged instanceof ShowImageDialog);
        // The dialog's content is the ImageView itself, as the first child of
        // android.R.id.content.
        ImageView picture = (ImageView) ((ViewGroup) enlarged.findViewById(android.R.id.content)).getChildAt(0);
        // Glide loads asynchronously, so the looper is pumped until a drawable with a non-zero
        // size is set.
        idleUntil(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() > 0);
        assertTrue(picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() > 0 && picture.getDrawable().getIntrinsicHeight() > 0);
        // Tapping the picture itself closes the dialog.
        picture.performClick();
        assertFalse(enlarged.isShowing());
    }
}
