package com.garmevan.learning.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.VideoEntity;

import java.util.List;
import java.util.Random;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    Context context;
    public VideoAdapter(Context context, List<VideoEntity> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The text views show title and desc only when both are non-empty; else they are cleared,
        // so a recycled row keeps no earlier item's text.
        if(!StringUtils.isEmpty(mDatas.get(position).getTitle()) && !StringUtils.isEmpty(mDatas.get(position).getDesc())){
            holder.setText(R.id.tv_title,mDatas.get(position).getDesc());
            holder.setText(R.id.tv_hb_title,mDatas.get(position).getDesc()+"\n"+mDatas.get(position).getTitle());
        } else {
            holder.setText(R.id.tv_title,"");
            holder.setText(R.id.tv_hb_title,"");
        }
        // A new number from 0 to 99 is drawn on every bind, so the view count shown changes when a
        // row is rebound.
        holder.setText(R.id.tv_show,new Random().nextInt(100)+"K阅览");
    }
}
