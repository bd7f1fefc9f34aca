/*
 * Lists AppProductInfo records as rows of label and value pairs: id, product name, VIP type,
 * original price and price, each converted to text.
 */
package com.garmevan.learning.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garmevan.learning.R;
import com.garmevan.learning.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;
    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int itemViewLayoutId) {
        super(context, datas, itemViewLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Fetched once so that every setText call uses the same record.
        AppProductInfo product = mDatas.get(position);
        // Appending an empty string turns any value type into text for setText; a null field shows
        // as the text null.
        holder.setText(R.id.tvIdValue,product.getId()+"");
        holder.setText(R.id.TvNameValue,product.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue,product.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue,product.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue,product.getPrice()+"");
    }
}
