/*
 * Lets the user enter a payee account and two payment codes and saves them. initData binds the
 * shared mOtherAccountBean, opens on tab 0 and starts observing the identity and saved-account
 * requests. AccountsCallback pre-fills the form and sets hasAccounts, and save() reads that flag
 * to choose update or create. Tapping a code slot records uploadType, shows a note popup and
 * requests read permission through launcher. The permission result dismisses the popup and picks
 * an image; uploadImage uploads it, and UploadCallback hands the URL to setCode together with the
 * uploadType current at that moment. uploadType is shared by all of these steps, so it must be set
 * before the permission request is launched.
 */
package com.obdenix.main.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanActivityAddTripartiteAccountBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;

import helper.ImagePicker;

import java.util.Collections;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;
import com.obdenix.main.bean.TripartiteAccountData;
import com.obdenix.main.bean.TripartiteAccountBean;
import com.zhouyou.http.model.ApiResult;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.ARouterUtils;
import io.reactivex.functions.Consumer;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.widget.TextView;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;

/**
 * WeChat/Alipay payee accounts (/ybg_activity/AddTripartiteAccountActivity): the Alipay account
 * and both payment codes (uploaded through storage_upload); saved with other_account_save, or
 * other_account_update when the user has accounts already (AccountsCallback). The payee's name is the
 * real-name information's (IdCardObserver).
 */
@Route(path = "/ybg_activity/AddTripartiteAccountActivity")
public class AddTripartiteAccountActivity extends ViewDataModelActivity<YuanActivityAddTripartiteAccountBinding, AddTripartiteAccountViewModel> {

    /** The code being picked: 0 Alipay, 1 WeChat. */
    private int uploadType;
    /**
     * Holds the latest note popup so the permission result can dismiss it; it is null until a code
     * slot is first tapped.
     */
    private PopupWindow popupWindow;
    /** The user has saved accounts: a save updates them. */
    boolean hasAccounts;

    /** Media permission, then one image from the album. */
    public final ActivityResultLauncher<String> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // The note is dismissed whether permission was granted or not.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (granted) {
                    // ImagePicker calls uploadImage with the path of the picked image.
                    ImagePicker.pickOne(this, this::uploadImage);
                } else {
                    // On denial no image is picked and a fixed toast is shown.
                    ToastUtils.showToast("权限授权失败");
                }
            });

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.collection_tripartite_title));
        // Every later form change, from AccountsCallback or setCode, edits this same bean object.
        binding.setData(viewModel.mOtherAccountBean);
        // Tab 0 is shown first; showTab also binds the agreement link for that tab.
        showTab(0);
        Utils.clicks(binding.clZfb, o -> showTab(0));
        Utils.clicks(binding.clWx, o -> showTab(1));
        Utils.clicks(binding.ivPaymentCode, new AlipayCodeClick(this));
        Utils.clicks(binding.ivWxPaymentCode, new WechatCodeClick(this));
        Utils.clicks(binding.next, o -> save());
        viewModel.identification().observe(this, new IdCardObserver(this));
        // The saved-account result drives AccountsCallback, which sets hasAccounts before the user
        // saves.
        viewModel.otherAccount().observe(this, new AccountsObserver(this));
    }

    /** Tab 0 shows the Alipay account and code, tab 1 the WeChat code. */
    void showTab(int tab) {
        // The content panels are hidden with GONE so they take no space, while the underline views
        // use INVISIBLE so the tab row keeps its layout.
        binding.clZfbContent.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.vZfb.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.clWxContent.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        binding.vWx.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        // The agreement link is bound again on each tab switch, so it opens the page of the tab
        // now shown.
        Utils.clicks(binding.tvAgreement, tab == 1
                ? new WechatAgreementClick(this) : new AlipayAgreementClick(this));
    }

    void save() {
        onBuried("ck_save");
        // Nothing is sent until the bean's isOk check passes; otherwise a fixed toast is shown and
        // the method returns.
        if (!viewModel.mOtherAccountBean.isOk()) {
            ToastUtils.showToast("请填写支付宝账号并上传支付宝和微信收款码");
            return;
        }
        (hasAccounts ? viewModel.other_account_update() : viewModel.other_account_save())
                .observe(this, new SaveAccountObserver(this));
    }

    /** Uploads the picked code; its URL goes into the account by uploadType (UploadObserver). */
    public void uploadImage(String path) {
        // One path is sent as a single-item list, which is why UploadCallback reads only the first
        // file.
        viewModel.storageUpload(Collections.singletonList(path)).observe(this, new UploadObserver(this));
    }

    /** An uploaded (or saved) code: its URL into the account and its image into the slot. */
    void setCode(int type, String url) {
        // Only type 0 is treated as the first code; any other value goes to the second, so a type
        // of 2 would set the WeChat URL.
        if (type == 0) {
            viewModel.mOtherAccountBean.setAlipayImageUrl(url);
        } else {
            viewModel.mOtherAccountBean.setWechatImageUrl(url);
        }
        ImageView slot = type == 0 ? binding.ivPaymentCode : binding.ivWxPaymentCode;
        // An empty URL is still stored in the bean, but the slot image is left as it was.
        if (Utils.isNotEmpty(url)) {
            ImageLoader.getBuilder().load(url).placeholders(R.drawable.collection_qr_code).into(slot).show();
        }
    }

    /**
     * These static accessors let the nested static classes read and change the activity's binding,
     * view model, uploadType, popup and progress dialog.
     */
    static YuanActivityAddTripartiteAccountBinding getBinding(AddTripartiteAccountActivity activity) {
        return activity.binding;
    }

    static AddTripartiteAccountViewModel obtainViewModel(AddTripartiteAccountActivity activity) {
        return activity.viewModel;
    }

    static int getUploadType(AddTripartiteAccountActivity activity) {
        return activity.uploadType;
    }

    static void setUploadType(AddTripartiteAccountActivity activity, int type) {
        activity.uploadType = type;
    }

    static PopupWindow getPopupWindow(AddTripartiteAccountActivity activity) {
        return activity.popupWindow;
    }

    static void setPopupWindow(AddTripartiteAccountActivity activity, PopupWindow window) {
        activity.popupWindow = window;
    }

    static void showLoading(AddTripartiteAccountActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    static void hideLoading(AddTripartiteAccountActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Forwards each new identity-detail resource to a handler that only acts on success.
     */
    static class IdCardObserver implements Observer<Resource<UserIdCardBean>> {
        public final AddTripartiteAccountActivity activity;

        public IdCardObserver(AddTripartiteAccountActivity addTripartiteAccountActivity) {
            this.activity = addTripartiteAccountActivity;
        }

        @Override
        public void onChanged(Resource<UserIdCardBean> resource) {
            // A fresh handler is built per emission, so each state change is dispatched independently.
            resource.handler(new IdCardCallback(this));
        }
    }

    /**
     * Fills the name field from the identity record; every other outcome of the request is ignored, so
     * a failed lookup leaves the name as it was and no loading indicator is shown.
     */
    static class IdCardCallback extends Resource.OnHandleCallback<UserIdCardBean> {
        public final IdCardObserver observer;

        public IdCardCallback(IdCardObserver observer) {
            this.observer = observer;
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onSuccess(UserIdCardBean userIdCardBean) {
            // Only the name label is filled; unlike the bank screen, nothing from the identity
            // record goes into the account bean.
            AddTripartiteAccountActivity.getBinding(this.observer.activity).tvName.setText(userIdCardBean.getUsername());
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onCompleted() {
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onError(Throwable th) {
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onFailure(int i, String str) {
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onLoading(String str) {
        }
    }

    /**
     * Forwards each third-party account list resource to its handler.
     */
    static class AccountsObserver implements Observer<Resource<TripartiteAccountData>> {
        public final AddTripartiteAccountActivity activity;

        public AccountsObserver(AddTripartiteAccountActivity addTripartiteAccountActivity) {
            this.activity = addTripartiteAccountActivity;
        }

        @Override
        public void onChanged(Resource<TripartiteAccountData> resource) {
            resource.handler(new AccountsCallback(this));
        }
    }

    /**
     * The saved accounts fill the form for editing: the Alipay account and code, the WeChat code; with
     * any saved, a save updates them.
     */
    static class AccountsCallback extends Resource.OnHandleCallback<TripartiteAccountData> {
        public final AccountsObserver observer;

        public AccountsCallback(AccountsObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(TripartiteAccountData data) {
            AddTripartiteAccountActivity activity = observer.activity;
            // hasAccounts becomes true only when the list has at least one entry. For a list
            // holding an "ALI_PAY" entry and one other entry, the account number and both codes
            // are filled. Every type other than "ALI_PAY" fills the second code.
            for (TripartiteAccountBean account : data.getList()) {
                activity.hasAccounts = true;
                if ("ALI_PAY".equals(account.getAccountType())) {
                    AddTripartiteAccountActivity.obtainViewModel(activity).mOtherAccountBean.setAccountNumber(account.getAccountNumber());
                    activity.setCode(0, account.getTransferQrCodeImage());
                } else {
                    activity.setCode(1, account.getTransferQrCodeImage());
                }
            }
            // Rebinding pushes the loaded account number to the layout.
            AddTripartiteAccountActivity.getBinding(activity).setData(AddTripartiteAccountActivity.obtainViewModel(activity).mOtherAccountBean);
        }
    }

    /**
     * Forwards each save/update response to a handler that manages loading and result.
     */
    static class SaveAccountObserver implements Observer<Resource<ApiResult>> {
        public final AddTripartiteAccountActivity activity;

        public SaveAccountObserver(AddTripartiteAccountActivity addTripartiteAccountActivity) {
            this.activity = addTripartiteAccountActivity;
        }

        @Override
        public void onChanged(Resource<ApiResult> resource) {
            resource.handler(new SaveAccountCallback(this));
        }
    }

    /**
     * Handles the save or update request: loading spinner, failure toast, and closing the screen on
     * success.
     */
    static class SaveAccountCallback extends Resource.OnHandleCallback<ApiResult> {
        public final SaveAccountObserver observer;

        public SaveAccountCallback(SaveAccountObserver observer) {
            this.observer = observer;
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onCompleted() {
            // Runs after both success and failure, so the spinner is always hidden once the request
            // ends.
            AddTripartiteAccountActivity.hideLoading(this.observer.activity);
        }

        /**
         * Thrown errors are silent here; only failure messages show a toast.
         */
        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onError(Throwable th) {
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onFailure(int i, String str) {
            // Shows the failure message that came with the response.
            ToastUtils.showToast(str);
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onLoading(String str) {
            AddTripartiteAccountActivity.showLoading(this.observer.activity, str);
        }

        @Override // com.selvalia.common.utils.http.Resource.OnHandleCallback
        public void onSuccess(ApiResult apiResult) {
            // The cached user may be absent; the flag is only updated when it exists, and the screen
            // closes either way.
            if (UserCache.getUserDetailBean() != null) {
                UserCache.getUserDetailBean().setOtherAccountStatus(true);
            }
            // The screen closes without setting a result.
            this.observer.activity.finish();
        }
    }

    /**
     * Opens the agreement page describing the WeChat Pay QR code.
     */
    static class WechatAgreementClick implements Consumer<Object> {
        public final AddTripartiteAccountActivity activity;

        public WechatAgreementClick(AddTripartiteAccountActivity addTripartiteAccountActivity) {
            this.activity = addTripartiteAccountActivity;
        }

        @Override
        public void accept(Object over) throws Exception {
            // Opens the web view with the page for the second tab, selected by the type query
            // parameter.
            ARouterUtils.startWebViewActivity("/mall/agreement?type=WX_PAY_QR_DESC");
        }
    }

    /**
     * Opens the agreement page describing the Alipay QR code.
     */
    static class AlipayAgreementClick implements Consumer<Object> {
        public final AddTripartiteAccountActivity activity;

        public AlipayAgreementClick(AddTripartiteAccountActivity addTripartiteAccountActivity) {
            this.activity = addTripartiteAccountActivity;
        }

        @Override
        public void accept(Object over) throws Exception {
            // Opens the web view with the page for the first tab.
            ARouterUtils.startWebViewActivity("/mall/agreement?type=ALIPAY_QR_DESC");
        }
    }

    /**
     * Click handler for the first upload slot: same flow as the second, with upload type 0.
     */
    static class AlipayCodeClick implements Consumer<Object> {
        public final AddTripartiteAccountActivity activity;

        public AlipayCodeClick(AddTripartiteAccountActivity addTripartiteAccountActivity) {
            this.activity = addTripartiteAccountActivity;
        }

        @Override
        public void accept(Object over) throws Exception {
            // Set before the permission request so the result callback knows which slot the picked
            // image belongs to.
            AddTripartiteAccountActivity.setUploadType(this.activity, 0);
            // Any exception while building or showing the popup is swallowed, so the permission
            // request below still runs.
            try {
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.qxpop_top_2, null);
                // This replaces the stored popup reference; the permission callback dismisses only
                // this latest popup.
                AddTripartiteAccountActivity.setPopupWindow(this.activity, new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView textView = inflate.findViewById(R.id.tv1);
                TextView textView2 = inflate.findViewById(R.id.tv2);
                textView.setText("访问媒体使用说明：");
                textView2.setText("获取相册中图片上传");
                // A focusable popup takes input focus while it is shown.
                AddTripartiteAccountActivity.getPopupWindow(this.activity).setFocusable(true);
                AddTripartiteAccountActivity.getPopupWindow(this.activity).setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                // Offset 10px horizontally and 250px vertically.
                AddTripartiteAccountActivity.getPopupWindow(this.activity).showAtLocation(this.activity.getWindow().getDecorView(), Gravity.TOP, 10, 250);
            } catch (Exception unused) {
            }
            // From API 33 image access needs READ_MEDIA_IMAGES; older versions use
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= 33) {
                this.activity.launcher.launch("android.permission.READ_MEDIA_IMAGES");
            } else {
                this.activity.launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
    }

    /**
     * Click handler for the second upload slot: records upload type 1, shows a usage note, then asks
     * for image-read permission.
     */
    static class WechatCodeClick implements Consumer<Object> {
        public final AddTripartiteAccountActivity activity;

        public WechatCodeClick(AddTripartiteAccountActivity addTripartiteAccountActivity) {
            this.activity = addTripartiteAccountActivity;
        }

        @Override
        public void accept(Object over) throws Exception {
            // Set before the permission request so the result callback knows which slot the picked
            // image belongs to.
            AddTripartiteAccountActivity.setUploadType(this.activity, 1);
            // Same note popup as the first slot; only uploadType differs.
            try {
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.qxpop_top_2, null);
                // Full width and wrap-content height; the window is kept on
                // the activity so it can be dismissed later.
                AddTripartiteAccountActivity.setPopupWindow(this.activity, new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView textView = inflate.findViewById(R.id.tv1);
                TextView textView2 = inflate.findViewById(R.id.tv2);
                textView.setText("访问媒体使用说明：");
                textView2.setText("获取相册中图片上传");
                AddTripartiteAccountActivity.getPopupWindow(this.activity).setFocusable(true);
                AddTripartiteAccountActivity.getPopupWindow(this.activity).setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                // Placed 10px from the left and 250px down.
                AddTripartiteAccountActivity.getPopupWindow(this.activity).showAtLocation(this.activity.getWindow().getDecorView(), Gravity.TOP, 10, 250);
            } catch (Exception unused) {
            }
            // API 33 replaced storage reads with the per-media READ_MEDIA_IMAGES permission.
            if (Build.VERSION.SDK_INT >= 33) {
                this.activity.launcher.launch("android.permission.READ_MEDIA_IMAGES");
            } else {
                this.activity.launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
    }

    /**
     * Forwards each upload-result resource to its handler.
     */
    static class UploadObserver implements Observer<Resource<StorageUploadData>> {
        public final AddTripartiteAccountActivity activity;

        public UploadObserver(AddTripartiteAccountActivity addTripartiteAccountActivity) {
            this.activity = addTripartiteAccountActivity;
        }

        @Override
        public void onChanged(Resource<StorageUploadData> resource) {
            resource.handler(new UploadCallback(this));
        }
    }

    /**
     * The uploaded code goes into the slot that was tapped (uploadType).
     */
    static class UploadCallback extends Resource.OnHandleCallback<StorageUploadData> {
        public final UploadObserver observer;

        public UploadCallback(UploadObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onLoading(String message) {
            // The progress dialog stays up until onCompleted hides it.
            AddTripartiteAccountActivity.showLoading(observer.activity, message);
        }

        @Override
        public void onSuccess(StorageUploadData data) {
            AddTripartiteAccountActivity activity = observer.activity;
            // uploadType is read when the upload succeeds, not when it starts, so the URL goes to
            // whichever slot was tapped last.
            activity.setCode(AddTripartiteAccountActivity.getUploadType(activity), data.getFiles().get(0).getUrl());
        }

        @Override
        public void onFailure(int code, String message) {
            // Shows the failure message, and no slot changes.
            ToastUtils.showToast(message);
        }

        @Override
        public void onError(Throwable e) {
            // Shows the exception's message as a toast.
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onCompleted() {
            // Hides the dialog opened by onLoading at the end of the upload.
            AddTripartiteAccountActivity.hideLoading(observer.activity);
        }
    }
}
