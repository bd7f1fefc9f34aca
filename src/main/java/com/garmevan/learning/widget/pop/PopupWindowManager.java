/*
 * Ties the inherited popup-window base to an activity by assigning it to the inherited mContext
 * field.
 */
package com.garmevan.learning.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity activity){
        mContext = activity;
    }
}
