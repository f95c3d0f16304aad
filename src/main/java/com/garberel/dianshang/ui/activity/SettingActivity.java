/*
 * Shows the account settings screen. On each resume it asks the view model whether a pay password
 * exists and loads the user's details, which fill the nickname, avatar, review badges and invite
 * code. initView wires click handlers to pages opened by route path or activity starter, to a
 * logout confirmation and to clipboard copies. The pay-password row's selected flag is written by
 * the payPasswordSet observer and read by the row's click handler, so those two must stay in step.
 * onStart reapplies pending switch states, but only while app notifications are enabled.
 */
package com.garberel.dianshang.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivitySettingBinding;
import com.garberel.dianshang.model.SettingViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.IntentUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.bean.UserDetailBean;



/**
 * Registered under a router path so other code can open it by that string. The generic parameters
 * give the base class the view model and generated layout binding that it exposes as viewModel and
 * binding.
 */
@Route(path = "/apps/settings")
public class SettingActivity extends BaseMActivity<SettingViewModel, ActivitySettingBinding> {
    /**
     * Stays null until the first successful detail load, and the avatar click handler checks it
     * before reading the head URL.
     */
    public UserDetailBean userDetail;
    /**
     * Read once in onStart: a set flag reopens its switch only if notifications are enabled. Both
     * flags are cleared afterwards whatever happened, so a flag affects at most one start.
     */
    public boolean pendingSwitchOpen = false;
    public boolean pendingSwitchNewOpen = false;

    @Override
    public void onResume() {
        super.onResume();
        // The pay password row follows the server's answer, asked again on every return.
        viewModel.checkPayPasswordSet();
        // A fresh load is requested and observed on every resume, so data edited on pages opened
        // from here, such as the nickname or avatar, shows when the user returns.
        viewModel.loadUserDetail().observe(this, new Observer<Resource<UserDetailBean>>() {
            @Override
            public void onChanged(Resource<UserDetailBean> userDetailBeanResource) {
                userDetailBeanResource.handle(new Resource.ResourceCallback<UserDetailBean>() {
                    @Override
                    public void onComplete() {
                        // Calls the base class's reloadData once the request completes.
                        reloadData();
                    }

                    // Errors and failures are ignored, so the views keep whatever they showed
                    // before.
                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(UserDetailBean data) {
                        userDetail = data;
                        binding.tvNick.setText(data.getNickName());
                        // Each review badge shows only while the server reports the avatar or
                        // nickname as under review; otherwise it is removed from layout with GONE.
                        binding.ivHeardStatusTv.setVisibility(data.isHeadReviewing() ? View.VISIBLE : View.GONE);
                        binding.tvNickStatus.setVisibility(data.isNickReviewing() ? View.VISIBLE : View.GONE);
                        ImageLoader.getBuilder().load(data.getHeadUrl()).into(binding.ivHead).show();
                        // The invite code row is revealed only on success; before that it keeps
                        // its layout visibility.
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
        // Both checks must pass. For example, pendingSwitchOpen true with notifications still off
        // leaves switch1 as it was, and the flag is still reset below.
        if (pendingSwitchOpen && Utils.isNotificationEnabled(context)) {
            binding.switch1.setOpened(true);
        }
        if (pendingSwitchNewOpen && Utils.isNotificationEnabled(context)) {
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
     * Opens the system's per-app notification settings for this package. NEW_TASK lets that
     * settings screen start in its own task.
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
        // The toolbar title comes from the activity label returned by getTitle.
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());
        // Fixed filing number shown in the footer. The footer click copies this same text before
        // opening the filing lookup site in a browser.
        binding.bahDesTv.setText("粤ICP备2024296757号-3A");
        Utils.clicks(binding.clAboutUs, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                VersionActivity.start(context);
            }
        });
        Utils.clicks(binding.clickSigOut, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyAlertDialog2.AlertBuilder build = new MyAlertDialog2.AlertBuilder();
                build.message = "确定退出登录吗?";
                // Confirming clears the login state through UserContext and closes this screen.
                // The neutral button is given no listener.
                DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UserContext.sigOut();
                        finish();
                    }
                };
                build.positiveText = "确定";
                build.positiveListener = confirmListener;
                build.neutralText = "取消";
                build.neutralListener = null;
                build.create().show(getSupportFragmentManager(), "show");
            }
        });
        Utils.clicks(binding.clFeedback, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                FeedbackActivity.start(context);
            }
        });
        Utils.clicks(binding.layZx, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.openPage("/mall/logoff", true);
            }
        });
        Utils.clicks(binding.baCons, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The filing text is trimmed before it is copied, so surrounding whitespace does
                // not reach the clipboard.
                Utils.copyText(context, binding.bahDesTv.getText().toString().trim());
                IntentUtils.openBrowser(SettingActivity.this, "https://beian.miit.gov.cn/#/Integrated/index");
            }
        });
        Utils.clicks(binding.tvMycode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Utils.copyText(context, binding.tvMycode.getText().toString());
            }
        });
        Utils.clicks(binding.headClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Before the first detail load succeeds, the tap does nothing. The head URL is
                // appended as-is to the route's query string.
                if (userDetail != null) {
                    ARouterUtils.navigate("/apps/UserHeadActivity?path=" + userDetail.getHeadUrl());
                }
            }
        });
        Utils.clicks(binding.nickClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.openPage("/mall/nickname", true);
            }
        });
        Utils.clicks(binding.layPassword, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Selected means no pay password is set, as the observer below shows. So selected
                // opens setType=1 and unselected opens setType=4; for example, the server reports
                // true, the label is unselected, and setType=4 is used.
                if (binding.tvPassword.isSelected()) {
                    ARouterUtils.navigate("/apps/SettingPayPasswordActivity?setType=1");
                } else {
                    ARouterUtils.navigate("/apps/SettingPayPasswordActivity?setType=4");
                }
            }
        });
        // Fed by checkPayPasswordSet in onResume, so the row refreshes on every return to this
        // screen.
        viewModel.payPasswordSet.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means a pay password is set: the label shows the "change" text. With none
                // set the label is selected and shows the "set" text; the click handler above
                // reads the same selected flag.
                binding.tvPassword.setSelected(!aBoolean);
                if (aBoolean) {
                    binding.tvPassword.setText("修改支付密码");
                } else {
                    binding.tvPassword.setText("设置支付密码");
                }
            }
        });
    }

}
