package com.garberel.dianshang.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import imageloader.ImageLoader;

import bc.g_2;

import network.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivitySettingBinding;
import com.garberel.dianshang.model.SettingViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;

import h1.d;

import helper.ClipboardHelper;
import helper.LoginManager;

import entity.UserDetailBean;

import common.PriceFormatter;
import common.Router;

import tools.BrowserUtil;

/**
 * Settings screen reached through the "/apps/settings" route; shows profile, invite code, filing
 * number, pay password and logout entries.
 */
@d(path = "/apps/settings")
public class SettingActivity extends BaseMActivity<SettingViewModel, ActivitySettingBinding> {
    public UserDetailBean userDetail;
    public boolean pendingSwitchOpen = false;
    public boolean pendingSwitchNewOpen = false;

    @Override
    public void onResume() {
        super.onResume();
        // A new observer is registered on every resume, so each return to the screen reloads the
        // user detail and refills the header views.
        viewModel.loadUserDetail().observe(this, new Observer<Resource<UserDetailBean>>() {
            @Override
            public void onChanged(Resource<UserDetailBean> userDetailBeanResource) {
                userDetailBeanResource.handle(new Resource.ResourceCallback<UserDetailBean>() {
                    @Override
                    public void onCompleted() {
                        reloadData();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(UserDetailBean data) {
                        // Kept so the avatar click can pass the current head URL; stays null until
                        // the first successful load, and the avatar click does nothing until then.
                        userDetail = data;
                        binding.tvNick.setText(data.getNickName());
                        // The review badges show only while the server reports the head or
                        // nickname as still under review.
                        binding.ivHeardStatusTv.setVisibility(data.isHeadReviewing() ? View.VISIBLE : View.GONE);
                        binding.tvNickStatus.setVisibility(data.isNickReviewing() ? View.VISIBLE : View.GONE);
                        ImageLoader.getInstance().load(data.getHeadUrl()).into(binding.ivHead).start();
                        binding.layMycode.setVisibility(View.VISIBLE);
                        binding.tvMycode.setText(data.getInviteCode());
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The pending flags only reach true if another class sets them; here they are reset on
        // every start, so a switch is reopened at most once per return.
        if (pendingSwitchOpen && PriceFormatter.isNotificationEnabled(context)) {
            binding.switch1.setOpened(true);
        }
        if (pendingSwitchNewOpen && PriceFormatter.isNotificationEnabled(context)) {
            binding.switch1New.setOpened(true);
        }
        pendingSwitchOpen = false;
        pendingSwitchNewOpen = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Opens the system notification page for this package; FLAG_ACTIVITY_NEW_TASK lets it start as
     * its own task.
     */
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());
        binding.bahDesTv.setText("粤ICP备2024296757号-3A");
        PriceFormatter.clicks(binding.clAboutUs, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                VersionActivity.start(context);
            }
        });
        PriceFormatter.clicks(binding.clickSigOut, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The negative button has no listener, so cancelling only closes the dialog;
                // logout and finish happen only on confirm.
                MyAlertDialog2.Builder build = new MyAlertDialog2.Builder();
                build.message = "确定退出登录吗?";
                DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LoginManager.logout();
                        finish();
                    }
                };
                build.positiveText = "确定";
                build.positiveListener = confirmListener;
                build.negativeText = "取消";
                build.negativeListener = null;
                build.create().show(getSupportFragmentManager(), "show");
            }
        });
        PriceFormatter.clicks(binding.clFeedback, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                FeedbackActivity.start(context);
            }
        });
        PriceFormatter.clicks(binding.layZx, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Router.navigateMall("/mall/logoff", true);
            }
        });
        PriceFormatter.clicks(binding.baCons, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The filing number is copied before the browser opens, so it can be pasted into
                // the query page.
                ClipboardHelper.copy(context, binding.bahDesTv.getText().toString().trim());
                BrowserUtil.openUrl(SettingActivity.this, "https://beian.miit.gov.cn/#/Integrated/index");
            }
        });
        PriceFormatter.clicks(binding.tvMycode, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ClipboardHelper.copy(context, binding.tvMycode.getText().toString());
            }
        });
        PriceFormatter.clicks(binding.headClick, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (userDetail != null) {
                    // The head URL is appended unencoded as the path query value.
                    Router.navigate("/apps/UserHeadActivity?path=" + userDetail.getHeadUrl());
                }
            }
        });
        PriceFormatter.clicks(binding.nickClick, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Router.navigateMall("/mall/nickname", true);
            }
        });
        PriceFormatter.clicks(binding.layPassword, new g_2<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selected state of tvPassword is set by the payPasswordSet observer below, so
                // the setType chosen here follows the last value observed.
                if (binding.tvPassword.isSelected()) {
                    Router.navigate("/apps/SettingPayPasswordActivity?setType=1");
                } else {
                    Router.navigate("/apps/SettingPayPasswordActivity?setType=4");
                }
            }
        });
        viewModel.payPasswordSet.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value selects the label and shows the "set" text, a false one shows the
                // "change" text; the click handler above reads the same selected flag.
                binding.tvPassword.setSelected(aBoolean);
                if (aBoolean) {
                    binding.tvPassword.setText("设置支付密码");
                } else {
                    binding.tvPassword.setText("修改支付密码");
                }
            }
        });
    }

}
