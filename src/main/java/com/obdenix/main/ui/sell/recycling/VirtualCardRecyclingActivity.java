package com.obdenix.main.ui.sell.recycling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.BankListBean;
import com.obdenix.main.bean.CardPropertyBean;
import com.obdenix.main.bean.CardPropertyData;
import com.obdenix.main.bean.RecycleDescSingleBean;
import com.obdenix.main.bean.UserIdCardBean;
import com.obdenix.main.databinding.ActivityVirtualCardRecyclingBinding;
import com.selvalia.common.base.ViewDataActivity;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;

import java.util.HashMap;
import java.util.Map;

/**
 * Card and voucher recycling: pick the card kind and face value, type the card number and secret,
 * then (within business hours, with a verified identity and a default bank card) verify the card,
 * confirm the forecast price and submit it to a recycler, whose contract is signed next.
 */
@Route(path = "/ybg_activity/VirtualCardRecyclingActivity")
public class VirtualCardRecyclingActivity extends ViewDataActivity<ActivityVirtualCardRecyclingBinding> {
    /** The form: "key1" card name, "goodsUnit" face value, "cardNo", "cardSecret" (two-way bound). */
    private final Map<String, String> goodsMap = new HashMap<>();
    /** Recycle descriptions by type. */
    private final Map<String, RecycleDescSingleBean> recycleDescMap = new HashMap<>();
    /** The goods type of the chosen card kind. */
    String cardType;
    VirtualCardRecyclingVM viewModel;
    /** Opens the add bank screen; the saved card comes back under "data" and is shown. */
    final ActivityResultLauncher<Intent> addBankLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled or empty result leaves the shown bank card as it was.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    showBank((BankListBean) result.getData().getSerializableExtra("data"));
                }
            });

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.p11_card_recycling_title));
        viewModel = new ViewModelProvider(this).get(VirtualCardRecyclingVM.class);
        binding.setMolder(viewModel);
        binding.setMap(goodsMap);

        // Both descriptions are asked by their type key, each with its own observer.
        viewModel.recycle_desc_single("UNKNOWN_RECYCLE_INFO").observe(this, new VirtualCardRecyclingActivity$2(this));
        viewModel.recycle_desc_single("CARD_RECYCLE_TIP").observe(this, new VirtualCardRecyclingActivity$3(this));
        viewModel.getBusinessHours().observe(this, new VirtualCardRecyclingActivity$4(this));
        viewModel.identification().observe(this, new VirtualCardRecyclingActivity$5(this));
        // The card kinds are asked at start so a tap on the kind row can open them at once.
        viewModel.getCardPropertyData().observe(this, resource -> resource.handler(new VirtualCardRecyclingActivity$6(this)));

        binding.etCardNo.setOnFocusChangeListener(new VirtualCardRecyclingActivity$7(this));
        binding.etCardSecret.setOnFocusChangeListener(new VirtualCardRecyclingActivity$8(this));
        Utils.clicks(binding.clCardSpecies, o -> {
            // A null here means the start request has not answered or brought no data, so the
            // kinds are asked again.
            if (viewModel.mCardPropertyData == null) {
                viewModel.getCardPropertyData().observe(this, new VirtualCardRecyclingActivity$9(this));
            } else {
                showCardKinds();
            }
        });
        Utils.clicks(binding.tvLook, new VirtualCardRecyclingActivity$10(this));
        Utils.clicks(binding.next, new VirtualCardRecyclingActivity$12(this));
        Utils.clicks(binding.tvMy, new VirtualCardRecyclingActivity$13(this));
    }

    /** The card kinds to choose from; the chosen one fills the form. */
    private void showCardKinds() {
        // Type 2 is the kind list, and each tapped row comes back as a CardPropertyBean.
        new VirtualCardRecyclingDialog1(2, goodsMap.get("key1"), viewModel.mCardPropertyData.getList(), data -> selectCardKind((CardPropertyBean) data))
                .show(getSupportFragmentManager(), "clCardSpecies");
    }

    /** A new kind clears the face value chosen for the old one and asks the gold price of the new one. */
    void selectCardKind(CardPropertyBean bean) {
        cardType = bean.getCardType();
        goodsMap.put("key1", bean.getCardName());
        // A face value belongs to one kind, so it must be picked again. checkForm refuses the form
        // until it is.
        goodsMap.remove("goodsUnit");
        // The map is set again so the bound fields show the changed entries.
        binding.setMap(goodsMap);
        binding.tvDisplayContent.setText(bean.getDisplayContent());
        // An empty display content hides the line instead of leaving a blank row.
        binding.tvDisplayContent.setVisibility(TextUtils.isEmpty(bean.getDisplayContent()) ? View.GONE : View.VISIBLE);
        // Every kind change adds an observer, and the gold tip shows the answer for the new kind.
        viewModel.getRecycleGoldPriceBean(cardType).observe(this, new VirtualCardRecyclingActivity$18(this));
    }

    /** The face value chosen in the price dialog. */
    void selectFaceValue(String faceValue) {
        goodsMap.put("goodsUnit", faceValue);
        binding.setMap(goodsMap);
    }

    /** The form is complete: business hours, identity and bank card are checked next. */
    boolean checkForm() {
        // The checks run in form order and stop at the first gap, so only one toast shows.
        if (TextUtils.isEmpty(goodsMap.get("key1"))) {
            com.lanbelia.stringmylibrary.ToastUtils.showToast(getString(R.string.p11_card_pick_kind));
            return false;
        }
        if (TextUtils.isEmpty(goodsMap.get("goodsUnit"))) {
            com.lanbelia.stringmylibrary.ToastUtils.showToast(getString(R.string.p11_card_pick_value));
            return false;
        }
        // Card number and secret share one message.
        if (TextUtils.isEmpty(goodsMap.get("cardNo")) || TextUtils.isEmpty(goodsMap.get("cardSecret"))) {
            com.lanbelia.stringmylibrary.ToastUtils.showToast(getString(R.string.p11_card_type_no));
            return false;
        }
        return true;
    }

    /** Within business hours: the identity must be verified before anything is recycled. */
    void checkIdentity() {
        viewModel.identification().observe(this, new VirtualCardRecyclingActivity$14(this));
    }

    /** The proceeds go to the default bank card: without one the user is asked to add it. */
    void checkBankCard() {
        // The default card is asked anew on each check, so a card added in the meantime counts.
        viewModel.bankAccountDefault().observe(this, resource -> {
            if (resource.state == Resource.SUCCESS) {
                BankListBean bank = resource.data;
                // The card is shown before it is judged, so the row reads the no-card text when
                // there is none.
                showBank(bank);
                // A card without an account number counts as no card.
                if (bank == null || TextUtils.isEmpty(bank.getBankAccountNumber())) {
                    new PromptDialog(getString(R.string.p11_card_no_bank))
                            .setLeft("取消")
                            .setRight("去添加")
                            .setStringOnClick(new VirtualCardRecyclingActivity$15(this))
                            .show(getSupportFragmentManager(), "bank");
                } else {
                    verifyCard();
                }
            } else if (resource.state == Resource.ERROR) {
                com.lanbelia.stringmylibrary.ToastUtils.showToast(resource.error.getMessage());
            }
        });
    }

    /**
     * The bank row shows the bank name with the last four digits of the account. Without an
     * account number it shows the no-card text.
     */
    private void showBank(BankListBean bank) {
        if (bank == null || TextUtils.isEmpty(bank.getBankAccountNumber())) {
            binding.tvBankName.setText(R.string.p11_card_bank_none);
            return;
        }
        String no = bank.getBankAccountNumber();
        // Math.max keeps short numbers whole: "6222001234" gives "1234", and "123" stays "123".
        binding.tvBankName.setText(bank.getBankName() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
    }

    private void verifyCard() {
        // This step is reached only from checkBankCard, after the hours, identity and bank checks
        // have passed.
        showProgressDialog("");
        viewModel.card_verify(goodsMap).observe(this, new VirtualCardRecyclingActivity$17(this));
    }

    private void submit() {
        // The whole form map is sent: kind, face value, card number and secret.
        viewModel.cardSubmit(goodsMap).observe(this, new VirtualCardRecyclingActivity$19(this));
    }

    @Override
    public String getPageCode() {
        return "card_recycle";
    }

    /**
     * These static accessors are how the numbered listener classes, which hold only the activity,
     * reach its private state.
     */
    static Map<String, String> getGoodsMap(VirtualCardRecyclingActivity activity) {
        return activity.goodsMap;
    }

    static Map<String, RecycleDescSingleBean> getRecycleDescMap(VirtualCardRecyclingActivity activity) {
        return activity.recycleDescMap;
    }

    static Context getAddBankContext(VirtualCardRecyclingActivity activity) {
        return activity.activityContext;
    }

    static Context getVerifyContext(VirtualCardRecyclingActivity activity) {
        return activity.activityContext;
    }

    static void confirmRecycle(VirtualCardRecyclingActivity activity) {
        activity.submit();
    }

    /** The user's identity is loaded at the start; the default bank card is shown with it. */
    static void onIdCardLoaded(VirtualCardRecyclingActivity activity) {
        // The identity is read from the cache. The bank row is filled only for a user with an
        // identification number.
        UserIdCardBean idCard = (UserIdCardBean) UserCache.sUserIdCardBean;
        if (idCard != null && !TextUtils.isEmpty(idCard.getIdentificationNumber())) {
            activity.viewModel.bankAccountDefault().observe(activity, resource -> {
                if (resource.state == Resource.SUCCESS) {
                    activity.showBank(resource.data);
                }
            });
        }
    }

    static void setCardProperty(VirtualCardRecyclingActivity activity, CardPropertyData data) {
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            // The first kind becomes the default. Choosing it also asks its gold price and clears
            // any face value.
            activity.selectCardKind(data.getList().get(0));
        }
    }

    static void updateCardProperty(VirtualCardRecyclingActivity activity, CardPropertyData data) {
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            // The kinds open only when there are some, so an empty list leaves the tap without a
            // dialog.
            activity.showCardKinds();
        }
    }

    static void showPropertyLoading(VirtualCardRecyclingActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    static void dismissPropertyLoading(VirtualCardRecyclingActivity activity) {
        activity.dismissProgressDialog();
    }

    static void showCardDataLoading(VirtualCardRecyclingActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    static void dismissCardDataLoading(VirtualCardRecyclingActivity activity) {
        activity.dismissProgressDialog();
    }

    static void showPriceLoading(VirtualCardRecyclingActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    static void dismissPriceLoading(VirtualCardRecyclingActivity activity) {
        activity.dismissProgressDialog();
    }

    static void showIdCardLoading(VirtualCardRecyclingActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    static void dismissIdCardLoading(VirtualCardRecyclingActivity activity) {
        activity.dismissProgressDialog();
    }

    static void dismissVerifyLoading(VirtualCardRecyclingActivity activity) {
        activity.dismissProgressDialog();
    }

    static void showSubmitLoading(VirtualCardRecyclingActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    static void dismissSubmitLoading(VirtualCardRecyclingActivity activity) {
        activity.dismissProgressDialog();
    }
}
