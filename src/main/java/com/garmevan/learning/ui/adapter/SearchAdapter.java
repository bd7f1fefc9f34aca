/*
 * Renders DBKnowledgeEntity search hits with three text fields per row: the title, the publish
 * time, and the id with its c characters removed.
 */
package com.garmevan.learning.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.DBKnowledgeEntity;

import java.util.List;

public class SearchAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {
    public SearchAdapter(Context context, List<DBKnowledgeEntity> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
            holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
            // An empty or null publish time becomes an empty string, so the row shows blank text
            // rather than stale content.
            holder.setText(R.id.tv_time, StringUtils.isEmpty(mDatas.get(position).getPublish_time())?"":mDatas.get(position).getPublish_time());
            // replace removes every c, not just a leading one: id "c12" shows "12" and "c1c2" also
            // shows "12". The id must be non-null here.
            holder.setText(R.id.tv_count, mDatas.get(position).getId().replace("c",""));
    }
}
