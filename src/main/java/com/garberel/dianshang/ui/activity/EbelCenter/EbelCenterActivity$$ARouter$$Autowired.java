/*
 * Copies the route extras "num" and "userImg" into the activity's points and avatarUrl fields.
 * When the intent has no extras bundle, or a key is missing, the field keeps the value it already
 * had.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EbelCenterActivity$$ARouter$$Autowired implements ISyringe{private SerializationService serializationService;@Override public void inject(Object target) {serializationService = ARouter.getInstance().navigation(SerializationService.class);EbelCenterActivity t = (EbelCenterActivity)target;t.points=t.getIntent().getExtras()==null?t.points:t.getIntent().getExtras().getString("num",t.points);
t.avatarUrl=t.getIntent().getExtras()==null?t.avatarUrl:t.getIntent().getExtras().getString("userImg",t.avatarUrl);
}
}
