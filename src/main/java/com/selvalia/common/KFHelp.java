/*
 * Shows a customer-service dialog through one shared instance. The service bean and callback it
 * uses are stored statically and shared by every caller. setContext must run before show, since
 * show builds the dialog from the stored Context and setContext discards any dialog built for an
 * older one. show does nothing without a bean. When the bean's status is 0 it calls the callback
 * instead of the dialog. Otherwise it passes the bean to the dialog and shows it if hidden.
 */
package com.selvalia.common;

import android.content.Context;

import com.selvalia.common.bean.CustomerServiceBean;
import com.selvalia.common.dialog.DivInterface;
import com.selvalia.common.dialog.KFDialog;

/**
 * 联系客服 弹窗
 */
public class KFHelp {

    private static KFHelp instance;
    private static CustomerServiceBean sCustomerServiceBean;
    private static DivInterface initSdkHelp;

    public static CustomerServiceBean getCustomerServiceBean() {
        return sCustomerServiceBean;
    }

    public static void setCustomerServiceBean(CustomerServiceBean customerServiceBean) {
        KFHelp.sCustomerServiceBean = customerServiceBean;
    }

    public static DivInterface getInitSdkHelp() {
        return initSdkHelp;
    }

    public static void setInitSdkHelp(DivInterface initSdkHelp) {
        KFHelp.initSdkHelp = initSdkHelp;
    }

    private KFHelp() {
    }

    public static KFHelp getInstance() {
        if (null == instance) {
            synchronized (KFHelp.class) {
                instance = new KFHelp();
            }
        }
        return instance;
    }


    private Context mContext;
    private KFDialog mDialog;

    public void setContext(Context context) {
        mContext = context;
        if (null != mDialog) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void show() {
        if (null == mDialog) {
            // The dialog is created here even when show then returns early for a missing bean or a
            // status of 0.
            mDialog = new KFDialog(mContext);
        }
        if (null == sCustomerServiceBean) {
            return;
        }
        if (0 == sCustomerServiceBean.getStatus()) {
            // 状态为0时不弹窗，交给回调处理
            if (null != initSdkHelp) {
                initSdkHelp.onClickOk(null);
            }
            return;
        }
        mDialog.setServiceBean(sCustomerServiceBean);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }
}
