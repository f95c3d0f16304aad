/*
 * Rx consumer that, on each emission, asks the user to confirm clearing all unread messages before
 * anything is cleared. It builds a MyAlertDialog2 whose confirm button is wired to
 * ClearUnreadClickListener, which performs the clear, and whose cancel button has no listener. It
 * then shows the dialog through the fragment's child fragment manager under the tag "tvCleanNum".
 */
package com.garberel.dianshang.ui.fragment.msg;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.ui.dialog.MyAlertDialog2;

public class ClearUnreadConfirmAction implements Consumer<Object> {
    public final HomeMessageFragment fragment;

    public ClearUnreadConfirmAction(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {

        MyAlertDialog2.AlertBuilder builder = new MyAlertDialog2.AlertBuilder();
        builder.message = "确定清除所有未读消息?";
        ClearUnreadClickListener clearListener = new ClearUnreadClickListener(this);
        builder.positiveText = "确定";
        builder.positiveListener = clearListener;
        builder.neutralText = "取消";
        builder.neutralListener = null;
        //显示窗口
        MyAlertDialog2 alertDialog2 = builder.create();
        alertDialog2.show(fragment.getChildFragmentManager(), "tvCleanNum");

    }
}
