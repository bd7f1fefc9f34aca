/*
 * Shows DBContentEntity items where each row is either an image or a block of text, chosen by the
 * item's type. For type "1" the ct value is used as an image URL and loaded with Glide into
 * iv_img. For any other type, ct is shown as text in tv_con.
 */
package com.garmevan.learning.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.DBContentEntity;

import java.util.List;

public class DBContentAdapter extends BaseRecylerAdapter<DBContentEntity> {
    /**
     * Kept for the image-loading call in convert.
     */
    private Context context;

    public DBContentAdapter(Context context, List<DBContentEntity> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Calling equals on the constant means a null type falls into the text branch instead of
        // throwing.
        if ("1".equals(mDatas.get(position).getType())) {
            // Both visibilities are set in each branch, so a recycled row never shows the view
            // left over from the other type.
            holder.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_con).setVisibility(View.GONE);
            // Loads at the image's original size, scaled to fit, and decoded as RGB_565 where
            // possible, which uses 2 bytes per pixel instead of 4. The error drawable serves as
            // both placeholder and fallback, and DiskCacheStrategy.ALL caches both the source and
            // the transformed data.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getCt(), options);
        } else {
            holder.getImageView(R.id.iv_img).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_con).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_con,mDatas.get(position).getCt());
        }

    }
}
