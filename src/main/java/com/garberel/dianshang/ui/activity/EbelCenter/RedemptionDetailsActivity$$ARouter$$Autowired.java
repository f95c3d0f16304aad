/*
 * Copies the route extra "data", a coupon as a JSON string, into couponJson. With no extras bundle
 * or no such key, the field keeps its current value.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RedemptionDetailsActivity$$ARouter$$Autowired implements ISyringe{private SerializationService serializationService;@Override public void inject(Object target) {serializationService = ARouter.getInstance().navigation(SerializationService.class);RedemptionDetailsActivity t = (RedemptionDetailsActivity)target;t.couponJson=t.getIntent().getExtras()==null?t.couponJson:t.getIntent().getExtras().getString("data",t.couponJson);
}
}
