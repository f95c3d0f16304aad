/*
 * Shows an app upgrade prompt for an AppUpgradeBean and, on request, downloads and installs the
 * new APK. newInstance stores the bean in the fragment arguments, and onCreate reads it back.
 * onCreateDialog builds a full-screen dialog whose buttons depend on whether the upgrade is
 * forced. An update tap runs requestStoragePermission, then startDownload, then downloadApk.
 * downloadApk either fetches the file through DownloadUtil while updating the progress views, or
 * opens a non-APK URL in a browser.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.moos.library.HorizontalProgressView;

import java.io.File;
import java.util.List;
import java.util.Objects;

import com.lanbelia.stringmylibrary.Utils;

import w3.WindowUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import download.DownloadUtil;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * 升级弹出框
 */
public class AppUpgradeDialog extends DialogFragment {

    /**
     * Bundle key under which newInstance stores the bean and onCreate reads it.
     */
    private static final String ARG_BEAN = "bean";
    /**
     * Stays null when the fragment has no arguments, in which case initViews dismisses at once.
     */
    private AppUpgradeBean upgradeBean;

    private HorizontalProgressView progressView;
    /**
     * Set true by the first positive progress callback and reset to false by the success or
     * failure callback.
     */
    private boolean downloading;//是否在下载
    private DownloadUtil downloader;

    /**
     * The bean travels in the arguments Bundle rather than a field, so it is restored when the
     * system recreates the fragment.
     */
    public static AppUpgradeDialog newInstance(AppUpgradeBean upgradeBean) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_BEAN, upgradeBean);
        AppUpgradeDialog fragment = new AppUpgradeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            upgradeBean = (AppUpgradeBean) arguments.getSerializable(ARG_BEAN);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_upgrade);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        // Returning true consumes the back key, so back cannot leave a forced upgrade. For an
        // optional upgrade, or when the bean is missing, the key falls through to normal handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && upgradeBean != null) {
                    return upgradeBean.isForce();
                } else {
                    return false;
                }
            }
        });
        Window dialogWindow = dialog.getWindow();
        // Width and height are set to MATCH_PARENT after the AnimBottom params are obtained, so
        // the prompt fills the screen.
        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(dialogWindow, R.style.AnimBottom, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        initViews(dialog);

        return dialog;
    }

    private void initViews(Dialog dialog) {
        if (upgradeBean != null) {
            final TextView tvProgress = dialog.findViewById(R.id.tv_progress);
            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            TextView tvVName = dialog.findViewById(R.id.topBb);
            tvVName.setText("v" + upgradeBean.getVersionName());
            TextView tvContent = dialog.findViewById(R.id.tv_content);
            tvContent.setText(upgradeBean.getDescription());
            View tvClose = dialog.findViewById(R.id.tv_close);
            View tvUpdata = dialog.findViewById(R.id.tv_up_data);
            View mbUpData = dialog.findViewById(R.id.mb_up_data);
            // For a forced upgrade, tv_close and tv_up_data are hidden and only mb_up_data shows,
            // so updating is the only choice. An optional upgrade shows tv_close and tv_up_data
            // instead.
            tvClose.setVisibility(upgradeBean.isForce() ? View.GONE : View.VISIBLE);
            tvUpdata.setVisibility(upgradeBean.isForce() ? View.GONE : View.VISIBLE);
            mbUpData.setVisibility(upgradeBean.isForce() ? View.VISIBLE : View.GONE);

            Utils.clicks(tvClose, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });
            // Both update buttons start the same permission-then-download flow. Each passes
            // tvProgress so the download callbacks can write progress text into it.
            Utils.clicks(tvUpdata, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    requestStoragePermission(upgradeBean, tvProgress);
                }
            });

            Utils.clicks(mbUpData, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    requestStoragePermission(upgradeBean, tvProgress);
                }
            });
            progressView = dialog.findViewById(R.id.progressView_horizontal);
            DownloadUtil.getInstance();
        } else {
            dismiss();
        }
    }

    /**
     * 申请存储权限，android11及以上申请所有文件访问权限
     */
    private void requestStoragePermission(AppUpgradeBean upgradeBean1, final TextView textView) {
        // On API 30 and above only MANAGE_EXTERNAL_STORAGE is requested. Lower levels request both
        // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 30) {
            XXPermissions request = XXPermissions.with(getContext())
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE");
            request.unchecked();
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // The download starts only when every requested permission is granted. A
                    // partial grant just shows a toast.
                    if (all) startDownload(upgradeBean1, textView);
                    else ToastUtils.showToast("权限授权失败");
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // After a permanent denial the system no longer shows the permission prompt,
                    // so the app's permission settings page is opened instead.
                    if (never) {
                        ToastUtils.showToast("被永久拒绝授权，请手动授予权限");
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(getContext(), permissions);
                    } else {
                        ToastUtils.showToast("获取权限授权失败");
                    }
                }
            });
        } else {
            XXPermissions request = XXPermissions.with(getContext())
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE");
            request.unchecked();
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) startDownload(upgradeBean1, textView);
                    else ToastUtils.showToast("权限授权失败");
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        ToastUtils.showToast("被永久拒绝授权，请手动授予权限");
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(getContext(), permissions);
                    } else {
                        ToastUtils.showToast("获取权限授权失败");
                    }
                }
            });
        }
    }

    private void startDownload(AppUpgradeBean upgradeBean1, final TextView textView) {
        // The flag turns a repeat tap into a toast. It only becomes true once a positive progress
        // value has been reported.
        if (!downloading) {
            downloadApk(upgradeBean1.getAppUrl(), textView);
        } else {
            ToastUtils.showToast("正在下载...");
        }
    }

    private void downloadApk(String bean, final TextView tvProgress) {
        if (Utils.isNotEmpty(bean) && (bean.startsWith("http://") || bean.startsWith("https://"))) {
            //根据文件后缀 判断是否是安装包文件
            if (bean.contains(".apk")) {
                // The file is saved in the external storage root, named "ybg_v" plus the version
                // name. For example, version 2.1.0 gives ybg_v2.1.0.
                DownloadUtil.download(
                    bean,
                    //下载到本地的保存路径
                    Environment.getExternalStorageDirectory().getPath(),
                    //下载后保存的名称
                    "ybg_v" + upgradeBean.getVersionName(),
                    new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadFailed(Exception e) {
                            downloading = false;
                            Objects.toString(e);
                            ToastUtils.showToast("下载失败 " + e.getMessage());
                        }

                        @Override
                        public void onDownloadSuccess(File file) {
                            downloading = false;
                            file.getAbsolutePath();
                            ToastUtils.showToast("下载成功... " + file.getAbsolutePath());
                            // Installation is started right away from the saved file's absolute
                            // path.
                            Utils.installApk(getContext(), file.getAbsolutePath());
                        }

                        @Override
                        public void onDownloading(int progress) {
                            // The bar and the text show the same value. For example, progress 45
                            // sets the bar to 45 and the text to 升级进度%45.
                            if (progress > 0) downloading = true;
                            progressView.setProgress(progress);
                            tvProgress.setText("升级进度%" + progress);
                        }
                    }
                );
            } else {
                // A URL without ".apk" is handed to whatever app handles a browsable VIEW intent,
                // and the dialog closes.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(upgradeBean.getAppUrl()));
                startActivity(intent);
                dismiss();
            }
        } else {
            ToastUtils.showToast("下载地址有误，地址： " + bean);
        }
    }

    /**
     * 申请权限后在浏览器中打开下载地址
     */
    private void openUpgradeUrl() {
        // The URL must match Patterns.WEB_URL before MANAGE_EXTERNAL_STORAGE is requested. On a
        // full grant, the URL is opened through openInBrowser.
        if (Patterns.WEB_URL.matcher(upgradeBean.getAppUrl()).matches()) {
            XXPermissions request = XXPermissions.with(getContext())
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE");
            request.unchecked();
            request.request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) openInBrowser(upgradeBean);
                        else ToastUtils.showToast("权限授权失败");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.showToast("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        } else {
                            ToastUtils.showToast("获取权限授权失败");
                        }
                    }
                });
        } else {
            ToastUtils.showToast("下载地址配置有误");
            return;
        }
    }

    /**
     * Builds the same browsable VIEW intent as the non-APK branch of downloadApk, for the bean's
     * app URL, but leaves the dialog open.
     */
    private void openInBrowser(AppUpgradeBean upgradeBean) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri content_url = Uri.parse(upgradeBean.getAppUrl());
        intent.setData(content_url);
        startActivity(intent);
    }
}
