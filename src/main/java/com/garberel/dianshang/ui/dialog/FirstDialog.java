/*
 * Shows a single-button newbie popup built from a DialogBean3 passed in newInstance arguments.
 * onCreateDialog reads the bean, lets DialogUtils.setupDialog install the layout, sizes the window
 * to full screen at the bottom and calls setupViews. The content is rendered as HTML. The next
 * button opens the redirect as an in-app page for type 1, with the login flag, or as a URL for any
 * other type. A missing bean dismisses the dialog.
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

import i4.DialogUtils;

import j5.DataCallback;

import com.lanbelia.stringmylibrary.ARouterUtils;

import w3.WindowUtils;

public class FirstDialog extends DialogFragment {


    public DialogBean3 dialogBean;
    public DataCallback<Integer> callback;

    public static DialogBean3 getDialogBean(FirstDialog dialog) {
        return dialog.dialogBean;
    }

    public static FirstDialog newInstance(DialogBean3 item) {
        Bundle args = new Bundle();
        args.putSerializable("dialogBean3", item);
        FirstDialog fragment = new FirstDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Arguments are read at dialog creation, so setupViews has the bean.
        Bundle arguments = getArguments();
        if (arguments != null) {
            dialogBean = (DialogBean3) arguments.getSerializable("dialogBean3");

        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_first, false, false);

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

            TextView textView = dialog.findViewById(R.id.tv_content);
            // Content is parsed as HTML, so tags in the bean's text render as formatting.
            textView.setText(Html.fromHtml(dialogBean.getContent()));
            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss() throws if the host state is already saved; the next button uses
                    // dismissAllowingStateLoss instead.
                    dismiss();
                }
            });

            dialog.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early if the bean is null at click time; the listener itself is only
                    // attached when the bean was present.
                    if (getDialogBean(FirstDialog.this) == null) return;
                    // Type 1 goes through openPage with the login flag. Every other type goes to
                    // openUrl with the same location.
                    if (dialogBean.getRedirectType() == 1) {
                        ARouterUtils.openPage(dialogBean.getRedirectLocation(), dialogBean.isIsNeedLogin());
                    } else {
                        ARouterUtils.openUrl(dialogBean.getRedirectLocation());
                    }
                    dismissAllowingStateLoss();
                }
            });
        } else {
            dismissAllowingStateLoss();
        }
    }


    /**
     * Stores the callback and returns this, so the call can be chained after newInstance.
     */
    public FirstDialog setCallback(DataCallback<Integer> dataBean) {
        this.callback = dataBean;
        return this;
    }
}
