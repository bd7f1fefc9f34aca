/*
 * Loads videos from four fixed endpoints at once and hands one merged list to the main view.
 * getVideoList first shows the loading dialog, then zips the four header-intercepted GET requests.
 * The combined result reaches view.getVideoListSuccess through SimpleMyCallBack.
 */
package com.garmevan.learning.ui.mime.main;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.garmevan.learning.common.VtbInterceptor;
import com.garmevan.learning.entitys.VideoEntity;
import com.garmevan.learning.utils.VTBStringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function4;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter  extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter{


    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        // zip waits for one response from each of the four requests before combining them. If any
        // request fails, the zipped stream ends with an error and onNext below is not reached.
        newMyConsumer(
                Observable.zip(
                        mApiWrapper.commonRequest_get_object_onHeader("http://media-api.example/api/v1/getVideos?pid=zj_nqjvUe9GcQu", VtbInterceptor.mInterceptor),
                        mApiWrapper.commonRequest_get_object_onHeader("http://media-api.example/api/v1/getVideos?pid=zj_pJu4pRuHth7", VtbInterceptor.mInterceptor),
                        mApiWrapper.commonRequest_get_object_onHeader("http://media-api.example/api/v1/getVideos?pid=zj_PgXqfcKrTXy", VtbInterceptor.mInterceptor),
                        mApiWrapper.commonRequest_get_object_onHeader("http://media-api.example/api/v1/getVideos?pid=zj_LiS7VAqa6gD", VtbInterceptor.mInterceptor),
                        new Function4<Object, Object, Object, Object, Object>() {
                            @Override
                            public Object apply(Object o, Object o2, Object o3, Object o4) throws Exception {
                                // Entries keep the order of the four requests. For example, if the
                                // parsed responses hold 3, 2, 0 and 5 videos, the list has 10
                                // entries and the first 3 come from the first endpoint.
                                List<VideoEntity> list = new ArrayList<>();
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(o));
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(o2));
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(o3));
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(o4));
                                return list;
                            }
                        }),
                new SimpleMyCallBack<List<VideoEntity>>() {
                    @Override
                    public void onNext(List<VideoEntity> videos) {
                        // The merged list is passed on unchanged; the view decides where to show
                        // it.
                        view.getVideoListSuccess(videos);
                    }
                });
    }

}
