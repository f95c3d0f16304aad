/*
 * Shows a bottom-anchored, full-screen customer-service dialog with the service hours, a close
 * action, an online option and a phone option. The caller sets phone and time through
 * setCustomerService before showing it. Both values are written to the saved state and read back
 * in onCreateDialog, so they survive recreation, and setupViews then fills the views from them.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;

import i4.DialogUtils;

import w3.WindowUtils;

/**
 * 客服
 */
public class KeFutDialog extends DialogFragment {


    public KeFutDialog() {}

    public void dial(String num) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call. num must
        // already be a tel: URI, as the kf_2 click builds it.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(num)));
    }

    public String phone;
    public String time;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only a recreated fragment has saved state; on first creation the values from
        // setCustomerService are kept.
        if (savedInstanceState != null) {
            phone = savedInstanceState.getString("phone");
            time = savedInstanceState.getString("time");
        }

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_kefu, false, false);
        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setupViews(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phone", phone);
        outState.putString("time", time);
    }

    public final void setupViews(Dialog dialog) {
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_time = dialog.findViewById(R.id.tv_time);
        tv_time.setText(time);
        TextView tv_kf2 = dialog.findViewById(R.id.kf_2);
        // The phone row starts hidden; its text and click handler are still set up.
        tv_kf2.setVisibility(View.GONE);
        tv_kf2.setText("电话客服：" + phone);
        dialog.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.kf_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online service has no client in the app; this click only dismisses the dialog.
                dismiss();
            }
        });
        dialog.findViewById(R.id.kf_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dial("tel:" + phone);
                dismiss();
            }
        });
    }

    /**
     * Returns this for chaining. Call it before the dialog is created, since setupViews reads the
     * values only once.
     */
    public KeFutDialog setCustomerService(String phone, String time) {
        this.phone = phone;
        this.time = time;
        return this;
    }

}
