/*
 * Handles clicks in the fragment's secondary message-type list with the same routing as the
 * primary list, reading the clicked item's MsgEnum from the secondary type adapter.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SecondaryMessageTypeClickListener implements OnItemClickListener {
    public final HomeMessageFragment fragment;

    public SecondaryMessageTypeClickListener(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MsgEnum type = HomeMessageFragment.getSecondaryTypeAdapter(fragment).getItem(position).
                getValue();
        // Each of the five notice types opens MessageListActivity with the enum's getValue
        // appended as the type query value.
        switch (type) {

            case system_information:
            case LOGISTICS:
            case Winning_information:
            case Activity_information:
            case Platform_notification:
                ARouterUtils.openPage("/apps/MessageListActivity?type=" + type.getValue(), true);
                break;
            case Customer_Service_Message://客服消息
                // For customer service messages, only a logged-out user is redirected, to the
                // login page.
                if (!AccountUtils.isLoggedIn()) {
                    ARouterUtils.toLogin();
                }
                break;
            // Other types are ignored.
            default: {
                break;
            }
        }
    }
}
