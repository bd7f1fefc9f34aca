/*
 * Shows the membership plans and opens the payment screen for the chosen plan. initView creates
 * the adapter with no data and sets a click handler that starts VipPayActivity with the plan's
 * type, id and price as extras. bindEvent then fills the adapter with one plan built in code, not
 * fetched from anywhere. The extra keys are VipPayActivity's constants, so both screens read and
 * write the same keys.
 */
package com.garmevan.learning.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garmevan.learning.R;
import com.garmevan.learning.databinding.ActivityVipBinding;
import com.garmevan.learning.entitys.AppProductInfo;
import com.garmevan.learning.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // The adapter starts with null data, and rows appear once bindEvent fills it.
        adapter = new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo data) {
                Intent it = new Intent(VipActivity.this,VipPayActivity.class);
                // VipPayActivity reads these extras back with getIntExtra and getFloatExtra. They
                // must be stored as int, int and float, or the defaults are returned instead.
                it.putExtra(VipPayActivity.VIP_TYPE,data.getVip_type());
                it.putExtra(VipPayActivity.PRODUCT_ID,data.getId());
                it.putExtra(VipPayActivity.PRODUCT_PRICE,data.getPrice());
                startActivity(it);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        // A single monthly plan is built here, with a price of 18.0 equal to its original price.
        List<AppProductInfo> appProductInfoList = new ArrayList<>();
        AppProductInfo productInfo = new AppProductInfo();
        productInfo.setId(1001);
        productInfo.setAppid(1291);
        productInfo.setProduct_name("月会员");
        productInfo.setVip_type(1);
        productInfo.setOriginal_price(18.0f);
        productInfo.setPrice(18.0f);
        appProductInfoList.add(productInfo);
        // Replaces any rows already in the adapter with this list.
        adapter.addAllAndClear(appProductInfoList);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
