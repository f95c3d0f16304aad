/*
 * Shows a dialog-style screen whose text, button label, close icon and button target all come from
 * a DialogBean3 passed under the "data" extra. initView injects that bean before it reads it. The
 * button opens the bean's redirect location, passing its login flag, and then closes the screen.
 * The close icon only closes it.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityDengjiDialogBinding;
import com.garberel.dianshang.model.NewUserDialog3ViewModel;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

@Route(path = "/apps/DengjiDialogActivity")
public class DengjiDialogActivity extends BaseMActivity<NewUserDialog3ViewModel, ActivityDengjiDialogBinding> {

    @Autowired(name = "data")
    public DialogBean3 dialogBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dengji_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come before any use of dialogBean, because this call is what fills it from the
        // Intent.
        ARouter.getInstance().inject(this);

        // Without a bean there is nothing to display, so the screen closes and the return skips
        // the view setup that would dereference it.
        if (dialogBean == null) {
            finish();
            return;
        }
        binding.tvContent.setText(dialogBean.getContent());
        binding.btn.setText(dialogBean.getBtnTitle());
        // An isClose of 0 hides the close icon, leaving the button as the only on-screen way out.
        // Any other value shows the icon.
        binding.ivClose.setVisibility(dialogBean.getIsClose() == 0 ? View.GONE : View.VISIBLE);
        Utils.clicks(binding.btn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.openPage(dialogBean.getRedirectLocation(), dialogBean.isIsNeedLogin());
                finish();
            }
        });
        Utils.clicks(binding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

    }

}
