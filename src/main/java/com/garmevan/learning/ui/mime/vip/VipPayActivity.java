/*
 * Shows the price of the plan picked in VipActivity and responds to the pay button. initView reads
 * the three extras, falling back to type 1, id 0 and price 0.0. Tapping pay only shows the loading
 * dialog.
 */
package com.garmevan.learning.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garmevan.learning.R;
import com.garmevan.learning.databinding.ActivityVipPayBinding;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {

    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";
    /**
     * These defaults apply until initView reads the Intent extras.
     */
    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0.00f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE,1);
        product_id = getIntent().getIntExtra(PRODUCT_ID,0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE,0.0f);
        // Concatenating with an empty string turns the float into text; for example 18.0f is shown
        // as "18.0".
        binding.tvPrice.setText("" + price);

    }

    @Override
    public void bindEvent() {
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.tvPay){
            showLoadingDialog();
        }

    }


}
