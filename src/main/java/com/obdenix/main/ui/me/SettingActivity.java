package com.obdenix.main.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanActivitySettingBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

/**
 * Settings of the market side (/ybg_activity/SETTING_ACTIVITY, from the mine tab and push): the
 * user's avatar, nickname and invite code, the login password, e-mail binding and logout.
 */
@Route(path = "/ybg_activity/SETTING_ACTIVITY")
public class SettingActivity extends ViewDataModelActivity<YuanActivitySettingBinding, SettingViewModel> {

    /**
     * Null until the first load succeeds, so getUserDetailBean returns null before then.
     */
    private UserDetailBean userDetailBean;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar.toolbar);
        setToolbarTitle(getString(R.string.p4_settings));
        Utils.clicks(binding.clickSigOut, new SettingActivity$1(this));
        Utils.clicks(binding.headClick, new SettingActivity$5(this));
        Utils.clicks(binding.nickClick, new SettingActivity$6(this));
        Utils.clicks(binding.layPassword, new SettingActivity$7(this));
        Utils.clicks(binding.btnBindEmail, new SettingActivity$8(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so a changed avatar or nickname shows.
        viewModel.getUser().observe(this, new SettingActivity$9(this));
    }

    static UserDetailBean getUserDetailBean(SettingActivity activity) {
        return activity.userDetailBean;
    }

    /** Shows the loaded user: avatar, nickname, their review marks and the invite code. */
    void showUser(UserDetailBean bean) {
        userDetailBean = bean;
        // The default head image shows while the avatar loads.
        ImageLoader.getBuilder().load(bean.getHeadUrl()).placeholders(R.drawable.me_heard_default)
                .setRoundImg(true).into(binding.ivHead).show();
        binding.tvNick.setText(bean.getNickName());
        // Each review mark shows only while that change is under review. A reload after review
        // ends hides it again.
        binding.ivHeardStatusTv.setVisibility(bean.isHeadReviewing() ? View.VISIBLE : View.GONE);
        binding.tvNickStatus.setVisibility(bean.isNickReviewing() ? View.VISIBLE : View.GONE);
        binding.tvMycode.setText(bean.getInviteCode());
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
