/*
 * Helpers that hide the keyboard for an Activity's focused view and that turn an untyped
 * video-list response into VideoEntity objects.
 */
package com.garmevan.learning.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.garmevan.learning.entitys.BaseBean;
import com.garmevan.learning.entitys.VideoEntity;

import java.util.List;

public class VTBStringUtils {
    /**
     * 关闭键盘
     * @param context
     */
    public static void closeSoftKeyboard(Context context){
        //隐藏软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(inputMethodManager !=null)
        {
            // The context is cast to Activity, so callers must pass one. Without a focused view
            // there is no window token and nothing is hidden.
            if(((Activity) context).getCurrentFocus()!=null){
                inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static List<VideoEntity> parseVideoResponeJsonData(Object o) {
        Gson gson = new Gson();
        // Writing o back to JSON and parsing it as BaseBean gives typed access. The method returns
        // the search_lists inside its data field.
        String jsonString = gson.toJson(o);
        BaseBean beans = gson.fromJson(jsonString, BaseBean.class);
        return beans.getData().getSearch_lists();
    }
}
