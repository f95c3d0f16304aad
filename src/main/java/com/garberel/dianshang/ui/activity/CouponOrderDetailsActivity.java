/*
 * Shows one coupon order loaded by its id, and lets the user pay for it or cancel it while it is
 * in the START0 state. ARouter injection at the start of initView fills orderId and backType. Each
 * onResume asks the view model to load the order, and the orderDetailsLiveData observer then
 * either shows an error panel or binds the bean and stores it as viewModel.data. The click
 * handlers and the countdown handler read the stored bean through viewModel.getData(), so they
 * need a finished load. Any result posted to resultData, such as the result of a cancel, starts
 * another load.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.databinding.ActivityCouponOrderDetailsBinding;
import com.garberel.dianshang.enums.OrderStatus;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.model.CouponOrderDetailsViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;

import app.params.MapFactory;

import java.util.HashMap;
import java.util.List;

import com.selvalia.common.utils.http.Resource;

import app.AppUtil;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

import android.text.style.ForegroundColorSpan;

import y5.CountDownFormatter;
import y5.SpanText;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * ARouter opens this screen by this path, for example from navigate calls elsewhere in the app.
 */
@Route(path = "/apps/CouponOrderDetailsActivity")
public class CouponOrderDetailsActivity extends BaseMActivity<CouponOrderDetailsViewModel, ActivityCouponOrderDetailsBinding> {
    public CouponAdapter couponAdapter;
    /**
     * The what code used for every countdown message, so removeMessages with it cancels any
     * pending tick.
     */
    public final int countdownMessage = 1000;
    /**
     * When backType is "1", opens ContentDetailsActivity with the same backType before finishing.
     * Any other value, including null, just finishes.
     */
    public final void goBack(){
        if ("1".equals(backType)){
            Intent intent = new Intent(context, ContentDetailsActivity.class);
            intent.putExtra("backType", backType);
            startActivity(intent);
            finish();
        }else {
            finish();
        }
    }

    @Override
    public void closeActivity(boolean isFinish) {
        // Ignores isFinish and always leaves through goBack, so this path behaves the same as the
        // hardware back key.
        goBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish does not run in addition to
        // goBack.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            goBack();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_order_details;
    }

    /**
     * Filled from the extra named "id" rather than "orderId". It is used for every load, for the
     * tracking ids and for the retry button.
     */
    @Autowired(name = "id")
    public String orderId;
    @Autowired
    public String backType;
    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before orderId is read for tracking and before bindClickActions, or those would
        // see the field before the extras are copied in.
        ARouter.getInstance().inject(this);
        initToolbar(binding.toolbar.commonTitleTb,binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());

        HashMap<String, Object> sensorsData = new HashMap<>();
        sensorsData.put("eventType", "p");
        sensorsData.put("pageCode", "ym_order_details");
        sensorsData.put("clickDataId", orderId);
        TrackUtils.trackEvent(context, sensorsData);

        initRecyclerView();

        viewModel.orderDetailsLiveData.observe(this, orderDetailsBeanResource -> {
            orderDetailsBeanResource.handle(new Resource.ResourceCallback<OrderDetailsBean>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onLoading(String message) {
                    reloadData();
                }

                @Override
                public void onProgress(int progress, long totalSize) {

                }

                @Override
                public void onFailure(int code, String message) {
                    ToastUtils.showToast(message);
                    // Only codes 1009 and 1001 show the refresh button, which reloads the same
                    // order. Any other failure shows the server message with no button.
                    if (code == 1009 || code == 1001) {
                        binding.unknownHost2.tvHint.setText("服务异常，请重新刷新！");
                        binding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                        binding.unknownHost2.btnRefresh.setVisibility(View.VISIBLE);
                        Utils.clicks(binding.unknownHost2.btnRefresh, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                viewModel.loadOrderDetails(orderId);
                            }
                        });
                    }else {
                        binding.unknownHost2.tvHint.setText(message);
                        binding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                        binding.unknownHost2.btnRefresh.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSuccess(OrderDetailsBean data) {
                    binding.unknownHost2.clLayout.setVisibility(View.GONE);
                    // bindOrderDetails runs before viewModel.data is assigned, so any
                    // viewModel.getData() check inside it is made before this bean is stored.
                    bindOrderDetails(data);
                    viewModel.data = data;
                }
            });
        });
        bindClickActions(orderId);

        // A success or a failure on resultData both reload the order, so the screen matches the
        // server state after an action such as cancelOrder.
        viewModel.resultData.observe(this, resultBeanResource ->
                resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoading(String message) {
                        reloadData();
                    }

                    @Override
                    public void onProgress(int progress, long totalSize) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(message);

                        viewModel.loadOrderDetails(orderId);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        viewModel.loadOrderDetails(orderId);
                        data.isOk();
                    }
                }));
    }

    /**
     * Attaches handlers to the price toggle, the copy button and the two action buttons. The
     * action buttons re-read the order status from viewModel.getData() on each click instead of
     * capturing a bean.
     */
    public final void bindClickActions(String orderId) {
        Utils.clicks(binding.ivActuallyPaid, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Flips the selected state and then shows or hides the price breakdown to match,
                // with a different icon for each state.
                binding.ivActuallyPaid.setSelected(!binding.ivActuallyPaid.isSelected());
                if (binding.ivActuallyPaid.isSelected()){
                    binding.llPrice.setVisibility(View.VISIBLE);
                    binding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_1);
                }else {
                    binding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_2);
                    binding.llPrice.setVisibility(View.GONE);
                }
            }
        });
        Utils.clicks(binding.tvCopy, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                trackEvent("ck_copy_order_num");
                Utils.copyText(context, binding.tvOrderNumber.getText().toString());
                ToastUtils.showToast(R.string.toast_copy);
            }
        });
        Utils.clicks(binding.tvLeft, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Only START0 does anything. For other statuses the click is ignored, and
                // bindOrderDetails also hides this button for them.
                OrderStatus orderType = OrderStatus.enumOfValue(viewModel.getData().getOrderStatus());
                switch (orderType){
                    case START0:
                        trackEvent("ck_order_cancel");
                        MyAlertDialog2.AlertBuilder builder = new MyAlertDialog2.AlertBuilder();
                        builder.setMessage("确认取消订单？");
                        builder.setPositiveButton("继续付款", (dialog, which) -> {
                            // Builds the cash-register route from the stored bean. For example, id
                            // 88 and actualAmount 9.9 give
                            // ".../BoxCashRegisterActivity?payScene=2&orderId=88&money=9.9".
                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2&orderId="+viewModel.getData().getId()+"&money="+viewModel.getData().getActualAmount());//支付跳转
                        });
                        builder.setNeutralButton("取消订单", (dialog, which) -> {
                            // This goes through the view model, and its outcome comes back on
                            // resultData, which reloads the order.
                            viewModel.cancelOrder(viewModel.getData().getId());
                        });
                        builder.create().show(getSupportFragmentManager(), "show");
                        break;
                }
            }
        });
        Utils.clicks(binding.tvRight, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                OrderStatus orderType = OrderStatus.enumOfValue(viewModel.getData().getOrderStatus());
                switch (orderType){
                    case START0:
                        trackEvent("ck_order_pay");
                        ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2&orderId="+viewModel.getData().getId()+"&money="+viewModel.getData().getActualAmount());//支付跳转
                        break;
                }
            }
        });
    }
    public final void trackEvent(String photoOrderCancel) {
        // Builds a click event ("c") for this page, tagged with the given click code and the
        // current orderId. The page-view event in initView uses "p" instead.
        HashMap eventMap = MapFactory.createMap("eventType", "c", "pageCode", "ym_order_details");
        eventMap.put("clickCode",photoOrderCancel);
        eventMap.put("clickDataId",orderId);
        TrackUtils.trackEvent(context, eventMap);
    }


    public final void bindOrderDetails(OrderDetailsBean orderDetailsBean){
        // Clears any pending tick first, so rebinding never leaves two countdown chains running.
        countdownHandler.removeMessages(countdownMessage);
        binding.setBean(orderDetailsBean);
        // The hint is INVISIBLE rather than GONE when hidden, so it keeps its space. Both its
        // visibility and its text are set again later in this method, and those later values are
        // the ones that stay.
        binding.tvHint.setVisibility(AppUtil.isHintDisabled()|| (orderDetailsBean.getGoodsLotteryNum() == 0)?View.INVISIBLE:View.VISIBLE);
        binding.tvHint.setText(new SpanText.Builder("赠")
                .nextSegment().text(orderDetailsBean.getGoodsLotteryNum()+"玉宝")
                .span(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.payMoneyTextColor)))
                .create());
        binding.tvPrice.setText("¥"+Utils.formatPrice(orderDetailsBean.getGoodsPrice(),false));
        binding.tvBalanceKey.setVisibility(binding.tvBalance.getVisibility());
        binding.tvActuallyPaid.setText("¥"+Utils.formatAmount(orderDetailsBean.getActualAmount()));
        // Any pay type other than PAY shows an extra row labelled with that type's description and
        // the actualPayAmount.
        PayType payType = PayType.enumOfValue(orderDetailsBean.getPayType());
        if (payType == PayType.PAY){
            binding.clOther.setVisibility(View.GONE);
        }else {
            binding.clOther.setVisibility(View.VISIBLE);
            binding.tvOtherKey.setText(payType.getDesc());
            binding.tvOtherValue.setText("¥"+Utils.formatAmount(orderDetailsBean.getActualPayAmount()));
        }
        binding.tvBalance.setText("¥"+Utils.formatPrice(orderDetailsBean.getBalance(),false));
        // A balance of zero or less hides both the balance value and its label.
        binding.tvBalance.setVisibility(orderDetailsBean.getBalance() > 0.0D?View.VISIBLE:View.GONE);
        binding.tvBalanceKey.setVisibility(binding.tvBalance.getVisibility());
        binding.tvOrderNumber.setText(orderDetailsBean.getOrderNo());
        binding.tvOrderStartTime.setText(orderDetailsBean.getAddTime());
        binding.tvOrderPayTime.setText(orderDetailsBean.getGmtPayFinish());
        OrderStatus orderType = OrderStatus.enumOfValue(orderDetailsBean.getOrderStatus());
        binding.tvOrderStyle.setText(orderType.getDesc());
        // Hidden here by default. Only the START0 branch can show it again, when the balance is
        // above zero.
        binding.groupBalance.setVisibility(View.GONE);
        binding.tvAllPrice.setText("¥"+Utils.formatAmount(orderDetailsBean.getOrderAmount()));
        // Status values not listed here skip every branch, so their button, hint and icon views
        // keep whatever state they had before.
        switch (orderType){
            case START0:
                binding.tvActuallyPaidKey.setText("需付款");
                binding.ivActuallyPaid.setVisibility(View.GONE);
                binding.tvLeft.setVisibility(View.VISIBLE);
                binding.tvRight.setVisibility(View.VISIBLE);
                binding.tvLeft.setText("取消订单");
                binding.tvRight.setText("付款");
                binding.tvOrderHint.setText("请在倒计时结束前完成支付，否则将自动取消订单");
                binding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_1);
                // The one-second countdown is scheduled only when viewModel.getData() is still
                // null at this point. It starts after a 10 ms delay.
                if (viewModel.getData() == null){
                    countdownHandler.sendEmptyMessageDelayed(countdownMessage,10);
                }
                binding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_1);
                binding.groupBalance.setVisibility(orderDetailsBean.getBalance() > 0?View.VISIBLE:View.GONE);
                binding.tvBalanceMoney2.setText("-¥"+Utils.formatPrice(orderDetailsBean.getBalance(),false));
                break;
            case START1:
                binding.tvActuallyPaidKey.setText("实付款");
                binding.ivActuallyPaid.setVisibility(View.VISIBLE);
                binding.tvLeft.setVisibility(View.GONE);
                binding.tvRight.setVisibility(View.GONE);
                binding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_1);
                break;
            case START4:
                binding.tvActuallyPaidKey.setText("应付款");
                binding.ivActuallyPaid.setVisibility(View.GONE);
                binding.tvOrderStyle.setText("交易关闭");
                binding.tvLeft.setVisibility(View.GONE);
                binding.tvRight.setVisibility(View.GONE);
                binding.tvOrderHint.setText(orderDetailsBean.getCloseReason().isEmpty()?"订单已取消":orderDetailsBean.getCloseReason());
                binding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_7);
                break;
            case START6:
                binding.tvActuallyPaidKey.setText("实付款");
                binding.ivActuallyPaid.setVisibility(View.VISIBLE);
                binding.tvOrderStyle.setText("已获得");
                binding.tvLeft.setVisibility(View.GONE);
                binding.tvRight.setVisibility(View.GONE);
                binding.tvOrderHint.setText("本次交易已完成");
                binding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_6);
                binding.tvOrderPayTimeTitle.setVisibility(View.VISIBLE);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.ivOrderStyle.setImageResource(R.drawable.ic_order_style_6);
                break;
        }
        // Hides the whole button bar when neither action button is visible, so no empty bar is
        // left behind.
        if (binding.tvLeft.getVisibility() == View.GONE && binding.tvRight.getVisibility() == View.GONE){
            binding.llBtn.setVisibility(View.GONE);
        }else {
            binding.llBtn.setVisibility(View.VISIBLE);
        }
        // The coupon "go" action is enabled only for START6 orders.
        couponAdapter.setGoEnabled(orderType==OrderStatus.START6);
        binding.tvHint.setVisibility(AppUtil.isHintDisabled()|| (orderDetailsBean.getGoodsLotteryNum() == 0)?View.INVISIBLE:View.VISIBLE);
        binding.tvHint.setText(new SpanText.Builder("返")
                .nextSegment().text(orderDetailsBean.getGoodsLotteryNum()+"玉宝")
                .create());
        List<CouponBean> couponList = orderDetailsBean.getCouponBeanList();
        // When the phone-charge list is not empty, each coupon count is multiplied in place by the
        // goods count. For example, couponNum 2 with goodsNum "3" becomes 6. A goodsNum that is
        // not an integer makes Integer.valueOf throw.
        if (orderDetailsBean.getScGoodPhoneChargesVO().size()>0){
            for (CouponBean couponBean : couponList){
                couponBean.setCouponNum( couponBean.getCouponNum() * Integer.valueOf(orderDetailsBean.getGoodsNum()));
            }
            binding.clGoods.setVisibility(View.GONE);
            binding.includeExplanation.setVisibility(View.VISIBLE);
        }else {
            binding.clGoods.setVisibility(View.VISIBLE);
            binding.includeExplanation.setVisibility(View.GONE);
        }
        // The adapter receives the same list objects, including any counts multiplied above.
        couponAdapter.setList(couponList);
    }
    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new CouponAdapter();
        // The only child view handled is tv_go, which logs "ck_to_use" and opens the call details
        // screen. Taps on other child ids do nothing.
        couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_go:
                        trackEvent("ck_to_use");
                        ARouterUtils.navigate("/apps/CallDetailsActivity");
                        break;
                }
            }
        });
        couponAdapter.setCallType(1);
        binding.recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the goods page for a coupon only when it is not a RechargeCardBean, its
                // useState is 0 and its useScene is not 1. Every other case ignores the tap.
                CouponBean couponBean = couponAdapter.getItem(position);
                if (!(couponBean instanceof RechargeCardBean)){
                    if (couponBean.getUseState()==0 && couponBean.getUseScene() != 1){
                        ARouterUtils.navigate("/apps/MayGoodsActivity?id="+couponBean.getId(),false);
                    }
                }

            }
        });
    }

    // Ticks the payment countdown once per second until it expires, then reloads the order
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == countdownMessage){
                // While no bean has been stored yet, the handler polls again every 100 ms instead
                // of counting.
                if (viewModel.getData() == null) {
                    countdownHandler.sendEmptyMessageDelayed(countdownMessage, 100);
                    return;
                }
                if (viewModel.getData().getGmtPayExpireSecond() > 0) {
                    // The remaining seconds are decremented on the stored bean itself, so each
                    // tick changes the shared data that the next tick reads.
                    viewModel.getData().setGmtPayExpireSecond(viewModel.getData().getGmtPayExpireSecond()-1);
                    String str = CountDownFormatter.formatMillis(viewModel.getData().getGmtPayExpireSecond()*1000);
                    // At one hour or more, the full formatted text is shown. Below that,
                    // everything up to and including the first colon is dropped, so a string such
                    // as "00:12:05" shows as "12:05".
                    if (viewModel.getData().getGmtPayExpireSecond()>=3600){
                        binding.tvRight.setText(String.format(getString(R.string.pay_expire_hint), str));
                    }else {
                        binding.tvRight.setText(String.format(getString(R.string.pay_expire_hint), str.substring(str.indexOf(":") + 1)));
                    }
                    countdownHandler.sendEmptyMessageDelayed(countdownMessage, 1000);
                } else {
                    // Once the remaining seconds reach zero, no further tick is scheduled, and the
                    // order is reloaded to show its new status.
                    viewModel.loadOrderDetails(orderId);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // Drops any pending tick so the handler cannot touch the views or the view model after the
        // activity is destroyed.
        countdownHandler.removeMessages(countdownMessage);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the order every time the screen returns to the foreground, for example after
        // coming back from the cash register.
        viewModel.loadOrderDetails(orderId);
    }
}
