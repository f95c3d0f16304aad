package com.obdenix.main.ui.phone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Reads "orderNo" from the Intent extras into the activity. A missing extra or key keeps the
 * current value.
 */
public class RecyclingDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a RecyclingDetailsActivity; any other object throws ClassCastException.
    RecyclingDetailsActivity substitute = (RecyclingDetailsActivity)target;
    // This runs from ARouter.getInstance().inject(this) in initData, before orderNo is copied into
    // the view model.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
  }
}
