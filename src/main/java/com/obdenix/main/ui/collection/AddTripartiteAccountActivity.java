package com.obdenix.main.ui.collection;

import android.os.Bundle;
import android.view.View;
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

/**
 * WeChat/Alipay payee accounts (/ybg_activity/AddTripartiteAccountActivity): the Alipay account
 * and both payment codes (uploaded through storage_upload); saved with other_account_save, or
 * other_account_update when the user has accounts already ($2$1). The payee's name is the
 * real-name information's ($1).
 */
@Route(path = "/ybg_activity/AddTripartiteAccountActivity")
public class AddTripartiteAccountActivity extends ViewDataModelActivity<YuanActivityAddTripartiteAccountBinding, AddTripartiteAccountViewModel> {

    /** The code being picked: 0 Alipay, 1 WeChat. */
    private int uploadType;
    private PopupWindow popupWindow;
    /** The user has saved accounts: a save updates them. */
    boolean hasAccounts;

    /** Media permission, then one image from the album. */
    public final ActivityResultLauncher<String> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (granted) {
                    ImagePicker.pickOne(this, this::uploadImage);
                } else {
                    ToastUtils.showToast("权限授权失败");
                }
            });

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.p4pay_tripartite_title));
        binding.setData(viewModel.mOtherAccountBean);
        showTab(0);
        Utils.clicks(binding.clZfb, o -> showTab(0));
        Utils.clicks(binding.clWx, o -> showTab(1));
        Utils.clicks(binding.ivPaymentCode, new AddTripartiteAccountActivity$9(this));
        Utils.clicks(binding.ivWxPaymentCode, new AddTripartiteAccountActivity$10(this));
        Utils.clicks(binding.next, o -> save());
        viewModel.identification().observe(this, new AddTripartiteAccountActivity$1(this));
        viewModel.otherAccount().observe(this, new AddTripartiteAccountActivity$2(this));
    }

    /** Tab 0 shows the Alipay account and code, tab 1 the WeChat code. */
    void showTab(int tab) {
        binding.clZfbContent.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.vZfb.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.clWxContent.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        binding.vWx.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        Utils.clicks(binding.tvAgreement, tab == 1
                ? new AddTripartiteAccountActivity$4(this) : new AddTripartiteAccountActivity$5(this));
    }

    void save() {
        onBuried("ck_save");
        if (!viewModel.mOtherAccountBean.isOk()) {
            ToastUtils.showToast("请填写支付宝账号并上传支付宝和微信收款码");
            return;
        }
        (hasAccounts ? viewModel.other_account_update() : viewModel.other_account_save())
                .observe(this, new AddTripartiteAccountActivity$3(this));
    }

    /** Uploads the picked code; its URL goes into the account by uploadType ($14). */
    public void uploadImage(String path) {
        viewModel.storageUpload(Collections.singletonList(path)).observe(this, new AddTripartiteAccountActivity$14(this));
    }

    /** An uploaded (or saved) code: its URL into the account and its image into the slot. */
    void setCode(int type, String url) {
        if (type == 0) {
            viewModel.mOtherAccountBean.setAlipayImageUrl(url);
        } else {
            viewModel.mOtherAccountBean.setWechatImageUrl(url);
        }
        ImageView slot = type == 0 ? binding.ivPaymentCode : binding.ivWxPaymentCode;
        if (Utils.isNotEmpty(url)) {
            ImageLoader.getBuilder().load(url).placeholders(R.drawable.p4pay_qr_code).into(slot).show();
        }
    }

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
}
