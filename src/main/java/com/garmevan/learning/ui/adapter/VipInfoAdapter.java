package com.garmevan.learning.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.AppProductInfo;

import java.util.List;

/**
 * Shows product fields as text, one row per product.
 */
public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;
    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo temp_entity  = mDatas.get(position);
        // Adding "" turns each value into text; a null field is shown as "null".
        holder.setText(R.id.tvIdValue,temp_entity.getId()+"");
        holder.setText(R.id.TvNameValue,temp_entity.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue,temp_entity.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue,temp_entity.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue,temp_entity.getPrice()+"");
    }
}
