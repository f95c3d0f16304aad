/*
 * Injects ARouter route extras into MqttChatSendHbActivity: chatId is read from the intent bundle
 * and memberCount from the int extra, each keeping its current field value when the extra is
 * absent. A SerializationService is looked up on every injection.
 */
package com.example.mymqttlibrary.mqtt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqttChatSendHbActivity$$ARouter$$Autowired implements ISyringe {

  private  SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqttChatSendHbActivity substitute = (MqttChatSendHbActivity)target;
    substitute.chatId = substitute.getIntent().getExtras() == null ? substitute.chatId : substitute.getIntent().getExtras().getString("chatId", substitute.chatId);
    substitute.memberCount = substitute.getIntent().getIntExtra("memberCount", substitute.memberCount);
      }
}
