/*
 * Builds the personal tab. It hides one settings row on one distribution channel, reports toggles
 * of a switch to the event manager, and turns taps on five rows into navigation to the feedback,
 * about, privacy, terms and VIP screens. The rows are wired in bindEvent with the fragment itself
 * as listener, and onClickCallback dispatches on the tapped view's id.
 */
package com.garmevan.learning.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.garmevan.learning.R;
import com.garmevan.learning.common.App;
import com.garmevan.learning.databinding.FraMainMyBinding;
import com.garmevan.learning.ui.mime.vip.VipActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Takes no arguments and sets no Bundle, so the fragment needs no state from its caller.
     */
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // When the app channel equals this value, the row holding the switch is set to GONE. The
        // listener below is still attached, but the user cannot reach the switch.
        if (App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each flip passes the new checked state straight to the event manager. Nothing is
                // stored in the fragment, so the switch's shown position is its only local record.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),  isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // Every row gets the fragment as its listener, and onClickCallback tells the rows apart by
        // id. A row added to the layout needs both a line here and a case below.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineVip.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_message://反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私协议
                Intent intent =new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Both document screens reuse one activity, and the type extra, taken from the
                // enum constant's name, selects which text it shows. Only this privacy branch also
                // sends the channel extra; the terms branch below omits it.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "公式Free");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan://用户条款
                Intent intent1 =new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Company");
                intent1.putExtra("replayAppName", "公式Free");
                startActivity(intent1);
                break;
            case R.id.ll_mine_vip:
                skipAct(VipActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
