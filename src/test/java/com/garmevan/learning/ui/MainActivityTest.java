/*
 * Exercises the main screen's four tabs against the seeded database and the media server. The tab
 * buttons and the pager must stay in step, the home and study-method tabs open the menu, category,
 * search and detail screens with the right extras, the video tab lists the whole catalogue, and
 * the mine tab opens the framework's pages. Each test starts MainActivity, finds a tab fragment by
 * its class, clicks a view and pops the next started Intent.
 */
package com.garmevan.learning.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.garmevan.learning.AppTestBase;
import com.garmevan.learning.R;
import com.garmevan.learning.common.App;
import com.garmevan.learning.entitys.DBKnowledgeEntity;
import com.garmevan.learning.entitys.DBTitlteEntity;
import com.garmevan.learning.entitys.VideoEntity;
import com.garmevan.learning.ui.mime.classification.ClassificationActivity;
import com.garmevan.learning.ui.mime.details.KnowledgeDetailsActivity;
import com.garmevan.learning.ui.mime.main.MainActivity;
import com.garmevan.learning.ui.mime.main.fra.MyMainFragment;
import com.garmevan.learning.ui.mime.main.fra.OneMainFragment;
import com.garmevan.learning.ui.mime.main.fra.ThreeMainFragment;
import com.garmevan.learning.ui.mime.main.fra.TwoMainFragment;
import com.garmevan.learning.ui.mime.menu.MenuActivity;
import com.garmevan.learning.ui.mime.search.SearchActivity;
import com.garmevan.learning.ui.mime.video.VideoActivity;
import com.garmevan.learning.ui.mime.vip.VipActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

import java.util.List;

public class MainActivityTest extends AppTestBase {

    /**
     * fragment() throws AssertionError when a tab fragment is not yet attached, so this wait for
     * all four must come first.
     */
    private static MainActivity main() {
        MainActivity main = start(MainActivity.class, new Intent());
        idleUntil(() -> main.getSupportFragmentManager().getFragments().size() == 4);
        return main;
    }

    /**
     * Consumes one started Intent and returns its target class name. A NullPointerException here
     * means nothing was started.
     */
    private static String started() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void tabsAndButtonsFollowEachOther() {
        MainActivity main = main();
        ViewPager2 pages = main.findViewById(R.id.main_page);

        // The third button maps to page index 2.
        main.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pages.getCurrentItem());
        // Checks the reverse direction: moving the pager selects the matching button once the
        // looper has run the page-change callback.
        pages.setCurrentItem(1);
        idleUntil(() -> ((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void homeTilesOpenMenuCategoryAndSearch() {
        View home = fragment(main(), OneMainFragment.class).getView();

        home.findViewById(R.id.iv_02).performClick();
        Intent menu = nextStarted();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        // This tile passes its level title as a plain string extra.
        assertEquals("初中学习", menu.getStringExtra("title"));

        home.findViewById(R.id.con_02).performClick();
        Intent category = nextStarted();
        assertEquals(ClassificationActivity.class.getName(), category.getComponent().getClassName());
        // Category tiles pass a whole DBTitlteEntity under the DBTitlte key, which is read back as
        // a Serializable.
        assertEquals("备考资料", ((DBTitlteEntity) category.getSerializableExtra("DBTitlte")).getTitle());

        home.findViewById(R.id.con_title_search).performClick();
        assertEquals(SearchActivity.class.getName(), started());
    }

    @Test
    public void studyMethodTabListsFeaturedArticlesAndOpensSubjects() {
        View tab = fragment(main(), TwoMainFragment.class).getView();
        // The list fills asynchronously, so the test waits for exactly three rows from the seeded
        // data.
        idleUntil(() -> count(tab, R.id.recycler) == 3);
        assertEquals(List.of("数学学习方法：错题本怎么用", "数学学习方法：公式推导练习", "考试技巧：审题的方法"),
                titles(list(tab, R.id.recycler), R.id.tv_title));

        // The row passes its DBKnowledgeEntity under the knowledge key.
        list(tab, R.id.recycler).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = nextStarted();
        assertEquals(KnowledgeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("数学学习方法：错题本怎么用", ((DBKnowledgeEntity) details.getSerializableExtra("knowledge")).getTitle());

        tab.findViewById(R.id.con_03).performClick();
        assertEquals("语文学习", ((DBTitlteEntity) nextStarted().getSerializableExtra("DBTitlte")).getTitle());
    }

    @Test
    public void videoTabShowsAllFourCataloguesAndOpensAVideo() {
        View tab = fragment(main(), ThreeMainFragment.class).getView();
        // Expects twelve rows in total across the four catalogues; fewer rows means a request
        // failed or has not yet been delivered.
        idleUntil(() -> count(tab, R.id.recycler) == 12);
        assertEquals(12, count(tab, R.id.recycler));

        // Position 3 is the fourth video overall, which is expected to be v104.
        list(tab, R.id.recycler).findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent video = nextStarted();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("v104", ((VideoEntity) video.getSerializableExtra("video")).getVid());
    }

    @Test
    public void mineRowsOpenTheFrameworkPages() {
        View mine = fragment(main(), MyMainFragment.class).getView();
        // Under the default channel the personalisation row is visible; the last test checks the
        // opposite case.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_gxh).getVisibility());

        mine.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), started());
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), started());
        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("Example Company", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", nextStarted().getStringExtra("type"));
        mine.findViewById(R.id.ll_mine_vip).performClick();
        assertEquals(VipActivity.class.getName(), started());
    }

    @Test
    public void huaweiChannelHidesPersonalisation() {
        String channel = App.viterbi_app_channel;
        // The channel is a mutable static, so it is swapped for this test only and restored in
        // finally to keep other tests unaffected.
        App.viterbi_app_channel = "huawei";
        try {
            View mine = fragment(main(), MyMainFragment.class).getView();
            // With this channel the personalisation row is GONE, so it takes no space.
            assertEquals(View.GONE, mine.findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = channel;
        }
    }
}
