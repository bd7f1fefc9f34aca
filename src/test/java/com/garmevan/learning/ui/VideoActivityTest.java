package com.garmevan.learning.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garmevan.learning.AppTestBase;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.VideoEntity;
import com.garmevan.learning.ui.mime.video.VideoActivity;
import com.garmevan.learning.ui.mime.video.VideoContract;
import com.garmevan.learning.ui.mime.video.VideoPresenter;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoActivityTest extends AppTestBase {

    /** Records what the presenter hands its view. */
    private static class RecordingView implements VideoContract.View {
        final List<List<VideoEntity>> lists = new ArrayList<>();
        final List<String> urls = new ArrayList<>();
        int loadingsEnded;

        @Override
        public void getVideoListSuccess(List<VideoEntity> list) {
            lists.add(list);
        }

        @Override
        public void playVideoSuccess(String url) {
            urls.add(url);
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
            loadingsEnded++;
        }
    }

    @Test
    public void playsTheVideoAndItsRelatedOnes() {
        VideoEntity video = new Gson().fromJson("{\"vid\":\"v101\",\"pid\":\"zj_nqjvUe9GcQu\",\"title\":\"小学数学 第一讲\"}", VideoEntity.class);
        VideoActivity screen = start(VideoActivity.class, new Intent().putExtra("video", video));
        View root = screen.getWindow().getDecorView();
        VideoView player = screen.findViewById(R.id.player);
        idleUntil(() -> player.isPlaying() && count(root, R.id.rv_tui) == 3);

        assertEquals("小学数学 第一讲", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(DataSource.toDataSource("http://media.example/video/v101.mp4"), played.get(played.size() - 1));
        assertEquals(3, count(root, R.id.rv_tui));
        assertEquals("小学数学 第三讲", ((TextView) list(root, R.id.rv_tui).findViewHolderForAdapterPosition(2)
                .itemView.findViewById(R.id.tv_item_title)).getText().toString());

        list(root, R.id.rv_tui).findViewHolderForAdapterPosition(2).itemView.performClick();
        DataSource next = DataSource.toDataSource("http://media.example/video/v103.mp4");
        idleUntil(() -> next.equals(played.get(played.size() - 1)) && player.isPlaying());
        assertEquals(next, played.get(played.size() - 1));
        assertTrue(player.isPlaying());

        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void relatedListPassesOnOnlyANonEmptyResult() {
        RecordingView view = new RecordingView();
        VideoPresenter presenter = new VideoPresenter(view);
        presenter.getVideo(RuntimeEnvironment.getApplication(), "no_such_pid");
        idleUntil(() -> view.loadingsEnded == 1);
        assertEquals(0, view.lists.size());

        presenter.getVideo(RuntimeEnvironment.getApplication(), "zj_LiS7VAqa6gD");
        idleUntil(() -> view.loadingsEnded == 2);
        assertEquals(3, view.lists.get(0).size());
    }

    @Test
    public void videoListPassesOnEveryResult() {
        RecordingView view = new RecordingView();
        new VideoPresenter(view).getVideoList("no_such_pid");
        idleUntil(() -> view.loadingsEnded == 1);
        assertEquals(1, view.lists.size());
        assertTrue(view.lists.get(0).isEmpty());
    }

    @Test
    public void aFailedRequestReachesOnErrorAndEndsTheLoading() {
        RecordingView view = new RecordingView();
        new VideoPresenter(view).playVideo(RuntimeEnvironment.getApplication(), "no_such_vid");
        idleUntil(() -> view.loadingsEnded == 1);
        assertEquals(1, view.loadingsEnded);
        assertTrue(view.urls.isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
    }
}
