/*
 * Lists the knowledge records that the hosting ClassificationActivity's title entity points to,
 * for one of two kinds chosen by type. showList resolves either the "new" or the "hot" id list one
 * id at a time through the DAO on an io thread, then on the main thread refills listAda and the
 * adapter and shows tvWarn when nothing came back. A tap first goes through
 * VTBEventMgr.statEventCommon, and only when its callback finishes is KnowledgeDetailsActivity
 * opened with the tapped record.
 */
package com.garmevan.learning.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garmevan.learning.R;
import com.garmevan.learning.dao.DBKnowledgeDao;
import com.garmevan.learning.dao.DatabaseManager;
import com.garmevan.learning.databinding.FraKnowledgeBinding;
import com.garmevan.learning.entitys.DBKnowledgeEntity;
import com.garmevan.learning.entitys.DBTitlteEntity;
import com.garmevan.learning.ui.adapter.KnowledgeTitleAdapter;
import com.garmevan.learning.ui.mime.details.KnowledgeDetailsActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeFragment extends BaseFragment<FraKnowledgeBinding, BasePresenter> {

    private KnowledgeTitleAdapter adapter;
    private String type;
    private DBKnowledgeDao dao;
    /**
     * Same list object given to the adapter's constructor; refilled by each showList and indexed
     * by click positions.
     */
    private List<DBKnowledgeEntity> listAda;

    /**
     * type goes into both the field and the arguments; initView reads the arguments, which are
     * kept when the fragment is rebuilt.
     */
    public KnowledgeFragment(String t) {
        type = t;
        Bundle args = new Bundle();
        args.putString("type", t);
        setArguments(args);
    }

    /** Used when the system rebuilds the fragment; initView takes the type from the arguments. */
    public KnowledgeFragment() {
    }

    public static KnowledgeFragment newInstance(String t) {
        return new KnowledgeFragment(t);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_knowledge;
    }

    @Override
    public void initView() {
        // Overwrites the field so both constructors end with the same value; an absent key gives
        // null, which matches neither branch in showList.
        type = requireArguments().getString("type");
        dao = DatabaseManager.getInstance(mContext).getDBKnowledgeDao();
        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new KnowledgeTitleAdapter(mContext, listAda, R.layout.item_knowledge_title);
        binding.recycler.setAdapter(adapter);
        // Needs mContext to be the hosting ClassificationActivity, else the cast throws
        // ClassCastException.
        showList(((ClassificationActivity) mContext).getTitleEntity());
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, final int position, Object o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // position indexes listAda, which mirrors the adapter content after each
                        // showList.
                        KnowledgeDetailsActivity.start(mContext, listAda.get(position));
                    }
                });
            }
        });
    }

    public void showList(DBTitlteEntity en) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBKnowledgeEntity>>() {
            @Override
            public void subscribe(@androidx.annotation.NonNull ObservableEmitter<List<DBKnowledgeEntity>> emitter) throws Exception {
                List<DBKnowledgeEntity> list = new ArrayList<>();
                // Any type other than "new" or "hot" falls through both branches and emits an
                // empty list, which shows tvWarn.
                if ("new".equals(type)) {
                    if (null != en.getHot_new_id() && en.getHot_new_id().size() > 0) {
                        for (int i = 0; i < en.getHot_new_id().size(); i++) {
                            // One entry is added per id, in id order, as returned by the DAO; for
                            // ids [4, 9] the list holds query(4) then query(9).
                            list.add(dao.query(en.getHot_new_id().get(i)));
                        }
                    }
                } else if ("hot".equals(type)) {
                    if (null != en.getHot_bd_id() && en.getHot_bd_id().size() > 0) {
                        for (int i = 0; i < en.getHot_bd_id().size(); i++) {
                            list.add(dao.query(en.getHot_bd_id().get(i)));
                        }
                    }
                }

                // A single emission, so the consumer below runs once per showList, on the main
                // thread.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBKnowledgeEntity>>() {
            @Override
            public void accept(List<DBKnowledgeEntity> entities) throws Exception {
                // The loading dialog shown at the start is hidden only here, once the list
                // arrives.
                hideLoadingDialog();
                listAda.clear();
                listAda.addAll(entities);
                adapter.addAllAndClear(listAda);
                // An empty result, from a missing or empty id list, reveals tvWarn; otherwise it
                // is hidden.
                if (listAda.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
