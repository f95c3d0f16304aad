package com.obdenix.main.ui.me;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.UserIdCardBean;
import com.obdenix.main.databinding.ActivityPersonalInformationBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;

import helper.ImagePicker;

import java.util.Collections;

/**
 * Real-name information (/ybg_activity/PersonalInformationActivity?from=): name, phone, ID number
 * and both sides of the ID card, saved through identification_save; "from" decides the next
 * screen (bank card, third-party account, or back).
 */
@Route(path = "/ybg_activity/PersonalInformationActivity")
public class PersonalInformationActivity extends ViewDataModelActivity<ActivityPersonalInformationBinding, PersonalInformationViewModel> {

    /**
     * Filled by ARouter's inject in initData.
     */
    @Autowired(name = "from")
    public String from;

    /** The side being picked: 0 the portrait side, 1 the emblem side. */
    private int photoType;
    private PopupWindow popupWindow;

    /** Media permission, then one image from the album. */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // The popup closes whatever the answer, before the album opens or the toast shows.
                dismissPopup();
                if (granted) {
                    ImagePicker.pickOne(this, this::uploadPhoto);
                } else {
                    ToastUtils.showToast("权限授权失败");
                }
            });

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.p4_personal_title));
        // Binds the view model's bean, the same object that showIdCard and setPhoto write to.
        binding.setData(viewModel.mPostIdentificationBean);
        binding.etName.setOnFocusChangeListener(new PersonalInformationActivity$2(this));
        binding.etIdCardNumber.setOnFocusChangeListener(new PersonalInformationActivity$3(this));
        binding.etPhone.setOnFocusChangeListener(new PersonalInformationActivity$4(this));
        Utils.clicks(binding.ivFront, new PersonalInformationActivity$5(this));
        Utils.clicks(binding.ivBack, new PersonalInformationActivity$6(this));
        Utils.clicks(binding.next, new PersonalInformationActivity$7(this));
        // The saved information loads last, after all listeners are set.
        viewModel.identification().observe(this, new PersonalInformationActivity$1(this));
    }

    /** Uploads the picked side; its URL goes into the bean by photoType ($13). */
    public void uploadPhoto(String path) {
        // A single path sent as a one-element list, which matches the callback using only the
        // first file.
        viewModel.storageUpload(Collections.singletonList(path)).observe(this, new PersonalInformationActivity$13(this));
    }

    /** Shows the saved information (name, phone, number and both sides) for editing. */
    void showIdCard(UserIdCardBean card) {
        if (card == null) {
            return;
        }
        viewModel.mPostIdentificationBean.setUsername(card.getUsername());
        viewModel.mPostIdentificationBean.setPhoneNumber(card.getPhoneNumber());
        viewModel.mPostIdentificationBean.setIdentificationNumber(card.getIdentificationNumber());
        viewModel.mPostIdentificationBean.setIdentificationPortraitImageUrl(card.getIdentificationPortraitImageUrl());
        viewModel.mPostIdentificationBean.setIdentificationEmblemImageUrl(card.getIdentificationEmblemImageUrl());
        // Rebinding refreshes the fields after the bean was changed in place.
        binding.setData(viewModel.mPostIdentificationBean);
        // 0 is the portrait side and 1 the emblem side, the same values as photoType.
        showPhoto(0, card.getIdentificationPortraitImageUrl());
        showPhoto(1, card.getIdentificationEmblemImageUrl());
    }

    /** An uploaded side: its URL into the bean and its image into the slot. */
    void setPhoto(String url) {
        if (photoType == 0) {
            viewModel.mPostIdentificationBean.setIdentificationPortraitImageUrl(url);
        } else {
            viewModel.mPostIdentificationBean.setIdentificationEmblemImageUrl(url);
        }
        showPhoto(photoType, url);
    }

    private void showPhoto(int type, String url) {
        // An empty or null URL leaves the slot untouched, so a missing side keeps the slot's own
        // image.
        if (Utils.isNotEmpty(url)) {
            // The ID-card drawable shows while the image loads.
            ImageLoader.getBuilder().load(url).placeholders(R.drawable.p4_id_card)
                    .into(type == 0 ? binding.ivFront : binding.ivBack).show();
        }
    }

    private void dismissPopup() {
        // Null when no popup has been set.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * setPhoto reads this only when the upload returns, so it has to stay as set until then.
     */
    static void setPhotoType(PersonalInformationActivity activity, int type) {
        activity.photoType = type;
    }

    static void setPopupWindow(PersonalInformationActivity activity, PopupWindow window) {
        activity.popupWindow = window;
    }

    static PopupWindow getPopupWindow(PersonalInformationActivity activity) {
        return activity.popupWindow;
    }

    static PersonalInformationViewModel viewModelOf(PersonalInformationActivity activity) {
        return activity.viewModel;
    }

    static void showLoadingOf(PersonalInformationActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    static void dismissLoadingOf(PersonalInformationActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
