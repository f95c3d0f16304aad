/*
 * Shows a bottom-sheet dialog for buying a phone top-up product and lets the user pick a quantity
 * and submit an order. The product details arrive as a serializable argument, and bindContent
 * fills the views from them. Every later success on detailLiveData, handled through DetailObserver
 * and DetailCallback, replaces couponDetail and runs bindContent again on the same Dialog. The
 * quantity lives in buyCount and is shared by the plus, minus and edit handlers,
 * updateQuantityViews and submitCoupon. Buying posts a signed order request, then opens the cash
 * register on success or shows the failure.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import c4.ApiRequest;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.ui.view.MyEditText;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import app.params.MapFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;


import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

import y5.SpanText;



import i4.DialogUtils;
import i4.RequestParams;

import w3.WindowUtils;

import app.AppUtil;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.text.style.ForegroundColorSpan;

/**
 * 话费充值详情Dialog
 */
public class CallCardDetailsDialog extends DialogFragment {
    /**
     * Key under which newInstance stores the whole ContentDetailsData and onCreate reads it back;
     * submitCoupon also uses it as the request parameter name for the id.
     */
    public static final String COUPON_ID = "couponId";
    /**
     * Stays null if the fragment has no arguments, and bindContent then skips all binding;
     * DetailCallback overwrites it on a successful detail load.
     */
    public ContentDetailsData couponDetail; //优惠券详情
    /**
     * Starts false, so the description is hidden the first time the dialog shows; the icon click
     * handler flips it.
     */
    public boolean descVisible; //是否显示描述
    public CouponAdapter couponAdapter;
    public View headerView;
    /**
     * Shared quantity: the plus, minus and edit handlers reparse it from the edit text,
     * updateQuantityViews forces it to at least 1, and submitCoupon reads it for payAmount.
     */
    public int buyCount = 1;
    public View footView;

    /**
     * Observed in onCreateDialog with the fragment as lifecycle owner; each emitted Resource goes
     * to DetailCallback through DetailObserver.
     */
    public BaseLiveData<Resource<ContentDetailsData>> detailLiveData = new BaseLiveData<>();

    /**
     * The bean goes into the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static CallCardDetailsDialog newInstance(ContentDetailsData bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(COUPON_ID, bean);
        CallCardDetailsDialog couponDetailsDialog = new CallCardDetailsDialog();
        couponDetailsDialog.setArguments(bundle);
        return couponDetailsDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            couponDetail = (ContentDetailsData) bundle.getSerializable(COUPON_ID);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The window returned here is then resized: width and height MATCH_PARENT with BOTTOM
        // gravity make the dialog fill the screen from the bottom edge.
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_call_card_details, true, false);
        WindowManager.LayoutParams attributes = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);

        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);

        // Inflated against the RecyclerView's parent so it gets that parent's layout params, with
        // attachToRoot false so it is not added there.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.heard_call_card_details_dialog, (ViewGroup) recyclerView.getParent(), false);
        ImageView show1 = headerView.findViewById(R.id.iv_show1);  //描述小图标
        TextView valueText = headerView.findViewById(R.id.tv_value1); //描述文字
        // Sets the icon and description to match descVisible before any click, so the header opens
        // in the current state.
        if (descVisible) {
            show1.setImageResource(R.drawable.ic_coupon_desc_1);
            valueText.setVisibility(View.VISIBLE);
        } else {
            show1.setImageResource(R.drawable.ic_coupon_desc_2);
            valueText.setVisibility(View.GONE);
        }

        /** 描述小图标点击事件 */
        Utils.clicks(show1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Toggles the flag and then applies the same icon and visibility pair as the
                // initial setup, so the two stay in sync.
                descVisible = !descVisible;
                if (descVisible) {
                    show1.setImageResource(R.drawable.ic_coupon_desc_1);
                    valueText.setVisibility(View.VISIBLE);
                } else {
                    show1.setImageResource(R.drawable.ic_coupon_desc_2);
                    valueText.setVisibility(View.GONE);
                }
            }
        });

        // Must be inflated before setupRecycler, because setupRecycler adds footView to the
        // adapter as its footer; swapping the two lines would hand the adapter a null footer.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_call_card_details_dialog, (ViewGroup) recyclerView.getParent(), false);
        setupRecycler(recyclerView);
        // Binds the dialog instance into the observer so a later detail result can rebind the
        // views of this same Dialog.
        detailLiveData.observe(this, new DetailObserver(this,dialog));
        // Fills the views right away from the argument data; it runs after setupRecycler because
        // bindContent calls couponAdapter.setList.
        bindContent(dialog);
        return dialog;
    }

    /**
     * Can run more than once (first from onCreateDialog, then again from DetailCallback), so each
     * call resets the views and listeners from couponDetail.
     */
    public final void bindContent(Dialog dialog) {
        if (couponDetail != null) {
            ImageView smallIcon = dialog.findViewById(R.id.iv_small_icon);  //图标
            ImageLoader.getBuilder().load(couponDetail.getCouponImg()).into(smallIcon).show();

            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            TextView hintNumber = dialog.findViewById(R.id.tv_max_number_hint); //库存x件
            TextView skuIntegral = dialog.findViewById(R.id.tv_sku_integral); //赠送信息
            TextView textView = dialog.findViewById(R.id.tv_settlement);

            tvTitle.setText(couponDetail.getCouponName());
            TextView priceText = dialog.findViewById(R.id.tv_price);  //价格
            // Shows the unit sale price; the running total for the chosen quantity is built
            // separately in updateQuantityViews.
            priceText.setText("¥" + Utils.formatPrice(couponDetail.getSalePrice(), false));
            hintNumber.setText("库存" + couponDetail.getStockCount() + "件");

            // The gift line is hidden whenever AppUtil.isHintDisabled() is true, but its text is
            // still built below.
            skuIntegral.setVisibility(AppUtil.isHintDisabled() ? View.GONE : View.VISIBLE);
            SpanText.Builder stBuilder = new SpanText.Builder("");
            try {
                // The coupon part is added only when the amount string is non-empty, parses to a
                // value above 0 and the phone-charges list is not empty. For example, amount "5"
                // and lottery count 10 give "送5元优惠券    赠10玉宝", with 5 and 10 in the pay color.
                if (!couponDetail.getCouponTotalAmount().isEmpty() && Double.valueOf(couponDetail.getCouponTotalAmount()) > 0 && couponDetail.getScGoodPhoneChargesVO().size() > 0) {
                    stBuilder.nextSegment().text("送");
                    String amount = Utils.formatAmount(couponDetail.getCouponTotalAmount());
                    stBuilder.nextSegment().text(amount)
                            .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor)));
                    stBuilder.nextSegment().text("元优惠券    ");
                }
                if (couponDetail.getLotteryNum() > 0) {
                    stBuilder.nextSegment().text("赠");
                    String lotteryNum = couponDetail.getLotteryNum() + "";
                    stBuilder.nextSegment().text(lotteryNum)
                            .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor)));
                    stBuilder.nextSegment().text("玉宝");
                }
            } catch (Exception e) {
                // Reached if the coupon check throws, for example when the amount string is not
                // numeric; the lottery part is then built on its own so the gift line is not left
                // blank for that reason.
                if (couponDetail.getLotteryNum() > 0) {
                    stBuilder.nextSegment().text("赠");
                    String lotteryNum = couponDetail.getLotteryNum() + "";
                    stBuilder.nextSegment().text(lotteryNum)
                            .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor)));
                    stBuilder.nextSegment().text("玉宝");
                }
            }
            skuIntegral.setText(stBuilder.create());

            //关闭页面
            View closeView = dialog.findViewById(R.id.iv_close_rel);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Copies the coupon list into a new ArrayList before passing it to the adapter, so
            // later changes to the adapter's list do not touch couponDetail.
            List<CouponBean> couponList = new ArrayList<>();
            couponList.addAll(couponDetail.getCouponVos());
            couponAdapter.setList(couponList);
            TextView tvNumber = dialog.findViewById(R.id.tv_number1); //购买件数
            TextView tvAdd = dialog.findViewById(R.id.tv_add1); //件数加
            TextView tvCut = dialog.findViewById(R.id.tv_cut1); //件数减
            MyEditText etNumber = dialog.findViewById(R.id.tv_edtextnumber); //购买数量
            TextView btnPay = dialog.findViewById(R.id.btn_pay); //立即购买
            // The text is reset to "1" here, but updateQuantityViews at the end of this method
            // overwrites it with the current buyCount.
            etNumber.setText("1");

            // A stock of 0 disables the button and shows it as sold out; any other stock
            // re-enables it, which matters when bindContent runs again with new data.
            if (couponDetail.getStockCount() == 0) {
                btnPay.setEnabled(false);
                btnPay.setText("已售罄");
                btnPay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tv_c_9));
            } else {
                btnPay.setEnabled(true);
                btnPay.setText("立即购买");
                btnPay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }

            /** 监听编辑完成 */
            etNumber.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
                @Override
                public void onFinishComposing() {
                    // An empty field counts as 1, and values above stock are capped. With stock 5,
                    // typing 8 gives buyCount 5. With stock 0, the cap gives 0, which
                    // updateQuantityViews then raises to 1.
                    buyCount = Integer.valueOf(TextUtils.isEmpty(etNumber.getText().toString()) ?
                            "1" : etNumber.getText().toString());
                    if (buyCount > couponDetail.getStockCount()) {
                        buyCount = couponDetail.getStockCount();
                    }
                    updateQuantityViews(textView, etNumber, etNumber, tvAdd, tvCut);
                }
            });

            /** 减号件数 */
            tvCut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportClickEvent("ck_sc_hfsp_cnt");

                    // Reparses the edit text instead of trusting buyCount, so a typed value still
                    // pending is used; nothing changes at 1, so the quantity never goes below 1
                    // through this button.
                    buyCount = Integer.valueOf(etNumber.getText().toString());
                    if (buyCount > 1) {
                        buyCount--;
                        updateQuantityViews(textView, etNumber, etNumber, tvAdd, tvCut);
                    }
                }
            });

            /** 加号件数 */
            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportClickEvent("ck_sc_hfsp_cnt");

                    buyCount = Integer.valueOf(etNumber.getText().toString());
                    // Checks run in order: stock, then getMaxBuyNum, then getLimitBuyNum, and the
                    // first limit hit shows its toast and stops. For example, with stock 10 and
                    // getMaxBuyNum 3 at count 3, the user sees the per-order maximum toast. A max
                    // or limit of 0 means that check is skipped.
                    if (buyCount >= couponDetail.getStockCount()) {
                        ToastUtils.showToast("库存不足");
                        return;
                    }

                    if (couponDetail.getMaxBuyNum() != 0) {//限量
                        if (buyCount >= couponDetail.getMaxBuyNum()) {
                            ToastUtils.showToast("单次最多可购买" + couponDetail.getMaxBuyNum());
                            return;
                        }
                    }
                    if (couponDetail.getLimitBuyNum() != 0) {//限购
                        if (buyCount >= couponDetail.getLimitBuyNum()) {
                            ToastUtils.showToast("限购" + couponDetail.getLimitBuyNum() + "件");
                            return;
                        }
                    }
                    buyCount++;
                    updateQuantityViews(textView, etNumber, etNumber, tvAdd, tvCut);
                }
            });

            // Draws the initial quantity, button colors and total once all listeners are in place.
            updateQuantityViews(textView, etNumber, etNumber, tvAdd, tvCut);

            /** 立即购买 */
            Utils.clicks(btnPay, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    reportClickEvent("ck_sc_hfsp_buy");
                    // Users who are not logged in go to login and nothing is submitted.
                    if (AccountUtils.isLoggedIn()) {
                        // Each click creates a new LiveData from submitCoupon and observes it with
                        // the activity as lifecycle owner, so the result is still delivered while
                        // the dialog is closing.
                        submitCoupon(couponDetail.getId(), buyCount).observe(getActivity(), new Observer<Resource<CouponSubmitData>>() {
                            @Override
                            public void onChanged(Resource<CouponSubmitData> couponSubmitDataResource) {
                                couponSubmitDataResource.handle(new Resource.ResourceCallback<CouponSubmitData>() {
                                    @Override
                                    public void onFailure(int code, String msg) {
                                        ToastUtils.showToast(msg);
                                        // Besides the toast, code 1006 also opens PayEndActivity
                                        // with type=11; the dialog is closed for every failure
                                        // code.
                                        if (code == 1006) {
                                            ARouterUtils.navigate("/apps/PayEndActivity?type=11");
                                        }
                                        // dismissAllowingStateLoss is used here because the
                                        // callback may arrive after the host has saved its state.
                                        dismissAllowingStateLoss();
                                    }

                                    @Override
                                    public void onSuccess(CouponSubmitData couponSubmitData) {
                                        //直接跳转到收银台
                                        ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2"
                                                + "&orderId=" + couponSubmitData.getOrderId()
                                                + "&money=" + couponSubmitData.getOrderAmount());
                                        // The order id and amount come from the server response,
                                        // not from local values, so the cash register shows what
                                        // the server accepted.
                                        dismiss();
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        // On a transport error the dialog stays open, so the user
                                        // can try again.
                                        ToastUtils.showToast(t.getMessage());
                                    }


                                    @Override
                                    public void onProgress(int progress, long max) {

                                    }
                                });
                            }
                        });
                    } else {
                        ARouterUtils.toLogin();
                    }
                }
            });
        }
    }

    /**
     * Sends one click event with eventType "c" and this page's pageCode; callers pass only the
     * clickCode, for example "ck_sc_hfsp_cnt" for both quantity buttons.
     */
    public final void reportClickEvent(String clickCode) {
        HashMap map = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_recharge_bill");
        map.put("clickCode", clickCode);
        TrackUtils.trackEvent(getContext(), map);
    }

    /**
     * Setting focusable and clickable to false stops the field from taking input; passing true
     * restores it.
     */
    public final void setEditEnabled(MyEditText etNumber, boolean enable) {
        etNumber.setFocusable(enable);
        etNumber.setClickable(enable);
    }

    /**
     * 更新件数等信息
     */
    public final void updateQuantityViews(TextView textView, MyEditText etNumber, TextView tvNumber, TextView tvAdd, TextView tvCut) {
        // A quantity of 0 (empty stock or a clamp) is shown and priced as 1.
        if (buyCount == 0) {
            buyCount = 1;
        }
        // The edit text always ends up showing buyCount, whatever the user typed before.
        etNumber.setText(String.valueOf(buyCount)); //件数
        if (buyCount > 1) {
            tvCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tvCut.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tvCut.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tvCut.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }
        // The plus button is drawn active only while buyCount is below both the stock and
        // getMaxBuyNum(); getLimitBuyNum does not affect its color.
        if (buyCount < couponDetail.getStockCount() && buyCount < couponDetail.getMaxBuyNum()) {
            tvAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tvAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tvAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tvAdd.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }

        SpanText.Builder stBuilder = new SpanText.Builder("共");
        stBuilder.nextSegment().text(String.valueOf(buyCount));
        stBuilder.nextSegment().text("件商品   实付款：");
        // Total = sale price × buyCount; for example, price 10.0 and count 3 give "共3件商品   实付款：¥"
        // followed by formatPrice of 30.0.
        String total = "¥" + Utils.formatPrice(couponDetail.getSalePrice() * (double) buyCount, false);
        stBuilder.nextSegment().text(total)
                .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor)));
        textView.setText(stBuilder.create());
        //去除edit焦点
        etNumber.clearFocus();
    }

    /**
     * Returns at once with an empty LiveData that the network callback fills later; callers must
     * observe it to get the result.
     */
    public BaseLiveData<Resource<CouponSubmitData>> submitCoupon(String couponId, int buyCount) {
        BaseLiveData<Resource<CouponSubmitData>> result = new BaseLiveData<>();
        HashMap params = MapFactory.createMap(COUPON_ID, couponId);
        params.put("couponNum", buyCount);
        // couponNum uses the parameter, while payAmount uses the buyCount field; the only call
        // passes that field, so the two agree. BigDecimal is built from the double price and
        // multiplied exactly before it is turned back into a double.
        params.put("payAmount", (new BigDecimal(couponDetail.getSalePrice()).multiply(BigDecimal.valueOf(this.buyCount))).doubleValue()); //支付金额
        params.put("timestamp", UrlHelp.getTimeStamp());
        // The signature covers these keys (couponId, couponNum, timestamp), not payAmount.
        TreeSet<String> excludeKeySet = new TreeSet<>();
        excludeKeySet.add("timestamp");
        excludeKeySet.add(COUPON_ID);
        excludeKeySet.add("couponNum");
        // appSign is computed from params after couponId, couponNum, payAmount and timestamp have
        // been put, so it must stay after those puts; it is added last and is not part of its own
        // input.
        params.put("appSign", UrlHelp.getAppSign(params, excludeKeySet));
        // Sets the route and parameters first, then overrides the base URL and headers from
        // ApiConfig and adds systemData before execute.
        ApiRequest postRequest = RequestParams.attach(params, HttpManager.post("/route/order/coupon/submit/v1"));
        postRequest.baseUrl(ApiConfig.getBaseUrl());
        postRequest.headers(ApiConfig.defaults());
        postRequest.params("systemData", TrackUtils.getSystemData(getContext()));
        // Both callbacks only post a Resource into result; the button handler's observer does the
        // toast and navigation work.
        postRequest.execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                result.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(s);
                    ResultBean resultBean = gson.fromJson(s, ResultBean.class);
                    // Success depends on the body's ok flag, not the HTTP status; the "data" field
                    // is parsed again on its own into CouponSubmitData, and a failure passes on
                    // subCode and subMsg.
                    if (resultBean.isOk()) {
                        String data = jsonObject.optString("data");
                        CouponSubmitData couponSubmitData = gson.fromJson(data, CouponSubmitData.class);
                        result.update(Resource.success(couponSubmitData));
                    } else {
                        result.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                    }
                } catch (JSONException e) {
                    // If the body is not valid JSON, the exception is only printed and result gets
                    // no update, so the observer is never called.
                    e.printStackTrace();
                }
            }
        });
        return result;
    }

    public final void setupRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shopping_cart_divider));
        couponAdapter = new CouponAdapter();
        // Adding the footer before setAdapter means the footer is already in place when the list
        // first shows.
        couponAdapter.addFooterView(footView);
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponBean couponBean = couponAdapter.getItem(position);
                //优惠券 跳优惠商品页面
                if (!(couponBean instanceof RechargeCardBean) && couponBean.getUseState() == 0 && couponBean.getUseScene() != 1) {
                    ARouterUtils.navigate("/apps/MayGoodsActivity?id=" + couponBean.getId(), false);
                }
            }
        });
    }
}
