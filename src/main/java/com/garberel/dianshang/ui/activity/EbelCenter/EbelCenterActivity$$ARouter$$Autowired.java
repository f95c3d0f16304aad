package com.garberel.dianshang.ui.activity.EbelCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import k1.h_2;

import l1.a_2;

/**
 * Reads each extra only when the intent has extras; a missing key keeps the field's current value.
 */
public class EbelCenterActivity$$ARouter$$Autowired implements h_2{private SerializationService serializationService;@Override public void inject(Object target) {serializationService = a_2.j().p(SerializationService.class);EbelCenterActivity t = (EbelCenterActivity)target;t.points=t.getIntent().getExtras()==null?t.points:t.getIntent().getExtras().getString("num",t.points);
t.avatarUrl=t.getIntent().getExtras()==null?t.avatarUrl:t.getIntent().getExtras().getString("userImg",t.avatarUrl);
}
}
