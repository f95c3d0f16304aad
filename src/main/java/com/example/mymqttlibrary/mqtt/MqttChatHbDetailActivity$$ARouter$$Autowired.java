/*
 * Copies the "messageId" string extra from the launching intent into the messageId field of a
 * MqttChatHbDetailActivity, so the activity knows which red packet to load.
 */
package com.example.mymqttlibrary.mqtt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqttChatHbDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqttChatHbDetailActivity substitute = (MqttChatHbDetailActivity)target;
    // When the intent has no extras at all, or has extras without this key, messageId keeps
    // whatever value it already held.
    substitute.messageId = substitute.getIntent().getExtras() == null ? substitute.messageId : substitute.getIntent().getExtras().getString("messageId", substitute.messageId);
  }
}
