/*
 * Plays the video passed in the launching Intent and lists related videos under the player.
 * initView reads the entity and creates the presenter, then asks it for the play URL by vid and
 * for the related list by pid. The presenter answers through playVideoSuccess and
 * getVideoListSuccess. Tapping a related item requests a new URL, which playVideoSuccess loads
 * into the same player. The player is resumed, paused and released along with the activity
 * lifecycle.
 */
package com.garmevan.learning.ui.mime.video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dueeeke.videocontroller.StandardVideoController;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garmevan.learning.R;
import com.garmevan.learning.databinding.ActivityVideoBinding;
import com.garmevan.learning.entitys.VideoEntity;
import com.garmevan.learning.ui.adapter.VideoRemdAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoContract.Presenter> implements VideoContract.View {

    private VideoEntity en;
    private List<VideoEntity> list;
    private VideoRemdAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        // The Intent must carry a VideoEntity under the "video" key; if it does not, en is null
        // and the next line throws.
        en = (VideoEntity) getIntent().getSerializableExtra("video");
        binding.tvName.setText(en.getTitle());
        // The viewer count is random, from 0 to 799, and does not come from the data; for example
        // nextInt returning 345 shows "345人观看".
        binding.tvWatched.setText(new Random().nextInt(800) + "人观看");
        binding.player.setVideoController(new StandardVideoController(this));

        // The presenter must exist before the playVideo and getVideo calls below and before
        // bindEvent, which also uses it.
        createPresenter(new VideoPresenter(this));
        presenter.playVideo(this, en.getVid());
         // The list is created only once, so the adapter and getVideoListSuccess work on the same
         // backing list.
         if (list == null) list = new ArrayList<>();

        Log.e("------------", en.toString());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new VideoRemdAdapter(mContext, list,
                R.layout.item_video_remd);
        binding.rvTui.addItemDecoration(new ItemDecorationPading(20));
        binding.rvTui.setLayoutManager(linearLayoutManager);
        binding.rvTui.setAdapter(adapter);
        // Related videos are looked up by the current video's pid. getVideo passes results on only
        // when the list is non-empty.
        presenter.getVideo(this, en.getPid());


        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // A tapped item replays in the same player, because playVideoSuccess releases the player
        // before it sets the new URL.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity data) {
               presenter.playVideo(mContext, data.getVid());
            }
        });

        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> lists) {
        // Clearing first replaces the previous related entries instead of appending to them.
        list.clear();
        list.addAll(lists);
        adapter.addAllAndClear(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void playVideoSuccess(String url) {
        // Releasing the current stream first lets a newly chosen item replace a video that is
        // already playing.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
        // Closes the loading dialog that playVideo opened.
        hideLoading();
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
