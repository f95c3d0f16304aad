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

/**
 * A bought order's detail (/ybg_activity/IBoughtItDetailsActivity?id=): its state, goods, amounts,
 * my address, the parcels; pay or cancel it, confirm receipt, apply for or cancel an after-sale,
 * send the goods back.
 */
@Route(path = "/ybg_activity/IBoughtItDetailsActivity")
public class IBoughtItDetailsActivity extends ViewDataModelActivity<YuanActivityIboughtItDetailsBinding, IBoughtItDetailsVM> {

    /**
     * Filled from the route's id query by ARouter.inject in initData; it stays null until then,
     * and every detail request sends it.
     */
    @Autowired
    public String id;

    private IBoughtItListVM listViewModel;
    /**
     * The last detail shown. It stays null until the first load succeeds, and the click classes
     * read it through getDetailBean.
     */
    private IBoughtItDetailsBean detailBean;

    /**
     * One shared instance, used both by onResume and onSendBackConfirmed. A failure only toasts,
     * so whatever detail was shown before stays on screen.
     */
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
    private final Observer<Resource<String>> actionObserver = resource -> resource.handler(new IBoughtItDetailsActivity$2(this));

    @Override
    public String getPageCode() {
        return "i_bought_it_details";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before anything reads id; onResume comes after initData and depends on it.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.toolbar);
        binding.tvTitle.setText("订单详情");
        // Scoped to this activity. The detail and every order action go through this
        // IBoughtItListVM, not through the screen's own IBoughtItDetailsVM.
        listViewModel = new ViewModelProvider(this).get(IBoughtItListVM.class);
        Utils.clicks(binding.btn1, new IBoughtItDetailsActivity$4(this));
        Utils.clicks(binding.btn2, new IBoughtItDetailsActivity$3(this));
        Utils.clicks(binding.tvConfirmReceipt, new IBoughtItDetailsActivity$5(this));
        Utils.clicks(binding.btn3, new IBoughtItDetailsActivity$6(this));
        Utils.clicks(binding.btn4, new IBoughtItDetailsActivity$7(this));
        Utils.clicks(binding.btn5, new IBoughtItDetailsActivity$8(this));
        // Copies whatever the view shows, so before the first load this copies empty text.
        Utils.clicks(binding.tvOrderNumberCopy, o -> Utils.copyText(this, binding.tvOrderNumber.getText().toString()));
        Utils.clicks(binding.tvTrackingNumberCopy, o -> Utils.copyText(this, binding.tvTrackingNumber.getText().toString()));
        Utils.clicks(binding.tvReturnTrackingNumberCopy, o -> Utils.copyText(this, binding.tvReturnTrackingNumber.getText().toString()));
    }

    /** The detail, each time the screen shows (back from the cashier or an after-sale). */
    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a new request, so the state is current after coming back from paying
        // or an after-sale screen.
        listViewModel.orderBuyerDetail(id).observe(this, detailObserver);
    }

    void show(IBoughtItDetailsBean bean) {
        detailBean = bean;
        int status = bean.getStatus();
        int afterSale = bean.getAfterSaleStatus();
        String[] styles = {"已关闭", "待付款", "待发货", "待收货", "已完成"};
        // Status -1 to 3 maps to index status + 1, and out-of-range values are clamped into 0 to
        // 4. For example, 0 gives "待付款", 2 gives "待收货", 3 gives "已完成", and -5 gives "已关闭". Status
        // 4 is the after-sale state and is labelled by afterSaleStyle instead.
        binding.tvOrderStyle.setText(status == 4 ? afterSaleStyle(afterSale) : styles[Math.max(0, Math.min(status + 1, 4))]);
        binding.tvOrderStyleHint.setText(status == 0 ? "请尽快付款，超时订单将自动取消" : status == 1 ? "等待卖家发货" : "");
        // The same condition guards the text below, so getPayExpireTime is only read when a pay
        // order exists.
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
        // Without a delivery username the whole address block is blank, not "null".
        binding.tvReceivingAddress.setText(Utils.isNotEmpty(bean.getDeliveryUsername()) ? bean.getDeliveryUsername() + " " + bean.getDeliveryPhoneNumber() + "\n"
                + bean.getDeliveryAddressProvince() + bean.getDeliveryAddressCity() + bean.getDeliveryAddressRegion() + bean.getDeliveryAddressDetail() : "");
        binding.tvOrderNumber.setText(bean.getOrderNo());
        binding.tvCreateTime.setText(bean.getCreateTime());
        binding.tvPayTime.setText(bean.getPayTime());
        binding.tvDeliveryConfirmTime.setText(bean.getDeliveryConfirmTime());
        binding.tvFinishTime.setText(bean.getFinishTime());
        // Whether the order has shipped is decided by a non-empty logistics number, not by the
        // status.
        boolean shipped = Utils.isNotEmpty(bean.getLogisticsNo());
        visible(shipped, binding.tvExpressDeliveryKey, binding.tvExpressDelivery, binding.tvTrackingNumberKey, binding.tvTrackingNumber, binding.tvTrackingNumberCopy);
        binding.tvExpressDelivery.setText(bean.getLogisticsCompanyName());
        binding.tvTrackingNumber.setText(bean.getLogisticsNo());
        boolean returned = bean.getAfterSale() != null && Utils.isNotEmpty(bean.getAfterSale().getLogisticsNo());
        visible(returned, binding.tvReturnExpressDeliveryKey, binding.tvReturnExpressDelivery, binding.tvReturnTrackingNumber, binding.tvReturnTrackingNumberCopy);
        // The return address is only shown when the after-sale has a username. The text below is
        // still set for any after-sale, even while hidden.
        visible(bean.getAfterSale() != null && Utils.isNotEmpty(bean.getAfterSale().getDeliveryUsername()), binding.tvReturnAddressKey, binding.tvReturnAddress);
        if (bean.getAfterSale() != null) {
            binding.tvReturnAddress.setText(bean.getAfterSale().getDeliveryUsername() + " " + bean.getAfterSale().getDeliveryPhoneNumber() + "\n"
                    + bean.getAfterSale().getDeliveryAddressProvince() + bean.getAfterSale().getDeliveryAddressCity()
                    + bean.getAfterSale().getDeliveryAddressRegion() + bean.getAfterSale().getDeliveryAddressDetail());
            binding.tvReturnExpressDelivery.setText(bean.getAfterSale().getLogisticsCompanyName());
            binding.tvReturnTrackingNumber.setText(bean.getAfterSale().getLogisticsNo());
        }
        // Buttons by state: status 0 shows the to-pay pair, 2 shows confirm receipt, and 3 shows
        // btn3. Status 4 shows btn4 while afterSale is 0 and btn5 while afterSale is 1, the state
        // labelled "请寄回".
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

    /**
     * -1 is refused, 0 is waiting for the seller, 1 is agreed and to be sent back, 2 is waiting
     * for the seller to receive. Any other value shows as finished.
     */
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
        // Same request and observer as onResume, so the reloaded detail goes through show.
        a.listViewModel.orderBuyerDetail(a.id).observe(a, a.detailObserver);
    }

    static void hideLoading(IBoughtItDetailsActivity a) {
        a.dismissProgressDialog();
    }

    /**
     * Package-level accessors for the click and result classes. All four view-model getters return
     * the same instance.
     */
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
}
