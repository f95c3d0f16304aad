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

import bc.Consumer;

import c4.ApiRequest;
import c4.Resource;

import cb.ApiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.ui.view.MyEditText;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import g4.MapUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import m4.ParamUtils;

import org.json.JSONException;
import org.json.JSONObject;

import qa.ApiConfig;

import s3.AccountUtils;
import s3.PriceFormatter;
import s3.Router;
import s3.TrackUtils;

import y5.SpanText;

import z3.ToastUtils;

import hb.HttpPostRequest;

import i4.DialogUtils;
import i4.HttpUtils;

import w3.WindowUtils;

import i5.AppUtil;

import b4.ImageLoader;

import t2.ItemClickListener;

/**
 * 话费充值详情Dialog
 */
public class CallCardDetailsDialog extends DialogFragment {
    public static final String COUPON_ID = "couponId";
    public ContentDetailsData couponDetail; //优惠券详情
    public boolean descVisible; //是否显示描述
    public CouponAdapter couponAdapter;
    public View headerView;
    public int buyCount = 1;
    public View footView;

    public BaseLiveData<Resource<ContentDetailsData>> detailLiveData = new BaseLiveData<>();

    /**
     * Packs the detail object under the COUPON_ID key, so the argument is the whole serializable
     * detail rather than an id string.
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
            // Without arguments couponDetail stays null, and bindContent then skips all view
            // binding.
            couponDetail = (ContentDetailsData) bundle.getSerializable(COUPON_ID);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The custom theme must be in place before the no-title feature is requested, which has to
        // happen before content is set.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = DialogUtils.setContentLayout(dialog, R.layout.dialog_call_card_details, true, false);
        WindowManager.LayoutParams attributes = WindowUtils.applyStyle(window, R.style.AnimBottom, 0);

        // Full width and height with bottom gravity let the layout draw its own dimmed area while
        // the sheet slides in from the bottom.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        RecyclerView recyclerView = dialog.findViewById(R.ViewIds.recycler_view);

        // Inflated against the recycler's parent with attachToRoot false, so the layout params
        // resolve without adding the view twice.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.heard_call_card_details_dialog, (ViewGroup) recyclerView.getParent(), false);
        ImageView show1 = headerView.findViewById(R.ViewIds.iv_show1);  //描述小图标
        TextView valueText = headerView.findViewById(R.ViewIds.tv_value1); //描述文字
        // descVisible starts false, so on first show the description is collapsed; the click
        // handler below flips it and repeats the same two-state update.
        if (descVisible) {
            show1.setImageResource(R.drawable.ic_coupon_desc_1);
            valueText.setVisibility(View.VISIBLE);
        } else {
            show1.setImageResource(R.drawable.ic_coupon_desc_2);
            valueText.setVisibility(View.GONE);
        }

        /** 描述小图标点击事件 */
        PriceFormatter.bindClick(show1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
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

        // The foot view must exist before setupRecycler, which hands it to the adapter.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.foot_call_card_details_dialog, (ViewGroup) recyclerView.getParent(), false);
        setupRecycler(recyclerView);
        // Observing with the fragment as owner stops updates once it is destroyed; a later detail
        // result rebinds the same dialog.
        detailLiveData.observe(this, new DetailObserver(this,dialog));
        bindContent(dialog);
        return dialog;
    }

    /**
     * Binds every view from couponDetail; it runs once at creation and again on each successful
     * detail load, so listeners are re-attached each time.
     */
    public final void bindContent(Dialog dialog) {
        if (couponDetail != null) {
            ImageView smallIcon = dialog.findViewById(R.ViewIds.iv_small_icon);  //图标
            ImageLoader.with(getContext()).load(couponDetail.getCouponImg()).into(smallIcon).show();

            TextView tvTitle = dialog.findViewById(R.ViewIds.tv_title);
            TextView hintNumber = dialog.findViewById(R.ViewIds.tv_max_number_hint); //库存x件
            TextView skuIntegral = dialog.findViewById(R.ViewIds.tv_sku_integral); //赠送信息
            TextView textView = dialog.findViewById(R.ViewIds.tv_settlement);

            tvTitle.setText(couponDetail.getCouponName());
            TextView priceText = dialog.findViewById(R.ViewIds.tv_price);  //价格
            priceText.setText("¥" + PriceFormatter.format(couponDetail.getSalePrice(), false));
            hintNumber.setText("库存" + couponDetail.getStockCount() + "件");

            // The gift line is shown or hidden as a whole, independent of whether any text is
            // built below.
            skuIntegral.setVisibility(AppUtil.isHidden() ? View.GONE : View.VISIBLE);
            SpanText.Builder stBuilder = new SpanText.Builder("");
            try {
                // Parsing the amount can throw, for example on a non-numeric string; the catch
                // then still adds the lottery part so one bad field does not blank the line.
                if (!couponDetail.getCouponTotalAmount().isEmpty() && Double.valueOf(couponDetail.getCouponTotalAmount()) > 0 && couponDetail.getScGoodPhoneChargesVO().size() > 0) {
                    stBuilder.startSpan();
                    stBuilder.text = "送";
                    String amount = PriceFormatter.formatString(couponDetail.getCouponTotalAmount());
                    stBuilder.startSpan();
                    stBuilder.text = amount;
                    stBuilder.foregroundColor = ContextCompat.getColor(getContext(), R.color.payMoneyTextColor);
                    stBuilder.append("元优惠券    ");
                }
                if (couponDetail.getLotteryNum() > 0) {
                    stBuilder.startSpan();
                    stBuilder.text = "赠";
                    String lotteryNum = couponDetail.getLotteryNum() + "";
                    stBuilder.startSpan();
                    stBuilder.text = lotteryNum;
                    stBuilder.foregroundColor = ContextCompat.getColor(getContext(), R.color.payMoneyTextColor);
                    stBuilder.append("玉宝");
                }
            } catch (Exception e) {
                if (couponDetail.getLotteryNum() > 0) {
                    stBuilder.startSpan();
                    stBuilder.text = "赠";
                    String lotteryNum = couponDetail.getLotteryNum() + "";
                    stBuilder.startSpan();
                    stBuilder.text = lotteryNum;
                    stBuilder.foregroundColor = ContextCompat.getColor(getContext(), R.color.payMoneyTextColor);
                    stBuilder.append("玉宝");
                }
            }
            // Closes the last open span so its text and colour reach the result.
            stBuilder.startSpan();
            skuIntegral.setText(stBuilder.result);

            //关闭页面
            View closeView = dialog.findViewById(R.ViewIds.iv_close_rel);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Copies the list so the adapter does not hold the detail object's own list.
            List<CouponBean> couponList = new ArrayList<>();
            couponList.addAll(couponDetail.getCouponVos());
            couponAdapter.w1(couponList);
            TextView tvNumber = dialog.findViewById(R.ViewIds.tv_number1); //购买件数
            TextView tvAdd = dialog.findViewById(R.ViewIds.tv_add1); //件数加
            TextView tvCut = dialog.findViewById(R.ViewIds.tv_cut1); //件数减
            MyEditText etNumber = dialog.findViewById(R.ViewIds.tv_edtextnumber); //购买数量
            TextView btnPay = dialog.findViewById(R.ViewIds.btn_pay); //立即购买
            // The field always restarts at 1, but buyCount keeps its value until a handler reads
            // it back from the field.
            etNumber.setText("1");

            // A stock of zero disables buying; a negative stock is not caught here and leaves the
            // button enabled.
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
                    // Empty input counts as 1; the value is clamped down to the stock, and a zero
                    // result is raised to 1 inside updateQuantityViews.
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

                    // The count is re-read from the field because typed text may differ from
                    // buyCount when no compose-finished event has fired.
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
                    // The checks run in order stock, per-order maximum, then purchase limit, so
                    // only the first limit reached is reported; zero for either limit means no
                    // limit.
                    if (buyCount >= couponDetail.getStockCount()) {
                        ToastUtils.show(getContext(), "库存不足");
                        return;
                    }

                    if (couponDetail.getMaxBuyNum() != 0) {//限量
                        if (buyCount >= couponDetail.getMaxBuyNum()) {
                            ToastUtils.show(getContext(), "单次最多可购买" + couponDetail.getMaxBuyNum());
                            return;
                        }
                    }
                    if (couponDetail.getLimitBuyNum() != 0) {//限购
                        if (buyCount >= couponDetail.getLimitBuyNum()) {
                            ToastUtils.show(getContext(), "限购" + couponDetail.getLimitBuyNum() + "件");
                            return;
                        }
                    }
                    buyCount++;
                    updateQuantityViews(textView, etNumber, etNumber, tvAdd, tvCut);
                }
            });

            updateQuantityViews(textView, etNumber, etNumber, tvAdd, tvCut);

            /** 立即购买 */
            PriceFormatter.bindClick(btnPay, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    reportClickEvent("ck_sc_hfsp_buy");
                    if (AccountUtils.isLogin()) {
                        // Every click creates a new request and a new observer tied to the
                        // activity, not to this dialog.
                        submitCoupon(couponDetail.getId(), buyCount).observe(getActivity(), new Observer<Resource<CouponSubmitData>>() {
                            @Override
                            public void onChanged(Resource<CouponSubmitData> couponSubmitDataResource) {
                                couponSubmitDataResource.dispatch(new Resource.ResourceCallback<CouponSubmitData>() {
                                    @Override
                                    public void onFailure(int code, String msg) {
                                        ToastUtils.show(getContext(), msg);
                                        // Code 1006 opens the pay-result page before the dialog
                                        // closes; every failure dismisses the dialog.
                                        if (code == 1006) {
                                            Router.open("/apps/PayEndActivity?type=11");
                                        }
                                        dismissAllowingStateLoss();
                                    }

                                    @Override
                                    public void onSuccess(CouponSubmitData couponSubmitData) {
                                        //直接跳转到收银台
                                        Router.open("/apps/BoxCashRegisterActivity?payScene=2"
                                                + "&orderId=" + couponSubmitData.getOrderId()
                                                + "&money=" + couponSubmitData.getOrderAmount());
                                        dismiss();
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        ToastUtils.show(getContext(), t.getMessage());
                                    }

                                    @Override
                                    public void onMessage(String message) {

                                    }

                                    @Override
                                    public void onLoading() {

                                    }

                                    @Override
                                    public void onProgress(int progress, long max) {

                                    }
                                });
                            }
                        });
                    } else {
                        Router.openLogin(1);
                    }
                }
            });
        }
    }

    public final void reportClickEvent(String clickCode) {
        HashMap map = MapUtil.of("eventType", "c", "pageCode", "ym_sc_recharge_bill");
        map.put("clickCode", clickCode);
        TrackUtils.track(getContext(), map);
    }

    public final void setEditEnabled(MyEditText etNumber, boolean enable) {
        etNumber.setFocusable(enable);
        etNumber.setClickable(enable);
    }

    /**
     * 更新件数等信息
     */
    public final void updateQuantityViews(TextView textView, MyEditText etNumber, TextView tvNumber, TextView tvAdd, TextView tvCut) {
        // Keeps the count at least 1, so a stock of zero still shows 1 in the field.
        if (buyCount == 0) {
            buyCount = 1;
        }
        etNumber.setText(String.valueOf(buyCount)); //件数
        if (buyCount > 1) {
            tvCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tvCut.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tvCut.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tvCut.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }
        // The plus button looks active only below both stock and maxBuyNum; with maxBuyNum 0,
        // meaning no limit in the click handler, it still looks inactive.
        if (buyCount < couponDetail.getStockCount() && buyCount < couponDetail.getMaxBuyNum()) {
            tvAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tvAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tvAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tvAdd.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }

        SpanText.Builder stBuilder = new SpanText.Builder("共");
        stBuilder.startSpan();
        stBuilder.text = String.valueOf(buyCount);
        stBuilder.startSpan();
        stBuilder.text = "件商品   实付款：";
        // Total is unit price times count, e.g. 9.9 × 3 = 29.7 before formatting.
        String total = "¥" + PriceFormatter.format(couponDetail.getSalePrice() * (double) buyCount, false);
        stBuilder.startSpan();
        stBuilder.text = total;
        stBuilder.foregroundColor = ContextCompat.getColor(getContext(), R.color.payMoneyTextColor);
        stBuilder.startSpan();
        textView.setText(stBuilder.result);
        //去除edit焦点
        etNumber.clearFocus();
    }

    /**
     * The count goes into the request, but payAmount uses the field buyCount, not this parameter,
     * so the two must match.
     */
    public BaseLiveData<Resource<CouponSubmitData>> submitCoupon(String couponId, int buyCount) {
        BaseLiveData<Resource<CouponSubmitData>> result = new BaseLiveData<>();
        HashMap params = ParamUtils.createMap(COUPON_ID, couponId);
        params.put("couponNum", buyCount);
        // BigDecimal(double) keeps the binary value of the price, e.g. 0.1 becomes
        // 0.1000000000000000055…, and the product is turned back into a double.
        params.put("payAmount", (new BigDecimal(couponDetail.getSalePrice()).multiply(BigDecimal.valueOf(this.buyCount))).doubleValue()); //支付金额
        params.put("timestamp", ApiConfig.timestamp());
        // These keys are left out of the signature, so only the remaining parameters, payAmount
        // among them, are signed; the sign is added after all signed values are set.
        TreeSet<String> excludeKeySet = new TreeSet<>();
        excludeKeySet.add("timestamp");
        excludeKeySet.add(COUPON_ID);
        excludeKeySet.add("couponNum");
        params.put("appSign", ApiConfig.sign(params, excludeKeySet));
        ApiRequest httpApiRequest = new ApiRequest("/route/order/coupon/submit/v1");
        httpApiRequest.setSecret(ApiConfig.getSecret());
        HttpPostRequest postRequest = (HttpPostRequest) HttpUtils.post(params, httpApiRequest);
        // systemData is added after signing, so it is not covered by appSign.
        postRequest.addParam("systemData", App.getSystemData(getContext()));
        postRequest.execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                result.setValueSafely(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                // On JSONException the LiveData never gets a value, so the caller sees no result
                // and the dialog stays open.
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(s);
                    ResultBean resultBean = gson.fromJson(s, ResultBean.class);
                    if (resultBean.isOk()) {
                        String data = jsonObject.optString("data");
                        CouponSubmitData couponSubmitData = gson.fromJson(data, CouponSubmitData.class);
                        result.setValueSafely(Resource.success(couponSubmitData));
                    } else {
                        result.setValueSafely(Resource.fail(resultBean.getSubCode(), resultBean.getSubMsg()));
                    }
                } catch (JSONException e) {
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
        // The foot view is attached before the adapter is set, so it shows from the first layout.
        couponAdapter.H(footView);
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.i(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponBean couponBean = couponAdapter.getItem(position);
                //优惠券 跳优惠商品页面
                if (!(couponBean instanceof RechargeCardBean) && couponBean.getUseState() == 0 && couponBean.getUseScene() != 1) {
                    Router.openWith("/apps/MayGoodsActivity?id=" + couponBean.getId(), false);
                }
            }
        });
    }
}
