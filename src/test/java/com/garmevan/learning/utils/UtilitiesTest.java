package com.garmevan.learning.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.garmevan.learning.R;
import com.garmevan.learning.dao.ContentConverter;
import com.garmevan.learning.entitys.DBContentEntity;
import com.garmevan.learning.widget.view.CicleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void circleTakesItsColourAndRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CicleView view = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.CicleColor, "#FF0000").addAttribute(R.attr.CicleRadius, "30px").build());
        Bitmap red = draw(view);
        assertEquals(Color.RED, red.getPixel(50, 50));
        assertEquals(Color.RED, red.getPixel(50, 75));
        assertEquals(0, red.getPixel(50, 90));
        view.setColor(Color.BLUE);
        assertEquals(Color.BLUE, draw(view).getPixel(50, 50));

        Bitmap plain = draw(new CicleView(activity));
        assertEquals(Color.WHITE, plain.getPixel(50, 50));
        assertEquals(0, plain.getPixel(50, 65));
    }

    @Test
    public void keyboardIsDisabledOnFocusAndShownOnRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText edit = new EditText(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        JokerKeyboardUtil.hideSoftInput(edit);
        assertFalse(edit.getShowSoftInputOnFocus());
        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void contentEntriesRoundTrip() {
        ContentConverter content = new ContentConverter();
        List<DBContentEntity> entries = content.stringToObject("[{\"type\":\"1\",\"ct\":\"a.png\"},{\"type\":\"0\",\"ct\":\"text\"}]");
        List<DBContentEntity> back = content.stringToObject(content.objectToString(entries));
        assertEquals("1", back.get(0).getType());
        assertEquals("text", back.get(1).getCt());
    }
}
