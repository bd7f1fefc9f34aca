/*
 * Stops the soft keyboard from appearing for an EditText while the cursor still shows, and can
 * also bring the keyboard up on request. hideSoftInput chooses the focus-keyboard setter by API
 * level and calls it through reflection with false. If no setter applies, or reflection fails, it
 * sets the input type to TYPE_NULL instead.
 */
package com.garmevan.learning.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 关闭输入法的操作，禁用输入法但是不影响光标出现
 */
public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText ed){
        String methodName = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){

            methodName = "setShowSoftInputOnFocus";
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){

            methodName = "setSoftInputShownOnFocus";
        }
        // Below ICE_CREAM_SANDWICH no setter name is chosen, so input is turned off with
        // TYPE_NULL.
        if(methodName == null){
            ed.setInputType(InputType.TYPE_NULL);
        }else {
            Method setshow;
            try {
                setshow = EditText.class.getMethod(methodName,boolean.class);
                setshow.setAccessible(true);
                setshow.invoke(ed,false);

            }catch (Exception e){
                // If the method lookup or the call fails, the code falls back to the same
                // TYPE_NULL approach.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager)ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 makes this a plain, explicit request to show the keyboard.
        imm.showSoftInput(ed, 0);
    }

}
