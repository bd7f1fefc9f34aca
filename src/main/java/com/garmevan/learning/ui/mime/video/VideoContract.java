/*
 * Links the video screen and its presenter. The presenter fetches a related-video list or a play
 * URL and hands the result back through getVideoListSuccess or playVideoSuccess.
 */
package com.garmevan.learning.ui.mime.video;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.garmevan.learning.entitys.VideoEntity;

import java.util.List;

public interface VideoContract {

    interface View extends BaseView{

        void getVideoListSuccess(List<VideoEntity> list);

        void playVideoSuccess(String url);

    }

    interface Presenter extends BasePresenter{


        void getVideoList(String id);

        void getVideo( Context context,String id);

        void playVideo(Context context, String vid);

    }

}
