/*
 * Lets the user bind a bank card and returns the saved card to the caller. initData wires the
 * focus and click listeners and starts two requests: the identity lookup and the bank-list load.
 * Everything the user or the identity result supplies is written into the single
 * viewModel.mBankListBean that the layout is bound to. The nested static classes reach the
 * activity through the static accessors and through their outer references, so a save result
 * reaches the activity as outer.outer.activity. A save runs as a chain: SaveClick starts it,
 * SaveBankObserver receives each state and SaveBankCallback acts on it.
 */
package com.obdenix.main.ui.collection;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.TransferBankListData;
import com.obdenix.main.databinding.YuanActivityAddBankBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.bean.StringBean;
import com.selvalia.common.dialog.SelectedStringBeanDialog;
import com.selvalia.common.utils.http.Resource;
import androidx.lifecycle.Observer;
import com.obdenix.main.bean.UserIdCardBean;
import android.view.View;
import io.reactivex.functions.Consumer;
import com.obdenix.main.bean.BankListBean;
import android.app.Activity;
import android.content.Intent;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserCache;

/**
 * Binds a payee bank card (/ybg_activity/AddBankActivity?from=): the holder and ID number come from
 * the real-name information, the user picks the bank and types the card number and phone; the
 * saved card goes back to the caller (SaveBankCallback).
 */
@Route(path = "/ybg_activity/AddBankActivity")
public class AddBankActivity extends ViewDataModelActivity<YuanActivityAddBankBinding, AddBankViewModel> {

    /**
     * Filled by the ARouter inject call in initData and read only when a save succeeds. When the
     * route carries no "from" value it stays null, which counts as not coming from the bank list.
     */
    @Autowired(name = "from")
    public String from;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before anything reads from, so it comes first in setup.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.collection_add_bank_title));
        // The layout holds this same bean object, and setBank and the identity callback change its
        // fields. setBank rebinds it so the bank name on screen refreshes.
        binding.setData(viewModel.mBankListBean);
        binding.edBankNumber.setOnFocusChangeListener(new BankNumberFocus(this));
        binding.edBankPhone.setOnFocusChangeListener(new BankPhoneFocus(this));
        Utils.clicks(binding.tvBankName, o -> selectBank());
        Utils.clicks(binding.next, new SaveClick(this));
        viewModel.identification().observe(this, new IdCardObserver(this));
        // Started during setup; selectBank reads viewModel.mTransferBankList when the picker
        // opens, not when this call returns.
        viewModel.getTransferBankList();
    }

    /** The bank list in a picker; the picked bank goes into the card being bound. */
    void selectBank() {
        onBuried("ck_sel_bank");
        // The card's current bank name is passed with the list, and the picked item comes back
        // through setBank.
        new SelectedStringBeanDialog(getString(R.string.collection_bank_hint), viewModel.mBankListBean.getBankName(), viewModel.mTransferBankList)
                .setDivDialogInterface(this::setBank)
                .show(getSupportFragmentManager(), "bank");
    }

    void setBank(StringBean bean) {
        // Every StringBean in mTransferBankList must carry a TransferBankListData.ListBean as its
        // tag, or this cast throws ClassCastException.
        TransferBankListData.ListBean bank = (TransferBankListData.ListBean) bean.getTag();
        viewModel.mBankListBean.setBankCode(bank.getBankCode());
        viewModel.mBankListBean.setBankName(bank.getBankName());
        // Rebinding the same bean pushes the new bank name to the layout.
        binding.setData(viewModel.mBankListBean);
    }

    /**
     * These static accessors are the only way the nested static listener and callback classes
     * reach the activity's binding, view model and progress dialog.
     */
    static AddBankViewModel obtainViewModel(AddBankActivity activity) {
        return activity.viewModel;
    }

    static YuanActivityAddBankBinding getBinding(AddBankActivity activity) {
        return activity.binding;
    }

    static void showLoading(AddBankActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    static void hideLoading(AddBankActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Hands each identity-card result to a state-specific handler.
     */
    static class IdCardObserver implements Observer<Resource<UserIdCardBean>> {
        public final AddBankActivity activity;

        public IdCardObserver(AddBankActivity activity){
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<UserIdCardBean> response) {
            // A new callback is built for every emission, so each state is handled on its own.
            response.handler(new IdCardCallback(this));
        }
    }

    /**
     * Shows the card holder from the real-name information and puts the holder, ID number and phone
     * into the card being bound.
     */
    static class IdCardCallback extends Resource.OnHandleCallback<UserIdCardBean> {
        public final IdCardObserver observer;

        public IdCardCallback(IdCardObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(UserIdCardBean data) {
            // A null payload leaves the holder fields and labels as they were.
            if (data == null) {
                return;
            }
            AddBankViewModel viewModel = AddBankActivity.obtainViewModel(observer.activity);
            // Holder and ID number are written into the bean that the view model holds for the
            // card being bound.
            viewModel.mBankListBean.setUsername(data.getUsername());
            viewModel.mBankListBean.setIdentificationNumber(data.getIdentificationNumber());
            AddBankActivity.getBinding(observer.activity).tvName.setText(data.getUsername());
            AddBankActivity.getBinding(observer.activity).tvIdCardNumber.setText(data.getIdentificationNumber());
        }

        /**
         * Failure, error and loading states of the identity lookup are ignored, so a failed lookup
         * leaves the holder labels blank and shows no spinner.
         */
        @Override
        public void onFailure(int code, String message) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onLoading(String message) {
        }
    }

    /**
     * Records an analytics event each time the bank-number field gains focus; losing focus records
     * nothing.
     */
    static class BankNumberFocus implements View.OnFocusChangeListener{
        public final AddBankActivity activity;

        public BankNumberFocus(AddBankActivity activity){
            this.activity = activity;
        }


        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                activity.onBuried("ck_putin_bank_num");
            }
        }
    }

    /**
     * Records an analytics event each time the phone field gains focus.
     */
    static class BankPhoneFocus implements View.OnFocusChangeListener{
        public final AddBankActivity activity;

        public BankPhoneFocus(AddBankActivity activity){
            this.activity = activity;
        }


        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                activity.onBuried("ck_putin_phone");
            }
        }
    }

    /**
     * Save button action: records the click, then saves and observes the result.
     */
    static class SaveClick implements Consumer<Object> {
        public final AddBankActivity activity;

        public SaveClick(AddBankActivity activity){
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            activity.onBuried("ck_save");
            // Every tap starts its own bankSave call and observes the LiveData it returns with a
            // new SaveBankObserver.
            AddBankActivity.obtainViewModel(activity)
                    .bankSave()
                    .observe(activity, new SaveBankObserver(this));
        }

    }

    /**
     * Forwards each save result state to SaveBankCallback.
     */
    static class SaveBankObserver implements Observer<Resource<BankListBean>> {
        public final SaveClick outer;

        public SaveBankObserver(SaveClick outer) {
            this.outer = outer;
        }

        @Override
        public void onChanged(Resource<BankListBean> response) {
            response.handler(new SaveBankCallback(this));
        }
    }

    /**
     * Handles the save-bank-card result: on success it marks the cached user as having a bank account
     * and closes the screen with the card.
     */
    static class SaveBankCallback extends Resource.OnHandleCallback< BankListBean > {
        public final SaveBankObserver outer;

        public SaveBankCallback(SaveBankObserver outer){
            this.outer = outer;
        }

        @Override
        public void onSuccess(BankListBean data) {
            // The cached user may be absent; the flag is set only when it exists, and the screen
            // still closes.
            if (UserCache.getUserDetailBean() != null) {
                UserCache.getUserDetailBean().setBankAccountStatus(true);
            }
            // The third-party-account screen opens only when the screen was not opened from the bank
            // list and the cached user has no other account yet.
            if (!"bankList".equals(outer.outer.activity.from) && UserCache.getUserDetailBean() != null && !UserCache.getUserDetailBean().isOtherAccountStatus()) {
                ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
            }
            Intent mIntent = new Intent();
            // Returns the saved card to the caller under "data" along with RESULT_OK.
            mIntent.putExtra("data", data);
            // setResult must come before finish so the caller receives RESULT_OK and the card.
            outer.outer.activity.setResult(Activity.RESULT_OK, mIntent);
            outer.outer.activity.finish();
        }

        /**
         * A failure code shows nothing; only onError shows a toast.
         */
        @Override
        public void onFailure(int code, String msg) {
        }

        @Override
        public void onError(Throwable error) {
            ToastUtils.showToast(error.getMessage());
        }

        @Override
        public void onCompleted() {
            // Loading is hidden on completion whatever the outcome.
            AddBankActivity.hideLoading(outer.outer.activity);
        }

        @Override
        public void onLoading(String msg) {
            // Shows the progress dialog with the message, and onCompleted hides it again.
            AddBankActivity.showLoading(outer.outer.activity,msg);
        }
    }
}
