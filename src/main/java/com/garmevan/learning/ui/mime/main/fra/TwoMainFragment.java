/*
 * Shows the study-method tab: a vertical list of knowledge entries resolved from a title record,
 * eight subject tiles and a search bar. initView gets both DAOs, attaches the adapter and calls
 * showList with a fixed default title record. showList resolves that record's id lists into
 * knowledge entries on an IO thread and swaps them into listAda on the main thread. A tile tap
 * looks up another title record and opens the classification screen, and a list-row tap opens
 * details for the entry at that position in listAda.
 */
package com.garmevan.learning.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garmevan.learning.R;
import com.garmevan.learning.dao.DBKnowledgeDao;
import com.garmevan.learning.dao.DBTitlteDao;
import com.garmevan.learning.dao.DatabaseManager;
import com.garmevan.learning.databinding.FraMainTwoBinding;
import com.garmevan.learning.entitys.DBKnowledgeEntity;
import com.garmevan.learning.entitys.DBTitlteEntity;
import com.garmevan.learning.ui.adapter.KnowledgeTitleAdapter;
import com.garmevan.learning.ui.mime.classification.ClassificationActivity;
import com.garmevan.learning.ui.mime.details.KnowledgeDetailsActivity;
import com.garmevan.learning.ui.mime.search.SearchActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private DBTitlteDao daoTitle;
    private DBKnowledgeDao dao;
    /**
     * Backing list shared with the adapter. It is refilled wholesale in showList and read by
     * position in the item click handler, so its order must match what is displayed.
     */
    private List<DBKnowledgeEntity> listAda;
    private KnowledgeTitleAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        daoTitle = DatabaseManager.getInstance(mContext).getDBTitlteDao();
        dao = DatabaseManager.getInstance(mContext).getDBKnowledgeDao();
        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // Spacing decoration built with 6; its unit is defined by ItemDecorationPading.
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new KnowledgeTitleAdapter(mContext, listAda, R.layout.item_knowledge_title);
        binding.recycler.setAdapter(adapter);
        // The default contents come from a fixed category and title lookup done here on the main
        // thread. Only the id resolution inside showList is moved off it.
        showList(daoTitle.query("学习方法","数学学习方法"));
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(),  EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        binding.con04.setOnClickListener(this);
        binding.con05.setOnClickListener(this);
        binding.con06.setOnClickListener(this);
        binding.con07.setOnClickListener(this);
        binding.con08.setOnClickListener(this);
        binding.conTitleSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int position, Object o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // Position indexes listAda rather than using the item object passed in.
                        // This holds because listAda and the adapter are filled from the same list
                        // in showList.
                        KnowledgeDetailsActivity.start(mContext,listAda.get(position));
                    }
                });
            }
        });
    }

    public void showList(final DBTitlteEntity titleEntity){
        // The dialog stays up until the consumer below runs on the main thread and hides it.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBKnowledgeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBKnowledgeEntity>> emitter) throws Exception {
                List<DBKnowledgeEntity> list = new ArrayList<>();
                // Ids are resolved with one query each, hot_new_id first and then hot_bd_id, and
                // each list is skipped when null or empty. For example, 2 new ids and 3 other ids
                // give 5 entries in that order.
                if (titleEntity.getHot_new_id() != null && titleEntity.getHot_new_id().size() > 0){
                    for (int i = 0; i < titleEntity.getHot_new_id().size(); i++) {
                        list.add(dao.query(titleEntity.getHot_new_id().get(i)));
                    }
                }
                if (titleEntity.getHot_bd_id() != null && titleEntity.getHot_bd_id().size() > 0){
                    for (int i = 0; i < titleEntity.getHot_bd_id().size(); i++) {
                        list.add(dao.query(titleEntity.getHot_bd_id().get(i)));
                    }
                }

                // One list is emitted per subscription, so the consumer runs once per showList
                // call.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBKnowledgeEntity>>() {
            @Override
            public void accept(List<DBKnowledgeEntity> dbKnowledgeEntities) throws Exception {
                hideLoadingDialog();
                // Cleared before adding, so a repeated showList call replaces the shown entries
                // instead of appending to them.
                listAda.clear();
                listAda.addAll(dbKnowledgeEntities);
                adapter.addAllAndClear(listAda);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // The eight tiles differ only in the strings handed to startMenu, while the search bar
        // opens SearchActivity directly.
        switch (view.getId()){
            case R.id.con_title_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.con_01:
                startMenu("化学学习方法","化学学习方法");
                break;
            case R.id.con_02:
                startMenu("英语学习方法","英语学习方法");
                break;
            case R.id.con_03:
                startMenu("语文学习方法","语文学习");
                break;
            case R.id.con_04:
                startMenu("地理学习方法","地理学习方法");
                break;
            case R.id.con_05:
                startMenu("历史学习方法","历史学习方法");
                break;
            case R.id.con_06:
                startMenu("生物学习方法","生物学习方法");
                break;
            case R.id.con_07:
                startMenu("物理学习方法","物理学习方法");
                break;
            case R.id.con_08:
                startMenu("政治学习方法","政治学习方法");
                break;
        }
    }

    /**
     * The lookup pairs the fixed category with search at tap time inside eventFinish. The record
     * is passed to ClassificationActivity keyed DBTitlte, the same key the home tab uses.
     */
    private void startMenu(String name,String search) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("DBTitlte", daoTitle.query("学习方法", search));
                skipAct(ClassificationActivity.class, bundle);
            }
        });
    }

}
