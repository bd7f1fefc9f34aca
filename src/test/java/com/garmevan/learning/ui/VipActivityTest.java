package com.garmevan.learning.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garmevan.learning.AppTestBase;
import com.garmevan.learning.R;
import com.garmevan.learning.ui.mime.vip.VipActivity;
import com.garmevan.learning.ui.mime.vip.VipPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VipActivityTest extends AppTestBase {

    @Test
    public void productOpensPaymentWithItsPrice() {
        VipActivity vip = start(VipActivity.class, new Intent());
        View row = list(vip.getWindow().getDecorView(), R.id.rv_content).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("月会员", ((TextView) row.findViewById(R.id.TvNameValue)).getText().toString());
        row.performClick();

        Intent pay = nextStarted();
        assertEquals(VipPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra(VipPayActivity.VIP_TYPE, 0));
        assertEquals(1001, pay.getIntExtra(VipPayActivity.PRODUCT_ID, 0));
        VipPayActivity payment = start(VipPayActivity.class, pay);
        assertEquals("18.0", ((TextView) payment.findViewById(R.id.tv_price)).getText().toString());

        payment.findViewById(R.id.tvPay).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
