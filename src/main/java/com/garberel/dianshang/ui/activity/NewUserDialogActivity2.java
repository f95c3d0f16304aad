/*
 * Shows a dialog-style screen whose title, and for type 0 its HTML content, come from route
 * extras. For type 0 the right button is labelled for claiming and opens "/mall/newActivity"
 * before closing. For any other type, the content and button label stay as the layout defines
 * them, and the right button does nothing. The close icon always finishes the screen.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialog2Binding;
import com.garberel.dianshang.model.NewUserDialogViewModel;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

/**
 * 新人专享弹框2
 */
@Route(path = "/apps/NewUserDialogActivity2")
public class NewUserDialogActivity2 extends BaseMActivity<NewUserDialogViewModel, ActivityNewUserDialog2Binding> {
    @Autowired
    public int type = 0;

    @Autowired
    public String title;
    @Autowired
    public String path;
    @Autowired
    public String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_user_dialog2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to happen before title, type and content are read. Without it, type stays
        // 0 and the strings stay null.
        ARouter.getInstance().inject(this);
        binding.tvTitle.setText(title);
        if (type == 0) {
            // content is null-checked here, as in the first dialog, so a missing content
            // extra leaves the layout's default text.
            if (content != null) {
                binding.tvContent.setText(Html.fromHtml(content));
            }
            binding.btnRight.setText("去领取");
        }

        Utils.clicks(binding.btnRight, o -> {//去领取
            // The type is checked again at click time. For a screen opened with, say, type 1,
            // tapping the right button neither navigates nor closes.
            if (type == 0) {
                ARouterUtils.navigate("/mall/newActivity");
                finish();
            }
        });
        Utils.clicks(binding.ivClose, o -> {//关闭
            finish();
        });
    }
}
