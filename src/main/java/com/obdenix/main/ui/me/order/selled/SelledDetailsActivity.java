package com.obdenix.main.ui.me.order.selled;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.OrderSellerDetailBean;
import com.obdenix.main.databinding.ActivitySelledDetailsBinding;
import com.obdenix.main.ui.me.order.SendItBackDialog;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.http.Resource;

/**
 * A sold order's detail (/ybg_activity/SelledDetailsActivity?id=): its state, goods, amounts (fee
 * and what the seller gets), the buyer's address, the parcels; ship it, refuse or agree to an
 * after-sale return, confirm the returned goods arrived.
 */
@Route(path = "/ybg_activity/SelledDetailsActivity")
public class SelledDetailsActivity extends ViewDataModelActivity<ActivitySelledDetailsBinding, SelledDetailsVM> {

    /**
     * Filled from the route's id query by ARouter.inject in initData, before refreshDetail first
     * uses it.
     */
    @Autowired
    public String id;

    private SelledListVM listViewModel;
    private OrderSellerDetailBean detailBean;
    private final Observer<Resource<String>> actionObserver = resource -> resource.handler(new SelledDetailsActivity$2(this));

    @Override
    public String getPageCode() {
        return "selled_details";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.toolbar);
        binding.tvTitle.setText("订单详情");
        // Scoped to this activity. The detail and all order actions go through this SelledListVM.
        listViewModel = new ViewModelProvider(this).get(SelledListVM.class);
        Utils.clicks(binding.btn1, new SelledDetailsActivity$4(this));
        Utils.clicks(binding.btn2, new SelledDetailsActivity$3(this));
        Utils.clicks(binding.tvConfirmReceipt, new SelledDetailsActivity$5(this));
        // Opens SendItBackDialog for this order with 0. When it reports back, a prompt shows, and
        // its button loads the detail again.
        Utils.clicks(binding.btn3, o -> new SendItBackDialog(id, 0, r -> new PromptDialog("发货成功，等待买家收货！").setRight("好的")
                .setStringOnClick(s -> refreshDetail(this)).show(getSupportFragmentManager(), "发货成功")).show(getSupportFragmentManager(), "发货"));
        Utils.clicks(binding.tvOrderNumberCopy, o -> Utils.copyText(this, binding.tvOrderNumber.getText().toString()));
        Utils.clicks(binding.tvTrackingNumberCopy, o -> Utils.copyText(this, binding.tvTrackingNumber.getText().toString()));
        Utils.clicks(binding.tvReturnTrackingNumberCopy, o -> Utils.copyText(this, binding.tvReturnTrackingNumber.getText().toString()));
        // Loaded once at the start. Unlike the buyer's screen, it is not reloaded on resume; it is
        // only reloaded after an action.
        refreshDetail(this);
    }

    /** Shows the order's detail. */
    void show(OrderSellerDetailBean bean) {
        detailBean = bean;
        int status = bean.getStatus();
        int afterSale = bean.getAfterSaleStatus();
        String[] styles = {"已关闭", "待付款", "待发货", "已发货", "已完成", "售后中"};
        // Status -1 to 3 maps to index status + 1, clamped to 0 to 4. For example, 1 gives "待发货"
        // and 2 gives "已发货". Status 4 is labelled by afterSaleStyle.
        binding.tvOrderStyle.setText(status == 4 ? afterSaleStyle(afterSale) : styles[Math.max(0, Math.min(status + 1, 4))]);
        binding.tvOrderStyleHint.setText(status == 1 ? "买家已付款，请尽快发货" : status == 2 ? "等待买家确认收货" : "");
        binding.tvNickName.setText(bean.getNickname());
        binding.tvGoodsTitle.setText(bean.getGoodsName());
        binding.tvPrice.setText("¥" + Utils.formatAmount(bean.getGoodsPurchasePrice()));
        binding.tvNum.setText("x" + bean.getNum());
        binding.tvFreight.setText("¥" + Utils.formatAmount(bean.getPostage()));
        // The fee is shown as a deduction. The total line shows what the seller is transferred,
        // not the order amount.
        binding.tvServiceCharge.setText("-¥" + Utils.formatAmount(bean.getFee()));
        binding.tvMoney.setText("¥" + Utils.formatAmount(bean.getTransferAmount()));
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
        // Here the return address shows for any after-sale, even without a username.
        visible(bean.getAfterSale() != null, binding.tvReturnAddressKey, binding.tvReturnAddress);
        if (bean.getAfterSale() != null) {
            binding.tvReturnAddress.setText(bean.getAfterSale().getDeliveryUsername() + " " + bean.getAfterSale().getDeliveryPhoneNumber() + "\n"
                    + bean.getAfterSale().getDeliveryAddressProvince() + bean.getAfterSale().getDeliveryAddressCity()
                    + bean.getAfterSale().getDeliveryAddressRegion() + bean.getAfterSale().getDeliveryAddressDetail());
            binding.tvReturnExpressDelivery.setText(bean.getAfterSale().getLogisticsCompanyName());
            binding.tvReturnTrackingNumber.setText(bean.getAfterSale().getLogisticsNo());
        }
        // Status 1 shows shipping. Status 4 with afterSale 0 shows the pair for refusing or
        // agreeing to the return, and afterSale 2 shows confirm that the returned goods arrived.
        binding.btn3.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.btn1.setVisibility(status == 4 && afterSale == 0 ? View.VISIBLE : View.GONE);
        binding.btn2.setVisibility(status == 4 && afterSale == 0 ? View.VISIBLE : View.GONE);
        binding.tvConfirmReceipt.setVisibility(status == 4 && afterSale == 2 ? View.VISIBLE : View.GONE);
    }

    /** The views of a group (the groups sit outside a ConstraintLayout here). */
    private static void visible(boolean visible, View... views) {
        for (View v : views) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Seller-side labels for the same after-sale values: -1 refused, 0 applied, 1 waiting for the
     * buyer to send back, 2 sent back, others finished.
     */
    private static String afterSaleStyle(int afterSale) {
        switch (afterSale) {
            case -1:
                return "已拒绝售后";
            case 0:
                return "买家申请售后";
            case 1:
                return "等待买家寄回";
            case 2:
                return "买家已寄回";
            default:
                return "售后完成";
        }
    }

    /** The detail again (at the start and after a change). */
    static void refreshDetail(SelledDetailsActivity a) {
        // Each call observes with a new SelledDetailsActivity$1.
        a.listViewModel.orderSellerDetail(a.id).observe(a, new SelledDetailsActivity$1(a));
    }

    static void dismissLoading(SelledDetailsActivity a) {
        a.dismissProgressDialog();
    }

    /**
     * Package-level accessors for the click and result classes. Both view-model getters return the
     * same instance.
     */
    static OrderSellerDetailBean getDetailBean(SelledDetailsActivity a) {
        return a.detailBean;
    }

    static SelledListVM getViewModel(SelledDetailsActivity a) {
        return a.listViewModel;
    }

    static SelledListVM getListViewModel(SelledDetailsActivity a) {
        return a.listViewModel;
    }

    static Observer<Resource<String>> getActionObserver(SelledDetailsActivity a) {
        return a.actionObserver;
    }
}
