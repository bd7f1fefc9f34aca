/*
 * Tests keyword search over the seeded database. Results arrive 20 to a page, with next, previous
 * and home buttons and a toast at either end, and empty input and no match are both reported.
 * Every click is followed by pumping the looper until a toast appears or the loading dialog
 * closes, and the rows are counted afterwards.
 */
package com.garmevan.learning.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garmevan.learning.AppTestBase;
import com.garmevan.learning.R;
import com.garmevan.learning.ui.mime.details.KnowledgeDetailsActivity;
import com.garmevan.learning.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SearchActivityTest extends AppTestBase {
    /**
     * Set by search(), so each test must call search() before using any other helper.
     */
    private SearchActivity screen;

    private int rowsAfterClicking(int id) {
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(id).performClick();
        // The action counts as complete on a new toast, compared with the count before the click,
        // or once a loading dialog exists and is no longer showing.
        idleUntil(() -> ShadowToast.shownToastCount() > toasts
                || ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        return count(screen.getWindow().getDecorView(), R.id.recycler);
    }

    private String firstTitle() {
        return ((TextView) list(screen.getWindow().getDecorView(), R.id.recycler)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    private void search(String keyword) {
        screen = start(SearchActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_search)).setText(keyword);
    }

    @Test
    public void keywordSearchPagesByTwenty() {
        search("方法");
        // A first page of 20 and a second page of 4 mean there are 24 matches in the seed data.
        assertEquals(20, rowsAfterClicking(R.id.iv_search));
        String first = firstTitle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_offset).getVisibility());

        assertEquals(4, rowsAfterClicking(R.id.tv_next_page));
        // A next click on the last page keeps its 4 rows and only shows a toast.
        assertEquals(4, rowsAfterClicking(R.id.tv_next_page));
        assertEquals("没有下一页了", ShadowToast.getTextOfLatestToast());
        assertEquals(20, rowsAfterClicking(R.id.tv_previous_page));
        assertEquals(first, firstTitle());
        // On the first page, the previous click is checked only for its toast.
        rowsAfterClicking(R.id.tv_previous_page);
        assertEquals("没有上一页了", ShadowToast.getTextOfLatestToast());
        assertEquals(20, rowsAfterClicking(R.id.tv_home_page));

        list(screen.getWindow().getDecorView(), R.id.recycler).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(KnowledgeDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyInputAndNoResultAreReported() {
        // Whitespace-only input is reported the same way as empty input.
        search("  ");
        rowsAfterClicking(R.id.iv_search);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());

        EditText input = screen.findViewById(R.id.et_search);
        input.setText("没有这样的词");
        // The keyboard's search action is tested as a second way to start a search, besides the
        // icon.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // getLatestDialog must not be null here, because a search shows the loading dialog.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, count(screen.getWindow().getDecorView(), R.id.recycler));
        // With no result, the warning text is shown and the paging bar is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_offset).getVisibility());
    }
}
