/*
 * Lists stored title rows for the menu entry chosen in MenuActivity and opens the tapped row in
 * ClassificationActivity. initView reads the "title", "name" and "search" extras, shows name as
 * the heading, and fetches rows once from DBTitlteDao.queryAll with a fixed first argument plus
 * title and search. The result is held in listTwo and drawn as a vertical list, with a banner
 * placed into binding.container. A tap is routed through VTBEventMgr.statEventCommon, whose
 * eventFinish callback passes the row as a Serializable extra under "DBTitlte".
 */
package com.garmevan.learning.ui.mime.menu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garmevan.learning.R;
import com.garmevan.learning.dao.DatabaseManager;
import com.garmevan.learning.databinding.ActivityMenuListBinding;
import com.garmevan.learning.entitys.DBTitlteEntity;
import com.garmevan.learning.entitys.DBTitlteTwoAdapter;
import com.garmevan.learning.ui.mime.classification.ClassificationActivity;

import java.util.List;

public class MenuListActivity extends BaseActivity<ActivityMenuListBinding, BasePresenter> {

    /**
     * This is the same list the adapter shows, so a click position indexes it directly.
     */
    private List<DBTitlteEntity> listTwo;
    private DBTitlteTwoAdapter adapterTwo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_menu_list);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        String name = getIntent().getStringExtra("name");
        String search = getIntent().getStringExtra("search");
        binding.tvTitle.setText(name);
        // The query runs on the calling thread during initView, not on a background scheduler, and
        // it is not repeated later.
        listTwo = DatabaseManager.getInstance(mContext).getDBTitlteDao().queryAll("学习方法", title, search);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapterTwo = new DBTitlteTwoAdapter(mContext, listTwo, R.layout.item_title_two);
        binding.recycler.setAdapter(adapterTwo);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        // Back clicks reach onClickCallback because this activity is registered as the listener.
        binding.ivBack.setOnClickListener(this);
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Opening the row waits for eventFinish, so nothing is launched unless the event
                // manager calls back.
                VTBEventMgr.getInstance().statEventCommon(MenuListActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The row is read from listTwo by position because the raw listener types
                        // o as Object.
                        bundle.putSerializable("DBTitlte", listTwo.get(position));
                        skipAct(ClassificationActivity.class, bundle);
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
