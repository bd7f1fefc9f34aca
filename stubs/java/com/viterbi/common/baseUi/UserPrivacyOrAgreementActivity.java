/*
 * Picks the text once in onCreate: any "type" other than "agreement", including none, shows the
 * privacy policy, and a missing app or company name appears as the word null, since Java string
 * concatenation writes null that way.
 */
package com.viterbi.common.baseUi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's framework: shows the privacy policy or the user agreement (extra
 * "type" = PRIVACY name) for the app and company named by the extras "replayAppName" and
 * "replayCompanyName", plus "channelType" when given. Built in code; system back closes it.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String channel = getIntent().getStringExtra("channelType");
        String title = agreement ? "用户协议" : "隐私政策";
        setTitle(title);

        String body;
        if (agreement) {
            body = "本协议是您与" + company + "之间关于使用「" + appName + "」的约定。"
                    + "使用本应用即表示您同意遵守本协议。";
        } else {
            body = "「" + appName + "」由" + company + "提供。本政策说明我们如何收集、使用和保护您的个人信息，"
                    + "我们仅在提供服务所必需的范围内处理您的信息。";
        }
        if (channel != null && !channel.isEmpty()) {
            body += "\n\n渠道：" + channel;
        }

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        content.addView(titleView);

        TextView bodyView = new TextView(this);
        bodyView.setText(body);
        bodyView.setPadding(0, padding, 0, 0);
        content.addView(bodyView);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }
}
