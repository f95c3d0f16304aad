/*
 * Shows a recycle order that still has to be shipped and drives its next step. initData injects
 * the routed order number, passes it to the view model, wires every button and starts load. load
 * feeds each successful order into show, which fills the views and stores the bean in detail, the
 * field every button handler reads. On the first successful order only, show also requests the
 * shipping-notes description, which is kept in recycleDesc for the attention dialog. Cancelling
 * runs through a prompt, the cancel request and a navigation callback that finishes this screen.
 * Both shipping buttons start the shipment screen with request code 100, and onActivityResult then
 * opens the order's detail.
 */
package com.obdenix.main.ui.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecycleDescSingleBean;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.databinding.ActivityRecyclingDetailsBinding;
import com.obdenix.main.ui.me.order.OfficialRecyclingDetailsViewModel;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;
import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import com.obdenix.main.ui.dialog.RecyclingDetailsDialog;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;
import com.zhouyou.http.model.ApiResult;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * The older screen of a recycle order waiting to be sent (/ybg_activity/RecyclingDetailsActivity
 * ?orderNo=): the recycler's address to copy, the shipping notes, the goods and prices; cancel
 * (then the order's detail opens), or send and report the tracking number.
 */
@Route(path = "/ybg_activity/RecyclingDetailsActivity")
public class RecyclingDetailsActivity extends ViewDataModelActivity<ActivityRecyclingDetailsBinding, OfficialRecyclingDetailsViewModel> {

    /**
     * Filled by ARouter injection from the route's orderNo query parameter; it stays null until
     * inject runs at the start of initData.
     */
    @Autowired(name = "orderNo")
    public String orderNo;

    /** The order, once loaded; the buttons read it. */
    public RecycleOrderDetailBean detail;
    /**
     * Description for the goods type, set only by a successful description request; it stays null
     * before that and after a failed load, and the attention tap tests for null.
     */
    private RecycleDescSingleBean recycleDesc;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must run first, because orderNo is copied into the view model a few lines
        // later.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.recycling_detail_title));
        // load reads the order number from the view model's copy, not from this field, so this
        // assignment must come before load.
        viewModel.orderNo = orderNo;
        // The handlers are registered before load, so a tap can arrive while detail is still null.
        Utils.clicks(binding.tvNameCopy, new CopyNameClick(this));
        Utils.clicks(binding.tvPhoneCopy, new CopyPhoneClick(this));
        Utils.clicks(binding.tvAddressCopy, new CopyAddressClick(this));
        Utils.clicks(binding.ivCopyAll, new CopyAllClick(this));
        Utils.clicks(binding.tvTip4, new RecycleAttentionClick(this));
        Utils.clicks(binding.tvMerchantName, new MerchantNameClick(this));
        Utils.clicks(binding.tvSend, new DeliveryNumberClick(this));
        Utils.clicks(binding.btnRight, new SendOutClick(this));
        Utils.clicks(binding.btnLeft, new CancelOrderClick(this));
        load();
    }

    private void load() {
        // The observer is bound to this activity's lifecycle. Every emission is checked, and only
        // a success that carries data updates the screen.
        viewModel.getRecycleOrderDetailBean(viewModel.orderNo).observe(this, resource -> {
            // Loading, failure and a success with null data all leave the views and detail
            // untouched.
            if (resource.state == Resource.SUCCESS && resource.data != null) {
                show(resource.data);
            }
        });
    }

    /**
     * Every successful emission replaces detail and rebinds all views. first is taken before
     * detail is overwritten, so it is true only for the first bean after the screen opens.
     */
    private void show(RecycleOrderDetailBean bean) {
        boolean first = detail == null;
        detail = bean;
        binding.tvName.setText(bean.getMerchantAddressUsername());
        binding.tvPhone.setText(bean.getMerchantAddressPhoneNumber());
        binding.tvAddress.setText(bean.getMerchantAddressDetail());
        ImageLoader.getBuilder().into(binding.ivGoodsIcon).load(bean.getGoodsCover()).show();
        binding.tvPhoneName.setText(bean.getGoodsName());
        binding.tvSkuDes.setText(bean.getGoodsDescription());
        // The description line collapses when the text is empty, so no blank row is left between
        // the goods name and the extra text.
        binding.tvSkuDes.setVisibility(Utils.isNotEmpty(bean.getGoodsDescription()) ? View.VISIBLE : View.GONE);
        binding.tvGoodsName.setText(bean.getGoodsName());
        // The goods name is set here but always hidden; the visible name comes from tvPhoneName.
        binding.tvGoodsName.setVisibility(View.GONE);
        binding.tvGoodsDes.setText(bean.getGoodsExtra());
        binding.tvGoodsDes.setVisibility(Utils.isNotEmpty(bean.getGoodsExtra()) ? View.VISIBLE : View.GONE);
        // Each amount is passed through formatAmount and given a ¥ prefix; the estimate, the fee
        // and the expected receipt use the same formatting.
        binding.tvValuation.setText("¥" + Utils.formatAmount(bean.getRecycleAmountPredict()));
        binding.tvServiceCharge.setText("¥" + Utils.formatAmount(bean.getRecycleFee()));
        // The fee value and its label share the same test. A fee of 0 hides both views, and a fee
        // of 5 shows both, so the label never appears without a value.
        binding.tvServiceCharge.setVisibility(bean.getRecycleFee() > 0 ? View.VISIBLE : View.GONE);
        binding.tvServiceChargeKey.setVisibility(bean.getRecycleFee() > 0 ? View.VISIBLE : View.GONE);
        binding.tvHarvestIsExpected.setText("¥" + Utils.formatAmount(bean.getRecycleReceiveAmount()));
        binding.tvMerchantName.setText(bean.getMerchantName());
        // The description is fetched once per screen. A later emission with a different goods type
        // keeps the description loaded first.
        if (first) {
            viewModel.recycle_desc_single(bean.getGoodsType()).observe(this, new RecycleDescObserver(this));
        }
    }

    /** Once the goods are reported sent, the order's detail takes over. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by both shipping buttons. Any other code, a result other
        // than RESULT_OK such as backing out of the shipment screen, or an order that never
        // loaded, leaves this screen open.
        if (requestCode == 100 && resultCode == RESULT_OK && detail != null) {
            ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + detail.getOrderNo());
            // Finishing after opening the detail removes this screen from the back stack, so Back
            // does not return to an order that has already been shipped.
            finish();
        }
    }

    /**
     * Static accessors let the nested static handler classes reach this activity's private state
     * and base-class helpers through the instance they hold.
     */
    static void bindRecycleDesc(RecyclingDetailsActivity activity, RecycleDescSingleBean data) {
        activity.recycleDesc = data;
    }

    static RecycleDescSingleBean getRecycleDesc(RecyclingDetailsActivity activity) {
        return activity.recycleDesc;
    }

    /**
     * All four copy-context getters return the same activityContext; only the caller differs.
     */
    static Context getAddressCopyContext(RecyclingDetailsActivity activity) {
        return activity.activityContext;
    }

    static Context getInfoCopyContext(RecyclingDetailsActivity activity) {
        return activity.activityContext;
    }

    static Context getNameCopyContext(RecyclingDetailsActivity activity) {
        return activity.activityContext;
    }

    static Context getPhoneCopyContext(RecyclingDetailsActivity activity) {
        return activity.activityContext;
    }

    /**
     * Paired with showLoadingMessage by the cancel request's loading and completion callbacks.
     */
    static void hideLoadingMessage(RecyclingDetailsActivity activity) {
        activity.dismissProgressDialog();
    }

    static void showLoadingMessage(RecyclingDetailsActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    @Override
    public String getPageCode() {
        // Page code this screen reports to the base class.
        return "ym_recycle_send";
    }

    /**
     * Observes the recycle description LiveData for the activity.
     */
    static class RecycleDescObserver implements Observer<Resource<RecycleDescSingleBean>> {
        /**
         * Strong reference to the activity, held for as long as the LiveData keeps this observer,
         * which is bound to the activity's lifecycle.
         */
        public final RecyclingDetailsActivity activity;

        public RecycleDescObserver(RecyclingDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<RecycleDescSingleBean> recycleDescSingleBeanResource) {
            // Each emitted Resource gets a fresh handler, which dispatches to the callback matching
            // the resource's state.
            recycleDescSingleBeanResource.handler(new RecycleDescCallback(this));
        }
    }

    /**
     * Result handler for the recycle description request, forwarding successful data to the activity.
     */
    static class RecycleDescCallback extends Resource.OnHandleCallback<RecycleDescSingleBean> {
        public final RecycleDescObserver observer;

        public RecycleDescCallback(RecycleDescObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(RecycleDescSingleBean data) {
            // Only success updates the screen; failure, loading, error and completion are ignored,
            // so a failed load leaves the recycle description as it was.
            RecyclingDetailsActivity.bindRecycleDesc(this.observer.activity, data);
        }

        @Override
        public void onFailure(int code, String msg) {
        }

        @Override
        public void onLoading(String loadingMsg) {
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onCompleted() {
        }
    }

    /**
     * Each copy handler is built once in initData and keeps its activity for the screen's
     * lifetime.
     */
    static class CopyNameClick implements Consumer<Object> {
        public final RecyclingDetailsActivity activity;

        public CopyNameClick(RecyclingDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap, then copies the merchant contact name.
            this.activity.onBuried("ck_copy_name");
            // Reads detail on every tap, so it must be loaded before the button is usable.
            Utils.copyText(RecyclingDetailsActivity.getNameCopyContext(this.activity), this.activity.detail.getMerchantAddressUsername());
        }
    }

    static class CopyPhoneClick implements Consumer<Object> {
        public final RecyclingDetailsActivity activity;

        public CopyPhoneClick(RecyclingDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap, then copies the merchant phone number to the clipboard.
            this.activity.onBuried("ck_copy_num");
            // Requires detail to be loaded first.
            Utils.copyText(RecyclingDetailsActivity.getPhoneCopyContext(this.activity), this.activity.detail.getMerchantAddressPhoneNumber());
        }
    }

    static class CopyAddressClick implements Consumer<Object> {
        public final RecyclingDetailsActivity activity;

        public CopyAddressClick(RecyclingDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap, then copies the merchant's detailed address.
            this.activity.onBuried("ck_copy_address");
            // Requires detail to be loaded first.
            Utils.copyText(RecyclingDetailsActivity.getAddressCopyContext(this.activity), this.activity.detail.getMerchantAddressDetail());
        }
    }

    static class CopyAllClick implements Consumer<Object> {
        public final RecyclingDetailsActivity activity;

        public CopyAllClick(RecyclingDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap before copying the merchant's name, phone and address together.
            this.activity.onBuried("ck_copy_info");
            // The three parts are joined with no separator, for example "Li" + "138..." + "Street
            // 1" becomes one unbroken string.
            Utils.copyText(RecyclingDetailsActivity.getInfoCopyContext(this.activity), this.activity.detail.getMerchantAddressUsername() + this.activity.detail.getMerchantAddressPhoneNumber() + this.activity.detail.getMerchantAddressDetail());
        }
    }

    /**
     * Opens the shipping-notes dialog from the description loaded by show.
     */
    static class RecycleAttentionClick implements Consumer<Object> {

        public final RecyclingDetailsActivity activity;

        public RecycleAttentionClick(RecyclingDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            this.activity.onBuried("ck_recycle_attention");
            // The dialog is skipped silently until the description has loaded; the tap is still
            // logged.
            if (RecyclingDetailsActivity.getRecycleDesc(this.activity) != null) {

                // The description is read again for each value, so it must stay non-null between
                // the check and here.
                new RecyclingDetailsDialog(RecyclingDetailsActivity.getRecycleDesc(this.activity).getTitle(), RecyclingDetailsActivity.getRecycleDesc(this.activity).getContent())
                        .setRight("好的")
                        .show(this.activity.getSupportFragmentManager(), "ck_recycle_attention");
            }
        }
    }

    /**
     * Opens the merchant's note page; detail must already be loaded.
     */
    static class MerchantNameClick implements Consumer<Object> {
        public final RecyclingDetailsActivity activity;

        public MerchantNameClick(RecyclingDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Opens the merchant note page by merchant id; unlike the other handlers, this tap is
            // not logged.
            ARouterUtils.startWebViewActivity("/mall/merchantNote?id=" + this.activity.detail.getMerchantId());
        }
    }

    /**
     * Delivery-number text tap; it behaves exactly like the send-out button.
     */
    static class DeliveryNumberClick implements Consumer<Object> {

        public final RecyclingDetailsActivity activity;

        public DeliveryNumberClick(RecyclingDetailsActivity recyclingDetailsActivity) {
            this.activity = recyclingDetailsActivity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // Logs the tap before opening the shipment screen.
            this.activity.onBuried("ck_putin_delivery_num");
            // Started for a result with request code 100; the activity's result handling relies on
            // this code.
            ARouterUtils.showActivity("/ybg_activity/ShipmentsActivity?orderNo=" + this.activity.detail.getOrderNo(), null, true, this
                    .activity, 100, null, null);
        }
    }

    /**
     * Send-out button: logs the tap, then starts the shipment screen for a result.
     */
    static class SendOutClick implements Consumer<Object> {

        public final RecyclingDetailsActivity activity;

        public SendOutClick(RecyclingDetailsActivity recyclingDetailsActivity) {
            this.activity = recyclingDetailsActivity;
        }

        @Override
        public void accept(Object o) throws Exception {
            this.activity.onBuried("ck_send_out");
            // Same route and request code 100 as the delivery-number button, so both return
            // through one result path.
            ARouterUtils.showActivity("/ybg_activity/ShipmentsActivity?orderNo=" + this.activity.detail.getOrderNo(), null, true, this
                    .activity, 100, null, null);
        }
    }

    /**
     * Cancel button: logs the tap and then asks for confirmation before sending any request.
     */
    static class CancelOrderClick implements Consumer<Object> {
        public final RecyclingDetailsActivity activity;

        public CancelOrderClick(RecyclingDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) throws Exception {
            // The tap is logged before the dialog shows, so a click counts even if the user backs
            // out.
            this.activity.onBuried("ck_cancel_order");
            // Cancelling only proceeds through the dialog's click handler.
            new PromptDialog("确定取消该订单？").setLeft("再想想").setRight("好的").setStringOnClick(new CancelConfirmClick(this)).show(this.activity.getSupportFragmentManager(), "确定取消该订单");
        }
    }

    /**
     * "好的" in the cancel prompt: the order is cancelled.
     */
    static class CancelConfirmClick implements OnClick<CharSequence> {
        /**
         * Each link in the cancel chain holds the previous one, so the callbacks reach the
         * activity as click.activity.
         */
        public final CancelOrderClick click;

        public CancelConfirmClick(CancelOrderClick click) {
            this.click = click;
        }

        @Override
        public void onListener(CharSequence text) {
            // Only the right-hand label continues; any other text, such as the left 再想想 button,
            // ends here with nothing sent.
            if ("好的".equals(text)) {
                RecyclingDetailsActivity activity = this.click.activity;
                // The cancel LiveData is observed with the activity as owner, and each emission
                // passes through CancelOrderObserver to a new CancelOrderCallback.
                activity.viewModel.recycleOrderCancel(activity.detail.getOrderNo()).observe(activity, new CancelOrderObserver(this));
            }
        }
    }

    /**
     * Observes the cancel-order request.
     */
    static class CancelOrderObserver implements Observer<Resource<ApiResult>> {
        /**
         * Walks back through click.click.activity to reach the screen.
         */
        public final CancelConfirmClick click;

        public CancelOrderObserver(CancelConfirmClick click) {
            this.click = click;
        }

        @Override
        public void onChanged(Resource<ApiResult> apiResultResource) {
            // A new handler per emission routes the cancel request's state to the callback.
            apiResultResource.handler(new CancelOrderCallback(this));
        }
    }

    /**
     * Handles the cancel-order result.
     */
    static class CancelOrderCallback extends Resource.OnHandleCallback<ApiResult> {
        public final CancelOrderObserver observer;

        public CancelOrderCallback(CancelOrderObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(ApiResult data) {
            // The order number comes from detail at success time, so detail must be non-null
            // here. After a successful cancel the flow moves to the official details screen.
            ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + this.observer.click.click.activity.detail.getOrderNo(), new OfficialDetailsArrival(this));
        }

        /**
         * A failed or erroring cancel shows nothing, leaving the user on this screen with the
         * order unchanged.
         */
        @Override
        public void onFailure(int code, String msg) {
        }

        @Override
        public void onLoading(String loadingMsg) {
            // Loading and completion pair up to show and hide the progress message; failure
            // and error add no message of their own.
            RecyclingDetailsActivity.showLoadingMessage(this.observer.click.click.activity, loadingMsg);
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onCompleted() {
            // Completion hides the progress dialog whatever the outcome, closing the one opened in
            // onLoading.
            RecyclingDetailsActivity.hideLoadingMessage(this.observer.click.click.activity);
        }
    }

    /**
     * Navigation callback that finishes the details activity after the official details screen opens.
     */
    static class OfficialDetailsArrival extends NavCallback {
        /**
         * Holds the cancel callback only to reach the activity at arrival.
         */
        public final CancelOrderCallback callback;

        public OfficialDetailsArrival(CancelOrderCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onArrival(Postcard postcard) {
            // The details screen closes only once navigation actually arrives, so a failed
            // route leaves the user on it.
            this.callback.observer.click.click.activity.finish();
        }
    }
}
