/*
 * Drives a multi-step recycling form whose only shared state is goodsMap, which the layout fills
 * through two-way binding and the methods here update for the card kind and face value. Each
 * server request is a view-model call whose result is observed by a nested Observer that hands
 * every emission to a new callback, and each callback reaches the activity through its chain of
 * outer fields. Tapping next runs a strict chain: form check, business hours check, identity
 * check, default bank card check, card verification, a confirmation prompt, then submission. Each
 * step starts only from the success branch of the step before it, so an error or refusal at any
 * step ends the chain.
 */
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
import androidx.lifecycle.Observer;
import android.text.Html;
import com.obdenix.main.bean.BusinessHoursBean;
import com.lanbelia.stringmylibrary.ToastUtils;
import io.reactivex.functions.Consumer;
import com.obdenix.main.bean.CardPropertyPriceData;
import com.obdenix.main.bean.CardPropertyPriceBean;
import x3.SelectListener;
import com.obdenix.main.bean.WithinBusinessHoursBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.selvalia.common.utils.OnClick;
import com.obdenix.main.ui.collection.AddBankActivity;
import com.obdenix.main.bean.CardVerifyBean;
import android.text.style.ForegroundColorSpan;
import androidx.core.content.ContextCompat;
import y5.SpanText;
import com.obdenix.main.bean.RecycleGoldPriceBean;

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
    /**
     * Created in initData before any listener is attached, so every click handler and callback can
     * assume it is set.
     */
    VirtualCardRecyclingVM viewModel;
    /** Opens the add bank screen; the saved card comes back under "data" and is shown. */
    final ActivityResultLauncher<Intent> addBankLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled add bank screen, or one that returns no intent, leaves the bank line
                // as it was.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // The extra is cast to BankListBean; showBank then handles a null or
                    // number-less bank by showing the "no bank" text.
                    showBank((BankListBean) result.getData().getSerializableExtra("data"));
                }
            });

    /**
     * Runs once at setup: the view model and both binding variables are set first, because the
     * observers and click handlers below read them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.recycling_card_recycling_title));
        viewModel = new ViewModelProvider(this).get(VirtualCardRecyclingVM.class);
        binding.setMolder(viewModel);
        // The same HashMap instance stays bound for the life of the screen; later changes re-set
        // it because a plain HashMap does not notify the binding by itself.
        binding.setMap(goodsMap);

        // The two description requests use different type keys; the first result is only stored in
        // recycleDescMap, while the second fills the two tip lines on screen.
        viewModel.recycle_desc_single("UNKNOWN_RECYCLE_INFO").observe(this, new UnknownRecycleInfoObserver(this));
        viewModel.recycle_desc_single("CARD_RECYCLE_TIP").observe(this, new CardRecycleTipObserver(this));
        viewModel.getBusinessHours().observe(this, new BusinessHoursObserver(this));
        viewModel.identification().observe(this, new IdCardObserver(this));
        // On the first successful load of card kinds the first kind is chosen at once, which also
        // clears any face value and asks that kind's gold price.
        viewModel.getCardPropertyData().observe(this, resource -> resource.handler(new CardKindsCallback(this)));

        // Both focus listeners only log tracking events; the typed values reach goodsMap through
        // the binding, not through these listeners.
        binding.etCardNo.setOnFocusChangeListener(new CardNoFocusListener(this));
        binding.etCardSecret.setOnFocusChangeListener(new CardSecretFocusListener(this));
        Utils.clicks(binding.clCardSpecies, o -> {
            // With no card data held by the view model yet, the kinds are requested again and the
            // dialog opens when they arrive; otherwise the held list is shown with no request.
            if (viewModel.mCardPropertyData == null) {
                viewModel.getCardPropertyData().observe(this, new CardKindsAgainObserver(this));
            } else {
                showCardKinds();
            }
        });
        // The face value, next and "my recycling" taps each have their own Consumer class; see
        // those classes for the checks each one makes.
        Utils.clicks(binding.tvLook, new FaceValueClick(this));
        Utils.clicks(binding.next, new NextClick(this));
        Utils.clicks(binding.tvMy, new MyRecyclingClick(this));
    }

    /** The card kinds to choose from; the chosen one fills the form. */
    private void showCardKinds() {
        // Mode 2 and the currently chosen card name go to the dialog with the full list from the
        // view model; the picked item is cast to CardPropertyBean, so the list must hold that
        // type.
        new VirtualCardRecyclingDialog1(2, goodsMap.get("key1"), viewModel.mCardPropertyData.getList(), data -> selectCardKind((CardPropertyBean) data))
                .show(getSupportFragmentManager(), "clCardSpecies");
    }

    /** A new kind clears the face value chosen for the old one and asks the gold price of the new one. */
    void selectCardKind(CardPropertyBean bean) {
        // cardType is the only record of the chosen kind outside the map; the face value tap
        // refuses to open while it is empty.
        cardType = bean.getCardType();
        goodsMap.put("key1", bean.getCardName());
        // Removing the old face value forces a new pick; for example, switching from a kind with
        // face value 100 to another kind leaves goodsUnit empty, so checkForm stops at the face
        // value toast.
        goodsMap.remove("goodsUnit");
        binding.setMap(goodsMap);
        binding.tvDisplayContent.setText(bean.getDisplayContent());
        // A null or empty display text hides the line entirely, so no blank gap is left under the
        // kind row.
        binding.tvDisplayContent.setVisibility(TextUtils.isEmpty(bean.getDisplayContent()) ? View.GONE : View.VISIBLE);
        // Every kind change asks the gold price for the new cardType; the callback only rewrites
        // the price tip, so a slow earlier answer can still arrive after a later one.
        viewModel.getRecycleGoldPriceBean(cardType).observe(this, new GoldPriceObserver(this));
    }

    /** The face value chosen in the price dialog. */
    void selectFaceValue(String faceValue) {
        // The value comes from the price dialog's getCardOriginalPrice, so goodsUnit holds that
        // text exactly as returned.
        goodsMap.put("goodsUnit", faceValue);
        binding.setMap(goodsMap);
    }

    /** The form is complete: business hours, identity and bank card are checked next. */
    boolean checkForm() {
        // Checks run in screen order and stop at the first gap: kind, then face value, then number
        // and secret together, each with its own toast.
        if (TextUtils.isEmpty(goodsMap.get("key1"))) {
            com.lanbelia.stringmylibrary.ToastUtils.showToast(getString(R.string.recycling_card_pick_kind));
            return false;
        }
        if (TextUtils.isEmpty(goodsMap.get("goodsUnit"))) {
            com.lanbelia.stringmylibrary.ToastUtils.showToast(getString(R.string.recycling_card_pick_value));
            return false;
        }
        // Either field empty fails with the same message; a number with no secret is rejected like
        // an empty form.
        if (TextUtils.isEmpty(goodsMap.get("cardNo")) || TextUtils.isEmpty(goodsMap.get("cardSecret"))) {
            com.lanbelia.stringmylibrary.ToastUtils.showToast(getString(R.string.recycling_card_type_no));
            return false;
        }
        return true;
    }

    /** Within business hours: the identity must be verified before anything is recycled. */
    void checkIdentity() {
        // The identification result is asked again rather than read from the cache, so a
        // verification done on another screen since loading is picked up here.
        viewModel.identification().observe(this, new IdentityCheckObserver(this));
    }

    /** The proceeds go to the default bank card: without one the user is asked to add it. */
    void checkBankCard() {
        // Only success and error are acted on; any other state, such as loading, passes through
        // without effect.
        viewModel.bankAccountDefault().observe(this, resource -> {
            if (resource.state == Resource.SUCCESS) {
                BankListBean bank = resource.data;
                // The bank line is refreshed before the decision, so a missing card also resets
                // the line to the "no bank" text.
                showBank(bank);
                // A bank with no account number counts as no bank; the prompt's right label must
                // match the text AddBankClick compares.
                if (bank == null || TextUtils.isEmpty(bank.getBankAccountNumber())) {
                    new PromptDialog(getString(R.string.recycling_card_no_bank))
                            .setLeft("取消")
                            .setRight("去添加")
                            .setStringOnClick(new AddBankClick(this))
                            .show(getSupportFragmentManager(), "bank");
                } else {
                    // Verification starts only with a bank account number present, the last check
                    // before the server prices the card.
                    verifyCard();
                }
            } else if (resource.state == Resource.ERROR) {
                // The error's message is shown as is; a failed check stops the chain and the user
                // must tap next again.
                com.lanbelia.stringmylibrary.ToastUtils.showToast(resource.error.getMessage());
            }
        });
    }

    /**
     * Shows the bank name with the last four digits of the account in brackets, or the "no bank"
     * text when there is no number.
     */
    private void showBank(BankListBean bank) {
        if (bank == null || TextUtils.isEmpty(bank.getBankAccountNumber())) {
            binding.tvBankName.setText(R.string.recycling_card_bank_none);
            return;
        }
        String no = bank.getBankAccountNumber();
        // Math.max keeps short numbers whole: an account ending in 7890 shows as name(7890), while
        // a three-digit number 123 shows as name(123) instead of failing in substring.
        binding.tvBankName.setText(bank.getBankName() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
    }

    private void verifyCard() {
        // The progress dialog opened here is closed by CardVerifyCallback in its success, error
        // and failure branches, not in onCompleted.
        showProgressDialog("");
        // The whole form map, card number and secret included, is what the view model sends for
        // verification.
        viewModel.card_verify(goodsMap).observe(this, new CardVerifyObserver(this));
    }

    private void submit() {
        // Reached only from the confirm button of the forecast price prompt, after verification
        // succeeded.
        viewModel.cardSubmit(goodsMap).observe(this, new CardSubmitResultObserver(this));
    }

    @Override
    public String getPageCode() {
        // A fixed code for this page, returned to the base activity.
        return "card_recycle";
    }

    /**
     * Gives the nested handler classes the form map; the price callback reads the current face
     * value through it.
     */
    static Map<String, String> getGoodsMap(VirtualCardRecyclingActivity activity) {
        return activity.goodsMap;
    }

    /**
     * The map that the first description callback writes its result into under its type key.
     */
    static Map<String, RecycleDescSingleBean> getRecycleDescMap(VirtualCardRecyclingActivity activity) {
        return activity.recycleDescMap;
    }

    /**
     * Both context accessors return the base activity's activityContext, used to build the add
     * bank intent and to resolve the warning colour.
     */
    static Context getAddBankContext(VirtualCardRecyclingActivity activity) {
        return activity.activityContext;
    }

    static Context getVerifyContext(VirtualCardRecyclingActivity activity) {
        return activity.activityContext;
    }

    /**
     * Lets the confirm listener, three objects away, start submission.
     */
    static void confirmRecycle(VirtualCardRecyclingActivity activity) {
        activity.submit();
    }

    /** The user's identity is loaded at the start; the default bank card is shown with it. */
    static void onIdCardLoaded(VirtualCardRecyclingActivity activity) {
        // Reads the cache that IdCardCallback fills just before calling here, so it sees the
        // record that was just loaded.
        UserIdCardBean idCard = (UserIdCardBean) UserCache.sUserIdCardBean;
        // Without a verified identification number no bank request is made, and the bank line
        // keeps its layout text until a later check.
        if (idCard != null && !TextUtils.isEmpty(idCard.getIdentificationNumber())) {
            activity.viewModel.bankAccountDefault().observe(activity, resource -> {
                // Only success updates the bank line; failures at this early stage are silent
                // because checkBankCard asks again on next.
                if (resource.state == Resource.SUCCESS) {
                    activity.showBank(resource.data);
                }
            });
        }
    }

    static void setCardProperty(VirtualCardRecyclingActivity activity, CardPropertyData data) {
        // A null result, a null list or an empty list leaves the form unchanged; for a list of
        // kinds A and B, A is chosen and the form takes its name.
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            activity.selectCardKind(data.getList().get(0));
        }
    }

    static void updateCardProperty(VirtualCardRecyclingActivity activity, CardPropertyData data) {
        // Opens the kind dialog only when the fresh list has entries; showCardKinds reads the list
        // from the view model's field, not from data.
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            activity.showCardKinds();
        }
    }

    /**
     * All the show and dismiss pairs here drive the one progress dialog of the base activity, so
     * overlapping requests share it.
     */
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

    /**
     * The verify step has no show counterpart here because verifyCard opens the dialog itself
     * before the request.
     */
    static void dismissVerifyLoading(VirtualCardRecyclingActivity activity) {
        activity.dismissProgressDialog();
    }

    /**
     * Present for the submit result observer to open and close the shared progress dialog around
     * submission.
     */
    static void showSubmitLoading(VirtualCardRecyclingActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    static void dismissSubmitLoading(VirtualCardRecyclingActivity activity) {
        activity.dismissProgressDialog();
    }

    /**
     * Observer that routes recycle description updates to a new callback.
     */
    static class UnknownRecycleInfoObserver implements Observer<Resource<RecycleDescSingleBean>> {
        /**
         * The activity reached by the callback through its outer field.
         */
        public final VirtualCardRecyclingActivity activity;

        public UnknownRecycleInfoObserver(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<RecycleDescSingleBean> recycleDescSingleBeanResource) {
            // A new handler is created per emission.
            recycleDescSingleBeanResource.handler(new UnknownRecycleInfoCallback(this));
        }
    }

    /**
     * Stores the fetched recycle description in the activity's map under a fixed key; all other states
     * are ignored.
     */
    static class UnknownRecycleInfoCallback extends Resource.OnHandleCallback<RecycleDescSingleBean> {
        /**
         * The observer whose activity field gives the callback the description map.
         */
        public final UnknownRecycleInfoObserver outer;

        public UnknownRecycleInfoCallback(UnknownRecycleInfoObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(RecycleDescSingleBean data) {
            // A repeat success overwrites the earlier entry stored under this key.
            VirtualCardRecyclingActivity.getRecycleDescMap(outer.activity).put("UNKNOWN_RECYCLE_INFO", data);
        }

        @Override
        public void onLoading(String msg) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onFailure(int code, String msg) {
        }
    }

    /**
     * A second recycle description observer with its own callback type.
     */
    static class CardRecycleTipObserver implements Observer<Resource<RecycleDescSingleBean>> {
        public final VirtualCardRecyclingActivity activity;

        public CardRecycleTipObserver(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<RecycleDescSingleBean> recycleDescSingleBeanResource) {
            // A new handler is created per emission.
            recycleDescSingleBeanResource.handler(new CardRecycleTipCallback(this));
        }
    }

    /**
     * Shows the card recycling notice: its title and its HTML content in the two tip lines.
     */
    static class CardRecycleTipCallback extends Resource.OnHandleCallback<RecycleDescSingleBean> {
        /**
         * The observer whose activity gives the callback the two tip text views.
         */
        public final CardRecycleTipObserver outer;

        public CardRecycleTipCallback(CardRecycleTipObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(RecycleDescSingleBean data) {
            // A null description leaves both tip lines with their layout text.
            if (data == null) {
                return;
            }
            outer.activity.binding.tvTip3.setText(data.getTitle());
            // A null content is turned into an empty string, so the second tip line is cleared
            // rather than left stale; the content is read as HTML so its markup styles the text.
            outer.activity.binding.tvTip4.setText(Html.fromHtml(data.getContent() == null ? "" : data.getContent(), Html.FROM_HTML_MODE_COMPACT));
        }
    }

    /**
     * Observer that sends business hours updates to a new handler.
     */
    static class BusinessHoursObserver implements Observer<Resource<BusinessHoursBean>> {
        /**
         * The activity handed on to the callback, which does not use it.
         */
        public final VirtualCardRecyclingActivity activity;

        public BusinessHoursObserver(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<BusinessHoursBean> businessHoursBeanResource) {
            // A new handler is created per emission.
            businessHoursBeanResource.handler(new BusinessHoursCallback(this));
        }
    }

    /**
     * Business hours callback; every state is received and ignored, so results have no effect on the
     * screen.
     */
    static class BusinessHoursCallback extends Resource.OnHandleCallback<BusinessHoursBean> {
        public final BusinessHoursObserver outer;

        public BusinessHoursCallback(BusinessHoursObserver outer) {
            this.outer = outer;
        }

        /**
         * The success data is discarded.
         */
        @Override
        public void onSuccess(BusinessHoursBean data) {
        }

        @Override
        public void onLoading(String msg) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onFailure(int code, String msg) {
        }
    }

    /**
     * Observer that routes ID card updates to a new callback.
     */
    static class IdCardObserver implements Observer<Resource<UserIdCardBean>> {
        /**
         * The activity whose bank line is filled once the identity arrives.
         */
        public final VirtualCardRecyclingActivity activity;

        public IdCardObserver(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<UserIdCardBean> userIdCardBeanResource) {
            // A new handler is created per emission.
            userIdCardBeanResource.handler(new IdCardCallback(this));
        }
    }

    /**
     * Loads the user's ID card record, caches it globally, then notifies the activity.
     */
    static class IdCardCallback extends Resource.OnHandleCallback<UserIdCardBean> {
        public final IdCardObserver outer;

        public IdCardCallback(IdCardObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(UserIdCardBean data) {
            // The cache is set before notifying the activity, so the activity can read it.
            UserCache.setUserIdCardBean(data);
            VirtualCardRecyclingActivity.onIdCardLoaded(outer.activity);
        }

        @Override
        public void onLoading(String msg) {
            // Shown on loading; onCompleted hides the same indicator.
            VirtualCardRecyclingActivity.showIdCardLoading(outer.activity, msg);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
            // Hides the indicator started in onLoading.
            VirtualCardRecyclingActivity.dismissIdCardLoading(outer.activity);
        }

        @Override
        public void onFailure(int code, String msg) {
        }
    }

    /**
     * Callback for the initial card property load. It shows and hides a loading indicator and passes
     * data to the activity.
     */
    static class CardKindsCallback extends Resource.OnHandleCallback<CardPropertyData> {
        /**
         * Unlike the other callbacks this one holds the activity itself, because initData hands it
         * in through a lambda observer.
         */
        public final VirtualCardRecyclingActivity activity;

        public CardKindsCallback(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(CardPropertyData data) {
            // On success the data replaces the activity's card property through setCardProperty.
            VirtualCardRecyclingActivity.setCardProperty(activity, data);
        }

        @Override
        public void onLoading(String msg) {
            // Shown on loading; onCompleted hides the same indicator.
            VirtualCardRecyclingActivity.showPropertyLoading(activity, msg);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
            // Hides the indicator started in onLoading.
            VirtualCardRecyclingActivity.dismissPropertyLoading(activity);
        }

        @Override
        public void onFailure(int code, String msg) {
        }
    }

    /**
     * Logs a tracking event when the card number field gains focus.
     */
    static class CardNoFocusListener implements View.OnFocusChangeListener {
        public final VirtualCardRecyclingActivity activity;

        public CardNoFocusListener(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Losing focus is ignored.
            if (hasFocus) {
                // The event name is passed to the base activity's onBuried exactly as written.
                activity.onBuried("ck_putin_card_num");
            }
        }
    }

    /**
     * Logs a tracking event when the card password field gains focus.
     */
    static class CardSecretFocusListener implements View.OnFocusChangeListener {
        public final VirtualCardRecyclingActivity activity;

        public CardSecretFocusListener(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Losing focus is ignored.
            if (hasFocus) {
                // A separate event name from the card number field, so the two fields are logged
                // apart.
                activity.onBuried("ck_putin_card_password");
            }
        }
    }

    /**
     * Observer of the card kinds asked again when the kind row is tapped before they arrived.
     */
    static class CardKindsAgainObserver implements Observer<Resource<CardPropertyData>> {
        public final VirtualCardRecyclingActivity activity;

        public CardKindsAgainObserver(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<CardPropertyData> resource) {
            // A new callback per emission keeps no state between loads of the card kinds.
            resource.handler(new CardKindsAgainCallback(this));
        }
    }

    /**
     * Callback for a later card property refresh, which uses its own loading indicator pair.
     */
    static class CardKindsAgainCallback extends Resource.OnHandleCallback<CardPropertyData> {
        public final CardKindsAgainObserver outer;

        public CardKindsAgainCallback(CardKindsAgainObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(CardPropertyData data) {
            // This uses updateCardProperty, unlike the initial load, which uses setCardProperty.
            VirtualCardRecyclingActivity.updateCardProperty(outer.activity, data);
        }

        @Override
        public void onLoading(String msg) {
            // Shown on loading; onCompleted hides the same indicator.
            VirtualCardRecyclingActivity.showCardDataLoading(outer.activity, msg);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
            // Hides the indicator started in onLoading.
            VirtualCardRecyclingActivity.dismissCardDataLoading(outer.activity);
        }

        @Override
        public void onFailure(int code, String msg) {
        }
    }

    /**
     * Click on the face value row: the prices of the chosen card kind are asked, then offered in a
     * dialog. Without a kind there is nothing to price.
     */
    static class FaceValueClick implements Consumer<Object> {
        public final VirtualCardRecyclingActivity activity;

        public FaceValueClick(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // The tap is logged even when it is then refused for having no card kind.
            activity.onBuried("ck_card_value");
            // For example, before the first card kind has loaded cardType is still null, so the
            // toast asks for a kind and no price request is sent.
            if (TextUtils.isEmpty(activity.cardType)) {
                ToastUtils.showToast(activity.getString(R.string.recycling_card_pick_kind));
                return;
            }
            // Prices are always asked for the current cardType, so a kind change before this tap
            // is reflected in the list offered.
            activity.viewModel.getCardPropertyPriceData(activity.cardType).observe(activity, new FaceValuePricesObserver(this));
        }
    }

    /**
     * Observer that routes each price resource update to a fresh callback, so every emission is
     * handled independently.
     */
    static class FaceValuePricesObserver implements Observer<Resource<CardPropertyPriceData>> {
        /**
         * The click object whose activity the price callback reaches through two outer hops.
         */
        public final FaceValueClick outer;

        public FaceValuePricesObserver(FaceValueClick outer) {
            this.outer = outer;
        }

        @Override
        public void onChanged(Resource<CardPropertyPriceData> resource) {
            // The callback reaches the activity through this observer's outer chain.
            resource.handler(new FaceValuePricesCallback(this));
        }
    }

    /**
     * Handles the property price lookup, showing and hiding a loading indicator around it and opening
     * a price dialog once data arrives.
     */
    static class FaceValuePricesCallback extends Resource.OnHandleCallback<CardPropertyPriceData> {
        public final FaceValuePricesObserver outer;

        public FaceValuePricesCallback(FaceValuePricesObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onLoading(String msg) {
            // Shown on loading; onCompleted hides the same indicator.
            VirtualCardRecyclingActivity.showPriceLoading(outer.outer.activity, msg);
        }

        @Override
        public void onSuccess(CardPropertyPriceData data) {
            // The dialog reads the unit from the goods map under the "goodsUnit" key, cast to String,
            // and uses the returned list as its content.
            new VirtualCardRecyclingDialog1(1, (String) VirtualCardRecyclingActivity.getGoodsMap(outer.outer.activity).get("goodsUnit"), data.getList(), new ChosenFaceValueListener(this)).show(outer.outer.activity.getSupportFragmentManager(), "tvLook");
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
            // Hides the indicator started in onLoading.
            VirtualCardRecyclingActivity.dismissPriceLoading(outer.outer.activity);
        }

        @Override
        public void onFailure(int code, String msg) {
        }
    }

    /**
     * The face value picked in the price dialog goes into the form.
     */
    static class ChosenFaceValueListener implements SelectListener<Object> {
        /**
         * Three outer hops lead from this listener to the activity: callback, observer, click.
         */
        public final FaceValuePricesCallback outer;

        public ChosenFaceValueListener(FaceValuePricesCallback outer) {
            this.outer = outer;
        }

        @Override
        public void onSelect(Object data) {
            // The picked item is cast to CardPropertyPriceBean, so the dialog must hand back items
            // of the price list.
            outer.outer.outer.activity.selectFaceValue(((CardPropertyPriceBean) data).getCardOriginalPrice());
        }
    }

    /**
     * Click on "next": a complete form is only taken within the recycler's business hours, which are
     * asked each time.
     */
    static class NextClick implements Consumer<Object> {
        public final VirtualCardRecyclingActivity activity;

        public NextClick(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // The tap is logged before the form check, so incomplete attempts are counted too.
            activity.onBuried("ck_card_next");
            // An incomplete form shows its toast and sends no business hours request.
            if (activity.checkForm()) {
                activity.viewModel.getWithinBusinessHoursBean().observe(activity, new WithinBusinessHoursObserver(this));
            }
        }
    }

    /**
     * Observer for business hours check results; each emission is routed to a new callback instance.
     */
    static class WithinBusinessHoursObserver implements Observer<Resource<WithinBusinessHoursBean>> {
        /**
         * The click whose activity the hours callback uses.
         */
        public final NextClick outer;

        public WithinBusinessHoursObserver(NextClick outer) {
            this.outer = outer;
        }

        @Override
        public void onChanged(Resource<WithinBusinessHoursBean> resource) {
            // A new handler is created per emission.
            resource.handler(new WithinBusinessHoursCallback(this));
        }
    }

    /**
     * Outside business hours the hours are shown and nothing is sent; within them the identity check
     * follows.
     */
    static class WithinBusinessHoursCallback extends Resource.OnHandleCallback<WithinBusinessHoursBean> {
        public final WithinBusinessHoursObserver outer;

        public WithinBusinessHoursCallback(WithinBusinessHoursObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(WithinBusinessHoursBean data) {
            // The activity is taken through two outer hops: observer, then click.
            VirtualCardRecyclingActivity activity = outer.outer.activity;
            // A null result counts as closed, so the user sees the hours message instead of moving
            // on.
            if (data != null && data.isWithinBusinessHours()) {
                activity.checkIdentity();
                return;
            }
            BusinessHoursBean hours = activity.viewModel.mHoursBean;
            // With hours held by the view model the message shows its start and end times; with
            // none, a general closed message is shown instead.
            String msg = hours == null ? activity.getString(R.string.recycling_card_closed)
                    : activity.getString(R.string.recycling_card_closed_hours, hours.getStartTime(), hours.getEndTime());
            // This prompt has only a right button and no click listener, so it only closes.
            new PromptDialog(msg).setRight("知道了").show(activity.getSupportFragmentManager(), "business_hours");
        }

        @Override
        public void onError(Throwable e) {
            // An error's message is shown as a toast and the chain stops; onFailure is not
            // overridden here.
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * Click consumer for the "my recycling" entry: it logs a tracking event, then opens the recycling
     * list screen.
     */
    static class MyRecyclingClick implements Consumer<Object> {
        public final VirtualCardRecyclingActivity activity;

        public MyRecyclingClick(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // The event is recorded before navigating away.
            activity.onBuried("ck_my_recycle");
            // Navigation is by route path, not by class, so the target only needs to be registered
            // under this path.
            ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
        }
    }

    /**
     * Identity check before recycling: without a verified ID card the user is sent to verify it;
     * with one the bank card check follows.
     */
    static class IdentityCheckObserver implements Observer<Resource<UserIdCardBean>> {
        public final VirtualCardRecyclingActivity activity;

        public IdentityCheckObserver(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<UserIdCardBean> resource) {
            // Loading and error states are ignored, so a failed identity request stops the chain
            // with no message.
            if (resource.state != Resource.SUCCESS) {
                return;
            }
            UserIdCardBean idCard = resource.data;
            // The cache is updated with whatever came back, including null, before it is checked.
            UserCache.setUserIdCardBean(idCard);
            // A missing record and a record with no identification number are treated the same.
            if (idCard == null || TextUtils.isEmpty(idCard.getIdentificationNumber())) {
                new PromptDialog(activity.getString(R.string.recycling_card_no_identity))
                        .setLeft("取消")
                        .setRight("去认证")
                        .setStringOnClick(new VerifyIdentityClick(this))
                        .show(activity.getSupportFragmentManager(), "identity");
                return;
            }
            // Only a verified identity moves on to the default bank card check.
            activity.checkBankCard();
        }
    }

    /**
     * Dialog button listener; only the exact button text compared below opens the personal information
     * screen.
     */
    static class VerifyIdentityClick implements OnClick<CharSequence> {
        public final IdentityCheckObserver outer;

        public VerifyIdentityClick(IdentityCheckObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onListener(CharSequence v) {
            // Any other label, including the cancel button, does nothing.
            if ("去认证".equals(v)) {
                // The personal information screen is opened by route path with no result expected,
                // so the user must tap next again after verifying.
                ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity");
            }
        }
    }

    /**
     * Dialog button listener that opens the add bank screen through the activity's result launcher, so
     * the activity receives the outcome.
     */
    static class AddBankClick implements OnClick<CharSequence> {
        public final VirtualCardRecyclingActivity activity;

        public AddBankClick(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onListener(CharSequence charSequence) {
            // contentEquals compares the text of any CharSequence type, not only String.
            if ("去添加".contentEquals(charSequence)) {
                // Launched through addBankLauncher so the saved card comes back to this activity
                // and is shown in the bank line.
                activity.addBankLauncher.launch(new Intent(VirtualCardRecyclingActivity.getAddBankContext(activity), AddBankActivity.class));
            }
        }
    }

    /**
     * Dialog button listener that opens the add third party account screen.
     */
    static class AddThirdPartyAccountClick implements OnClick<CharSequence> {
        public final VirtualCardRecyclingActivity activity;

        public AddThirdPartyAccountClick(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onListener(CharSequence charSequence) {
            // Only the matching label triggers navigation; other buttons just close.
            if ("去添加".contentEquals(charSequence)) {
                // Opened by route path with no result expected, so nothing here is refreshed when
                // the user returns.
                ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
            }
        }
    }

    /**
     * Observer that sends each verification update to a new callback.
     */
    static class CardVerifyObserver implements Observer<Resource<CardVerifyBean>> {
        /**
         * The activity whose progress dialog and fragment manager the verify callback uses.
         */
        public final VirtualCardRecyclingActivity activity;

        public CardVerifyObserver(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<CardVerifyBean> resource) {
            // The callback reaches the activity through this observer.
            resource.handler(new CardVerifyCallback(this));
        }
    }

    /**
     * Handles the card verification result: on error it hides the loading indicator and shows a toast,
     * and on success it asks for confirmation.
     */
    static class CardVerifyCallback extends Resource.OnHandleCallback<CardVerifyBean> {
        public final CardVerifyObserver outer;

        public CardVerifyCallback(CardVerifyObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onError(Throwable e) {
            // The loading indicator is hidden on error and before the prompt; onCompleted leaves it.
            VirtualCardRecyclingActivity.dismissVerifyLoading(outer.activity);
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onSuccess(CardVerifyBean data) {
            // The dialog is closed before the prompt so the prompt is not hidden behind the
            // progress indicator.
            VirtualCardRecyclingActivity.dismissVerifyLoading(outer.activity);
            // The prompt shows the gram number and the formatted forecast price. The second line warns
            // in red that submission cannot be cancelled, and its right button text must match the
            // string checked in the confirm listener.
            new PromptDialog(new SpanText.Builder(data.getGramNumber() + "黄金，预估到手价").nextSegment().text(Utils.formatAmount(data.getCardForecastPrice())).nextSegment().text("元，您确定回收吗？").create()).setMsgSmall(new SpanText.Builder("卡券商品提交回收后将").nextSegment().text("不支持取消！").span(new ForegroundColorSpan(ContextCompat.getColor(VirtualCardRecyclingActivity.getVerifyContext(outer.activity), R.color.yuan_red))).create()).setLeft("不了").setRight("确认回收").setStringOnClick(new ConfirmRecycleClick(this)).show(outer.activity.getSupportFragmentManager(), "预估到手价");
        }

        @Override
        public void onLoading(String msg) {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onFailure(int code, String msg) {
            // A server refusal closes the dialog and shows its message, like an error, and the
            // form stays as typed.
            VirtualCardRecyclingActivity.dismissVerifyLoading(outer.activity);
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Confirm button listener for the recycle prompt.
     */
    static class ConfirmRecycleClick implements OnClick<CharSequence> {
        /**
         * The verify callback through which the listener reaches the activity: callback, then
         * observer.
         */
        public final CardVerifyCallback outer;

        public ConfirmRecycleClick(CardVerifyCallback outer) {
            this.outer = outer;
        }

        @Override
        public void onListener(CharSequence v) {
            // Only the exact confirm text submits; the other button does nothing here.
            if ("确认回收".equals(v)) {
                // Submission starts only here, so the same verification can never submit without
                // the user confirming.
                VirtualCardRecyclingActivity.confirmRecycle(outer.outer.activity);
            }
        }
    }

    /**
     * Observer for gold recycling price updates; each emission gets a new handler.
     */
    static class GoldPriceObserver implements Observer<Resource<RecycleGoldPriceBean>> {
        public final VirtualCardRecyclingActivity activity;

        public GoldPriceObserver(VirtualCardRecyclingActivity activity) {
            this.activity = activity;
        }

        /**
         * Each emission goes to a new callback, so every gold price answer is handled on its own.
         */
        @Override
        public void onChanged(Resource<RecycleGoldPriceBean> resource) {
            // A new handler is created per emission.
            resource.handler(new GoldPriceCallback(this));
        }
    }

    /**
     * Shows the day's gold recycling price and fee of the chosen card kind.
     */
    static class GoldPriceCallback extends Resource.OnHandleCallback<RecycleGoldPriceBean> {
        public final GoldPriceObserver outer;

        public GoldPriceCallback(GoldPriceObserver outer) {
            this.outer = outer;
        }

        @Override
        public void onSuccess(RecycleGoldPriceBean data) {
            // A null price leaves the tip line as it was.
            if (data == null) {
                return;
            }
            VirtualCardRecyclingActivity activity = outer.activity;
            // The string resource takes two arguments: the formatted price and the fee rate text
            // exactly as the server returns it.
            activity.binding.tvXxgTip.setText(activity.getString(R.string.recycling_card_gold_price,
                    Utils.formatAmount(data.getPrice()), data.getFeeRateShow()));
        }
    }
}
