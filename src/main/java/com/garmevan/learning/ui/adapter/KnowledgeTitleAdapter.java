/*
 * Binds each DBKnowledgeEntity in the list to one row by writing its title into tv_title. Rows
 * differ only in that text, so the layout passed to the constructor defines everything else.
 */
package com.garmevan.learning.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.DBKnowledgeEntity;

import java.util.List;

public class KnowledgeTitleAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {
    public KnowledgeTitleAdapter(Context context, List<DBKnowledgeEntity> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
    }
}
