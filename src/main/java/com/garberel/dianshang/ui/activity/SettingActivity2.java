/*
 * Shows a second settings screen built around two switches, whose states come from the isNotify
 * and isViewable values of the loaded mine info. Each resume reloads that info and the
 * pay-password state. The first successful load sets both switches, the invite code row and the
 * switch listeners; later loads only replace meFragmentData. Every switch change sends both
 * current switch states through saveSettings. A touch listener stops switch1 turning on while
 * notifications are disabled and offers a permission request instead, and onStart reopens switches
 * whose pending flag is set once notifications are enabled.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.databinding.ActivitySetting2Binding;
import com.garberel.dianshang.model.SettingViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeQx;

import com.selvalia.common.utils.http.Resource;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.lanbelia.stringmylibrary.ToastUtils;

import z3.FilterPrefs;

import app.AppUtil;

@Route(path = "/apps/SettingActivity2")
public class SettingActivity2 extends BaseMActivity<SettingViewModel, ActivitySetting2Binding> {
    /**
     * Stays null until the first successful load, so it marks whether the views and listeners have
     * been set up yet.
     */
    public MeFragmentData meFragmentData;
    /**
     * Intended state of each switch. Set from the first load, from toggles and from a granted
     * permission; read and then cleared in onStart.
     */
    public boolean pendingSwitchOpen = false;
    public boolean pendingSwitchNewOpen = false;

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, and their results arrive through the mineInfo and
        // payPasswordSet observers registered in initView.
        viewModel.loadMineInfo();
        viewModel.checkPayPasswordSet();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A pending switch is reopened only while notifications are enabled. Both flags are
        // cleared regardless, so they apply to one start at most.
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
        return R.layout.activity_setting_2;
    }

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
        // Copies the trimmed invite code and confirms with a toast.
        Utils.clicks(binding.tvMycode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Utils.copyText(context, binding.tvMycode.getText().toString().trim());
                ToastUtils.showToast("已复制到剪切板");
            }
        });
        Utils.clicks(binding.layPassword, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Selected means no pay password is set, so it opens setType=1; otherwise
                // setType=4 is opened to change the existing one.
                if (binding.tvPassword.isSelected()) {
                    ARouterUtils.navigate("/apps/SettingPayPasswordActivity?setType=1");
                } else {
                    ARouterUtils.navigate("/apps/SettingPayPasswordActivity?setType=4");
                }
            }
        });
        // Filled by loadMineInfo, which onResume calls.
        viewModel.mineInfo.observe(this, new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> meFragmentDataResource) {
                meFragmentDataResource.handle(new Resource.ResourceCallback<MeFragmentData>() {
                    @Override
                    public void onComplete() {
                        // Calls the base class's reloadData once the request completes.
                        reloadData();
                    }

                    // Errors and failures are ignored, so the switches keep their current states.
                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        // Only the first successful result sets up views and listeners. Later
                        // results on each resume skip this block, so server values never overwrite
                        // the switches after the first load and listeners are not registered
                        // twice.
                        if (meFragmentData == null) {
                            // Switches and pending flags both start from the server values. For
                            // example, isNotify true opens switch1 and sets pendingSwitchOpen
                            // true.
                            binding.switch1.setOpened(data.isNotify());
                            binding.switch1New.setOpened(data.isViewable());
                            pendingSwitchOpen = data.isNotify();
                            pendingSwitchNewOpen = data.isViewable();
                            // An empty invite code hides the whole row instead of showing a blank
                            // value.
                            if (Utils.isNotEmpty(data.getInviteCode())) {
                                binding.tvMycode.setText(data.getInviteCode());
                                binding.layMycode.setVisibility(View.VISIBLE);
                            } else {
                                binding.layMycode.setVisibility(View.GONE);
                            }
                            // While notifications are disabled the switch cannot be turned on; releasing it offers the permission request
                            binding.switch1.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    // Down and move are consumed only when switch1 is off and
                                    // notifications are disabled, so the switch cannot begin
                                    // turning on. If the switch is open or notifications are
                                    // enabled, the touch passes to the switch itself.
                                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_DOWN:
                                        case MotionEvent.ACTION_MOVE:
                                            if (binding.switch1.isOpened()) {
                                                return false;
                                            }
                                            if (Utils.isNotificationEnabled(context)) {
                                                return false;
                                            }
                                            return true;
                                        // A release in that same blocked case shows a dialog
                                        // offering to open notifications. Returning true keeps the
                                        // switch from handling the release, so it stays off.
                                        case MotionEvent.ACTION_UP:
                                            if (binding.switch1.isOpened()) {
                                                return false;
                                            }
                                            if (Utils.isNotificationEnabled(context)) {
                                                return false;
                                            }
                                            MyAlertDialogNoticeQx.Builder builder = new MyAlertDialogNoticeQx.Builder();
                                            builder.closable = true;
                                            builder.title = "获得提醒不容错过";
                                            builder.content = "打开推送及时收到获得消息";
                                            DialogInterface.OnClickListener openListener = new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Context context = SettingActivity2.this.context;
                                                    // Requests both permission names in one call. If all
                                                    // are granted, pendingSwitchOpen is set so a later
                                                    // onStart can open switch1 once notifications are
                                                    // enabled; a partial grant only shows a toast.
                                                    XXPermissions.with(context).permission("android.permission.NOTIFICATION_SERVICE")
                                                            .permission("android.permission.POST_NOTIFICATIONS")
                                                            .unchecked()
                                                            .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                pendingSwitchOpen = true;
                                                            } else {
                                                                ToastUtils.showToast("通知权限授权失败");
                                                            }
                                                        }

                                                        @Override
                                                        public void onDenied(List<String> permissions, boolean never) {
                                                            // After a permanent denial, the library's permission
                                                            // settings page is opened for the denied list. Other
                                                            // denials only show a toast.
                                                            if (never) {
                                                                ToastUtils.showToast("被永久拒绝授权，请手动授予通知权限");
                                                                XXPermissions.startPermissionActivity(getApplicationContext(), permissions);
                                                            } else {
                                                                ToastUtils.showToast("获取通知权限授权失败");
                                                            }
                                                        }
                                                    });
                                                    // The dialog is dismissed as soon as the request
                                                    // starts, not when its result arrives.
                                                    dialog.dismiss();
                                                }
                                            };
                                            builder.rightText = "打开通知";
                                            builder.rightListener = openListener;
                                            // An empty neutral listener, so tapping that button
                                            // runs no code of its own here.
                                            builder.neutralListener = new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            };
                                            builder.build().show(getSupportFragmentManager(), "show");
                                            return true;
                                    }
                                    // Any other action, such as cancel, is not consumed and passes
                                    // to the switch.
                                    return false;
                                }
                            });
                            // Each toggle sets the switch, updates its pending flag and saves both
                            // switch states. The other switch's current value is always sent with
                            // it, so the server receives the pair together.
                            binding.switch1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                                @Override
                                public void toggleToOff(SwitchView view) {
                                    pendingSwitchOpen = false;
                                    binding.switch1.setOpened(false);
                                    viewModel.saveSettings(false, binding.switch1New.isOpened());
                                }

                                @Override
                                public void toggleToOn(SwitchView view) {
                                    binding.switch1.setOpened(true);
                                    pendingSwitchOpen = true;
                                    viewModel.saveSettings(true, binding.switch1New.isOpened());
                                }
                            });
                            // Mirrors switch1's listener: the new value goes second and switch1's
                            // current state goes first.
                            binding.switch1New.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                                @Override
                                public void toggleToOff(SwitchView view) {
                                    binding.switch1New.setOpened(false);
                                    pendingSwitchNewOpen = false;
                                    viewModel.saveSettings(binding.switch1.isOpened(), false);
                                }

                                @Override
                                public void toggleToOn(SwitchView view) {
                                    binding.switch1New.setOpened(true);
                                    pendingSwitchNewOpen = true;
                                    viewModel.saveSettings(binding.switch1.isOpened(), true);
                                }
                            });
                        }
                        // Assigned after the setup block so that block runs on the first result
                        // only.
                        meFragmentData = data;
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
        // True means a pay password is set, so the label offers to change it. False selects the
        // label and offers to set one; the click handler reads that same flag.
        viewModel.payPasswordSet.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means a pay password is set: offer to change it; with none the selected
                // label offers to set one, and the click handler reads the same selected flag.
                binding.tvPassword.setSelected(!aBoolean);
                if (aBoolean) {
                    binding.tvPassword.setText("修改支付密码");
                } else {
                    binding.tvPassword.setText("设置支付密码");
                }
            }
        });
        // Writes an empty string under this key every time the view is built.
        FilterPrefs.putString("jfcj", "");
        // Both switch rows are hidden when AppUtil reports hints disabled and shown otherwise, so
        // the switches are reachable only in the second case.
        if (AppUtil.isHintDisabled()) {
            binding.layNotice.setVisibility(View.GONE);
            binding.layNoticeNew.setVisibility(View.GONE);
        } else {
            binding.layNotice.setVisibility(View.VISIBLE);
            binding.layNoticeNew.setVisibility(View.VISIBLE);
        }
    }

}
