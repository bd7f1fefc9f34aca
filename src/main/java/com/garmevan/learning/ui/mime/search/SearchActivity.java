/*
 * Searches DBKnowledgeDao for the typed text and shows the hits twenty at a time, with first,
 * previous and next page buttons. Every search path goes through serach, which runs the query on
 * the RxJava io scheduler, advances or rewinds offset while forming the row offset, and then, on
 * the main thread, replaces listAda and refreshes the adapter. offset is the only paging state.
 * Callers reset it to 0 for a fresh search or the first page, and the page buttons check it and
 * the current page's size. Tapping a hit opens KnowledgeDetailsActivity with that entry.
 */
package com.garmevan.learning.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garmevan.learning.R;
import com.garmevan.learning.dao.DatabaseManager;
import com.garmevan.learning.databinding.ActivitySearchBinding;
import com.garmevan.learning.entitys.DBKnowledgeEntity;
import com.garmevan.learning.ui.adapter.SearchAdapter;
import com.garmevan.learning.ui.mime.details.KnowledgeDetailsActivity;
import com.garmevan.learning.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    private List<DBKnowledgeEntity> listAda;
    private SearchAdapter adapter;
    /**
     * 0 means no page has been loaded yet for the current query.
     */
    private int offset = 0; // 存在数据库表中的位置（页数）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new SearchAdapter(mContext, listAda, R.layout.item_search);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        binding.ivSearch.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvNextPage.setOnClickListener(this);
        binding.tvHomePage.setOnClickListener(this);
        binding.tvPreviousPage.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the editor continue its default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    // 点击搜索的时候隐藏软键盘
                    offset = 0;
                    binding.llOffset.setVisibility(View.GONE);
                    serach(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // listAda and the adapter hold the same rows in the same order, so position
                // indexes listAda.
                KnowledgeDetailsActivity.start(mContext,listAda.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                // The page bar is hidden first, so it reappears only if the first page comes back
                // non-empty.
                binding.llOffset.setVisibility(View.GONE);
                offset = 0;
                serach(true);
                break;
            case R.id.tv_next_page:
                // A full page of 20 is taken as a sign there may be more. With exactly 20 hits in
                // total, the next page is empty, so the warning shows and the page bar stays
                // visible because offset is then 2.
                if (listAda.size() == 20) {
                    serach(true);
                } else {
                    ToastUtils.showShort("没有下一页了");
                }
                break;
            case R.id.tv_previous_page:
                // offset 1 means the first page is shown, so there is nothing before it.
                if (offset <= 1) {
                    ToastUtils.showShort("没有上一页了");
                    return;
                } else {
                    serach(false);
                }
                break;
            case R.id.tv_home_page:
                // Resetting to 0 makes the next query read from row 0 and leaves offset at 1.
                offset = 0;
                serach(true);
                break;
        }
    }

    private void serach(Boolean isNext) {
        String et = binding.etSearch.getText().toString().trim();
        // An empty query returns before any loading dialog or offset change, although callers may
        // already have reset offset and hidden the page bar.
        if (TextUtils.isEmpty(et)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        showLoadingDialog();
        // For example, after the first search offset is 1. Next then reads from row 20 and sets
        // offset to 2, and previous sets offset back to 1 and reads from (1 - 1) * 20 = 0. The
        // change to offset happens when the query runs on the io thread, before accept sees it.
        Observable.create((ObservableOnSubscribe<List<DBKnowledgeEntity>>) emitter -> {
                    // offset holds the index of the shown page plus one
                    emitter.onNext(
                            DatabaseManager.getInstance(mContext).getDBKnowledgeDao().queryAll(et, 20, (isNext ? offset++ : --offset - 1) * 20)
                    );
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBKnowledgeEntity>>() {
                    @Override
                    public void accept(List<DBKnowledgeEntity> list) throws Exception {
                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(list);
                        // listAda has just been refilled and is passed to the adapter as its new
                        // contents.
                        adapter.addAllAndClear(listAda);
                        if (listAda.size() == 0) {
                            // The page bar's visibility is changed only when the first page has
                            // just loaded, and on later pages it is left as it was.
                            if (offset == 1) {
                                binding.llOffset.setVisibility(View.GONE);
                            }
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.GONE);
                            if (offset == 1) {
                                binding.llOffset.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
}
