/*
 * Stand-in for JPush's message receiver base (JPush is not served, and the push service is an
 * absent host): the app's receiver subclasses it; nothing calls it unless the app or a test hands
 * it a message.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
  /**
   * Empty here, so no broadcast reaches the methods below; JPush's onReceive routes its intents to
   * them.
   */
  @Override
  public void onReceive(Context context, Intent intent) {}

  public void onCommandResult(Context context, CmdMessage cmdMessage) {}

  public void onMultiActionClicked(Context context, Intent intent) {}

  public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {}

  public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {}

  public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {}

  public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {}

  public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {}

  public void onMessage(Context context, CustomMessage customMessage) {}

  public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

  public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

  public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}

  public void onRegister(Context context, String registrationId) {}

  public void onConnected(Context context, boolean isConnected) {}
}
