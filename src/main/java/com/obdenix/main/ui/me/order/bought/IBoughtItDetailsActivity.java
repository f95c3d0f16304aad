package com.obdenix.main.ui.me.order.bought;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.IBoughtItDetailsBean;
import com.obdenix.main.databinding.YuanActivityIboughtItDetailsBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;
import androidx.lifecycle.LiveData;
import com.obdenix.main.bean.OrderSubmitBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import io.reactivex.functions.Consumer;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;
import com.obdenix.main.R;
import com.obdenix.main.ui.me.order.SendItBackDialog;

/**
 * A bought order's detail (/ybg_activity/IBoughtItDetailsActivity?id=): its state, goods, amounts,
 * my address, the parcels; pay or cancel it, confirm receipt, apply for or cancel an after-sale,
 * send the goods back.
 */
@Route(path = "/ybg_activity/IBoughtItDetailsActivity")
public class IBoughtItDetailsActivity extends ViewDataModelActivity<YuanActivityIboughtItDetailsBinding, IBoughtItDetailsVM> {

    @Autowired
    public String id;

    private IBoughtItListVM listViewModel;
    private IBoughtItDetailsBean detailBean;

    private final Observer<Resource<IBoughtItDetailsBean>> detailObserver = resource -> resource.handler(new Resource.OnHandleCallback<IBoughtItDetailsBean>() {
        @Override
        public void onSuccess(IBoughtItDetailsBean data) {
            show(data);
        }

        @Override
        public void onFailure(int code, String message) {
            ToastUtils.showToast(message);
        }
    });
    private final Observer<Resource<String>> actionObserver = resource -> resource.handler(new OrderActionCallback(this));

    @Override
    public String getPageCode() {
        return "i_bought_it_details";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.toolbar);
        binding.tvTitle.setText("订单详情");
        listViewModel = new ViewModelProvider(this).get(IBoughtItListVM.class);
        Utils.clicks(binding.btn1, new CancelOrderClick(this));
        Utils.clicks(binding.btn2, new PayClick(this));
        Utils.clicks(binding.tvConfirmReceipt, new ConfirmReceiptClick(this));
        Utils.clicks(binding.btn3, new ApplyAfterSaleClick(this));
        Utils.clicks(binding.btn4, new CancelAfterSaleClick(this));
        Utils.clicks(binding.btn5, new SendBackClick(this));
        Utils.clicks(binding.tvOrderNumberCopy, o -> Utils.copyText(this, binding.tvOrderNumber.getText().toString()));
        Utils.clicks(binding.tvTrackingNumberCopy, o -> Utils.copyText(this, binding.tvTrackingNumber.getText().toString()));
        Utils.clicks(binding.tvReturnTrackingNumberCopy, o -> Utils.copyText(this, binding.tvReturnTrackingNumber.getText().toString()));
    }

    /** The detail, each time the screen shows (back from the cashier or an after-sale). */
    @Override
    public void onResume() {
        super.onResume();
        listViewModel.orderBuyerDetail(id).observe(this, detailObserver);
    }

    void show(IBoughtItDetailsBean bean) {
        detailBean = bean;
        int status = bean.getStatus();
        int afterSale = bean.getAfterSaleStatus();
        String[] styles = {"已关闭", "待付款", "待发货", "待收货", "已完成"};
        binding.tvOrderStyle.setText(status == 4 ? afterSaleStyle(afterSale) : styles[Math.max(0, Math.min(status + 1, 4))]);
        binding.tvOrderStyleHint.setText(status == 0 ? "请尽快付款，超时订单将自动取消" : status == 1 ? "等待卖家发货" : "");
        binding.tvTimeRemaining.setVisibility(status == 0 && bean.getBizPayOrder() != null ? View.VISIBLE : View.GONE);
        if (status == 0 && bean.getBizPayOrder() != null) {
            binding.tvTimeRemaining.setText("请在 " + bean.getBizPayOrder().getPayExpireTime() + " 前付款");
        }
        binding.tvNickName.setText(bean.getNickname());
        binding.tvGoodsTitle.setText(bean.getGoodsName());
        binding.tvPrice.setText("¥" + Utils.formatAmount(bean.getGoodsPurchasePrice()));
        binding.tvNum.setText("x" + bean.getNum());
        binding.tvFreight.setText("¥" + Utils.formatAmount(bean.getPostage()));
        binding.tvMoney.setText("¥" + Utils.formatAmount(bean.getOrderAmount()));
        binding.tvAmountPaid.setText("¥" + Utils.formatAmount(bean.getPayAmount()));
        binding.tvReceivingAddress.setText(Utils.isNotEmpty(bean.getDeliveryUsername()) ? bean.getDeliveryUsername() + " " + bean.getDeliveryPhoneNumber() + "\n"
                + bean.getDeliveryAddressProvince() + bean.getDeliveryAddressCity() + bean.getDeliveryAddressRegion() + bean.getDeliveryAddressDetail() : "");
        binding.tvOrderNumber.setText(bean.getOrderNo());
        binding.tvCreateTime.setText(bean.getCreateTime());
        binding.tvPayTime.setText(bean.getPayTime());
        binding.tvDeliveryConfirmTime.setText(bean.getDeliveryConfirmTime());
        binding.tvFinishTime.setText(bean.getFinishTime());
        boolean shipped = Utils.isNotEmpty(bean.getLogisticsNo());
        visible(shipped, binding.tvExpressDeliveryKey, binding.tvExpressDelivery, binding.tvTrackingNumberKey, binding.tvTrackingNumber, binding.tvTrackingNumberCopy);
        binding.tvExpressDelivery.setText(bean.getLogisticsCompanyName());
        binding.tvTrackingNumber.setText(bean.getLogisticsNo());
        boolean returned = bean.getAfterSale() != null && Utils.isNotEmpty(bean.getAfterSale().getLogisticsNo());
        visible(returned, binding.tvReturnExpressDeliveryKey, binding.tvReturnExpressDelivery, binding.tvReturnTrackingNumber, binding.tvReturnTrackingNumberCopy);
        visible(bean.getAfterSale() != null && Utils.isNotEmpty(bean.getAfterSale().getDeliveryUsername()), binding.tvReturnAddressKey, binding.tvReturnAddress);
        if (bean.getAfterSale() != null) {
            binding.tvReturnAddress.setText(bean.getAfterSale().getDeliveryUsername() + " " + bean.getAfterSale().getDeliveryPhoneNumber() + "\n"
                    + bean.getAfterSale().getDeliveryAddressProvince() + bean.getAfterSale().getDeliveryAddressCity()
                    + bean.getAfterSale().getDeliveryAddressRegion() + bean.getAfterSale().getDeliveryAddressDetail());
            binding.tvReturnExpressDelivery.setText(bean.getAfterSale().getLogisticsCompanyName());
            binding.tvReturnTrackingNumber.setText(bean.getAfterSale().getLogisticsNo());
        }
        visible(status == 0, binding.btn1, binding.btn2);
        binding.tvConfirmReceipt.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        binding.btn3.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        binding.btn4.setVisibility(status == 4 && afterSale == 0 ? View.VISIBLE : View.GONE);
        binding.btn5.setVisibility(status == 4 && afterSale == 1 ? View.VISIBLE : View.GONE);
    }

    /** The views of a group (the groups sit outside a ConstraintLayout here). */
    private static void visible(boolean visible, View... views) {
        for (View v : views) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static String afterSaleStyle(int afterSale) {
        switch (afterSale) {
            case -1:
                return "卖家拒绝售后";
            case 0:
                return "等待卖家处理售后";
            case 1:
                return "卖家同意退货，请寄回";
            case 2:
                return "等待卖家收货";
            default:
                return "售后完成";
        }
    }

    /** After sending the goods back: the detail again. */
    static void onSendBackConfirmed(IBoughtItDetailsActivity a) {
        a.listViewModel.orderBuyerDetail(a.id).observe(a, a.detailObserver);
    }

    static void hideLoading(IBoughtItDetailsActivity a) {
        a.dismissProgressDialog();
    }

    static IBoughtItDetailsBean getDetailBean(IBoughtItDetailsActivity a) {
        return a.detailBean;
    }

    static IBoughtItListVM getDetailViewModel(IBoughtItDetailsActivity a) {
        return a.listViewModel;
    }

    static IBoughtItListVM getCloseViewModel(IBoughtItDetailsActivity a) {
        return a.listViewModel;
    }

    static IBoughtItListVM getConfirmViewModel(IBoughtItDetailsActivity a) {
        return a.listViewModel;
    }

    static IBoughtItListVM getAfterSaleViewModel(IBoughtItDetailsActivity a) {
        return a.listViewModel;
    }

    static Observer<Resource<IBoughtItDetailsBean>> getDetailObserver(IBoughtItDetailsActivity a) {
        return a.detailObserver;
    }

    static Observer<Resource<String>> getActionObserver(IBoughtItDetailsActivity a) {
        return a.actionObserver;
    }

    /**
     * Reloads the order detail after an order action succeeds.
     */
    static class OrderActionCallback extends Resource.OnHandleCallback<String> {
        public final IBoughtItDetailsActivity activity;

        public OrderActionCallback(IBoughtItDetailsActivity activity) {
            this.activity = activity;
        }

        /**
         * Failures are only toasted; the detail is not reloaded.
         */
        @Override public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }

        /**
         * On success the detail is fetched again with the same order id and rendered by the activity's
         * detail observer, so the screen reflects the new order state.
         */
        @Override public void onSuccess(String response) {
            LiveData liveData = ((IBoughtItListVM) IBoughtItDetailsActivity.getDetailViewModel(activity)).orderBuyerDetail(activity.id);
            liveData.observe(activity, IBoughtItDetailsActivity.getDetailObserver(activity));
        }

        /**
         * Hiding the loading indicator here covers both success and failure paths.
         */
        @Override public void onCompleted() {
            IBoughtItDetailsActivity.hideLoading(activity);
        }

        @Override public void onLoading(String message) {
        }

        @Override public void onError(Throwable e) {
        }
    }

    static class PayClick implements Consumer<Object> {
        public final IBoughtItDetailsActivity activity;

        public PayClick(IBoughtItDetailsActivity activity) {
            this.activity = activity;
        }

        @Override public void accept(Object o1) throws Exception {
            // Without a loaded detail the tap does nothing; the detail must carry a pay order or the
            // getter calls below fail.
            if (IBoughtItDetailsActivity.getDetailBean(activity) != null) {
                OrderSubmitBean bizPayOrder = IBoughtItDetailsActivity.getDetailBean(activity).getBizPayOrder();
                // Only the expiry time is encoded, since it may hold characters that break the query
                // string; the other values are appended raw.
                ARouterUtils.showActivity("/shou_activity/CashRegisterActivity?code=" + bizPayOrder.getBizCode() + "&no=" + bizPayOrder.getBizOrderNo() + "&amount=" + bizPayOrder.getPayAmount()+"&payExpireTime="+ Utils.encode(bizPayOrder.getPayExpireTime()));
            }
        }
    }

    static class CancelOrderClick implements Consumer<Object> {
        public final IBoughtItDetailsActivity activity;

        public CancelOrderClick(IBoughtItDetailsActivity activity) {
            this.activity = activity;
        }

        /**
         * The left label cancels the order and the right resumes payment; the click handler matches
         * these two strings.
         */
        @Override public void accept(Object o) throws Exception {
            new PromptDialog("确认要取消订单吗?")
                .setLeft("取消订单")
                .setRight("继续付款")
                .setStringOnClick(new CancelOrderChoice(this))
                .show(activity.getSupportFragmentManager(), "确认要取消订单吗");
        }
    }

    static class CancelOrderChoice implements OnClick<CharSequence> {
        public final CancelOrderClick outer;

        public CancelOrderChoice(CancelOrderClick outer) {
            this.outer = outer;
        }

        @Override
        public void onListener(CharSequence o) {
            // The choice is matched against the exact button label text, so changing a dialog label
            // here without changing the dialog breaks the branch.
            if ("取消订单".equals(o)) {
                LiveData liveData = ((IBoughtItListVM) IBoughtItDetailsActivity.getCloseViewModel(outer.activity)).orderBuyerClose(outer.activity.id);
                liveData.observe(outer.activity, IBoughtItDetailsActivity.getActionObserver(outer.activity));
            } else if ("继续付款".equals(o)) {
                // Assumes the detail was already loaded; a missing detail or pay order throws.
                OrderSubmitBean bean = IBoughtItDetailsActivity.getDetailBean(outer.activity).getBizPayOrder();
                ARouterUtils.showActivity("/shou_activity/CashRegisterActivity?code=" + bean.getBizCode() + "&no=" + bean.getBizOrderNo() + "&amount=" + bean.getPayAmount()  + "&payExpireTime=" + Utils.encode(bean.getPayExpireTime()));
            }
        }
    }

    static class ConfirmReceiptClick implements Consumer<Object> {
        public final IBoughtItDetailsActivity activity;

        public ConfirmReceiptClick(IBoughtItDetailsActivity activity) {
            this.activity = activity;
        }

        /**
         * Prompts before confirming receipt; the right label must equal the string matched in the
         * click handler.
         */
        @Override public void accept(Object o) throws Exception {
            new PromptDialog(
                "确认收到货了吗？",
                "为保障您的售后权益，请收到货确认无误后，再确认收货哦"
            )
                .setIcon(IBoughtItDetailsActivity.getDetailBean(activity).getGoodsCover())
                .setLeft("取消")
                .setRight("确认收货")
                .setStringOnClick(new ConfirmReceiptChoice(this))
                .show(activity.getSupportFragmentManager(), "确认收到货了吗");
        }
    }

    static class ConfirmReceiptChoice implements OnClick<CharSequence> {
        public final ConfirmReceiptClick outer;

        public ConfirmReceiptChoice(ConfirmReceiptClick outer) {
            this.outer = outer;
        }

        @Override
        public void onListener(CharSequence o) {
            // Only the confirm label triggers the request; the cancel label closes the dialog without
            // action.
            if ("确认收货".equals(o)) {
                // The result is rendered by the shared action observer, as for cancel and after-sale
                // close.
                LiveData liveData = ((IBoughtItListVM) IBoughtItDetailsActivity.getConfirmViewModel(outer.activity)).orderBuyerConfirm(outer.activity.id);
                liveData.observe(outer.activity, IBoughtItDetailsActivity.getActionObserver(outer.activity));
            }
        }
    }

    static class ApplyAfterSaleClick implements Consumer<Object> {
        public final IBoughtItDetailsActivity activity;

        public ApplyAfterSaleClick(IBoughtItDetailsActivity activity) {
            this.activity = activity;
        }

        @Override public void accept(Object o) throws Exception {
            // The order id is appended unencoded as the route query value.
            ARouterUtils.showActivity("/ybg_activity/ApplyForAfterSalesActivity?id="+activity.id);
        }
    }

    static class CancelAfterSaleClick implements Consumer<Object> {
        public final IBoughtItDetailsActivity activity;

        public CancelAfterSaleClick(IBoughtItDetailsActivity activity) {
            this.activity = activity;
        }

        /**
         * The right label is shown in a fixed dark colour and must match the string the handler
         * compares.
         */
        @Override public void accept(Object o) throws Exception {
            new PromptDialog("确定取消售后")
                .setLeft("不了")
                .setRight("好的", R.color.color_333)
                .setStringOnClick(new CancelAfterSaleChoice(this))
                .show(activity.getSupportFragmentManager(),"确定取消售后");
        }
    }

    static class CancelAfterSaleChoice implements OnClick<CharSequence> {
        public final CancelAfterSaleClick outer;

        public CancelAfterSaleChoice(CancelAfterSaleClick outer) {
            this.outer = outer;
        }

        @Override
        public void onListener(CharSequence o) {
            // Only the right-hand label closes the after-sale request; the left one just dismisses.
            if ("好的".equals(o)) {
                LiveData liveData = ((IBoughtItListVM) IBoughtItDetailsActivity.getAfterSaleViewModel(outer.activity)).orderBuyerAfterSaleClose(outer.activity.id);
                liveData.observe(outer.activity, IBoughtItDetailsActivity.getActionObserver(outer.activity));
            }
        }
    }

    static class SendBackClick implements Consumer<Object> {
        public final IBoughtItDetailsActivity activity;

        public SendBackClick(IBoughtItDetailsActivity activity) {
            this.activity = activity;
        }

        @Override public void accept(Object o) throws Exception {
            // The dialog gets the order id and mode 1; once the send-back succeeds, a notice opens and
            // its button hands control back to the activity.
            SendItBackDialog sendItBackDialog = new SendItBackDialog(activity.id,1,o1 -> {
                new PromptDialog("寄回成功，等待卖家收货！").setRight("好的").setStringOnClick(sequence -> IBoughtItDetailsActivity.onSendBackConfirmed(activity)).show(activity.getSupportFragmentManager(),"寄回成功，等待卖家收货");
            });
            sendItBackDialog.show(activity.getSupportFragmentManager(), "寄回");
        }
    }
}
