/*
 * Shows one knowledge record passed in by start(): its title and publish time on top, then its
 * content blocks in a RecyclerView with its own vertical scrolling turned off. The blocks come
 * straight from the record's getContent, so show() does no lookup; it only hands that list from an
 * io thread to the main thread, where listAda and the adapter are refilled. Tapping a block whose
 * type is "1" opens ShowImageDialog with that block's getCt.
 */
package com.garmevan.learning.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garmevan.learning.R;
import com.garmevan.learning.databinding.ActivityDetailsBinding;
import com.garmevan.learning.entitys.DBContentEntity;
import com.garmevan.learning.entitys.DBKnowledgeEntity;
import com.garmevan.learning.ui.adapter.DBContentAdapter;
import com.garmevan.learning.widget.dialog.ShowImageDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeDetailsActivity extends WrapperBaseActivity<ActivityDetailsBinding, BasePresenter> {
    private DBContentAdapter adapterOne;
    private List<DBContentEntity> listAda;

    /**
     * The record is stored as a Serializable extra under "knowledge", the key initView reads back.
     */
    public static void start(Context mContext, DBKnowledgeEntity en) {
        Intent intent = new Intent(mContext, KnowledgeDetailsActivity.class);
        intent.putExtra("knowledge", en);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_details);
    }

    @Override
    public void initView() {
        DBKnowledgeEntity en = (DBKnowledgeEntity) getIntent().getSerializableExtra("knowledge");
        // The toolbar title stays empty; the record's title is shown in tvTitleName instead.
        initToolBar("");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        binding.tvTitleName.setText(en.getTitle());
        // StringUtils.isEmpty is true for null too, so a missing publish time shows as an empty
        // string.
        binding.tvTime.setText(!StringUtils.isEmpty(en.getPublish_time()) ? en.getPublish_time() : "");
        listAda = new ArrayList<>();
        // Returning false below means drag gestures never scroll this list vertically by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapterOne = new DBContentAdapter(mContext, listAda, R.layout.item_details);
        binding.recycler.setAdapter(adapterOne);
        // Runs after the adapter is set, since show fills listAda and adapterOne.
        show(en);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int position, Object o) {
                // Blocks of any other type ignore taps; position indexes listAda, which show keeps
                // equal to the adapter content.
                if ("1".equals(listAda.get(position).getType())) {
                    ShowImageDialog dialog = new ShowImageDialog(mContext, listAda.get(position).getCt());
                    dialog.show();
                }
            }
        });
    }

    private void show(final DBKnowledgeEntity en) {
        // The loading dialog is hidden only in the consumer, when the content list arrives.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBContentEntity>>() {
            @Override
            public void subscribe(@androidx.annotation.NonNull ObservableEmitter<List<DBContentEntity>> emitter) throws Exception {
                emitter.onNext(en.getContent());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBContentEntity>>() {
            @Override
            public void accept(List<DBContentEntity> list) throws Exception {
                hideLoadingDialog();
                // listAda is refilled rather than replaced because it is the same list given to
                // the adapter's constructor and read by the click handler.
                listAda.clear();
                listAda.addAll(list);
                adapterOne.addAllAndClear(listAda);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
