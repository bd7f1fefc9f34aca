/*
 * Splash screen that counts down about two seconds, then checks stored privacy consent before
 * doing anything else. Without consent it shows a dialog whose accept path starts the SDK,
 * continues through the presenter and saves consent; decline exits the app. With consent it goes
 * straight to the presenter. toMain, the view callback from LauncherContract, starts VTBCore, runs
 * a splash event in the layout's container and then opens MainActivity. The countdown's Disposable
 * is kept in a field so onDestroy can stop it.
 */
package com.garmevan.learning.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garmevan.learning.R;
import com.garmevan.learning.common.App;
import com.garmevan.learning.databinding.ActivityLauncherBinding;
import com.garmevan.learning.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Set in onSubscribe, which runs during the subscribe call in onCreate, so it is already
     * assigned when onDestroy uses it.
     */
    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1, 2 at 0s, 1s and 2s; map turns them into 2, 1, 0; take(3) then
        // completes, so onComplete fires about two seconds after onCreate.
        Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return (int) (2 - increaseTime);
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The consent check waits for the countdown, so a quick tap cannot skip
                        // the splash delay.
                        permissionsCheck();
                    }
                });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onDestroy() {
        // Disposing stops the countdown if the activity closes early, so permissionsCheck cannot
        // run on a destroyed activity.
        timer.dispose();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void start(){
        // The splash event draws into binding.container; MainActivity opens only after the event
        // reports it has finished.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher, so Back from MainActivity does not return to the
                // splash screen.
                finish();
            }
        });
    }

    private void permissionsCheck(){
        // If consent has never been stored, the dialog is shown; once accepted, later launches go
        // straight to the presenter.
        boolean state = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!state) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDK is started before the presenter continues, and consent is saved only
                // after both calls return.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app without continuing.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Opens the privacy page with the channel extra; the agreement page below is
                // opened without it.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "公式Free");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "公式Free");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void toMain() {
        // start() runs only inside initFinish, so the splash event never runs before VTBCore has
        // initialized.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }
}
