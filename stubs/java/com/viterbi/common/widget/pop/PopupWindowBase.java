package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

/**
 * Stand-in for the maker's framework: base popup window that remembers the activity it belongs
 * to.
 */
public class PopupWindowBase extends PopupWindow {

    protected Activity mContext;

    public PopupWindowBase() {
        super();
    }
}
