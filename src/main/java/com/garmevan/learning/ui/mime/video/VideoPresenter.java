/*
 * Fetches video data over HTTP and passes it to the view. Each method shows the loading dialog,
 * then sends a GET through mApiWrapper with VtbInterceptor attached. In onNext it turns the
 * untyped response into typed objects by writing it back to JSON with Gson and parsing it again.
 * getVideoList and getVideo call the same list endpoint keyed by pid, while playVideo calls the
 * URL endpoint keyed by vid. Errors go to SimpleMyCallBack's default handling.
 */
package com.garmevan.learning.ui.mime.video;

import android.content.Context;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.garmevan.learning.common.VtbInterceptor;
import com.garmevan.learning.entitys.PlayBean;
import com.garmevan.learning.entitys.VideoEntity;
import com.garmevan.learning.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoPresenter extends BaseCommonPresenter<VideoContract.View> implements VideoContract.Presenter {

    public VideoPresenter(VideoContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList(String id) {
        view.showLoadingDialog();
        // The id is appended to the query string as given, with no encoding.
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader("http://media-host.example/api/v1/getVideos?pid="+id, VtbInterceptor.mInterceptor),
                new SimpleMyCallBack() {
                    @Override
                    public void onNext(Object o) {
                        List<VideoEntity> lists = new ArrayList<>();
                        // This variant passes the result on even when it is empty, unlike
                        // getVideo.
                        lists.addAll(VTBStringUtils.parseVideoResponeJsonData(o));
                        view.getVideoListSuccess(lists);
                    }

                    @Override
                    public void onError(APIException error) {
                        super.onError(error);
                    }
                });
    }

    @Override
    public void getVideo(Context context, String id) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader("http://media-host.example/api/v1/getVideos?pid="+id, VtbInterceptor.mInterceptor),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onNext(Object o) {
                        List<VideoEntity> list = VTBStringUtils.parseVideoResponeJsonData(o);
                        // A null or empty result is skipped, so the view keeps the entries it
                        // already shows.
                        if(list != null && list.size()>0){
                            view.getVideoListSuccess(list);
                        }

                    }

                    @Override
                    public void onError(APIException error) {
                        super.onError(error);
                    }
                });
    }

    @Override
    public void playVideo(Context context, String id) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader("http://media-host.example/api/v1/getVideoUrl?vid="+id, VtbInterceptor.mInterceptor),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // o arrives as a generic structure. Writing it out to JSON and parsing it
                        // again gives typed access through PlayBean.
                        PlayBean beans = mGson.fromJson(mGson.toJson(o), PlayBean.class);
                        // The string form of the response's data field is used as the playable
                        // URL.
                        String url = beans.getData().toString();
                        view.playVideoSuccess(url);

                    }

                    @Override
                    public void onError(APIException error) {
                        super.onError(error);
                    }
                });
    }
}
