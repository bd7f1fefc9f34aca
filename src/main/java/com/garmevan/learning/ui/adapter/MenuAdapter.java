/*
 * Displays a list of MenuEntity items as image-only rows, setting iv_image to the drawable
 * resource id that each entity carries.
 */
package com.garmevan.learning.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.MenuEntity;

import java.util.List;

public class MenuAdapter extends BaseRecylerAdapter<MenuEntity> {
    public MenuAdapter(Context context, List<MenuEntity> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getImageId must return a valid resource id, since the holder sets it directly with no
        // fallback image.
        holder.setImageResource(R.id.iv_image, mDatas.get(position).getImageId());
    }
}
