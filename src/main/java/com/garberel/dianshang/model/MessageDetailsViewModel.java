/*
 * Holds one message's details, using a fresh MessageListBean from createData as its data, with no
 * loading of its own.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.bean.MessageListBean;

public class MessageDetailsViewModel extends BaseViewModel<MessageListBean> {


    public MessageDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MessageListBean createData() {
        return new MessageListBean();
    }
}
