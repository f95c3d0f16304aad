/*
 * Shows an app-upgrade prompt as a full-screen, bottom-anchored dialog fragment, with a nested
 * Builder that copies two click listeners and the upgrade bean onto a new instance. onCreateDialog
 * creates the window and hands it to bindViews, which fills the version title and description from
 * the bean, or dismisses the dialog when no bean was supplied. The update button checks the bean's
 * URL and requests a storage permission. startDownload and downloadUpdate either open a non-APK
 * URL in a viewer or download the APK, reporting progress to the progress view and a
 * caller-supplied text view. The finished file goes to the installer. The downloading flag is
 * shared between the download callbacks and the guard in startDownload.
 */
package com.garberel.dianshang.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.moos.library.HorizontalProgressView;

import java.io.File;
import java.util.List;
import java.util.Objects;

import w3.WindowUtils;

import download.DownloadUtil;

public class MyAlertDialogAppUpdateV2 extends DialogFragment {

    public DialogInterface.OnClickListener positiveListener;

    public DialogInterface.OnClickListener negativeListener;

    /**
     * Read by the back-key handler, bindViews and downloadUpdate; when it is null, bindViews
     * dismisses the dialog and the back key is left unhandled.
     */
    public AppUpgradeBean upgradeBean;

    /**
     * Assigned in bindViews and written by the download progress callback, so bindViews must have
     * run before any download reports progress.
     */
    public HorizontalProgressView progressView;


    public MyAlertDialogAppUpdateV2() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Set only by the download callbacks, and read by startDownload to refuse a second download
     * while one is reporting progress.
     */
    public boolean downloading;

    public DownloadUtil downloader;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_upgradev2);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Returning true consumes the back key, so a forced update cannot be closed with
                // back; a non-forced one falls through to the default handling.
                if (i == KeyEvent.KEYCODE_BACK) {
                    if (upgradeBean != null) {
                        return upgradeBean.isForce();
                    }
                }
                return false;
            }
        });

        Window window = dialog.getWindow();
        // The layout params come from WindowUtils with the AnimBottom style, then are widened to
        // fill the screen and anchored to the bottom edge.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        Dialog bottomDialog = dialog;
        bindViews(bottomDialog);
        return bottomDialog;
    }


    /**
     * Must run before the dialog is created, because bindViews reads upgradeBean during
     * onCreateDialog; build calls it on each new instance.
     */
    public final MyAlertDialogAppUpdateV2 applyBuilder(Builder builder) {
        positiveListener = builder.positiveListener;
        negativeListener = builder.negativeListener;
        upgradeBean = builder.upgradeBean;


        return this;
    }

    public static final class Builder {

        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;
        public AppUpgradeBean upgradeBean;

        public Builder() {

        }


        public MyAlertDialogAppUpdateV2 build() {
            return new MyAlertDialogAppUpdateV2().applyBuilder(this);
        }


        public Builder setUpgradeBean(AppUpgradeBean upgradeBean) {
            this.upgradeBean = upgradeBean;
            return this;
        }


        public Builder setPositiveListener(DialogInterface.OnClickListener
                                                   positiveButtonListener) {

            this.positiveListener = positiveButtonListener;
            return this;
        }

        public Builder setNegativeListener(DialogInterface.OnClickListener
                                                   negativeButtonListener) {

            this.negativeListener = negativeButtonListener;
            return this;
        }

    }

    /**
     * The guard only holds once progress above zero has arrived, because that is when the flag
     * becomes true; before that a second call starts another download.
     */
    public final void startDownload(AppUpgradeBean upgradeBean, final TextView tvTitle2) {
        if (downloading) {
            ToastUtils.showToast("正在下载...");
        } else {
            downloadUpdate(upgradeBean.getAppUrl(), tvTitle2);
        }
    }

    public final void downloadUpdate(String apkPath, final TextView tvTitle2) {

        // A URL without ".apk" anywhere in it is treated as a page to open, not a file to fetch.
        if (!apkPath.contains(".apk")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            // The URI is taken from the bean rather than from apkPath, so the two match only when
            // called through startDownload.
            Uri content_url = Uri.parse(upgradeBean.getAppUrl());
            intent.setData(content_url);
            startActivity(intent);
            dismiss();
        } else {
            // Saves under the external storage root with a name built from the version, e.g.
            // version 2.1.0 gives "htsc_v2.1.0".
            DownloadUtil.download(apkPath, Environment.getExternalStorageDirectory().getPath(),
                    "htsc_v" + upgradeBean.getVersionName()
                    , new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadFailed(Exception e) {
                            // Clearing the flag lets startDownload accept a retry after a failure.
                            downloading = false;
                            Objects.toString(e);
                            ToastUtils.showToast("下载失败 " + e.getMessage());
                        }

                        @Override
                        public void onDownloadSuccess(File file) {
                            downloading = false;
                            file.getAbsolutePath();
                            ToastUtils.showToast("下载成功... " + file.getAbsolutePath());
                            // The installer receives the absolute path of the file the downloader
                            // reports.
                            Utils.installApk(getContext(), file.getAbsolutePath());
                        }

                        @Override
                        public void onDownloading(int progress) {
                            // Zero progress leaves the flag unchanged, so the guard in
                            // startDownload starts only once the first positive progress value
                            // arrives.
                            if (progress > 0){
                                downloading = true;
                            }
                            progressView.setProgress(progress);
                            // Shows the raw progress value with a percent sign, e.g. 42 becomes
                            // "42%".
                            tvTitle2.setText(progress + "%");
                        }
                    });
        }
    }

    public final void bindViews(Dialog dialog) {
        // Without a bean there is nothing to show, so the dialog is dismissed instead of being
        // filled.
        if (upgradeBean != null) {
            TextView tvTitle2 = ((TextView) dialog.findViewById(R.id.tv_title));
            tvTitle2.setText("v" + upgradeBean.getVersionName() + "新版本介绍");
            TextView tvContent = ((TextView) dialog.findViewById(R.id.tv_content));
            tvContent.setText(upgradeBean.getDescription());

            TextView mb_up_data2 = ((TextView) dialog.findViewById(R.id.mb_up_data));
            Utils.clicks(mb_up_data2, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (!upgradeBean.getAppUrl().equals("")) {
                        if (upgradeBean.getAppUrl().contains("http://") || upgradeBean.getAppUrl().contains("https://")) {

                            Context context = getContext();
                            XXPermissions request = XXPermissions.with(context).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                            request.unchecked();
                            request.request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    // Only a partial grant produces a toast; when every permission
                                    // is granted this callback shows nothing.
                                    if (!all) {
                                        ToastUtils.showToast("权限授权失败");
                                    }

                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    // A permanent denial sends the user to the app's permission
                                    // settings page, since the request can no longer be shown.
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
                        }

                    } else {
                        ToastUtils.showToast("下载地址配置有误");
                    }
                }
            });
            // Bound after the click handler is registered, which works because the handler runs
            // only on a later tap.
            progressView = (HorizontalProgressView) dialog.findViewById(R.id.progressView_horizontal);
            DownloadUtil.getInstance();
        } else {
            dismiss();
        }

    }

}
