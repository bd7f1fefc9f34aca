/*
 * Shows one of four fixed menu lists as a two-column grid and opens a detail list for the tapped
 * entry. The "title" extra set by the caller decides which DataProvider list and header image are
 * used. initView fills listAda and builds the adapter, and bindEvent then attaches the click
 * listener to that adapter, so bindEvent depends on initView having run first. A tap passes
 * through VTBEventMgr.statEventCommon, and only its eventFinish callback starts MenuListActivity,
 * forwarding the same title together with the entry's title and search text.
 */
package com.garmevan.learning.ui.mime.menu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garmevan.learning.R;
import com.garmevan.learning.common.DataProvider;
import com.garmevan.learning.databinding.ActivityMenuBinding;
import com.garmevan.learning.entitys.MenuEntity;
import com.garmevan.learning.ui.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends BaseActivity<ActivityMenuBinding, BasePresenter> {

    /**
     * Backing list for the grid, filled once in initView and handed to the adapter.
     */
    private List<MenuEntity> listAda;
    private MenuAdapter adapter;
    /**
     * Kept as a field because the click callback forwards it unchanged to MenuListActivity.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_menu);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        listAda = new ArrayList<>();
        // Titles are matched exactly, and any title other than the first three falls through to
        // list 04 with image ic_02.
        if (title.equals("小学学习")) {
            listAda.addAll(DataProvider.getList01());
            binding.ivTitle.setImageResource(R.mipmap.ic_03);
        } else if (title.equals("初中学习")) {
            listAda.addAll(DataProvider.getList02());
            binding.ivTitle.setImageResource(R.mipmap.ic_04);
        } else if (title.equals("高中学习")) {
            listAda.addAll(DataProvider.getList03());
            binding.ivTitle.setImageResource(R.mipmap.ic_01);
        } else {
            listAda.addAll(DataProvider.getList04());
            binding.ivTitle.setImageResource(R.mipmap.ic_02);
        }
        adapter = new MenuAdapter(mContext, listAda, R.layout.item_menu);
        // Two cells per row, with the 4-unit padding decoration added just below.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.recycler.addItemDecoration(new ItemDecorationPading(4));
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MenuEntity>() {
            @Override
            public void onItemClick(View view, int position, MenuEntity o) {
                // Navigation waits for eventFinish, so if the event manager never calls back, no
                // screen is opened.
                VTBEventMgr.getInstance().statEventCommon(MenuActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        // The tapped entry's own title becomes the "name" extra, which
                        // MenuListActivity shows as its heading.
                        bundle.putString("name", o.getTitle());
                        bundle.putString("search", o.getSearchText());
                        skipAct(MenuListActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

}
