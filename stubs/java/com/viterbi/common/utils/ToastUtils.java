package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the maker's framework: shows a short toast on the application context, from any
 * thread.
 */
public class ToastUtils {

    public static void showShort(String text) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text == null ? "" : text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
