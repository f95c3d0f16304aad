/*
 * Shows one order's details and lets the user act on it: pay, cancel, confirm receipt, ask for
 * after-sale, or withdraw a pending after-sale request. Route extras are injected in initView,
 * then observers attach to four view-model results; every resume calls loadOrder or loadOrderById
 * depending on loadMode. The results redraw the screen, through bindDetails for a plain order or
 * the afterSaleResult handler for an after-sale record. The afterSale field and the view model's
 * current bean are the state shared between those redraws and the button handlers, which branch on
 * them at click time. While an order awaits payment, a main-thread Handler counts the remaining
 * pay seconds down once a second and reloads the order when they run out.
 */
package com.garberel.dianshang.ui.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AfterSaleBean;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.garberel.dianshang.databinding.ActivityOrderDetailsBinding;
import com.garberel.dianshang.enums.OrderStatus;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.model.OrderDetailsViewModel;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSuresh;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.AppUtil;

import java.util.HashMap;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

import y5.CountDownFormatter;
import y5.SpanText;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Registered under this route path; inject fills backType, id, goodsType and status from the
 * extras the caller puts on the route.
 */
@Route(path = "/apps/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseMActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding> implements PayViewModel.PayResultCallback {
    public static String TAG = "OrderDetailsActivity";

    /**
     * Decides how leaving works: the value "1" makes goBack open the goods detail route before
     * finishing, while any other value, null included, only finishes.
     */
    @Autowired
    public String backType;
    /**
     * Id of the order shown; it goes to every load, cancel, confirm and tracking call, so it must
     * be injected before initView registers anything.
     */
    @Autowired(name = "id")
    public String orderId;
    /** Goods type of the order (route extra goodsType). */
    @Autowired(name = "goodsType")
    public int orderType;
    /** The order's after-sale status (route extra status): 0 loads the order, else its after-sale. */
    @Autowired(name = "status")
    public int loadMode;


    /**
     * Last plain order handed to bindDetails, assigned just before that call; the pay and
     * confirm-receipt handlers read cashier type, cashier address and goods image from it, and
     * bindDetails reads the pay channel discount from it rather than from its argument.
     */
    public OrderDetailsBean orderInfo;
    /**
     * When true, a successful operationResult closes the screen; finish only schedules closing, so
     * the reload after it is still issued.
     */
    public boolean finishOnSuccess;
    /**
     * Its getStatus value of 0 is the only after-sale state in which tvRight offers to withdraw
     * the request.
     */
    public AfterSaleBean afterSale;

    /**
     * Message code of a countdown tick; removeMessages with this code drops the single pending
     * tick, which is how bindDetails and onDestroy stop the chain.
     */
    public final int countdownMsg = 1000;
    /**
     * Created with the activity, so it runs on the main looper and may touch views. Each tick
     * reposts itself one second later, forming a chain of single pending messages that counts the
     * view model's gmtPayExpireSecond down in place.
     */
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == countdownMsg) {
                //有剩余待支付时间则刷新倒计时，否则重新加载订单
                if (viewModel.getData().getGmtPayExpireSecond() > 0) {
                    // The seconds live in the view model's current bean, so a reload that stores a
                    // fresh bean resyncs the countdown with the server value.
                    viewModel.getData().setGmtPayExpireSecond(viewModel.getData().getGmtPayExpireSecond() - 1);
                    // Seconds are multiplied by 1000 for the millisecond formatter, so 3725
                    // seconds are passed as 3725000.
                    String result = CountDownFormatter.formatMillis(viewModel.getData().getGmtPayExpireSecond() * 1000);
                    //大于1小时显示时分秒，小于1小时只显示分秒
                    if (viewModel.getData().getGmtPayExpireSecond() >= 3600) {
                        binding.djsTv.setText(result);
                    } else {
                        // Drops everything up to the first colon: a result shaped like 00:59:30
                        // shows as 59:30, and a result without a colon is shown whole, since
                        // indexOf gives -1 and substring then starts at 0.
                        binding.djsTv.setText(result.substring(result.indexOf(":") + 1));
                    }
                    // Reposts only while time remains, so reaching zero ends the chain and the
                    // next tick takes the reload branch below.
                    countdownHandler.sendEmptyMessageDelayed(countdownMsg, 1000);
                } else {
                    // At zero the order is fetched the same way onResume does; if it is still
                    // unpaid with time left, bindDetails starts a new chain, otherwise the new
                    // status is drawn with no countdown.
                    if (loadMode == 0) {
                        viewModel.loadOrder(orderId, orderType);
                    } else {
                        viewModel.loadOrderById(orderId);
                    }
                }
            }
        }
    };

    public static void start(Context context, String orderId, String back_type) {
    }

    /**
     * Starts orderInfo as an empty bean so it is non-null before the first load arrives.
     */
    public OrderDetailsActivity() {
        orderInfo = new OrderDetailsBean();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first: it fills orderId, orderType, loadMode and backType from the route
        // extras, and every later step here reads them.
        ARouter.getInstance().inject(this);
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());
        // Page-view event with eventType p, the page code and the order id as clickDataId, passed
        // to TrackUtils.report; trackEvent sends the click form with eventType c.
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventType", "p");
        params.put("pageCode", "ym_order_details");
        params.put("clickDataId", orderId);
        TrackUtils.report(context, params);
        // Registers the actionResult, afterSaleResult and orderDetailResult observers plus the
        // click listeners; operationResult is observed just below, and onResume issues the loads.
        observeViewModel();
        // Outcome of operations requested through the view model. Both failure and success reload
        // with the same loadMode choice as onResume, so the screen reflects whatever the server
        // now holds; onError, onLoading and onProgress do nothing.
        viewModel.operationResult.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                        if (loadMode == 0) {
                            viewModel.loadOrder(orderId, orderType);
                        } else {
                            viewModel.loadOrderById(orderId);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        if (finishOnSuccess) {
                            finish();
                        }
                        if (loadMode == 0) {
                            viewModel.loadOrder(orderId, orderType);
                        } else {
                            viewModel.loadOrderById(orderId);
                        }
                        data.isOk();
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }


                });
            }
        });
    }

    public final void observeViewModel() {
        // Results whose success always forces loadOrderById, whatever loadMode is; a failure only
        // toasts the message and leaves the screen as it is.
        viewModel.actionResult.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        //强制刷新订单
                        viewModel.loadOrderById(orderId);
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }


                });

            }
        });
        // Draws the after-sale version of the screen from an AfterSaleBean whose embedded order
        // supplies the amounts. Failures show the unknownHost2 error layer over the page instead
        // of a toast.
        viewModel.afterSaleResult.observe(this, new Observer<Resource<AfterSaleBean>>() {
            @Override
            public void onChanged(Resource<AfterSaleBean> afterSaleBeanResource) {
                afterSaleBeanResource.handle(new Resource.ResourceCallback<AfterSaleBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // These two codes get the refresh button, which retries with
                        // loadOrderById; any other code shows the server message with the button
                        // hidden.
                        if (code == 1009 || code == 1001) {//服务异常
                            binding.unknownHost2.tvHint.setText("服务异常，请重新刷新！");
                            binding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            binding.unknownHost2.btnRefresh.setVisibility(View.VISIBLE);
                            Utils.clicks(binding.unknownHost2.btnRefresh, new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    viewModel.loadOrderById(orderId);
                                }
                            });
                        } else {
                            binding.unknownHost2.tvHint.setText(msg);
                            binding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            binding.unknownHost2.btnRefresh.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(AfterSaleBean data) {
                        // Success hides the error layer first, so a retry that works clears it.
                        binding.unknownHost2.clLayout.setVisibility(View.GONE);
                        // A non-null afterSale switches the tvLeft and tvRight handlers into
                        // after-sale mode. Binding a plain order resets it to null.
                        afterSale = data;
                        OrderDetailsBean orderVo = data.getOrderInfoVo();
                        // With no embedded order nothing more is redrawn, although afterSale has
                        // already been replaced.
                        if (orderVo != null) {
                            // Storing the order in the view model matters here: the tvRight
                            // handler checks its afterSaleStatus before allowing withdrawal.
                            viewModel.setData(orderVo);
                            binding.setBean(orderVo);
                            binding.tvInfo.setText(orderVo.getGoodsInfo() != null ? orderVo.getGoodsInfo() : "");
                            // The hint stays INVISIBLE, keeping its space, when AppUtil disables
                            // hints or the goods carry no lottery count; otherwise it reads 赠
                            // followed by the count and 玉宝, so a count of 5 gives 赠 and 5玉宝 as two
                            // segments.
                            binding.tvHint.setVisibility(AppUtil.isHintDisabled() || orderVo.getGoodsLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                            TextView hintView = binding.tvHint;
                            String lotteryText = orderVo.getGoodsLotteryNum() + "玉宝";
                            hintView.setText(new SpanText.Builder("赠").nextSegment().text(lotteryText).create());
                            // Discounts and goods price go through formatPrice with false, while
                            // totals and paid sums use formatAmount, the same split bindDetails
                            // uses.
                            binding.tvPreferentialMoney.setText("-¥" + Utils.formatPrice(orderVo.getCouponAmount(), false));
                            binding.tvPrice.setText("¥" + Utils.formatPrice(orderVo.getGoodsPrice(), false));
                            binding.tvAllPrice.setText("¥" + Utils.formatAmount(orderVo.getOrderAmount()));
                            // Each key label copies its value's visibility, so a zero coupon hides
                            // both the amount and its label.
                            binding.tvPreferentialMoney.setVisibility(orderVo.getCouponAmount() > 0 ? View.VISIBLE : View.GONE);
                            binding.tvPreferentialMoneyKey.setVisibility(binding.tvPreferentialMoney.getVisibility());
                            binding.tvActuallyPaid.setText("¥" + Utils.formatAmount(orderVo.getActualPayAmount()));
                            binding.tvPaySceneDiscountAmountValue.setText("-¥" + Utils.formatPrice(orderVo.getPaySceneDiscountAmount(), false));
                            binding.tvPaySceneDiscountAmountValue.setVisibility(orderVo.getPaySceneDiscountAmount() > 0 ? View.VISIBLE : View.GONE);
                            binding.tvPaySceneDiscountAmountKey.setVisibility(binding.tvPaySceneDiscountAmountValue.getVisibility());
                            // Hides both action buttons and the plain-order panels up front; only
                            // status 0 below shows tvRight again.
                            setTitleText("售后详情");
                            binding.tvLeft.setVisibility(View.GONE);
                            binding.tvRight.setVisibility(View.GONE);
                            binding.clOrder.setVisibility(View.GONE);
                            binding.clAddress.setVisibility(View.GONE);
                            binding.groupBalance.setVisibility(View.GONE);
                            binding.clExpressDelivery.setVisibility(View.GONE);
                            binding.clOrderAfter.setVisibility(View.VISIBLE);
                            // A pay type equal to PAY hides the clOther row; any other type labels
                            // it with that type's description and repeats the actual paid amount.
                            PayType payType = PayType.enumOfValue(orderVo.getPayType());
                            if (payType == PayType.PAY) {
                                binding.clOther.setVisibility(View.GONE);
                            } else {
                                binding.clOther.setVisibility(View.VISIBLE);
                                binding.tvOtherKey.setText(payType.getDesc());
                                binding.tvOtherValue.setText("¥" + Utils.formatAmount(orderVo.getActualPayAmount()));
                            }
                            binding.tvBalance.setText("¥" + Utils.formatPrice(orderVo.getBalance(), false));
                            binding.tvBalance.setVisibility(orderVo.getBalance() > 0d ? View.VISIBLE : View.GONE);
                            binding.tvBalanceKey.setVisibility(binding.tvBalance.getVisibility());
                            // The type arrives as a string: "1" is a refund request, and any other
                            // value, null included, is treated as a return.
                            if ("1".equals(data.getAfterSaleType())) {
                                binding.tvOrderAfterValue.setText("申请退款");
                            } else {
                                binding.tvOrderAfterValue.setText("申请退货");
                            }
                            binding.tvOrderAfterTimeValue.setText(data.getGmtApply());
                            binding.tvOrderAfterOriginValue.setText(data.getApplyReason());
                            // Status codes 0 to 6 map to the captions below; any other value
                            // leaves the caption, hint and icon from the previous bind.
                            switch (data.getStatus()) {
                                case 0:
                                    binding.tvOrderStyle.setText("审核中");
                                    binding.tvOrderHint.setText("请等待平台审核");
                                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfk_icon);
                                    // Status 0 is the only status that shows tvRight, and it is
                                    // the same status the tvRight handler requires before offering
                                    // withdrawal.
                                    binding.tvRight.setVisibility(View.VISIBLE);
                                    binding.tvRight.setText("取消售后");
                                    break;
                                case 1:
                                    binding.tvOrderStyle.setText("审核通过");
                                    binding.tvOrderHint.setText("等待客服与您联系");
                                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_shouhou_shshtg_icon);
                                    break;
                                case 2:
                                    binding.tvOrderStyle.setText("退货中");
                                    binding.tvOrderHint.setText("");
                                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfk_icon);
                                    break;
                                case 3:
                                    binding.tvOrderStyle.setText("退款中");
                                    binding.tvOrderHint.setText("");
                                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfk_icon);
                                    break;
                                case 4:
                                    // Completion text follows the same afterSaleType test as
                                    // above: "1" reads refund succeeded, anything else return
                                    // succeeded.
                                    if ("1".equals(data.getAfterSaleType())) {
                                        binding.tvOrderStyle.setText("退款成功");
                                    } else {
                                        binding.tvOrderStyle.setText("退货成功");
                                    }
                                    binding.tvOrderHint.setText("");
                                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_shouhou_shgb_icon);
                                    break;
                                case 5:
                                // Statuses 5 and 6 share one closed view, whose hint shows the
                                // refusal reason.
                                case 6:
                                    binding.tvOrderStyle.setText("售后关闭");
                                    binding.tvOrderHint.setText(data.getRefuseReason());
                                    binding.tvOrderStyle.setText("售后关闭");
                                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_shouhou_shgb_icon);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }


                });
            }
        });

        // Plain order result. A failure toasts the message and also shows the error layer, whose
        // retry uses loadOrder with orderType rather than loadOrderById.
        viewModel.orderDetailResult.observe(this, new Observer<Resource<OrderDetailsBean>>() {
            @Override
            public void onChanged(Resource<OrderDetailsBean> orderDetailsBeanResource) {
                orderDetailsBeanResource.handle(new Resource.ResourceCallback<OrderDetailsBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                        if (code == 1009 || code == 1001) {//服务异常
                            binding.unknownHost2.tvHint.setText("服务异常，请重新刷新！");
                            binding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            binding.unknownHost2.btnRefresh.setVisibility(View.VISIBLE);
                            Utils.clicks(binding.unknownHost2.btnRefresh, new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    viewModel.loadOrder(orderId, orderType);
                                }
                            });
                        } else {
                            binding.unknownHost2.tvHint.setText(msg);
                            binding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            binding.unknownHost2.btnRefresh.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean data) {
                        binding.unknownHost2.clLayout.setVisibility(View.GONE);
                        // Only an order with no after-sale activity is bound directly. afterSale
                        // is cleared so the button handlers leave after-sale mode, and orderInfo
                        // is set first because bindDetails reads it.
                        if (data.getAfterSaleStatus() == 0) {//非售后订单
                            afterSale = null;
                            orderInfo = data;
                            bindDetails(data);
                        } else {//订单售后中
                            // An order with after-sale activity is not drawn from this bean; the
                            // screen is fetched again by id instead.
                            viewModel.loadOrderById(orderId);
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }


                });

            }
        });
        // Listeners are attached once, after the observers are registered.
        setupListeners(orderId);
    }

    /**
     * Attaches the fixed click handlers. They decide what to do at click time from afterSale, the
     * view model's current bean and orderInfo, so one registration serves every later reload.
     */
    public final void setupListeners(final String orderId) {
        Utils.clicks(binding.ivActuallyPaid, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selection state doubles as the expanded flag: each tap flips it, then either
                // shows llPrice with icon 1 or hides llPrice with icon 2.
                binding.ivActuallyPaid.setSelected(!binding.ivActuallyPaid.isSelected());
                if (binding.ivActuallyPaid.isSelected()) {
                    binding.llPrice.setVisibility(View.VISIBLE);
                    binding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_1);
                } else {
                    binding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_2);
                    binding.llPrice.setVisibility(View.GONE);
                }
            }
        });
        Utils.clicks(binding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                trackEvent("ck_copy_order_num");
                // Copies whatever bindDetails put in tvOrderNumber, the order number.
                Utils.copyText(context, binding.tvOrderNumber.getText().toString());
                ToastUtils.showToast(R.string.toast_copy);
            }

        });
        // The left button acts only outside after-sale mode and only for an unpaid order. Every
        // other status does nothing, which matches bindDetails showing tvLeft only for START0.
        Utils.clicks(binding.tvLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (afterSale == null) {
                    OrderStatus orderStatus = OrderStatus.enumOfValue(viewModel.getData().getOrderStatus());
                    switch (orderStatus) {
                        case START0://未付款
                            trackEvent("ck_order_cancel");
                            MyAlertDialog2.AlertBuilder alertBuilder = new MyAlertDialog2.AlertBuilder();
                            alertBuilder.message = "确认取消订单？";
                            alertBuilder.positiveText = "继续付款";
                            // The positive button continues payment. An H5 cashier opens its
                            // address; otherwise goods types 1 and 2 route to the cashier with
                            // payScene=1 and type 3 with payScene=2, so type 3, id 42 and amount
                            // 9.9 give
                            // /apps/BoxCashRegisterActivity?payScene=2&orderId=42&money=9.9. Other
                            // types do nothing.
                            alertBuilder.positiveListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (orderInfo != null) {
                                        if (orderInfo.getCashierType().equals("H5")) {
                                            ARouterUtils.openUrl(orderInfo.getCashierAddress());
                                        } else {
                                            if (viewModel.getData().getGoodsType() == 1 || viewModel.getData().getGoodsType() == 2) {
                                                ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + viewModel.getData().getId() + "&money=" + viewModel.getData().getActualAmount());
                                            } else if (viewModel.getData().getGoodsType() == 3) {
                                                ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + viewModel.getData().getId() + "&money=" + viewModel.getData().getActualAmount());
                                            }
                                        }
                                    }
                                }
                            };
                            alertBuilder.neutralText = "取消订单";
                            // Only the neutral button cancels, sending the id of the bean
                            // currently held by the view model.
                            alertBuilder.neutralListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    viewModel.cancelOrder(viewModel.getData().getId());
                                }
                            };
                            alertBuilder.create().show(getSupportFragmentManager(), "show");
                            break;
                    }
                }
            }
        });
        // The right button mirrors the captions bindDetails gives it: pay for START0, confirm
        // receipt for START3, request after-sale for START5. In after-sale mode it withdraws a
        // pending request.
        Utils.clicks(binding.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (afterSale == null) {
                    // The null check covers clicks that arrive before the first load has stored a
                    // bean.
                    if (viewModel.getData() != null && viewModel.getData().getAfterSaleStatus() == 0) {
                        OrderStatus orderStatus = OrderStatus.enumOfValue(viewModel.getData().getOrderStatus());
                        switch (orderStatus) {
                            case START0:
                                // Payment routing is the same as the left button's
                                // continue-payment choice.
                                trackEvent("ck_order_pay");
                                if (orderInfo != null) {
                                    if (orderInfo.getCashierType().equals("H5")) {
                                        ARouterUtils.openUrl(orderInfo.getCashierAddress());
                                    } else {
                                        if (viewModel.getData().getGoodsType() == 1 || viewModel.getData().getGoodsType() == 2) {
                                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + viewModel.getData().getId() + "&money=" + viewModel.getData().getActualAmount());
                                        } else if (viewModel.getData().getGoodsType() == 3) {
                                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + viewModel.getData().getId() + "&money=" + viewModel.getData().getActualAmount());
                                        }
                                    }
                                }
                                break;

                            case START3:
                                MyAlertDialogSuresh.Builder builder = new MyAlertDialogSuresh.Builder();
                                builder.content = "确认收到货了吗?";
                                // The dialog image comes from orderInfo, the bean last bound by
                                // bindDetails.
                                builder.imageUrl = orderInfo.getGoodsImg();
                                builder.rightButtonText = "确定收货";
                                builder.rightClickListener = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Confirms with the route's order id, not the id inside
                                        // the bean.
                                        viewModel.confirmDelivery(OrderDetailsActivity.this.orderId);
                                    }
                                };
                                builder.build().show(getSupportFragmentManager(), "show");
                                break;
                            case START5:
                                // Hands the whole current bean to the refund request screen;
                                // onResume reloads when the user comes back.
                                RequestRefundActivity.start(context, viewModel.getData());
                                break;
                        }
                    }
                } else if (viewModel.getData() != null && viewModel.getData().getAfterSaleStatus() == 1 && afterSale.getStatus() == 0) {
                    MyAlertDialog2.AlertBuilder alertBuilder2 = new MyAlertDialog2.AlertBuilder();
                    alertBuilder2.message = "确认要取消售后申请?";
                    alertBuilder2.positiveText = "确定";
                    alertBuilder2.positiveListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.cancelAfterSale(OrderDetailsActivity.this.orderId);
                        }
                    };
                    alertBuilder2.neutralText = "取消";
                    alertBuilder2.neutralListener = null;
                    alertBuilder2.create().show(getSupportFragmentManager(), "show");
                }
            }
        });
        Utils.clicks(binding.tvGoLook, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // bindDetails makes tvGoLook visible only in START3, and there only for goods
                // types other than 2 and 3.
                ViewLogisticsActivity.start(context, OrderDetailsActivity.this.orderId);
            }
        });
    }

    /**
     * Redraws the whole plain-order screen from one bean. It cancels any pending tick, stores the
     * bean, fills the shared fields, and then switches on order status to pick panels, button
     * captions, hint and icon. The after-sale branch at the end only hides panels and sets a
     * caption.
     */
    public final void bindDetails(final OrderDetailsBean bean) {
        // This also stops the countdown when a reload brings a paid or closed order, since only
        // START0 posts a new tick.
        countdownHandler.removeMessages(countdownMsg);
        // The countdown handler and the click handlers read the bean from the view model, so it is
        // stored before anything else.
        viewModel.setData(bean);
        binding.setBean(bean);
        // Sets the default address panel by delivery mode; several status cases below set these
        // two panels again, and START5 forces the postal address.
        if (bean.getIsSelfDelivery() == 1) {//是门店自提订单
            binding.ztAddress.setVisibility(View.VISIBLE);
            binding.clAddress.setVisibility(View.GONE);
        } else {
            binding.ztAddress.setVisibility(View.GONE);
            binding.clAddress.setVisibility(View.VISIBLE);
        }

        //运费金额大于0时的展示情况
        if (bean.getFreightAmount() > 0) {
            binding.tvYf.setVisibility(View.VISIBLE);
            // Freight is shown as its plain string form, without the ¥ and formatPrice used for
            // the other amounts.
            binding.tvYf.setText(bean.getFreightAmount() + "");
            binding.yftv.setVisibility(View.VISIBLE);
        } else {
            binding.tvYf.setVisibility(View.GONE);
            binding.yftv.setVisibility(View.GONE);
        }


        // A null or empty goods info both become an empty string.
        binding.tvInfo.setText(bean.getGoodsInfo() != null && !TextUtils.isEmpty(bean.getGoodsInfo()) ? bean.getGoodsInfo() : "");
        binding.tvHint.setVisibility(AppUtil.isHintDisabled() || bean.getGoodsLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);

        TextView hintView = binding.tvHint;
        String lotteryText = bean.getGoodsLotteryNum() + "玉宝";
        hintView.setText(new SpanText.Builder("赠").nextSegment().text(lotteryText).create());
        binding.tvName.setText(bean.getReceiveName()); //收货人
        binding.tvPhone.setText(bean.getReceiveMobile()); //收货电话
        // Address parts are joined with no separator, in province, city, region, street order.
        binding.tvAddress.setText(bean.getReceiveProvince() + bean.getReceiveCity() + bean.getReceiveRegion() + bean.getReceiveAddr());//收货地址

        binding.tvPreferentialMoney.setText("-¥" + Utils.formatPrice(bean.getCouponAmount(), false)); //优惠金额
        binding.tvPrice.setText("¥" + Utils.formatPrice(bean.getGoodsPrice(), false)); //商品金额
        binding.tvAllPrice.setText("¥" + Utils.formatAmount(bean.getOrderAmount())); //合计金额
        binding.tvPreferentialMoney.setVisibility(bean.getCouponAmount() > 0 ? View.VISIBLE : View.GONE);
        binding.tvPreferentialMoneyKey.setVisibility(binding.tvPreferentialMoney.getVisibility());
        binding.tvActuallyPaid.setText("¥" + Utils.formatAmount(bean.getActualPayAmount()));//实付金额
        // In this view the discount row shows useHtNum, while the after-sale view fills the same
        // row from paySceneDiscountAmount.
        binding.tvPaySceneDiscountAmountValue.setText("-¥" + Utils.formatPrice(bean.getUseHtNum(), false));//抵扣金额
        binding.tvPaySceneDiscountAmountValue.setVisibility(bean.getUseHtNum() > 0 ? View.VISIBLE : View.GONE);
        binding.tvPaySceneDiscountAmountKey.setVisibility(binding.tvPaySceneDiscountAmountValue.getVisibility());
        binding.tvExpressDelivery.setText(bean.getLogisticsCompany()); //快递公司
        binding.tvExpressDeliveryNumber.setText(bean.getLogisticsNo()); //运单号
        binding.tvOrderNumber.setText(bean.getOrderNo());//订单编号

        binding.tvOrderStartTime.setText(bean.getAddTime());//下单时间
        binding.tvOrderPayTime.setText(bean.getGmtPayFinish());//支付时间

        // The pay channel discount is a string taken from orderInfo, which the orderDetailResult
        // path sets to this same bean just before the call; it is parsed as a double only to
        // decide visibility.
        binding.tvPayZfylValue.setText("-¥" + orderInfo.getPayChannelDiscountAmount());//支付渠道优惠金额

        binding.tvPayZfylValue.setVisibility(Double.parseDouble(orderInfo.getPayChannelDiscountAmount()) > 0d ? View.VISIBLE : View.GONE);
        binding.tvPayZfylKey.setVisibility(binding.tvPayZfylValue.getVisibility());
        PayType payType = PayType.enumOfValue(bean.getPayType());
        if (payType == PayType.PAY) {
            binding.clOther.setVisibility(View.GONE);
        } else {
            binding.clOther.setVisibility(View.VISIBLE);
            binding.tvOtherKey.setText(payType.getDesc());
            binding.tvOtherValue.setText("¥" + Utils.formatAmount(bean.getActualPayAmount()));
        }

        binding.tvBalance.setText("¥" + Utils.formatPrice(bean.getBalance(), false));
        binding.tvBalance.setVisibility(bean.getBalance() > 0d ? View.VISIBLE : View.GONE);

        binding.tvBalanceKey.setVisibility(binding.tvBalance.getVisibility());
        // The balance group starts hidden here; only START0 shows it again, when the balance is
        // positive.
        binding.groupBalance.setVisibility(View.GONE);
        if (bean.getAfterSaleStatus() == 0) {//非售后订单
            final OrderStatus orderStatus = OrderStatus.enumOfValue(bean.getOrderStatus());
            binding.tvOrderStyle.setText(orderStatus.getDesc());
            binding.clOrder.setVisibility(View.VISIBLE);
            // Each case sets its own visibilities, and any view a case leaves untouched keeps what
            // the previous bind gave it.
            switch (orderStatus) {
                case START0:
                    // tvActuallyPaidKey ends as 需付款, because it is set again at the end of this
                    // case.
                    binding.tvActuallyPaidKey.setText("待付款");
                    binding.ivActuallyPaid.setVisibility(View.GONE);
                    binding.tvLeft.setVisibility(View.VISIBLE);
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.BootomBtnCon.setVisibility(View.VISIBLE);
                    binding.tvLeft.setText("取消订单");
                    binding.tvRight.setText("立即付款");
                    binding.gOrderPayTime.setVisibility(View.GONE);
                    binding.gDeliveryTime.setVisibility(View.GONE);
                    binding.tvOrderHint.setText("请在倒计时结束前完成支付，否则将自动取消订单");
                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfk_icon);
                    // Starts the countdown almost immediately while pay time remains. bindDetails already removed any
                    // earlier tick at its top, so repeated loads while unpaid never run two chains
                    // at once.
                    if (bean.getGmtPayExpireSecond() > 0) {
                        countdownHandler.sendEmptyMessageDelayed(countdownMsg, 10);
                    }
                    binding.clExpressDelivery.setVisibility(View.GONE);
                    // Only unpaid orders show the balance deduction line, written as a negative
                    // amount.
                    binding.groupBalance.setVisibility(bean.getBalance() > 0 ? View.VISIBLE : View.GONE);
                    binding.tvBalanceMoney2.setText("-¥" + Utils.formatPrice(bean.getBalance(), false));
                    if (bean.getIsSelfDelivery() == 1) {//是门店自提订单
                        binding.clAddress.setVisibility(View.GONE);
                        binding.ztAddress.setVisibility(View.VISIBLE);
                        binding.tvZtdz.setText(bean.getSelfDeliveryAddress());
                    } else {
                        binding.ztAddress.setVisibility(View.GONE);
                        binding.clAddress.setVisibility(View.VISIBLE);
                    }

                    // The pay channel discount is hidden for unpaid orders whatever its value,
                    // overriding the parsed check above.
                    binding.tvPayZfylValue.setVisibility(View.GONE);
                    binding.tvPayZfylKey.setVisibility(binding.tvPayZfylValue.getVisibility());

                    binding.tvActuallyPaidKey.setText("需付款");
                    break;
                // START1 hides all action buttons and the delivery panel and shows the price
                // toggle. It sets no hint or icon, so those keep their earlier values.
                case START1:
                    binding.tvActuallyPaidKey.setText("需付款");
                    binding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    binding.tvLeft.setVisibility(View.GONE);
                    binding.tvRight.setVisibility(View.GONE);
                    binding.BootomBtnCon.setVisibility(View.GONE);
                    binding.clExpressDelivery.setVisibility(View.GONE);
                    break;
                case START2:
                    binding.tvActuallyPaidKey.setText("实付款");
                    binding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    binding.tvLeft.setVisibility(View.GONE);
                    binding.tvRight.setVisibility(View.GONE);
                    binding.BootomBtnCon.setVisibility(View.GONE);
                    binding.clExpressDelivery.setVisibility(View.GONE);
                    binding.gOrderPayTime.setVisibility(View.VISIBLE);
                    binding.gDeliveryTime.setVisibility(View.GONE);
                    binding.tvOrderHint.setText("请等待平台发货…");
                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dfh_icon);
                    // Self pickup changes the caption to 待提货 and replaces the wait-for-shipping
                    // hint with the pickup code.
                    if (bean.getIsSelfDelivery() == 1) {
                        binding.clAddress.setVisibility(View.GONE);
                        binding.ztAddress.setVisibility(View.VISIBLE);
                        binding.tvZtdz.setText(bean.getSelfDeliveryAddress());
                        binding.tvOrderStyle.setText("待提货");
                        binding.tvOrderHint.setText("提货码：" + bean.getSelfDeliveryReceiverCode());
                    } else {
                        binding.ztAddress.setVisibility(View.GONE);
                        binding.clAddress.setVisibility(View.VISIBLE);
                        binding.tvOrderHint.setText("请等待平台发货…");
                    }
                    break;
                case START3:
                    binding.tvActuallyPaidKey.setText("实付款");
                    binding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    binding.tvLeft.setVisibility(View.GONE);
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("确认收货");
                    binding.BootomBtnCon.setVisibility(View.VISIBLE);

                    binding.clExpressDelivery.setVisibility(View.VISIBLE);
                    binding.gOrderPayTime.setVisibility(View.VISIBLE);
                    // The hint counts auto-receipt days; a value of 7 gives 7天后，将自动收货.
                    binding.tvOrderHint.setText(bean.getConfirmReceiveDay() + "天后，将自动收货");
                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_dsh_icon);

                    if (bean.getGoodsType() == 2 || bean.getGoodsType() == 3) {
                        binding.tvGoLook.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvGoLook.setVisibility(View.VISIBLE);
                    }

                    // Self pickup shows the pickup code group and the pickup address; postal
                    // orders hide the code group.
                    if (bean.getIsSelfDelivery() == 1) {
                        binding.gQjm.setVisibility(View.VISIBLE);
                        binding.tvQjmCode.setText(bean.getSelfDeliveryReceiverCode());

                        binding.clAddress.setVisibility(View.GONE);
                        binding.ztAddress.setVisibility(View.VISIBLE);
                        binding.tvZtdz.setText(bean.getSelfDeliveryAddress());
                    } else {
                        binding.gQjm.setVisibility(View.GONE);
                        binding.ztAddress.setVisibility(View.GONE);
                        binding.clAddress.setVisibility(View.VISIBLE);
                    }

                    break;
                case START4:
                    binding.tvActuallyPaidKey.setText("应付款");
                    binding.ivActuallyPaid.setVisibility(View.GONE);
                    binding.tvLeft.setVisibility(View.GONE);
                    binding.tvRight.setVisibility(View.GONE);
                    binding.BootomBtnCon.setVisibility(View.GONE);
                    binding.gOrderPayTime.setVisibility(View.GONE);
                    binding.gDeliveryTime.setVisibility(View.GONE);
                    // Closed orders show the server's close reason as the hint and hide the pay,
                    // delivery and receive time groups.
                    binding.tvOrderHint.setText(bean.getCloseReason());
                    binding.gReceiveTime.setVisibility(View.GONE);
                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jygb_icon);

                    if (bean.getIsSelfDelivery() == 1) {
                        binding.clAddress.setVisibility(View.GONE);
                        binding.ztAddress.setVisibility(View.VISIBLE);
                        binding.tvZtdz.setText(bean.getSelfDeliveryAddress());
                    } else {
                        binding.ztAddress.setVisibility(View.GONE);
                        binding.clAddress.setVisibility(View.VISIBLE);
                    }

                    binding.tvPayZfylValue.setVisibility(View.GONE);
                    binding.tvPayZfylKey.setVisibility(binding.tvPayZfylValue.getVisibility());
                    break;
                // Finished orders always use the postal address panel and offer 申请售后 on tvRight.
                case START5:
                    binding.tvActuallyPaidKey.setText("实付款");
                    binding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    binding.tvOrderHint.setText("本次交易已完成");
                    binding.tvLeft.setVisibility(View.GONE);
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.BootomBtnCon.setVisibility(View.VISIBLE);
                    binding.clExpressDelivery.setVisibility(View.VISIBLE);
                    binding.tvRight.setText("申请售后");
                    binding.gOrderPayTime.setVisibility(View.VISIBLE);
                    binding.gReceiveTime.setVisibility(View.VISIBLE);
                    binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jycg_icon);
                    binding.ztAddress.setVisibility(View.GONE);
                    binding.clAddress.setVisibility(View.VISIBLE);
                    break;
                case START6:
                    // The two branches differ in the delivery panel, the pickup code group and the
                    // address panel, and for pickup the receive time label reads 提货时间.
                    if (bean.getIsSelfDelivery() == 1) {
                        binding.tvActuallyPaidKey.setText("实付款");
                        binding.ivActuallyPaid.setVisibility(View.VISIBLE);
                        binding.tvOrderHint.setText("本次交易已完成");
                        binding.tvLeft.setVisibility(View.GONE);
                        binding.tvRight.setVisibility(View.GONE);
                        binding.BootomBtnCon.setVisibility(View.GONE);
                        binding.clExpressDelivery.setVisibility(View.GONE);
                        binding.gOrderPayTime.setVisibility(View.VISIBLE);
                        binding.gReceiveTime.setVisibility(View.VISIBLE);
                        binding.tvReceiveTimeTitle.setText("提货时间：");
                        binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jycg_icon);
                        binding.gQjm.setVisibility(View.VISIBLE);

                        binding.clAddress.setVisibility(View.GONE);
                        binding.ztAddress.setVisibility(View.VISIBLE);
                        binding.tvZtdz.setText(bean.getSelfDeliveryAddress());
                    } else {
                        binding.tvActuallyPaidKey.setText("实付款");
                        binding.ivActuallyPaid.setVisibility(View.VISIBLE);
                        binding.tvOrderHint.setText("本次交易已完成");
                        binding.tvLeft.setVisibility(View.GONE);
                        binding.tvRight.setVisibility(View.GONE);
                        binding.BootomBtnCon.setVisibility(View.GONE);
                        binding.clExpressDelivery.setVisibility(View.VISIBLE);
                        binding.gOrderPayTime.setVisibility(View.VISIBLE);
                        binding.gReceiveTime.setVisibility(View.VISIBLE);
                        binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jycg_icon);
                        binding.gQjm.setVisibility(View.GONE);

                        binding.ztAddress.setVisibility(View.GONE);
                        binding.clAddress.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } else {//订单售后中
            // Hides the buttons and plain-order panels; only afterSaleStatus 1 sets caption, hint
            // and icon, and other non-zero values keep the earlier ones.
            setTitleText("售后详情");
            binding.tvLeft.setVisibility(View.GONE);
            binding.tvRight.setVisibility(View.GONE);
            binding.BootomBtnCon.setVisibility(View.GONE);
            binding.clOrder.setVisibility(View.GONE);
            binding.clAddress.setVisibility(View.GONE);
            if (bean.getAfterSaleStatus() == 1) {//售后中
                binding.tvOrderStyle.setText("售后中...");
                binding.tvOrderHint.setText("");
                binding.fktypeIv.setImageResource(R.drawable.iv_ddxq_jycg_icon);
            }
        }
        // Attached on every bind, this listener captures this call's bean and navigates to its
        // goods id.
        Utils.clicks(binding.clGoods, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (bean != null) {
                    trackEvent("ck_goods");
                    ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + bean.getGoodsId(), false);
                }
            }
        });
    }

    /**
     * Click event sent with eventType c, the page code, the given clickCode and this order's id.
     */
    public final void trackEvent(String clickCode) {
        HashMap<String, Object> params = MapFactory.createMap("eventType", "c", "pageCode", "ym_order_details");
        params.put("clickCode", clickCode);
        params.put("clickDataId", orderId);
        TrackUtils.report(context, params);
    }


    @Override
    public void onResult(String resultStatus) {
        "9000".equals(resultStatus);
    }

    /**
     * Drops the pending tick so the handler cannot touch this activity's binding after it is gone.
     */
    @Override
    public void onDestroy() {
        countdownHandler.removeMessages(countdownMsg);
        super.onDestroy();

    }


    /**
     * Data binding calls this static adapter for views whose layout sets the url attribute,
     * loading the image through ImageLoader.
     */
    @BindingAdapter("url")
    public static void loadImage(ImageView iv, String url) {
        ImageLoader.getBuilder().load(url).into(iv).show();
    }

    /**
     * Builds an HH:mm:ss countdown from the absolute expiry string, parsed as yyyy-MM-dd HH:mm:ss
     * in the device's default time zone. An unparsable string counts as epoch 0, and so does any
     * expiry not in the future, giving an empty result.
     */
    public final String formatCountdown(OrderDetailsBean bean) {
        long endTime;
        try {
            endTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getGmtPayExpire()).getTime();
        } catch (java.text.ParseException e) {
            endTime = 0;
        }
        long curTime = System.currentTimeMillis();
        String time = "";
        if (curTime < endTime) {
            // Example: 3725 seconds left gives hour 1, min (3725 - 3600) / 60 = 2 and second 3725
            // % 60 = 5, formatted as 01:02:05; hours above 99 print all their digits.
            long diff = (endTime - curTime) / 1000;//转成秒
            long hour = diff / (60 * 60);
            long min = (diff - (hour * (60 * 60))) / 60;
            long oSecond = diff % 60;

            time = padTwo(hour) + ":" + padTwo(min) + ":" + padTwo(oSecond);
        }
        return time;
    }

    /**
     * Left-pads single digits for the countdown: 7 gives 07, and 12 stays 12.
     */
    public final String padTwo(long t) {
        return t > 9 ? String.valueOf(t) : "0" + t;
    }

    /**
     * Back is consumed and routed through goBack, so backType applies to the hardware key too.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Reloads on every resume, the first included, so returning from the cashier, refund or
     * logistics screens shows the current server state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (loadMode == 0) {
            viewModel.loadOrder(orderId, orderType);
        } else {
            viewModel.loadOrderById(orderId);
        }
    }

    /**
     * Closing from this callback also goes through goBack.
     */
    @Override
    public void closeActivity(boolean b) {
        goBack();
    }

    /**
     * With backType "1" the goods detail route is opened with that backType before this screen
     * finishes; otherwise it only finishes.
     */
    public final void goBack() {
        if ("1".equals(backType)) {
            ARouterUtils.navigate("/apps/CommonGoodDetailActivity?backType=" + backType, false);
            finish();
        } else {
            finish();
        }
    }
}
