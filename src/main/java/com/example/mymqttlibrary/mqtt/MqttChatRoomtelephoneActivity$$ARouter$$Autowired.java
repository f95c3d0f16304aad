/*
 * Copies the "chatId" string extra from the launching intent into the chatId field of a
 * MqttChatRoomtelephoneActivity, which then uses it to load the room's member list page by page.
 */
package com.example.mymqttlibrary.mqtt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqttChatRoomtelephoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqttChatRoomtelephoneActivity substitute = (MqttChatRoomtelephoneActivity)target;
    // With no extras, or no "chatId" key, chatId keeps its current value.
    substitute.chatId = substitute.getIntent().getExtras() == null ? substitute.chatId : substitute.getIntent().getExtras().getString("chatId", substitute.chatId);
  }
}
