/*
 * Keeps one shared account-abnormal dialog tied to whichever Context was last passed in.
 * setContext throws away a dialog made for an older Context. show builds the dialog from the
 * stored Context if needed, sets the message and shows it only if hidden.
 */
package com.selvalia.common;

import android.content.Context;

import com.selvalia.common.dialog.AccountAbnormalDialog;

/**
 * 账号异常提示 弹窗
 */
public class AccountAbnormalUtils {

    private static AccountAbnormalUtils instance;

    private AccountAbnormalUtils() {
    }

    public static AccountAbnormalUtils getInstance() {
        if (null == instance) {
            synchronized (AccountAbnormalUtils.class) {
                instance = new AccountAbnormalUtils();
            }
        }
        return instance;
    }

    private Context mContext;
    private AccountAbnormalDialog mDialog;

    /**
     * Call this before show. show builds the dialog from mContext, so without this call the dialog
     * constructor receives null.
     */
    public void setContext(Context context) {
        mContext = context;
        if (null != mDialog) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void show(String msg) {
        if (null == mDialog) {
            mDialog = new AccountAbnormalDialog(mContext);
        }
        mDialog.setMsg(msg);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

}
