/*
 * Each show() call builds a new dialog from views made at run time; the buttons dismiss it before
 * calling onYes or onNo on the Callback given at construction.
 */
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's framework: the first-launch consent dialog. Two links open the privacy
 * policy and the user agreement (the dialog stays open); 同意 and 不同意 close it and report the
 * choice. It cannot be cancelled otherwise.
 */
public class PermissionsDialog {

    private final Activity activity;
    private final Callback callback;

    public PermissionsDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        int padding = Math.round(20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding / 2, padding, 0);

        TextView message = new TextView(activity);
        message.setText("感谢您使用本应用！请您在使用前仔细阅读并同意《隐私政策》和《用户协议》，"
                + "我们将依据其中的条款保护您的个人信息。");
        content.addView(message);

        LinearLayout links = new LinearLayout(activity);
        links.setOrientation(LinearLayout.HORIZONTAL);
        links.setPadding(0, padding / 2, 0, 0);
        links.addView(link("《隐私政策》", () -> callback.onYinsi()));
        links.addView(link("《用户协议》", () -> callback.onXieyi()));
        content.addView(links);

        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(content)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    dialog.dismiss();
                    callback.onYes();
                })
                .setNegativeButton("不同意", (dialog, which) -> {
                    dialog.dismiss();
                    callback.onNo();
                })
                .show();
    }

    private TextView link(String text, Runnable action) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(0xFF1E88E5);
        view.setPadding(0, 8, 24, 8);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
