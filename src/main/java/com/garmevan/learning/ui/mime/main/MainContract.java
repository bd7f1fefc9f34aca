/*
 * Declares the video-list request served by the main presenter and the view callback that receives
 * the merged VideoEntity list.
 */
package com.garmevan.learning.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.garmevan.learning.entitys.VideoEntity;

import java.util.List;

public interface MainContract {

    interface Presenter extends BasePresenter {

        void getVideoList();

    }

    interface View extends BaseView {

        void getVideoListSuccess(List<VideoEntity> list);

    }
}
