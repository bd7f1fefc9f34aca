package com.viterbi.basecore;

import android.app.Activity;

/**
 * Stand-in for the maker's ad/analytics SDK: initialisation does nothing but report that it has
 * finished, at once.
 */
public class VTBCore {

    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        if (callback != null) {
            callback.initFinish();
        }
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
