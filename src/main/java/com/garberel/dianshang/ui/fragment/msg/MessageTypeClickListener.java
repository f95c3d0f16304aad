/*
 * Routes a click in the fragment's message-type list by the MsgEnum of the clicked item, read from
 * the fragment's type adapter at that position.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MessageTypeClickListener implements OnItemClickListener {
    public final HomeMessageFragment fragment;

    public MessageTypeClickListener(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MsgEnum type = HomeMessageFragment.getTypeAdapter(fragment).getItem(position).
                getValue();
        // The five listed notice types all open MessageListActivity, passing the enum's getValue
        // as the type query parameter.
        switch (type) {

            case system_information:
            case LOGISTICS:
            case Winning_information:
            case Activity_information:
            case Platform_notification:
                ARouterUtils.openPage("/apps/MessageListActivity?type=" + type.getValue(), true);
                break;
            case Customer_Service_Message://客服消息
                // Customer service messages need an account, so a logged-out user is sent to the
                // login page.
                if (!AccountUtils.isLoggedIn()) {
                    ARouterUtils.toLogin();
                }
                break;
            // Any other type does nothing.
            default: {
                break;
            }
        }
    }
}
