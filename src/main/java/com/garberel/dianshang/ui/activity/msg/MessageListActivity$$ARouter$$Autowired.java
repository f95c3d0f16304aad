/*
 * Fills MessageListActivity.messageType from the launching Intent's int extra "type" when the
 * activity calls ARouter inject, and leaves the field's current value in place if no such extra
 * was sent.
 */
package com.garberel.dianshang.ui.activity.msg;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MessageListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MessageListActivity substitute = (MessageListActivity) target;
        substitute.messageType = substitute.getIntent().getIntExtra("type", substitute.messageType);
    }
}
