/*
 * Collects real-name information and saves it: name, phone, ID number and images of both ID card
 * sides. initData binds the form to the view model's mPostIdentificationBean, wires focus
 * tracking, the photo clicks and the confirm button, and requests any saved record, which
 * showIdCard copies into that bean. A photo click records the side in photoType, shows an
 * explanation popup and asks for media permission. When permission is granted, one album image is
 * picked and uploaded, and setPhoto stores the returned URL by photoType. Confirm saves the bean,
 * caches the result and picks the next screen from the routed "from" value. The nested observer
 * and callback classes reach private state and the dialog methods through the static helpers.
 */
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
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import android.view.View;
import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import io.reactivex.functions.Consumer;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;

/**
 * Real-name information (/ybg_activity/PersonalInformationActivity?from=): name, phone, ID number
 * and both sides of the ID card, saved through identification_save; "from" decides the next
 * screen (bank card, third-party account, or back).
 */
@Route(path = "/ybg_activity/PersonalInformationActivity")
public class PersonalInformationActivity extends ViewDataModelActivity<ActivityPersonalInformationBinding, PersonalInformationViewModel> {

    /**
     * ARouter fills this in initData, and it is read only when a save succeeds, to choose where to
     * go next.
     */
    @Autowired(name = "from")
    public String from;

    /** The side being picked: 0 the portrait side, 1 the emblem side. */
    private int photoType;
    /**
     * Holds the most recent explanation popup. Each photo click replaces it, and the permission
     * result dismisses whichever one is current.
     */
    private PopupWindow popupWindow;

    /** Media permission, then one image from the album. */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // The popup only explains the request, so it closes as soon as the user answers,
                // whether or not permission was granted.
                dismissPopup();
                if (granted) {
                    // The picked path goes to uploadPhoto, and the photoType set by the click
                    // before the request decides which side it fills.
                    ImagePicker.pickOne(this, this::uploadPhoto);
                } else {
                    ToastUtils.showToast("权限授权失败");
                }
            });

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that from is set before any save result can read it.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.profile_personal_title));
        // The form is bound to the same bean that showIdCard and setPhoto later fill.
        binding.setData(viewModel.mPostIdentificationBean);
        binding.etName.setOnFocusChangeListener(new NameFocusListener(this));
        binding.etIdCardNumber.setOnFocusChangeListener(new IdNumberFocusListener(this));
        binding.etPhone.setOnFocusChangeListener(new PhoneFocusListener(this));
        Utils.clicks(binding.ivFront, new FrontPhotoClick(this));
        Utils.clicks(binding.ivBack, new BackPhotoClick(this));
        Utils.clicks(binding.next, new ConfirmClick(this));
        // Requests the saved record once at start; IdCardCallback handles only success, so other
        // states change nothing on the form.
        viewModel.identification().observe(this, new IdCardObserver(this));
    }

    /** Uploads the picked side; its URL goes into the bean by photoType (PhotoUploadObserver). */
    public void uploadPhoto(String path) {
        // The single path is wrapped in a one-element list, and each upload gets its own
        // PhotoUploadObserver tied to the activity.
        viewModel.storageUpload(Collections.singletonList(path)).observe(this, new PhotoUploadObserver(this));
    }

    /** Shows the saved information (name, phone, number and both sides) for editing. */
    void showIdCard(UserIdCardBean card) {
        // With no saved record, the bean and both image slots stay as they are.
        if (card == null) {
            return;
        }
        viewModel.mPostIdentificationBean.setUsername(card.getUsername());
        viewModel.mPostIdentificationBean.setPhoneNumber(card.getPhoneNumber());
        viewModel.mPostIdentificationBean.setIdentificationNumber(card.getIdentificationNumber());
        viewModel.mPostIdentificationBean.setIdentificationPortraitImageUrl(card.getIdentificationPortraitImageUrl());
        viewModel.mPostIdentificationBean.setIdentificationEmblemImageUrl(card.getIdentificationEmblemImageUrl());
        // Rebinding after the setters makes the form show the copied values.
        binding.setData(viewModel.mPostIdentificationBean);
        // Types 0 and 1 are the same side codes that photoType uses, so the saved portrait goes to
        // the front slot and the emblem to the back.
        showPhoto(0, card.getIdentificationPortraitImageUrl());
        showPhoto(1, card.getIdentificationEmblemImageUrl());
    }

    /** An uploaded side: its URL into the bean and its image into the slot. */
    void setPhoto(String url) {
        // Any photoType other than 0 is treated as the emblem side, so only 0 selects the portrait
        // URL.
        if (photoType == 0) {
            viewModel.mPostIdentificationBean.setIdentificationPortraitImageUrl(url);
        } else {
            viewModel.mPostIdentificationBean.setIdentificationEmblemImageUrl(url);
        }
        // The same photoType chooses the image view, so the image shows in the slot that was
        // tapped.
        showPhoto(photoType, url);
    }

    private void showPhoto(int type, String url) {
        // A null or empty URL leaves the slot untouched. For example, a saved record with only a
        // portrait URL shows just the front image.
        if (Utils.isNotEmpty(url)) {
            ImageLoader.getBuilder().load(url).placeholders(R.drawable.profile_id_card)
                    .into(type == 0 ? binding.ivFront : binding.ivBack).show();
        }
    }

    private void dismissPopup() {
        if (popupWindow != null) {
            // Before any photo click, popupWindow is null, so a permission result in that state
            // dismisses nothing.
            popupWindow.dismiss();
        }
    }

    /**
     * These static helpers give the nested classes access to private fields and to the activity's
     * progress-dialog methods.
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

    /**
     * Observer for the ID-card detail request; it hands each Resource state to
     * IdCardCallback for handling.
     */
    static class IdCardObserver implements Observer<Resource<UserIdCardBean>> {
        public final PersonalInformationActivity activity;

        public IdCardObserver(PersonalInformationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<UserIdCardBean> userIdCardBeanResource) {
            userIdCardBeanResource.handler(new IdCardCallback(this));
        }
    }

    /** The saved real-name information, shown for editing; none saved yet leaves the form empty. */
    static class IdCardCallback extends Resource.OnHandleCallback<UserIdCardBean> {
        public final IdCardObserver observer;

        IdCardCallback(IdCardObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(UserIdCardBean data) {
            observer.activity.showIdCard(data);
        }
    }

    static class NameFocusListener implements View.OnFocusChangeListener {
        public final PersonalInformationActivity activity;

        public NameFocusListener(PersonalInformationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus is reported; losing focus sends no event.
            if (hasFocus) {
                activity.onBuried("ck_putin_name");
            }
        }
    }

    static class IdNumberFocusListener implements View.OnFocusChangeListener {
        public final PersonalInformationActivity activity;

        public IdNumberFocusListener(PersonalInformationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus is reported; losing focus sends no event.
            if (hasFocus) {
                activity.onBuried("ck_putin_id_num");
            }
        }
    }

    static class PhoneFocusListener implements View.OnFocusChangeListener {
        public final PersonalInformationActivity activity;

        public PhoneFocusListener(PersonalInformationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus is reported; losing focus sends no event.
            if (hasFocus) {
                activity.onBuried("ck_putin_phone");
            }
        }
    }

    static class FrontPhotoClick implements Consumer<Object> {
        public final PersonalInformationActivity activity;

        public FrontPhotoClick(PersonalInformationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // The tap is recorded first, before the popup or the permission request.
            activity.onBuried("ck_id_front");
            // Photo type 0 marks the front side, so the picked image is matched with the front slot.
            PersonalInformationActivity.setPhotoType(activity, 0);
            // Any failure while building or showing the explanation popup is ignored, so the
            // permission request below still runs.
            try {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // The popup is full width and as tall as its content, following the PopupWindow
                // size arguments below.
                View pop = layoutInflater.inflate(R.layout.qxpop_top_2, null);
                PersonalInformationActivity.setPopupWindow(activity, new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView tv1 = pop.findViewById(R.id.tv1);
                TextView tv2 = pop.findViewById(R.id.tv2);
                tv1.setText("访问媒体使用说明：");
                tv2.setText("获取相册中图片上传");
                // Making the popup focusable lets it take focus and key input while it is shown.
                PersonalInformationActivity.getPopupWindow(activity).setFocusable(true);
                // A white background drawable is set so the popup draws on white.
                PersonalInformationActivity.getPopupWindow(activity).setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                // The popup is anchored to the top of the window, offset by 10 horizontally and 250
                // vertically.
                PersonalInformationActivity.getPopupWindow(activity).showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 10, 250);
            } catch (Exception e) {

            }
            // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; older versions ask for
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                activity.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    static class BackPhotoClick implements Consumer<Object> {
        public final PersonalInformationActivity activity;

        public BackPhotoClick(PersonalInformationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // The tap is recorded before photoType changes, the same as on the front side.
            activity.onBuried("ck_id_back");
            // Photo type 1 marks the back side; otherwise this follows the same flow as the front-side
            // handler.
            PersonalInformationActivity.setPhotoType(activity, 1);
            // Any failure in the popup is ignored, so the permission request below still runs.
            try {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View pop = layoutInflater.inflate(R.layout.qxpop_top_2, null);
                // Each click creates a new popup and overwrites the stored reference, so only the
                // newest one is dismissed by the permission result.
                PersonalInformationActivity.setPopupWindow(activity, new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView tv1 = pop.findViewById(R.id.tv1);
                TextView tv2 = pop.findViewById(R.id.tv2);
                tv1.setText("访问媒体使用说明：");
                tv2.setText("获取相册中图片上传");
                PersonalInformationActivity.getPopupWindow(activity).setFocusable(true);
                PersonalInformationActivity.getPopupWindow(activity).setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                PersonalInformationActivity.getPopupWindow(activity).showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 10, 250);
            } catch (Exception e) {

            }
            // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; older versions ask for
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                activity.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    static class ConfirmClick implements Consumer<Object> {
        public final PersonalInformationActivity activity;

        public ConfirmClick(PersonalInformationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Each click starts a new save request and attaches a new observer tied to the activity's
            // lifecycle.
            activity.onBuried("ck_confirm");
            ((PersonalInformationViewModel) PersonalInformationActivity.viewModelOf(activity)).identificationSave()
                    .observe(activity, new SaveIdentityObserver(this));
        }
    }

    /**
     * Observer for the save request started by the confirm click; it dispatches each state to
     * SaveIdentityCallback.
     */
    static class SaveIdentityObserver implements Observer<Resource<UserIdCardBean>> {
        public final ConfirmClick confirmListener;

        public SaveIdentityObserver(ConfirmClick confirmListener) {
            this.confirmListener = confirmListener;
        }

        @Override
        public void onChanged(Resource<UserIdCardBean> userIdCardBeanResource) {
            // Each state emission gets a new callback, which dispatches on the resource's state.
            userIdCardBeanResource.handler(new SaveIdentityCallback(this));
        }
    }

    static class SaveIdentityCallback extends Resource.OnHandleCallback<UserIdCardBean> {
        public final SaveIdentityObserver observer;

        public SaveIdentityCallback(SaveIdentityObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onCompleted() {
            // Closes the progress dialog that onLoading opened for this save.
            PersonalInformationActivity.dismissLoadingOf(this.observer.confirmListener.activity);
        }

        @Override
        public void onLoading(String message) {
            // Shows the loading message while the save request runs.
            PersonalInformationActivity.showLoadingOf(this.observer.confirmListener.activity, message);
        }

        @Override
        public void onError(Throwable e) {
            // A thrown error shows its message text as a toast.
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onFailure(int code, String message) {
            // A server-side failure shows the message it returned; the code is not used.
            ToastUtils.showToast(message);
        }

        @Override
        public void onSuccess(UserIdCardBean data) {
            // Caches the saved card before navigation so the next screen sees the user as
            // authenticated.
            UserCache.setUserIdCardBean(data);
            // Only a cached user detail that already exists is marked as authenticated; when it is
            // null, that step is skipped.
            if (UserCache.getUserDetailBean() != null) {
                UserCache.getUserDetailBean().setAuthenticationStatus(true);
            }
            // The value of from decides the next screen: bankList and TripartiteAccount open their add
            // screens, and MeFragment only closes this one.
            if ("bankList".equals(observer.confirmListener.activity.from)) {
                // The add-bank screen is opened with from=bankList, and this screen closes so Back
                // skips it.
                ARouterUtils.showActivity("/ybg_activity/AddBankActivity?from=bankList");
                observer.confirmListener.activity.finish();
            } else if ("TripartiteAccount".equals(observer.confirmListener.activity.from)) {
                // Coming from the third-party account flow, the add screen for that account opens
                // and this one closes.
                ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
                observer.confirmListener.activity.finish();
            } else if ("MeFragment".equals(observer.confirmListener.activity.from)) {
                // Coming from the profile tab, the save only closes this screen.
                observer.confirmListener.activity.finish();
            } else {
                // With any other value of from, getUserDetailBean() is checked for null, like the
                // check above. The bank account comes first, then the third-party
                // account.
                if (UserCache.getUserDetailBean() == null) {
                    // No cached user detail to route on; the activity only closes.
                } else if (!UserCache.getUserDetailBean().isBankAccountStatus()) {
                    // Example: with from="X", no bank account opens AddBankActivity?from=X. A bank
                    // account but no other account opens AddTripartiteAccountActivity. Both
                    // present only closes this screen. A null from is concatenated as the text
                    // "null".
                    ARouterUtils.showActivity("/ybg_activity/AddBankActivity?from=" + observer.confirmListener.activity.from);
                } else if (!UserCache.getUserDetailBean().isOtherAccountStatus()) {
                    ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
                }
                // The activity closes on every success path.
                observer.confirmListener.activity.finish();
            }
        }
    }

    /**
     * Observer for the storage upload result; each Resource state is passed to
     * PhotoUploadCallback for handling.
     */
    static class PhotoUploadObserver implements Observer<Resource<StorageUploadData>> {
        public final PersonalInformationActivity activity;

        public PhotoUploadObserver(PersonalInformationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<StorageUploadData> storageUploadDataResource) {
            // Each upload state gets a new callback tied to the same activity.
            storageUploadDataResource.handler(new PhotoUploadCallback(this));
        }
    }

    /** An uploaded ID-card side: the first stored file's URL fills the side being picked. */
    static class PhotoUploadCallback extends Resource.OnHandleCallback<StorageUploadData> {
        public final PhotoUploadObserver observer;

        PhotoUploadCallback(PhotoUploadObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onLoading(String message) {
            // Shows a progress dialog while the upload runs; the other three states each close it
            // themselves.
            PersonalInformationActivity.showLoadingOf(observer.activity, message);
        }

        @Override
        public void onSuccess(StorageUploadData data) {
            PersonalInformationActivity.dismissLoadingOf(observer.activity);
            // Only one path was uploaded, so the first file's URL is used. setPhoto reads
            // photoType at this moment, not at the time of the click.
            observer.activity.setPhoto(data.getFiles().get(0).getUrl());
        }

        @Override
        public void onFailure(int code, String msg) {
            PersonalInformationActivity.dismissLoadingOf(observer.activity);
            // Failure closes the dialog and shows the returned message; the slot keeps its
            // previous image.
            ToastUtils.showToast(msg);
        }

        @Override
        public void onError(Throwable e) {
            PersonalInformationActivity.dismissLoadingOf(observer.activity);
            // An error is reported the same way, using the throwable's message.
            ToastUtils.showToast(e.getMessage());
        }
    }
}
