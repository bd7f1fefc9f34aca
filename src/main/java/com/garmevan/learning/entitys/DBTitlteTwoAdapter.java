/*
 * Fills each row of a recycler list with the title of the DBTitlteEntity at that position, using
 * the item layout id given to the constructor.
 */
package com.garmevan.learning.entitys;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;

import java.util.List;

public class DBTitlteTwoAdapter extends BaseRecylerAdapter<DBTitlteEntity> {
    public DBTitlteTwoAdapter(Context context, List<DBTitlteEntity> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the list handed to the constructor, and position indexes it directly.
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
    }
}
