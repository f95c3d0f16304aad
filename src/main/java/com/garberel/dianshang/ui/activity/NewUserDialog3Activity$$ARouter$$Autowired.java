/*
 * Fills NewUserDialog3Activity.dialogBean during ARouter injection by reading the Serializable
 * extra stored under "data" in the launch intent and casting it to DialogBean3. If the extra is
 * absent the field is set to null, and the activity checks for that.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.bean.DialogBean3;

public class NewUserDialog3Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target){
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewUserDialog3Activity substitute = (NewUserDialog3Activity)target;
        substitute.dialogBean = (com.example.baselibrary.bean.DialogBean3)
                substitute.getIntent().getSerializableExtra("data");
    };
}
