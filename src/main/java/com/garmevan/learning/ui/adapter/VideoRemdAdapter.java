/*
 * Binds VideoEntity items to recommendation rows that show a title, a view-count line, the
 * creation time and a thumbnail. The thumbnail is a bundled bitmap when the item has no image URL;
 * otherwise Glide loads it from that URL with rounded corners.
 */
package com.garmevan.learning.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.VideoEntity;

import java.util.List;
import java.util.Random;

public class VideoRemdAdapter extends BaseRecylerAdapter<VideoEntity> {
    /**
     * Drawn once per adapter instance, from 0 to 99, so every row of that adapter shows the same
     * count, e.g. 42K人观看 on each.
     */
    int index = new Random().nextInt(100);
    private Context context;
    public VideoRemdAdapter(Context context, List<VideoEntity> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_item_title,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_item_view,index+"K人观看");
        holder.setText(R.id.tv_item_content,mDatas.get(position).getCreate_time());
        String videoimg  = mDatas.get(position).getImg();
        if(StringUtils.isEmpty(videoimg)){
            // Setting the bundled resource when the URL is empty also replaces any image left over
            // from a recycled row.
            holder.setImageResource(R.id.iv_video_item,R.mipmap.bg_item);
        }else{
            // Corner radius of 30 pixels.
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // The options passed to the load are the rounded-corner transform plus full disk
            // caching.
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_video_item, videoimg, options);
        }
    }
}
