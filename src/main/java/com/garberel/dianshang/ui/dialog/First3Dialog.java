/*
 * Shows a non-cancelable newbie-task popup built from a DialogBean3 passed in newInstance
 * arguments. onCreateDialog reads the bean, sets the layout, sends a page-view event, makes the
 * window full screen at the bottom and calls setupViews. The left area wraps the bean's redirect
 * location and login flag as a "url" banner item and hands it to BannerJump. The right area and
 * the close button only dismiss. A missing bean dismisses the dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.garberel.dianshang.bean.HomeMallModelBean;

import app.params.MapFactory;

import banner.BannerJump;

import j5.DataCallback;

import java.util.HashMap;

import s3.TrackUtils;

import w3.WindowUtils;

public class First3Dialog extends DialogFragment {


    public DialogBean3 dialogBean;
    public DataCallback<Integer> callback;

    public static DialogBean3 getDialogBean(First3Dialog dialog) {
        return dialog.dialogBean;
    }

    public static First3Dialog newInstance(DialogBean3 item) {
        Bundle args = new Bundle();
        args.putSerializable("dialogBean3", item);
        First3Dialog fragment = new First3Dialog();
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The bean is read just before setupViews. Without arguments it stays null, and setupViews
        // dismisses.
        Bundle arguments = getArguments();
        if (arguments != null) {
            dialogBean = (DialogBean3) arguments.getSerializable("dialogBean3");

        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_first3);

        // Neither a back press nor an outside touch closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // A page-view event with the newbie-task page code is sent on every onCreateDialog call.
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

            // Null or empty content clears the text instead of being passed to Html.fromHtml.
            if (!TextUtils.isEmpty(dialogBean.getContent())) {
                tvContent.setText(Html.fromHtml(dialogBean.getContent()));
            } else {
                tvContent.setText("");
            }

            // The second line inserts the app name from resources into a fixed guide hint.
            tvContent2.setText("去新手指南了解" + getString(R.string.app_name) + "哦");

            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss() throws if the host state is already saved, unlike the
                    // dismissAllowingStateLoss calls on the other buttons.
                    dismiss();
                }
            });

            dialog.findViewById(R.id.btn_leftLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a banner item typed "url", with the redirect location as its value
                    // and the bean's login requirement. BannerJump then decides where to go from
                    // these.
                    HomeMallModelBean.DatasBean datasBean = new HomeMallModelBean.DatasBean();
                    datasBean.setDataType("url");
                    datasBean.setNeedLogin(getDialogBean(First3Dialog.this).isIsNeedLogin());
                    datasBean.setDataVal(dialogBean.getRedirectLocation());
                    BannerJump.jump(getContext(), datasBean);

                    dismissAllowingStateLoss();
                }
            });

            dialog.findViewById(R.id.btn_rightLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                }
            });
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Builds a click event with the newbie-task page code plus the given click code, and sends it
     * through TrackUtils.
     */
    public final void reportClick(String code) {
        HashMap<String, Object> params = MapFactory.createMap("eventType", "c", "pageCode", "ym_newbie_task");
        params.put("clickCode", code);
        TrackUtils.trackEvent(getContext(), params);
    }

    /**
     * Stores the callback and returns this, so the call can be chained after newInstance.
     */
    public First3Dialog setCallback(DataCallback<Integer> dataBean) {
        this.callback = dataBean;
        return this;
    }

}
