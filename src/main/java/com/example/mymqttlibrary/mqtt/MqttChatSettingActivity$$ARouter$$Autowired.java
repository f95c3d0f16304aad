/*
 * Injects MqttChatSettingActivity's chatId field from the launching intent's "chatId" extra.
 * ARouter runs it when the activity calls ARouter.getInstance().inject(this).
 */
package com.example.mymqttlibrary.mqtt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqttChatSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqttChatSettingActivity substitute = (MqttChatSettingActivity)target;
    // With no extras bundle, or no "chatId" key, chatId keeps its current value.
    substitute.chatId = substitute.getIntent().getExtras() == null ? substitute.chatId : substitute.getIntent().getExtras().getString("chatId", substitute.chatId);
  }
}
