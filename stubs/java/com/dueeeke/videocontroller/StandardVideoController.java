package com.dueeeke.videocontroller;

import android.content.Context;

/**
 * Shim from the old DKPlayer package name (com.dueeeke) used by the app to the served
 * dkplayer-ui 3.3.7 (xyz.doikki): the standard video controller, unchanged.
 */
public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }
}
