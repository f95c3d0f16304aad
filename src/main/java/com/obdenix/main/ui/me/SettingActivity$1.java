package com.obdenix.main.ui.me;

import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.UserContext;

import io.reactivex.functions.Consumer;

class SettingActivity$1 implements Consumer<Object> {
    public final SettingActivity this$0;

    public SettingActivity$1(SettingActivity settingActivity) {
        this.this$0 = settingActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Shows a logout confirmation; the click handler gets the tapped button's text, so only a
        // press on the "确定" button logs out and closes this screen.
        new PromptDialog("确定退出登录吗?").setRight("确定").setLeft("取消").setStringOnClick(new OnClick<CharSequence>() {
            @Override
            public void onListener(CharSequence charSequence) {
                // The check compares against the same text passed to setRight, so both must change
                // together.
                if ("确定".equals(charSequence)) {
                    UserContext.sigOut();
                    SettingActivity$1.this.this$0.finish();
                }
            }
        }).show(this.this$0.getSupportFragmentManager(), "确定退出登录吗");
    }
}
