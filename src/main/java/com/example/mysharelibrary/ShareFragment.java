/*
 * Shows a full-screen bottom share sheet for a ShareBean passed in the fragment arguments.
 * onCreateDialog sets up the window and calls initDialogViews, which wires the four share targets,
 * switches the layout between invite mode and plain sharing by page code, and loads the launcher
 * icon (used to draw the QR code) and the share image (kept as logoBitmap). onClick builds text or
 * web media, records the chosen platform, reports the click and then either shares through
 * ShareHelper, saves the QR layout as an image, or first asks for storage permission. The QQ path
 * and the save path can resume in onRequestPermissionsResult, with pendingQqShare telling the two
 * apart.
 */
package com.example.mysharelibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanbelia.stringmylibrary.ToastUtils;

import java.util.HashMap;
import java.util.List;

import share.ShareConfig;
import share.ShareHelper;
import share.ShareUtils;

import callback.ShareListener;

import media.ShareMedia;
import media.TextMedia;
import media.WebMedia;

import utils.QrCodeUtils;
import utils.ViewImageUtils;

import common.AccountUtils;
import i4.DialogUtils;
import s3.TrackUtils;
import w3.WindowUtils;
import z3.FilterPrefs;

/**
 * Implements OnClickListener so the four targets click_0 to click_3 all route to onClick.
 */
public class ShareFragment extends DialogFragment
        implements View.OnClickListener {

    /**
     * 当前fragment的上下文
     */
    public Context           fragmentContext;
    /**
     * 用于dialog中的分享
     */
    public ShareHelper  shareHelper;
    /**
     * 平台类型
     */
    public PlatformType      platform;
    /**
     * 分享接口
     */
    public ShareListener shareListener;
    /**
     * 分享文案
     */
    public String            shareText;

    /**
     * Arguments key under which initDialogViews expects the ShareBean; arguments must be set
     * before the dialog is created, since the code reads from them with no null check.
     */
    public static final String EXTRA_CONTENT = "extra_content";

    public ShareBean shareBean;//分享内容

    /**
     * Thumbnail for web shares. The launcher icon fills it only while it is still null, the share
     * image replaces it when it loads, and onDestroyView clears it.
     */
    public Bitmap logoBitmap;
    /**
     * Stays null until drawQrCode runs; the save target refuses to save while it is null.
     */
    public Bitmap qrBitmap;
    /**
     * Layout that saveLayoutAsImage turns into an image.
     */
    public LinearLayout qrContainer;

    /**
     * Used both when requesting WRITE_EXTERNAL_STORAGE and when matching the result in
     * onRequestPermissionsResult.
     */
    public final int requestCode=68;//申请存储权限code

    /**
     * Media waiting on a WRITE_EXTERNAL_STORAGE request from the QQ path; null means any result
     * belongs to the save path.
     */
    private ShareMedia pendingQqShare;

    /**
     * 内部类，用于通用的分享时的接口回调，实现{@link ShareListener}
     */
    public class CancelShareCallback implements ShareListener {

        /**
         * Errors get no message from this default callback; only a cancel shows a toast.
         */
        @Override
        public void onError(PlatformType type, String code) {

        }

        @Override
        public void onCancel(PlatformType type) {
            Toast.makeText(fragmentContext, "取消分享", Toast.LENGTH_SHORT)
                    .show();
        }

        @Override
        public void onSuccess(PlatformType type) {
        }
    }

    /**
     * 是否安装了QQ
     */
    public static boolean isQQInstalled(Context context) {
        // Scans every installed package for an exact package-name match; flag 0 asks for no extra
        // package details.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinInstalled(Context context) {
        // Same linear scan as isQQInstalled, with a different package name.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置分享回调接口
     * @param listener
     */
    public void setShareListener(ShareListener listener) {
        this.shareListener = listener;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }


    /**
     * 获取默认的{@link ShareHelper}
     *      * @return
     */
    public ShareHelper getOrCreateShareHelper() {
        // Created lazily, so a helper passed to setShareHelper before the dialog is built is kept
        // and used instead.
        if(this.shareHelper == null) {
            this.shareHelper = ShareHelper.getInstance(AccountUtils.getContext());
        }
        return this.shareHelper;
    }

    public void setShareHelper(ShareHelper shareHelper){
        this.shareHelper=shareHelper;
    }


    /**
     * 初始化弹框界面和动作
     * @param dialog
     */
    public void initDialogViews(Dialog dialog) {
        // Captured here and used later for permission checks, toasts and click tracking.
        fragmentContext=getContext();
        //初始化分享id
        // 注册微信和QQ的appId
        ShareConfig.setWeixinAppId("YOUR_WEIXIN_APP_ID");
        // Both app ids are set before the helper is created below.
        ShareConfig.setQQAppId("YOUR_QQ_APP_ID");
        //创建默认的ShareHelper
        getOrCreateShareHelper();

        // A missing argument leaves shareBean null, and the page-code checks below would then
        // throw.
        shareBean= (ShareBean) getArguments().getSerializable(EXTRA_CONTENT);//分享实体信息
        //点击事件
        dialog.findViewById(R.id.click_0).setOnClickListener(this);
        dialog.findViewById(R.id.click_1).setOnClickListener(this);
        dialog.findViewById(R.id.click_2).setOnClickListener(this);
        dialog.findViewById(R.id.click_3).setOnClickListener(this);

        //控制是否隐藏微信提示,注意id
        if (!ShareUtils.isWeixinAvailable(getContext())) {
            // Both WeChat targets are hidden together when ShareUtils reports WeChat unavailable.
            dialog.findViewById(R.id.click_1).setVisibility(View.GONE);
            dialog.findViewById(R.id.click_2).setVisibility(View.GONE);
        }

        TextView  tv_top1=dialog.findViewById(R.id.tv_top1);
        TextView  tv_top2=dialog.findViewById(R.id.tv_top2);
        TextView  tv_yqm=dialog.findViewById(R.id.tv_yqm);
        ImageView erweimaIv=dialog.findViewById(R.id.erweimaIv);
        ConstraintLayout click=dialog.findViewById(R.id.click_0);
        ConstraintLayout ConsLayout=dialog.findViewById(R.id.ConsLayout);
        qrContainer=dialog.findViewById(R.id.ivEwm);
        //是不是引流的分享
        String yqm= FilterPrefs.getString("myCode","");
        // Three page codes turn on invite mode, which keeps the QR code and save target and shows
        // the invite code from FilterPrefs key myCode. Any other code gives a white sheet with the
        // QR code, save target and invite code hidden.
        if(shareBean.getPageCode().equals("ym_invite_friend") ||
                shareBean.getPageCode().equals("ym_direct_invite") ||
                shareBean.getPageCode().equals("ym_accu_amount")){
            tv_top1.setText("呼朋唤友");
            tv_top2.setText("抽大奖");

            tv_yqm.setText("邀请码:"+yqm);
        }else{
            ConsLayout.setBackgroundColor(Color.WHITE);
            qrContainer.setBackgroundColor(Color.WHITE);
            erweimaIv.setVisibility(View.GONE);
            click.setVisibility(View.GONE);
            tv_top1.setText("分享至");
            tv_top2.setText("");
            tv_yqm.setVisibility(View.GONE);
        }

        //cancel
        dialog.findViewById(R.id.close_rel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reported before dismiss, while shareBean is still set.
                trackClick("ck_cross");
                dismiss();
            }
        });
        //长按保存
        erweimaIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press.
                requestStoragePermissionAndSave();
                return true;
            }
        });

        //logo
        Glide.with(AccountUtils.getContext())
                .asBitmap()
                .load(R.mipmap.ic_launcher)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The QR code is drawn once, from the launcher icon; the share-image load
                        // below also writes logoBitmap, and if it finishes first the icon does not
                        // replace it.
                        if (qrBitmap == null) {
                            if (logoBitmap == null) {
                                logoBitmap = resource;
                            }
                            // The QR code encodes the share url with the launcher icon embedded.
                            drawQrCode(erweimaIv,shareBean.getUrl(),resource);//生成二维码
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                    }
                });
        //thumb,shareImage
        Glide.with(AccountUtils.getContext())
                .asBitmap()
                .load(shareBean.getImageUrl())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Center-cropped share image; it overwrites whatever logoBitmap held,
                        // including the launcher icon.
                        logoBitmap = resource;
                    }

                    @Override
                    public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
                    }
                });

    }

    public final void drawQrCode(ImageView imageView, String text, Bitmap bitmap) {
        // Builds a 500×500 black-on-white code with the given bitmap embedded; storing it in
        // qrBitmap is what unlocks the save target.
        Bitmap b = QrCodeUtils.createQrCode(text, 500, 500, "UTF-8",
                "H", "2", Color.BLACK, Color.WHITE,bitmap, 0.2F, null);
        qrBitmap=b;
        imageView.setImageBitmap(b);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(
                this.getActivity(),R.style.dialog_style);
        // Must be requested before the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置Content前设定
        Window window = DialogUtils.setupDialog(dialog,
                R.layout.share_layout, true, false);
        WindowManager.LayoutParams wl = WindowUtils.getLayoutParams(window,
                R.style.AnimBottom,0);

        // Match-parent width and height with bottom gravity make the sheet cover the screen,
        // entering with the AnimBottom animation.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        //初始化视图
        initDialogViews(dialog);

        // initDialogViews has already run on this dialog, so views and image loads are wired
        // before it is returned.
        return dialog;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bitmap reference when the view goes; qrBitmap is kept.
        logoBitmap=null;
    }

    /**
     * 提示先同意存储权限
     */
    public void showStoragePermissionHint() {
        ToastUtils.showToast("请先同意存储权限");
    }

    /**
     * 同意存储权限
     */
    public void onStoragePermissionGranted() {
         saveLayoutAsImage();
    }

    /**
     * 存储权限请求结果回调
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored.
        if (requestCode == this.requestCode) {
            ShareMedia pendingShare = pendingQqShare;
            // Cleared before the results are checked, so a denial or an empty result drops the
            // pending QQ share.
            pendingQqShare = null;
            // An interrupted request gives empty results and grants nothing.
            if (grantResults.length == 0) {
                return;
            }
            // Any single denial shows the hint and stops both the share and the save.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    showStoragePermissionHint();
                    return;
                }
            }
            // A pending media means the request came from the QQ path: share and close. Otherwise
            // it came from the save path, which saves but leaves the dialog open.
            if (pendingShare != null) {
                shareHelper.share(getActivity(),PlatformType.QQ,pendingShare,shareListener);
                dismiss();
                return;
            }
            onStoragePermissionGranted();
        }
    }

    /**
     * 请求存储权限并保存图片
     */
    public final void requestStoragePermissionAndSave(){
        // The close button and save hint are hidden before the check, and they stay hidden on the
        // paths that keep the dialog open.
        getDialog().findViewById(R.id.close_rel).setVisibility(View.GONE);
        getDialog().findViewById(R.id.tv_save_hint).setVisibility(View.GONE);

        if (ContextCompat.checkSelfPermission(fragmentContext, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            // FilterPrefs allows one system request. After that, a missing permission only brings
            // the hint, with no new prompt.
            if (FilterPrefs.canRequestStorage()) {
                FilterPrefs.setCanRequestStorage(false);
                requestPermissions(permissions, this.requestCode);
                return;
            } else {
                showStoragePermissionHint();
                return;
            }
        }else{
            saveLayoutAsImage();
        }
        // Reached only after saving; the early returns keep the dialog open while the hint shows
        // or the permission result is pending.
        dismiss();
    }

    /**
     * 将布局转换为图片并保存
     */
    public void saveLayoutAsImage() {
        // Nothing is saved if initDialogViews has not set the container.
        if(qrContainer==null)return;
        ViewImageUtils.saveAsImage(qrContainer,getActivity());
    }

    /**
     * 点击事件切换
     * @param v
     */
    @Override
    public void onClick(View v) {

        // The media is built on every click, including the save target, which does not use it.
        int nId = v.getId();
        ShareMedia shareContent;
        // Type 1 sends only content as text; any other type sends a web page whose description is
        // content and whose thumbnail is logoBitmap, which is still null if neither image has
        // loaded.
        if(shareBean.getType()==1){//文字
            TextMedia textShare=new TextMedia();
            shareContent=textShare;
            textShare.setText(shareBean.getContent());
        }else {//网页
            WebMedia webpageShare=new WebMedia();
            shareContent=webpageShare;
            webpageShare.setTitle(shareBean.getTitle());
            webpageShare.setDescription(shareBean.getContent());
            webpageShare.setUrl(shareBean.getUrl());
            webpageShare.setThumb(logoBitmap);
        }






        // Only these four targets are registered with this listener, so one branch always sets the
        // platform.
        if (nId == R.id.click_0) {
            this.platform = PlatformType.BcPic;
            trackClick("ck_download_photo");
        } else if (nId == R.id.click_1) {
            this.platform = PlatformType.WEIXIN;
            trackClick("ck_share_wx_friend");
        } else if (nId == R.id.click_2) {
            this.platform = PlatformType.WEIXIN_CIRCLE;
            trackClick("ck_share_wx_circle");
        } else if (nId == R.id.click_3) {
            this.platform = PlatformType.QQ;
            trackClick("ck_share_QQ");
        }


        // 未设置回调时使用默认回调
        if (shareListener == null) {
            // Created once and then kept for later clicks.
            shareListener = new CancelShareCallback();
        }


        if (this.platform == PlatformType.QQ) {
            if(Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.R) {//android 11
                // On Android 11 and up the QQ share waits for MANAGE_EXTERNAL_STORAGE through
                // XXPermissions; only a full grant shares and closes the dialog.
                XXPermissions.with(getContext())
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .unchecked()
                        .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            shareHelper.share(getActivity(),platform,shareContent,shareListener);
                            ShareFragment.this.dismiss();

                        } else {
                            ToastUtils.showToast("存储权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true, the user is sent to the permission settings screen
                        // for these permissions.
                        if (never) {
                            ToastUtils.showToast("存储权限被永久拒绝授权，请手动授予此权限");
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        } else {
                            ToastUtils.showToast("获取存储权限授权失败");
                        }
                    }
                });
            }else{//以下安卓11
                //判断是否需要启动SD卡读写权限文件访问权限
                if (ContextCompat.checkSelfPermission(fragmentContext, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                    // Unlike requestStoragePermissionAndSave, the flag is cleared after the
                    // request. A grant arrives in onRequestPermissionsResult, which then shares
                    // to QQ.
                    if (FilterPrefs.canRequestStorage()) {
                        // Stored before the request so onRequestPermissionsResult can finish this
                        // share.
                        pendingQqShare = shareContent;
                        requestPermissions(permissions, this.requestCode);//请求权限，回调onRequestPermissionsResult
                        FilterPrefs.setCanRequestStorage(false);
                    } else {
                        showStoragePermissionHint();
                    }
                } else {
                    // Permission already held: share at once and close.
                    shareHelper.share(getActivity(),this.platform,shareContent,shareListener);
                    dismiss();//分享完之后关闭dialog
                }
            }
        }else if(this.platform == PlatformType.BcPic){
            // The save target waits for the QR code; the dialog stays open after the toast.
            if(qrBitmap==null){
                ToastUtils.showToast("二维码生成中请稍后");
                return;
            }
            // Saving goes through the same permission check as the long press on the QR code.
            requestStoragePermissionAndSave();

        }else {
            // The WeChat targets need no permission, so they share and close at once.
            shareHelper.share(getActivity(),this.platform,shareContent,shareListener);
            //分享完之后关闭dialog
            dismiss();
        }
    }

    /**
     * 上报点击
     * @param eCode
     */
    public final void  trackClick(String  eCode) {
        // Each event carries the fixed type c, the bean's page code and the given click code, so
        // it needs shareBean and fragmentContext from initDialogViews.
        HashMap<String,Object>  trackHash =
                new HashMap<>();
        // 固定参数，标识点击
        trackHash.put(  "eventType", "c");
        trackHash.put("pageCode", shareBean.getPageCode());
        trackHash.put("clickCode", eCode);
        TrackUtils.trackEvent( fragmentContext, trackHash);
    }
}
