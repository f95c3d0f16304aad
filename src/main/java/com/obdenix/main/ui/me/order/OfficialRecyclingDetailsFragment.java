/*
 * Shows a recycle order in every state except waiting for the user to ship, and runs that state's
 * actions. The detail arrives through onRefresh, possibly before the view exists. It is kept in
 * detail and drawn either at once or in onViewCreated. show maps the server status to a
 * RecyclingOrder and derives the headline, the hint, the prices and which blocks and buttons are
 * visible. Click handlers are named classes that reach the fragment's view model and progress
 * dialog through the static accessors. Prompt confirmations send their request and feed the result
 * to the host OfficialRecyclingDetailsActivity's observer.
 */
package com.obdenix.main.ui.me.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.RecyclingOrder;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.bean.RecycleOrderDispositionBean;
import com.obdenix.main.databinding.YuanFragmentOfficialRecyclingDetailsBinding;
import com.obdenix.main.jk.RefreshListener;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.OnClick;
import io.reactivex.functions.Consumer;

/**
 * A recycle order past its shipping step (or before it: waiting for the contract): its status and
 * what follows from it, the goods and prices, both parcels, the order data, and the actions of the
 * status (sign, cancel, send, accept or refuse the checked price, confirm the return's receipt).
 */
public class OfficialRecyclingDetailsFragment extends ViewDataModelFragment<YuanFragmentOfficialRecyclingDetailsBinding, OfficialRecyclingDetailsViewModel>
        implements RefreshListener<RecycleOrderDetailBean> {

    /** The last detail handed in; shown once the view exists. */
    private RecycleOrderDetailBean detail;

    @Override
    public String getPageCode() {
        return "ym_recycle_details";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationIcon(R.drawable.ic_black_quit);
        // The back arrow finishes the whole host activity, not just this fragment.
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        Utils.clicks(binding.tvSigning, new SignContractClick(this));
        Utils.clicks(binding.tvLookAgreement, new ViewContractClick(this));
        Utils.clicks(binding.btnWaitUserSend2, new CancelOrderConsumer(this));
        Utils.clicks(binding.btnWaitUserSend1, new ShipmentsConsumer(this));
        Utils.clicks(binding.btnWaitUserConfirm1, new WaitConfirmConsumer(this));
        Utils.clicks(binding.btnWaitUserConfirm2, new RecycleConfirmConsumer(this));
        Utils.clicks(binding.btnCancelWaitUserReceipt1, new ReceiveConfirmConsumer(this));
        Utils.clicks(binding.tvMerchantName, new MerchantNoteConsumer(this));
        // The lambdas read detail when tapped, so they use the latest bean. "RECYCLE" marks the
        // user's parcel to the merchant and "SEND_BACK" the merchant's return, matching the
        // logisticsType that LogisticsTracesActivity sends.
        Utils.clicks(binding.tvCheckOutTheLogistics, o -> showTraces(detail.getUserLogisticsCompanyName(), detail.getUserLogisticsCompanyCode(),
                detail.getUserLogisticsNo(), detail.getUserAddressUsername(), "RECYCLE"));
        Utils.clicks(binding.tvMerchantCheckOutTheLogistics, o -> showTraces(detail.getMerchantLogisticsCompanyName(), detail.getMerchantLogisticsCompanyCode(),
                detail.getMerchantLogisticsNo(), detail.getMerchantAddressUsername(), "SEND_BACK"));
        Utils.clicks(binding.tvOrderNumberCopy, o -> Utils.copyText(activityContext, detail.getOrderNo()));
        Utils.clicks(binding.tvTrackingNumberCopy, o -> Utils.copyText(activityContext, detail.getUserLogisticsNo()));
        // Covers the case where onRefresh ran before the view existed: the stored bean is drawn
        // now.
        if (detail != null) {
            show(detail);
        }
    }

    @Override
    public void onRefresh(RecycleOrderDetailBean bean) {
        detail = bean;
        // Before onViewCreated the binding is null. The bean is still kept, so onViewCreated can
        // draw it.
        if (binding != null) {
            show(bean);
        }
    }

    private void showTraces(String name, String code, String no, String username, String logisticsType) {
        // The query names match the @Autowired names of LogisticsTracesActivity. The order number
        // comes from the stored detail, not from the arguments.
        ARouterUtils.showActivity("/ybg_activity/LogisticsTracesActivity?name=" + name + "&code=" + code + "&no=" + no
                + "&username=" + username + "&orderNo=" + detail.getOrderNo() + "&logisticsType=" + logisticsType);
    }

    private static void visible(View v, boolean visible) {
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void show(RecycleOrderDetailBean bean) {
        RecyclingOrder status = RecyclingOrder.ofStatus(bean.getStatus());
        // Only a CANCEL order carrying a user return pay order number gets the "-已退回" suffix.
        // Every other status shows its plain name.
        binding.tvOrderStyle.setText(status == RecyclingOrder.CANCEL && Utils.isNotEmpty(bean.getUserReturnPayOrderNo())
                ? status.getName() + "-已退回" : status.getName());
        binding.tvOrderStyleHint.setText(hint(status, bean));

        ImageLoader.getBuilder().into(binding.ivIcon).load(bean.getGoodsCover()).show();
        binding.tvGoodsTitle.setText(bean.getGoodsName());
        binding.tvPhoneSku.setText(bean.getGoodsDescription());
        visible(binding.tvPhoneSku, Utils.isNotEmpty(bean.getGoodsDescription()));
        binding.tvGoldGoodsDes.setText(bean.getGoodsExtra());
        visible(binding.tvGoldGoodsDes, Utils.isNotEmpty(bean.getGoodsExtra()));

        // The signing block shows only while the contract is waiting for the user's signature.
        visible(binding.clSigning, status == RecyclingOrder.WAIT_USER_CONTRACT_SIGN);

        // Once the price is checked (WAIT_USER_CONFIRM or COMPLETE), the amount label reads as
        // received instead of expected.
        boolean checked = status == RecyclingOrder.WAIT_USER_CONFIRM || status == RecyclingOrder.COMPLETE;
        // The checked amount wins when it is positive; otherwise the prediction is shown. For
        // example, an amount of 0 with a prediction of 120 shows the formatted 120.
        binding.tvValuation.setText("¥" + Utils.formatAmount(bean.getRecycleAmount() > 0 ? bean.getRecycleAmount() : bean.getRecycleAmountPredict()));
        binding.tvServiceCharge.setText("¥" + Utils.formatAmount(bean.getRecycleFee()));
        // A fee of zero or less hides both the fee value and its label.
        visible(binding.tvServiceCharge, bean.getRecycleFee() > 0);
        visible(binding.tvServiceChargeKey, bean.getRecycleFee() > 0);
        binding.tvHarvestIsExpectedKey.setText(checked ? R.string.recycling_detail_received : R.string.recycling_detail_expected);
        binding.tvHarvestIsExpected.setText("¥" + Utils.formatAmount(bean.getRecycleReceiveAmount()));
        // The price block is hidden in all three cancel states and shown in every other.
        visible(binding.clValue, status != RecyclingOrder.CANCEL && status != RecyclingOrder.CANCEL_WAIT_MERCHANT_SEND
                && status != RecyclingOrder.CANCEL_WAIT_USER_RECEIPT);

        // The user is taken to have shipped once a tracking number exists. The parcel block and
        // the tracking rows below all follow this one flag.
        boolean sent = Utils.isNotEmpty(bean.getUserLogisticsNo());
        visible(binding.clUserLogistics, sent);
        binding.tvUserLogisticsCompanyName.setText(bean.getUserLogisticsCompanyName());
        binding.tvUserLogisticsNo.setText(bean.getUserLogisticsNo());
        binding.tvExpressDelivery.setText(bean.getUserLogisticsCompanyName());
        binding.tvTrackingNumber.setText(bean.getUserLogisticsNo());
        // The divider, keys, values and copy button are toggled together, so a half-filled row is
        // never shown.
        for (View v : new View[] {binding.v1, binding.tvExpressDelivery, binding.tvExpressDeliveryKey, binding.tvTrackingNumber,
                binding.tvTrackingNumberKey, binding.tvTrackingNumberCopy}) {
            visible(v, sent);
        }

        binding.tvOrderNumber.setText(getString(R.string.recycling_detail_order_no, bean.getOrderNo()));
        binding.tvCreateTime.setText(getString(R.string.recycling_detail_create_time, bean.getCreateTime()));
        binding.tvMerchantName.setText(bean.getMerchantName());
        // The merchant address and its label appear only when the detail line is present. The text
        // is name, a space, the phone number, a newline, then the address.
        boolean merchantAddress = Utils.isNotEmpty(bean.getMerchantAddressDetail());
        binding.tvMerchantAddress.setText(bean.getMerchantAddressUsername() + " " + bean.getMerchantAddressPhoneNumber() + "\n" + bean.getMerchantAddressDetail());
        visible(binding.tvMerchantAddress, merchantAddress);
        visible(binding.tvMerchantAddressKey, merchantAddress);

        // The return address block follows the user's address detail, independent of status.
        visible(binding.clUserAddress, Utils.isNotEmpty(bean.getUserAddressDetail()));
        binding.tvUserAddress.setText(getString(R.string.recycling_detail_return_address) + "：" + bean.getUserAddressUsername() + " "
                + bean.getUserAddressPhoneNumber() + "\n" + bean.getUserAddressDetail());

        // The merchant's return parcel appears once the merchant has a tracking number.
        visible(binding.clMerchantLogistics, Utils.isNotEmpty(bean.getMerchantLogisticsNo()));
        binding.tvMerchantLogisticsCompanyName.setText(bean.getMerchantLogisticsCompanyName());
        binding.tvMerchantLogisticsNo.setText(bean.getMerchantLogisticsNo());

        // Each status shows only its own pair of buttons. WAIT_USER_SEND gets send and cancel,
        // WAIT_USER_CONFIRM gets the two price buttons, and CANCEL_WAIT_USER_RECEIPT gets the
        // receipt button.
        visible(binding.btnWaitUserSend1, status == RecyclingOrder.WAIT_USER_SEND);
        visible(binding.btnWaitUserSend2, status == RecyclingOrder.WAIT_USER_SEND);
        visible(binding.btnWaitUserConfirm1, status == RecyclingOrder.WAIT_USER_CONFIRM);
        visible(binding.btnWaitUserConfirm2, status == RecyclingOrder.WAIT_USER_CONFIRM);
        visible(binding.btnCancelWaitUserReceipt1, status == RecyclingOrder.CANCEL_WAIT_USER_RECEIPT);
        // The contract link shows whenever a contract address exists, except during signing, which
        // has its own block.
        visible(binding.tvLookAgreement, Utils.isNotEmpty(bean.getContractRedirectUri()) && status != RecyclingOrder.WAIT_USER_CONTRACT_SIGN);
    }

    /** What the status means for the user; the platform's self-service times once they are known. */
    private String hint(RecyclingOrder status, RecycleOrderDetailBean bean) {
        // The disposition rules come from the view model and may still be null. The COMPLETE and
        // CANCEL_WAIT_USER_RECEIPT hints then stay empty, since both need a time from the rules.
        RecycleOrderDispositionBean rules = viewModel.mDispositionBean;
        switch (status) {
            case WAIT_USER_CONTRACT_SIGN:
                return getString(R.string.recycling_detail_hint_sign, bean.getMerchantName());
            case WAIT_MERCHANT_RECEIPT:
            case WAIT_MERCHANT_CHECK:
                return getString(R.string.recycling_detail_hint_merchant);
            case WAIT_USER_CONFIRM:
                return getString(R.string.recycling_detail_hint_confirm);
            case COMPLETE:
                return rules == null ? "" : getString(R.string.recycling_detail_hint_complete, rules.getMerchantPaymentTime());
            case CANCEL_WAIT_MERCHANT_SEND:
                return getString(R.string.recycling_detail_hint_return_wait);
            case CANCEL_WAIT_USER_RECEIPT:
                return rules == null ? "" : getString(R.string.recycling_detail_hint_return, rules.getMerchantReturnAutomaticReceiptTime());
            case CANCEL:
                return getString(R.string.recycling_detail_hint_cancel);
            // Statuses without a case, such as WAIT_USER_SEND, get no hint.
            default:
                return "";
        }
    }

    /**
     * These static accessors let the handler classes reach the fragment's view model and progress
     * dialog without touching its fields directly.
     */
    static OfficialRecyclingDetailsViewModel contractViewModel(OfficialRecyclingDetailsFragment f) {
        return f.viewModel;
    }

    static void finishContractLoading(OfficialRecyclingDetailsFragment f) {
        f.dismissProgressDialog();
    }

    static void finishContractWebLoading(OfficialRecyclingDetailsFragment f) {
        f.dismissProgressDialog();
    }

    static OfficialRecyclingDetailsViewModel merchantNoteViewModel(OfficialRecyclingDetailsFragment f) {
        return f.viewModel;
    }

    static OfficialRecyclingDetailsViewModel recycleConfirmViewModel(OfficialRecyclingDetailsFragment f) {
        return f.viewModel;
    }

    static OfficialRecyclingDetailsViewModel shipmentsViewModel(OfficialRecyclingDetailsFragment f) {
        return f.viewModel;
    }

    /**
     * The contract handlers open the progress dialog here and close it through
     * finishContractLoading or finishContractWebLoading.
     */
    static void showContractLoading(OfficialRecyclingDetailsFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static void showContractWebLoading(OfficialRecyclingDetailsFragment f, String msg) {
        f.showProgressDialog(msg);
    }

    static OfficialRecyclingDetailsViewModel waitConfirmViewModel(OfficialRecyclingDetailsFragment f) {
        return f.viewModel;
    }

    /**
     * "好的" in the cancel prompt: the order is cancelled, then the screen reloads its detail.
     */
    static class CancelOrderPromptClick implements OnClick<CharSequence> {
        public final CancelOrderConsumer owner;

        public CancelOrderPromptClick(CancelOrderConsumer owner) {
            this.owner = owner;
        }

        @Override
        public void onListener(CharSequence text) {
            // Only the right button's text starts the request; any other text leaves the order as
            // it is.
            if ("好的".equals(text)) {
                OfficialRecyclingDetailsFragment f = owner.fragment;
                // The result is observed with the view's lifecycle. It goes to the host's shared
                // observer, so the host must be an OfficialRecyclingDetailsActivity or the cast
                // fails.
                f.viewModel.recycleOrderCancel(f.viewModel.orderNo).observe(f.getViewLifecycleOwner(),
                        ((OfficialRecyclingDetailsActivity) f.requireActivity()).getApiResultResourceObserver());
            }
        }
    }

    /**
     * "确定" in the price prompt: the checked price is accepted, then the screen reloads its detail.
     */
    static class AcceptPricePromptClick implements OnClick<CharSequence> {
        public final RecycleConfirmConsumer owner;

        public AcceptPricePromptClick(RecycleConfirmConsumer owner) {
            this.owner = owner;
        }

        @Override
        public void onListener(CharSequence text) {
            if ("确定".equals(text)) {
                OfficialRecyclingDetailsFragment f = owner.fragment;
                // Same pattern as the cancel prompt: the request is sent with the order number
                // held by the view model.
                f.viewModel.recycleOrderVerify(f.viewModel.orderNo).observe(f.getViewLifecycleOwner(),
                        ((OfficialRecyclingDetailsActivity) f.requireActivity()).getApiResultResourceObserver());
            }
        }
    }

    /**
     * "确定" in the receipt prompt: the returned goods are confirmed received, then the screen reloads
     * its detail.
     */
    static class ConfirmReceiptPromptClick implements OnClick<CharSequence> {
        public final ReceiveConfirmConsumer owner;

        public ConfirmReceiptPromptClick(ReceiveConfirmConsumer owner) {
            this.owner = owner;
        }

        @Override
        public void onListener(CharSequence text) {
            if ("确定".equals(text)) {
                OfficialRecyclingDetailsFragment f = owner.fragment;
                // Confirms the return's receipt through the same host observer used by the other
                // prompt actions.
                f.viewModel.recycleOrderConfirmReturn(f.viewModel.orderNo).observe(f.getViewLifecycleOwner(),
                        ((OfficialRecyclingDetailsActivity) f.requireActivity()).getApiResultResourceObserver());
            }
        }
    }

    /**
     * "去签约": the order's contract address is asked, then the signing page opens.
     */
    static class SignContractClick implements Consumer<Object> {
        public final OfficialRecyclingDetailsFragment fragment;

        public SignContractClick(OfficialRecyclingDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Both contract clicks ask for the same contract address and differ only in the
            // observer that handles it.
            fragment.viewModel.getContractRedirectUri(fragment.viewModel.orderNo).observe(fragment.getViewLifecycleOwner(), new MerchantContractObserver(this));
        }
    }

    /**
     * "查看合同": the signed contract's address is asked, then it opens in the web page.
     */
    static class ViewContractClick implements Consumer<Object> {
        public final OfficialRecyclingDetailsFragment fragment;

        public ViewContractClick(OfficialRecyclingDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object o) throws Exception {
            fragment.viewModel.getContractRedirectUri(fragment.viewModel.orderNo).observe(fragment.getViewLifecycleOwner(), new ContractWebObserver(this));
        }
    }
}
