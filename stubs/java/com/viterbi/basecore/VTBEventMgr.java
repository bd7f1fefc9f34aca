package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad/analytics SDK: no ads are shown and no events are reported; calls
 * that take a callback finish at once.
 */
public class VTBEventMgr {

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        finish(callback);
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        finish(callback);
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }

    private static void finish(EventCallback callback) {
        if (callback != null) {
            callback.eventFinish();
        }
    }

    public interface EventCallback {
        void eventFinish();
    }
}
