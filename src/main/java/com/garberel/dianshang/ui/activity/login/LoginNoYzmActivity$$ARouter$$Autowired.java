/*
 * Fills LoginNoYzmActivity's route fields from the intent that launched it, when
 * ARouter.getInstance().inject(activity) is called on that activity.
 */
package com.garberel.dianshang.ui.activity.login;

import android.net.Uri;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginNoYzmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginNoYzmActivity substitute = (LoginNoYzmActivity)target;
    // If the "type" extra is missing, loginType keeps its current value, which is 0 unless it was
    // set earlier. If the "uri" extra is missing, redirectUri is null.
    substitute.loginType = substitute.getIntent().getIntExtra("type", substitute.loginType);
    substitute.redirectUri = substitute.getIntent().getParcelableExtra("uri");
  }
}
