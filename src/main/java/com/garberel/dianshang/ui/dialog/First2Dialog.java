/*
 * Shows a non-cancelable newbie-task popup filled from a DialogBean3 passed in newInstance
 * arguments. onCreateDialog reads the bean, sets the layout, reports a page-view event, sizes the
 * window to full screen at the bottom and calls setupViews. The left button records a click and
 * opens the new-user guide route. The right button records a click and opens the bean's redirect
 * only when its redirect type is 1. Both clicks go through reportClick with the same page code as
 * the page-view event.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;

import app.params.MapFactory;

import j5.DataCallback;

import java.util.HashMap;

import com.lanbelia.stringmylibrary.ARouterUtils;
import s3.TrackUtils;

import w3.WindowUtils;

public class First2Dialog extends DialogFragment {


    public DialogBean3 dialogBean;
    public DataCallback<Integer> callback;

    /**
     * Static entry the click listeners use to reach reportClick.
     */
    public static void trackClick(First2Dialog dialog, String clickCode) {
        dialog.reportClick(clickCode);
    }

    public static DialogBean3 getDialogBean(First2Dialog dialog) {
        return dialog.dialogBean;
    }

    public static First2Dialog newInstance(DialogBean3 bean) {
        Bundle args = new Bundle();
        args.putSerializable("dialogBean3", bean);
        First2Dialog fragment = new First2Dialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Arguments are read here rather than in onCreate, so the bean is set just before
        // setupViews needs it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            dialogBean = (DialogBean3) arguments.getSerializable("dialogBean3");

        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_first2);

        // Back presses and outside touches do not close the dialog; only its buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // A page-view event ("p") is sent each time onCreateDialog runs, including when the
        // fragment rebuilds its dialog.
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventType", "p");
        params.put("pageCode", "ym_newbie_task");
        TrackUtils.trackEvent(getContext(), params);

        Window window = dialog.getWindow();

        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        setupViews(dialog);
        return dialog;
    }

    public final void setupViews(Dialog dialog) {
        if (dialogBean != null) {
            TextView tvContent = dialog.findViewById(R.id.tv_content);
            TextView tvContent2 = dialog.findViewById(R.id.tv_content2);

            tvContent.setText(Html.fromHtml(dialogBean.getContent()));
            tvContent2.setText("你还可以去新手指南了解" + getString(R.string.app_name) + "哦");

            // The close button uses dismiss(), which, unlike dismissAllowingStateLoss, throws if
            // the host state has already been saved. It records no click.
            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            dialog.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    First2Dialog.trackClick(First2Dialog.this, "ck_sc_novice_guide");
                    // The guide route opens with the login flag false.
                    ARouterUtils.openPage("/mall/newGuide", false);
                    dismissAllowingStateLoss();
                }
            });

            dialog.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    First2Dialog.trackClick(First2Dialog.this, "ck_sc_newbie_task");
                    // Any other redirect type records the click and dismisses without navigating.
                    if (dialogBean.getRedirectType() == 1) {
                        ARouterUtils.openPage(dialogBean.getRedirectLocation(), dialogBean.isIsNeedLogin());
                    }
                    dismissAllowingStateLoss();
                }
            });
        } else {
            dismissAllowingStateLoss();
        }
    }


    public final void reportClick(String code) {
        HashMap<String, Object> params = MapFactory.createMap("eventType", "c", "pageCode", "ym_newbie_task");
        params.put("clickCode", code);
        TrackUtils.trackEvent(getContext(), params);
    }

    /**
     * Stores the callback and returns this, so the call can be chained after newInstance.
     */
    public First2Dialog setCallback(DataCallback<Integer> dataBean) {
        this.callback = dataBean;
        return this;
    }
}
