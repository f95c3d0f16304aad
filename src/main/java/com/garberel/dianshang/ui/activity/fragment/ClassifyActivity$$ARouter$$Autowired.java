/*
 * Copies the "id" extra from the launching intent of a ClassifyActivity into its categoryId field.
 * When the intent has no extras or no "id" key, the field keeps its current value.
 */
package com.garberel.dianshang.ui.activity.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassifyActivity$$ARouter$$Autowired
  implements ISyringe
{
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target)
  {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ClassifyActivity, since any other object fails this cast.
    ClassifyActivity activity = (ClassifyActivity)target;
    activity.categoryId = activity.getIntent().getExtras() == null ? activity.categoryId
        : activity.getIntent().getExtras().getString("id", activity.categoryId);
  }
}
