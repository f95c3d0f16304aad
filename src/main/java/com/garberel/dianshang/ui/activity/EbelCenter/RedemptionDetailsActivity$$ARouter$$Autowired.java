package com.garberel.dianshang.ui.activity.EbelCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import k1.h_2;

import l1.a_2;

/**
 * Fills couponJson from the extra "data", or keeps its current value when extras or the key are
 * missing.
 */
public class RedemptionDetailsActivity$$ARouter$$Autowired implements h_2{private SerializationService serializationService;@Override public void inject(Object target) {serializationService = a_2.j().p(SerializationService.class);RedemptionDetailsActivity t = (RedemptionDetailsActivity)target;t.couponJson=t.getIntent().getExtras()==null?t.couponJson:t.getIntent().getExtras().getString("data",t.couponJson);
}
}
