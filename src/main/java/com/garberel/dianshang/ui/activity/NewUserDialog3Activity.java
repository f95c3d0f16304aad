/*
 * Shows a dialog-style screen built from a DialogBean3 passed under "data": the content and the
 * button label are rendered from HTML, and the close icon is hidden when isClose is 0. The button
 * opens the bean's redirect location through ARouterUtils.openPage, passing whether login is
 * needed, and then finishes. The close icon only finishes.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialog3Binding;
import com.garberel.dianshang.model.NewUserDialog3ViewModel;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

@Route(path = "/apps/NewUserDialog3Activity")
public class NewUserDialog3Activity extends BaseMActivity<NewUserDialog3ViewModel, ActivityNewUserDialog3Binding> {
    /**
     * Bean read from the intent's "data" extra; null when the extra is absent.
     */
    @Autowired(name = "data")
    public DialogBean3 dialogBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_user_dialog3;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come before the null check, because it is what sets dialogBean.
        ARouter.getInstance().inject(this);
        // With no bean the screen closes right away, and the return stops the bindings below from
        // using a null bean.
        if (dialogBean == null) {
            finish();
            return;
        }
        binding.tvContent.setText(Html.fromHtml(dialogBean.getContent()));
        binding.btnRight.setText(Html.fromHtml(dialogBean.getBtnTitle()));
        // Any value other than 0, such as 1, shows the close icon.
        binding.ivClose.setVisibility(dialogBean.getIsClose() == 0 ? View.GONE : View.VISIBLE);
        Utils.clicks(binding.btnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.openPage(dialogBean.getRedirectLocation(), dialogBean.isIsNeedLogin());
                // Closes the dialog after starting the target page, so going back does not return
                // to it.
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
