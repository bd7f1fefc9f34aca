/*
 * Draws a filled, anti-aliased circle centred in the view, with colour and radius read from the
 * Cicle_View styleable attributes and defaulting to white and 10 pixels. The constructors chain
 * down to the three-argument one, which calls init. Draw builds a new Paint on each pass, and
 * setColor stores a colour and requests a redraw.
 */
package com.garmevan.learning.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.garmevan.learning.R;

public class CicleView extends View {
    private Paint paint;
    private  int mColor = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public CicleView(Context context) {
        this(context,null);
        init(context,null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        init(context,attrs);
    }

    private void init(Context context ,AttributeSet attrs){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE,null);
        }
        @SuppressLint("Recycle")
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.Cicle_View);
        // Attributes missing from the XML keep the current field values, so a view built in code
        // stays white with radius 10.
        mColor = typedArray.getColor(R.styleable.Cicle_View_CicleColor,mColor);
        // getDimensionPixelOffset truncates to whole pixels, so 12.7px becomes 12.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_CicleRadius , radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 101-pixel-wide view centres at x=50.
        canvas.drawCircle(getWidth()/2 , getHeight()/2 , radius , paint);

    }

    public void setColor(int color){
        mColor = color;
        // Invalidating schedules draw, which builds a new paint with the updated colour.
        invalidate();
    }
}
