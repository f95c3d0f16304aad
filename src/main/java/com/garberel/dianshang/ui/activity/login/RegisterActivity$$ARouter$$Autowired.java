/*
 * Copies extras from the intent that opened a RegisterActivity into its type and uri fields when
 * inject is called with that activity as target.
 */
package com.garberel.dianshang.ui.activity.login;

import android.net.Uri;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RegisterActivity substitute = (RegisterActivity) target;
        // The field's current value is the fallback, so a missing "type" extra leaves type
        // unchanged.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.uri = (Uri) substitute.getIntent().getParcelableExtra("uri");
    }
}
