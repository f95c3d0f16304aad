/*
 * Shows a full-screen, bottom-anchored start-up popup whose HTML content comes from a DialogBean3
 * passed in the arguments. Creating the dialog reads that bean and records a page-view event.
 * setupViews then renders the content and wires close and next. The next action records a click
 * event, opens the bean's redirect location and closes. Without a bean the dialog closes straight
 * away, and every close uses dismissAllowingStateLoss.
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
import com.lanbelia.stringmylibrary.ARouterUtils;

import app.params.MapFactory;

import i4.DialogUtils;

import j5.DataCallback;

import java.util.HashMap;

import s3.TrackUtils;

import w3.WindowUtils;

/**
 * 首页 开屏弹框
 */
public class MainTwoDialog extends DialogFragment {

    /**
     * The bean goes into the arguments so it is still there when the fragment is recreated.
     */
    public static MainTwoDialog newInstance(DialogBean3 dialogBean) {
        Bundle args = new Bundle();
        args.putSerializable("dialogBean3", dialogBean);
        MainTwoDialog dialog = new MainTwoDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public DataCallback<Integer> callback;
    public DialogBean3 dialogBean;

    public MainTwoDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            dialogBean = (DialogBean3) arguments.getSerializable("dialogBean3");
        }
        // A page-view event (eventType p) is sent each time the dialog is built, which includes
        // rebuilds after recreation.
        HashMap map = MapFactory.createMap("eventType", "p", "pageCode", "ym_startover_popup ");
        TrackUtils.trackEvent(getContext(), map);
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_main_two, false, false);
        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setupViews(dialog);
        return dialog;
    }

    public final void setupViews(Dialog dialog) {
        if (dialogBean != null) {
            TextView content = dialog.findViewById(R.id.tv_content);
            // getContent is parsed as HTML, so tags in the text format it rather than appear
            // literally.
            content.setText(Html.fromHtml(dialogBean.getContent()));
            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismissAllowingStateLoss still closes the dialog when the host state has
                    // already been saved, where plain dismiss would throw.
                    dismissAllowingStateLoss();
                }
            });
            dialog.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same page code as the page view, plus clickCode ck_sign_draw, so
                    // the click is tied to this popup.
                    HashMap map = MapFactory.createMap("eventType", "c", "pageCode", "ym_startover_popup ");
                    map.put("clickCode", "ck_sign_draw");
                    TrackUtils.trackEvent(getContext(), map);
                    // Redirect type 1 (a link) and any other (a page) both open through the
                    // Router, which tells an app route from a web link, with the need-login flag.
                    ARouterUtils.openPage(dialogBean.getRedirectLocation(), dialogBean.isIsNeedLogin());
                    dismissAllowingStateLoss();
                }
            });
        } else {
            dismissAllowingStateLoss();
        }
    }


    /**
     * Stores the callback and returns this for chaining.
     */
    public MainTwoDialog setCallback(DataCallback<Integer> dataBean) {
        this.callback = dataBean;
        return this;
    }
}
