/*
 * Copies two string extras from the launching intent into a MqttChatRvActivity: "chatId" goes to
 * chatId, and "nameChatroom" goes to chatRoomName. Each field keeps its current value when the
 * intent has no extras or lacks that key.
 */
package com.example.mymqttlibrary.mqtt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqttChatRvActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqttChatRvActivity substitute = (MqttChatRvActivity)target;
    substitute.chatId = substitute.getIntent().getExtras() == null ? substitute.chatId : substitute.getIntent().getExtras().getString("chatId", substitute.chatId);
    // The extra key "nameChatroom" differs from the field name chatRoomName; callers must use the
    // key exactly.
    substitute.chatRoomName = substitute.getIntent().getExtras() == null ? substitute.chatRoomName : substitute.getIntent().getExtras().getString("nameChatroom", substitute.chatRoomName);
  }
}
