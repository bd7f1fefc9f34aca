package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the maker's framework: base presenter holding the view, a Gson and the HTTP
 * wrapper; newMyConsumer runs a request on the io scheduler and delivers it on the main thread.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Each item goes to callBack.onNext. An error (also one thrown by onNext) hides the loading
     * dialog and goes to callBack.onError as an APIException; completion hides the dialog.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void newMyConsumer(Observable observable, SimpleMyCallBack callBack) {
        Observable<Object> source = observable;
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> callBack.onNext(item),
                        error -> {
                            if (view != null) {
                                view.hideLoading();
                            }
                            callBack.onError(toApiException(error));
                        },
                        () -> {
                            if (view != null) {
                                view.hideLoading();
                            }
                        });
    }

    private static APIException toApiException(Throwable error) {
        if (error instanceof APIException) {
            return (APIException) error;
        }
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        return new APIException(message);
    }
}
