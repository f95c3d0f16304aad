package com.garberel.dianshang.ui.fragment.msg;

import android.support.v4.media.d;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import utils.AccountUtils;
import utils.Router;

import listener.ItemClickListener;

public class SecondaryMessageTypeClickListener implements ItemClickListener {
    public final HomeMessageFragment fragment;

    public SecondaryMessageTypeClickListener(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MsgEnum type = HomeMessageFragment.getSecondaryTypeAdapter(fragment).getItem(position).
                getValue();
        // Same mapping as MessageTypeClickListener but reads the secondary adapter; changes to one
        // switch must be copied to the other.
        switch (type) {

            case system_information:
            case LOGISTICS:
            case Winning_information:
            case Activity_information:
            case Platform_notification:
                Router.open(d.a("/apps/MessageListActivity?type=").append(type.getValue()).toString());
                break;
            case Customer_Service_Message://客服消息
                AccountUtils.checkLoginState();
                AccountUtils.requestLogin();
                fragment.getActivity();
                break;
            default: {
                break;
            }
        }
    }
}
