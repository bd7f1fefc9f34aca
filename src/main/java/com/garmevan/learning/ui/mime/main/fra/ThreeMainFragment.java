/*
 * Shows a two-column grid of videos and opens a player screen for a tapped item. The list starts
 * empty, and initView asks the hosting MainActivity to fetch videos. setList is the public entry
 * point for adding them, appending to the shared list and refreshing the adapter.
 */
package com.garmevan.learning.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garmevan.learning.R;
import com.garmevan.learning.databinding.FraMainThreeBinding;
import com.garmevan.learning.entitys.VideoEntity;
import com.garmevan.learning.ui.adapter.VideoAdapter;
import com.garmevan.learning.ui.mime.main.MainActivity;
import com.garmevan.learning.ui.mime.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private VideoAdapter adapter;
    /**
     * The same list instance the adapter was built with; setList keeps appending to it.
     */
    private List<VideoEntity> list;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // Two columns scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2,
                GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        adapter = new VideoAdapter(mContext, list, R.layout.item_video);
        // The adapter is attached before the next line asks the host for videos. That call casts
        // mContext, so the fragment must be hosted by MainActivity.
        binding.recycler.setAdapter(adapter);
        ((MainActivity)mContext).getVideo();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity video) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The tapped VideoEntity itself is passed, keyed video, and only after the
                        // event manager calls eventFinish.
                        bundle.putSerializable("video",video);
                        skipAct(VideoActivity.class, bundle);
                    }
                });

            }
        });
    }

    public void setList(List<VideoEntity> list){
        // Appends rather than replaces. Two calls with 3 and 4 items leave 7 entries in this.list,
        // and the whole accumulated list is passed to the adapter each time.
        this.list.addAll(list);
        adapter.addAllAndClear(this.list);
    }


    @Override
    public void onClickCallback(View view) {

    }

}
