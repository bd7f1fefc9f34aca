/*
 * A dialog built in code rather than from a layout. onCreate makes a bounds-adjusting ImageView,
 * widens the window, and has Glide load the URL given at construction.
 */
package com.garmevan.learning.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garmevan.learning.R;

/**
 * Shows one image of a knowledge item full width; a tap closes it.
 */
public class ShowImageDialog extends Dialog {
    private final String url;

    public ShowImageDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(getContext());
        // With the width filling the window and the height wrapping, this makes the height follow
        // the image's proportions.
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(v -> dismiss());
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The content's MATCH_PARENT only fills the window, so the window itself is widened as
        // well.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the load fails, the error drawable is shown instead, and a tap still closes the
        // dialog.
        Glide.with(getContext()).load(url).error(R.drawable.ic_base_error).into(imageView);
    }
}
