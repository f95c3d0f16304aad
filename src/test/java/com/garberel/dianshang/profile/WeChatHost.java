package com.garberel.dianshang.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * WeChat, the absent host: answers the app as WeChat does, through the SDK's own channel
 * (MMessageActV2) from WeChat's package, and the device opens the activity (or alias) it names.
 */
final class WeChatHost {
  private WeChatHost() {
  }

  /** Sends resp to the app's activity targetClassName and opens what the device resolves it to. */
  static Activity answer(String targetClassName, BaseResp resp) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = send(targetClassName, resp);
    ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), PackageManager.GET_META_DATA);
    String name = info.targetActivity != null ? info.targetActivity : info.name;
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Sends resp to the app's activity targetClassName; a copy of the intent the device is asked to
   * start (the SDK fills one intent object again on each send).
   */
  static Intent send(String targetClassName, BaseResp resp) {
    Application app = RuntimeEnvironment.getApplication();
    Bundle bundle = new Bundle();
    resp.toBundle(bundle);
    bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = app.getPackageName();
    args.targetClassName = targetClassName;
    args.content = "weixin://sendresp?appid=" + app.getPackageName();
    args.bundle = bundle;
    MMessageActV2.send(new ContextWrapper(app) {
      @Override
      public String getPackageName() {
        return "com.tencent.mm";
      }
    }, args);
    return new Intent(shadowOf(app).getNextStartedActivity());
  }
}
