/*
 * Shows the details of one message: start() puts the chosen MessageListBean into the launching
 * Intent under EXTRA_ID, and initView reads it back, hands it to the view model and binds whatever
 * the view model returns to the layout.
 */
package com.garberel.dianshang.ui.activity.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.databinding.ActivityMessageDetailsBinding;
import com.garberel.dianshang.model.MessageDetailsViewModel;

public class MessageDetailsActivity extends BaseMActivity<MessageDetailsViewModel, ActivityMessageDetailsBinding>{

    public static final String EXTRA_ID = "ID";

    public static void start(Context context, MessageListBean data) {
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra(EXTRA_ID, data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());

        // The cast assumes the activity was launched through start(); if the extra is absent,
        // getSerializableExtra returns null and that null is what reaches the view model.
        MessageListBean msg = (MessageListBean) getIntent().getSerializableExtra(EXTRA_ID);
        viewModel.setData(msg);
        binding.setBean(viewModel.getData());
    }
}
