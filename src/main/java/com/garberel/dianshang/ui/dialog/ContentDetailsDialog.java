/*
 * Shows a full-width purchase dialog anchored to the bottom for one item, lets the user pick a
 * quantity, and submits an order request. The item bean travels as a Serializable in the fragment
 * arguments: onCreate reads it back, and onCreateDialog builds the window and calls
 * bindDialogViews, which fills the views, sets the starting quantity and wires the minus, plus,
 * typed-input, close and buy controls. Button presses step the quantity through the
 * allowed-quantity lists, or by one when there are none, and typed input is checked against the
 * same lists. Both paths end in refreshPurchaseViews, which clamps the count against stock and
 * purchase caps and redraws the total. purchaseCount is the state all of these share, while
 * lastPurchaseCount keeps the value set at bind time. The buy button calls requestCouponSubmit,
 * whose LiveData result either navigates to a route built from the order id and amount or reports
 * failure to the optional result callback.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.selvalia.common.utils.ImageLoader;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponRangeCountVo;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.ui.view.MyEditText;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;


import c4.ApiRequest;

import i4.DialogUtils;
import i4.RequestParams;

import app.AppUtil;

import j5.DataCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.params.MapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;


import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

import w3.WindowUtils;

import y5.SpanText;


/**
 * Every member is public. The fragment is configured through newInstance and the two setters,
 * which return this so they can be chained.
 */
public class ContentDetailsDialog extends DialogFragment {
    /**
     * newInstance stores the bean under this key and onCreate reads it back, so both sides must
     * use the same key.
     */
    public static final String BEAN_KEY = "bean";
    /**
     * Read from the arguments in onCreate and stays null when no arguments were set; in that case
     * bindDialogViews binds nothing.
     */
    public ContentDetailsData contentDetails;
    /**
     * Optional receiver for failed submit results; only the onFailure path of the buy flow uses
     * it.
     */
    public DataCallback<ResultBean> resultCallback;
    /**
     * Sent as pageDataId with each tracking event. It is set by setGoodsId and is not kept in the
     * arguments Bundle.
     */
    public String goodsId;
    /**
     * Current quantity. Every stepping method and refreshPurchaseViews reads and overwrites it,
     * and the buy button submits whatever value it holds.
     */
    public int purchaseCount = 1;
    /**
     * Set once when the views are bound. The minus button looks active only while purchaseCount is
     * above it, and a rejected typed value falls back to it.
     */
    public int lastPurchaseCount = 1;
    //商品上限
    public int maxLimit = 999999;

    public static ContentDetailsDialog newInstance(ContentDetailsData bean) {

        // The bean goes into the arguments Bundle rather than a field, so the fragment framework
        // keeps it with the fragment; onCreate reads it back.
        Bundle args = new Bundle();
        args.putSerializable(BEAN_KEY, bean);
        ContentDetailsDialog fragment = new ContentDetailsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends one click event for this page with the click code and goodsId added; eventType and
     * pageCode are the same for every event sent here.
     */
    public final void trackClick(String code) {
        Map<String, Object> param = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_qbsp_xq");
        param.put("clickCode", code);
        param.put("pageDataId", goodsId);
        TrackUtils.trackEvent(getContext(), param);
    }

    // Moves the purchase count to the next (num == 1) or previous allowed value of the range or single limit list
    public final void stepByLimitType(int num, String type) {
        // Any type other than "rang" is handled as the single-value list. In both branches the
        // first and last elements serve as the lower and upper bounds, so stepping follows the
        // order of the list as given.
        if (type.equals("rang")) {
            if (num == 1) {
                // Expands each range to every integer from its minimum to its maximum inclusive,
                // in the order the ranges come, without removing duplicates from overlapping
                // ranges. Ranges 1-3 and 5-6 give [1, 2, 3, 5, 6].
                List<Integer> rangeList = new ArrayList<>();
                for (int i = 0; i < contentDetails.getRangeLimitList().size(); i++) {
                    int maxNum = contentDetails.getRangeLimitList().get(i).getRangeMaxLimit();
                    int minNum = contentDetails.getRangeLimitList().get(i).getRangeMinLimit();
                    for (int j = minNum; j < maxNum + 1; j++) {
                        rangeList.add(j);
                    }
                }
                // A step up happens only when the count equals an element and a later element
                // exists. With [1, 2, 3, 5, 6], 3 becomes 5; 6 fails the bound test (7 > 6) and
                // stays; 4 is not in the list and stays.
                for (int i = 0; i < rangeList.size(); i++) {
                    if (rangeList.get(0) <= purchaseCount + 1 && purchaseCount + 1 <= rangeList.get(rangeList.size() - 1)) {
                        if (purchaseCount == rangeList.get(i)) {
                            if (i + 1 < rangeList.size()) {
                                purchaseCount = rangeList.get(i + 1);
                                break;
                            }
                        }
                    }
                }
            } else {
                List<Integer> rangeList = new ArrayList<>();
                for (int i = 0; i < contentDetails.getRangeLimitList().size(); i++) {
                    int maxNum = contentDetails.getRangeLimitList().get(i).getRangeMaxLimit();
                    int minNum = contentDetails.getRangeLimitList().get(i).getRangeMinLimit();
                    for (int j = minNum; j < maxNum + 1; j++) {
                        rangeList.add(j);
                    }
                }
                // A step down moves an exact match to the element before it. With [1, 2, 3, 5, 6],
                // 5 becomes 3, and 1 stays because there is no earlier element.
                for (int i = 0; i < rangeList.size(); i++) {
                    if (rangeList.get(0) <= purchaseCount + 1 && purchaseCount + 1 <= rangeList.get(rangeList.size() - 1)) {
                        if (purchaseCount == rangeList.get(i)) {
                            if (i - 1 >= 0) {
                                purchaseCount = rangeList.get(i - 1);
                                break;
                            }
                        }
                    }
                    // The bound test above uses purchaseCount + 1, which fails at the top element,
                    // so this check covers that case: 6 drops to the second-to-last element, 5. It
                    // runs on the first pass of the loop, before later matches are tried.
                    if (rangeList.get(rangeList.size() - 1) == purchaseCount) {
                        purchaseCount = rangeList.get(rangeList.size() - 2);
                        break;
                    }
                }
            }
        } else {
            // Single-list step up: an exact match moves to the next element, and a count one below
            // the first element jumps to that element.
            if (num == 1) {
                for (int i = 0; i < contentDetails.getSingleLimitList().size(); i++) {

                    if (contentDetails.getSingleLimitList().get(0) <= purchaseCount + 1 && purchaseCount + 1 <= contentDetails.getSingleLimitList().get(contentDetails.getSingleLimitList().size() - 1)) {
                        if (purchaseCount == contentDetails.getSingleLimitList().get(i)) {
                            if (i + 1 < contentDetails.getSingleLimitList().size()) {
                                purchaseCount = contentDetails.getSingleLimitList().get(i + 1);
                                break;
                            }
                        } else {
                            // The bound test requires first <= count + 1, so this branch fires
                            // only when the count is first - 1. With [2, 4, 8], 1 becomes 2, while
                            // 3 matches nothing and stays.
                            if (purchaseCount < contentDetails.getSingleLimitList().get(0)) {
                                purchaseCount = contentDetails.getSingleLimitList().get(0);
                                break;
                            }
                        }
                    }

                }
            } else {
                // Single-list step down mirrors the range version: with [2, 4, 8], 4 becomes 2 and
                // 2 stays.
                for (int i = 0; i < contentDetails.getSingleLimitList().size(); i++) {

                    if (contentDetails.getSingleLimitList().get(0) <= purchaseCount + 1 && purchaseCount + 1 <= contentDetails.getSingleLimitList().get(contentDetails.getSingleLimitList().size() - 1)) {
                        if (purchaseCount == contentDetails.getSingleLimitList().get(i)) {
                            if (i - 1 >= 0) {
                                purchaseCount = contentDetails.getSingleLimitList().get(i - 1);
                                break;
                            }
                        }
                    }
                    // The top element is handled separately, as in the range branch: with [2, 4,
                    // 8], 8 becomes 4.
                    if (contentDetails.getSingleLimitList().get(contentDetails.getSingleLimitList().size() - 1) == purchaseCount) {
                        purchaseCount = contentDetails.getSingleLimitList().get(contentDetails.getSingleLimitList().size() - 2);
                        break;
                    }
                }

            }

        }
    }

    /**
     * Returns this so it can be chained after newInstance. The callback is a plain field and is
     * not put in the arguments Bundle.
     */
    public ContentDetailsDialog setResultCallback(DataCallback<ResultBean> dataBean) {
        this.resultCallback = dataBean;
        return this;
    }

    /**
     * Returns this for chaining; trackClick is the only reader of the id.
     */
    public ContentDetailsDialog setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateDialog, so contentDetails is already set when
        // bindDialogViews is called from there.
        Bundle args = getArguments();
        if (args != null) {
            contentDetails = (ContentDetailsData) args.getSerializable(BEAN_KEY);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds a plain Dialog with the app's dialog style and sets up its window before any view
        // is bound.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setupDialog receives the layout, and bindDialogViews looks views up on the dialog, so
        // binding has to come after this call.
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_content_details, true, false);
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, Gravity.NO_GRAVITY);
        // -1 is MATCH_PARENT for both dimensions, so the window spans the screen and uses bottom
        // gravity.
        params.width = -1;
        params.height = -1;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        bindDialogViews(dialog);
        return dialog;
    }

    public final void refreshPurchaseViews(TextView tvSettlement, MyEditText tvEdtextnumber, TextView tvNumber, TextView tvAdd, TextView tvCut) {
        // An if/else-if chain applies at most one cap per call, and stock is checked first. With
        // stock 5, max-buy 3 and a count of 6, stock covers max-buy, so the count becomes 3 with
        // the per-purchase message. With stock 2 and max-buy 3 it becomes 2 with the out-of-stock
        // message. A max-buy or limit-buy of 0 skips that cap.
        if (purchaseCount > contentDetails.getStockCount()) {
            if (contentDetails.getMaxBuyNum() != 0 && contentDetails.getStockCount() >= contentDetails.getMaxBuyNum()) {
                ToastUtils.showToast("单次最多可购买" + contentDetails.getMaxBuyNum());
                purchaseCount = contentDetails.getMaxBuyNum();
            } else {
                ToastUtils.showToast("库存不足,此次最多可购买" + contentDetails.getStockCount() + "件");
                purchaseCount = contentDetails.getStockCount();
            }
        } else if (contentDetails.getMaxBuyNum() != 0 && purchaseCount > contentDetails.getMaxBuyNum()) {
            ToastUtils.showToast("单次最多可购买" + contentDetails.getMaxBuyNum());
            purchaseCount = contentDetails.getMaxBuyNum();
        } else if (contentDetails.getLimitBuyNum() != 0 && purchaseCount > contentDetails.getLimitBuyNum()) {
            ToastUtils.showToast("限购" + contentDetails.getLimitBuyNum() + "件");
            purchaseCount = contentDetails.getLimitBuyNum();
        }
        // A stock of 0 can clamp the count to 0 above; it is raised back to 1 so the field shows
        // at least 1 in that case.
        if (purchaseCount == 0) {
            purchaseCount = 1;
        }

        tvEdtextnumber.setText(String.valueOf(purchaseCount));
        // lastPurchaseCount is set only at bind time, so the minus button looks active only while
        // the count is above the starting value. Only the colours change; the click listener stays
        // attached either way.
        if (purchaseCount > lastPurchaseCount) {
            tvCut.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tvCut.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tvCut.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tvCut.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }
        // maxLimit keeps its default unless the bean gives a positive value, and the value set
        // here carries over to later calls.
        if (contentDetails.getMaxLimitNum() > 0) {
            maxLimit = contentDetails.getMaxLimitNum();
        }
        // The plus button looks active only while the count is below stock, max-buy and maxLimit
        // all at once.
        if (purchaseCount < contentDetails.getStockCount() && purchaseCount < contentDetails.getMaxBuyNum() && purchaseCount < maxLimit) {
            tvAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.wish_click));
            tvAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            tvAdd.setTextColor(ContextCompat.getColor(getContext(), R.color.line_color));
            tvAdd.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        }

        // The total uses salePriceNow parsed as a double when that string is non-empty, and falls
        // back to the numeric salePrice otherwise. A price of 9.9 and a count of 3 give a total
        // formatted from 9.9 × 3.
        if (TextUtils.isEmpty(contentDetails.getSalePriceNow())) {
            SpanText.Builder builder2 = new SpanText.Builder("共");
            builder2.nextSegment().text(String.valueOf(purchaseCount));
            builder2.nextSegment().text("件商品   实付款：");
            builder2.nextSegment().text("¥" + Utils.formatPrice(contentDetails.getSalePrice() * purchaseCount, false))
                    .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor)));
            tvSettlement.setText(builder2.create());
        } else {

            SpanText.Builder builder2 = new SpanText.Builder("共");
            builder2.nextSegment().text(String.valueOf(purchaseCount));
            builder2.nextSegment().text("件商品   实付款：");
            builder2.nextSegment().text("¥" + Utils.formatPrice(Double.parseDouble(contentDetails.getSalePriceNow()) * purchaseCount, false))
                    .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor)));
            tvSettlement.setText(builder2.create());

        }
        tvEdtextnumber.clearFocus();
    }

    /**
     * Returns the LiveData at once and updates it later from the network callback, so callers must
     * observe it to get the result.
     */
    public BaseLiveData<Resource<CouponSubmitData>> requestCouponSubmit(String couponId, int couponNum) {
        BaseLiveData<Resource<CouponSubmitData>> liveData = new BaseLiveData<>();
        Map<String, Object> params = MapFactory.createMap("couponId", couponId);
        params.put("couponNum", couponNum);
        // payAmount follows the same price rule as the displayed total: the current price times
        // purchaseCount, computed with BigDecimal and sent as a double. It uses purchaseCount as
        // it stands at call time.
        if (!TextUtils.isEmpty(contentDetails.getSalePriceNow())) {

            params.put("payAmount", new BigDecimal(contentDetails.getSalePriceNow()).multiply(BigDecimal.valueOf(purchaseCount)).doubleValue());
        } else {
            params.put("payAmount", new BigDecimal(contentDetails.getSalePrice()).multiply(BigDecimal.valueOf(purchaseCount)).doubleValue());
        }
        params.put("timeStamp", UrlHelp.getTimeStamp());
        // The signature helper receives the full map together with a sorted set naming timeStamp,
        // couponId and couponNum. appSign is put after the other entries, so any new field must be
        // added before this call to reach the helper.
        TreeSet<String> excludedSet = new TreeSet<>();
        excludedSet.add("timeStamp");
        excludedSet.add("couponId");
        excludedSet.add("couponNum");
        params.put("appSign", UrlHelp.getAppSign(params, excludedSet));
        // attach joins the parameter map to the POST request; the base URL, default headers and
        // systemData are then added on the request itself.
        ApiRequest request = RequestParams.attach(params, HttpManager.post("/route/order/coupon/submit/v1"));
        request.baseUrl(ApiConfig.getBaseUrl());
        request.headers(ApiConfig.defaults());
        request.params("systemData", TrackUtils.getSystemData(getContext()));
        request.execute(new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    Gson gson = new Gson();
                    // The body is parsed into a JSONObject first, so a body that is not JSON goes
                    // to the catch below. In that case liveData is never updated and the observer
                    // gets no callback.
                    JSONObject jsonObject = new JSONObject(s);
                    ResultBean resultBean = gson.fromJson(s, ResultBean.class);
                    // Only an ok result has its data field parsed into CouponSubmitData; any other
                    // result becomes a failure Resource carrying subCode and subMsg.
                    if (resultBean.isOk()) {
                        CouponSubmitData couponSubmitData = gson.fromJson(jsonObject.optString("data"), CouponSubmitData.class);

                        liveData.update(Resource.fromResponse(new ResponModel<>(couponSubmitData)));
                    } else {
                        liveData.update(Resource.<CouponSubmitData>failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {
                // Network or API errors become an error Resource, which the buy flow shows as a
                // toast.
                liveData.update(Resource.<CouponSubmitData>error(e));

            }
        });
        return liveData;
    }

    // Moves the purchase count to the previous (num == 0) or next allowed value of the merged range and single limits
    public final void stepByMergedLimits(int num) {

        // Unlike stepByLimitType, 0 here means step down and any other value steps up. Both click
        // handlers pass 0 for minus and 1 for plus.
        if (num == 0) {
            List<Integer> rangeList = new ArrayList<>();
            // Joins every expanded range with every single value, drops duplicates through the
            // HashSet and sorts ascending, so the order in the bean does not matter here. Ranges
            // 1-3 with singles [3, 10] give [1, 2, 3, 10].
            HashSet<Integer> hashSet = new HashSet<>();
            for (int i = 0; i < contentDetails.getRangeLimitList().size(); i++) {
                int maxNum = contentDetails.getRangeLimitList().get(i).getRangeMaxLimit();
                int minNum = contentDetails.getRangeLimitList().get(i).getRangeMinLimit();
                for (int j = minNum; j < maxNum + 1; j++) {
                    rangeList.add(j);
                }
            }

            for (int i = 0; i < contentDetails.getSingleLimitList().size(); i++) {
                rangeList.add(contentDetails.getSingleLimitList().get(i));
            }
            for (Integer i : rangeList) {
                hashSet.add(i);
            }
            rangeList.clear();
            for (Integer i : hashSet) {
                rangeList.add(i);
            }
            Collections.sort(rangeList);

            // Step down on the merged list: 3 becomes 2. 10 fails the bound test (11 > 10) and is
            // caught by the top-element check below, which turns it into 3.
            for (int i = 0; i < rangeList.size(); i++) {
                if (rangeList.get(0) <= purchaseCount + 1 && purchaseCount + 1 <= rangeList.get(rangeList.size() - 1)) {
                    if (purchaseCount == rangeList.get(i)) {
                        if (i - 1 >= 0) {
                            purchaseCount = rangeList.get(i - 1);
                            break;
                        }
                    }
                }

                if (rangeList.get(rangeList.size() - 1) == purchaseCount) {
                    purchaseCount = rangeList.get(rangeList.size() - 2);
                    break;
                }
            }

        } else {
            List<Integer> rangeList = new ArrayList<>();
            HashSet<Integer> hashSet = new HashSet<>();
            for (int i = 0; i < contentDetails.getRangeLimitList().size(); i++) {
                int maxNum = contentDetails.getRangeLimitList().get(i).getRangeMaxLimit();
                int minNum = contentDetails.getRangeLimitList().get(i).getRangeMinLimit();
                for (int j = minNum; j < maxNum + 1; j++) {
                    rangeList.add(j);
                }
            }
            for (int i = 0; i < contentDetails.getSingleLimitList().size(); i++) {
                rangeList.add(contentDetails.getSingleLimitList().get(i));
            }
            for (Integer i : rangeList) {
                hashSet.add(i);
            }
            rangeList.clear();
            for (Integer i : hashSet) {
                rangeList.add(i);
            }
            Collections.sort(rangeList);

            // Step up on the same merged list: 3 becomes 10, and the top value 10 stays because 11
            // is past the bound.
            for (int i = 0; i < rangeList.size(); i++) {
                if (rangeList.get(0) <= purchaseCount + 1 && purchaseCount + 1 <= rangeList.get(rangeList.size() - 1)) {
                    if (purchaseCount == rangeList.get(i)) {
                        if (i + 1 < rangeList.size()) {
                            purchaseCount = rangeList.get(i + 1);
                            break;
                        }
                    }
                }
            }
        }

    }

    public final void bindDialogViews(Dialog dialog) {
        // Without a bean nothing is bound, so no listeners are set and the controls do nothing.
        if (contentDetails != null) {

            ImageView iconView = dialog.findViewById(R.id.iv_small_icon);
            ImageLoader.getBuilder().load(contentDetails.getCouponImg()).into(iconView).show();
            TextView nameView = dialog.findViewById(R.id.tv_title);
            TextView numberView = dialog.findViewById(R.id.tv_max_number_hint);
            TextView integral_skuView = dialog.findViewById(R.id.tv_sku_integral);
            nameView.setText(contentDetails.getCouponName());
            TextView tv_price = dialog.findViewById(R.id.tv_price);
            // The unit price follows the same rule as the total: the salePriceNow string when it
            // is non-empty, otherwise the numeric salePrice.
            if (TextUtils.isEmpty(contentDetails.getSalePriceNow())) {

                tv_price.setText("¥" + Utils.formatPrice(contentDetails.getSalePrice(), false));
            } else {

                tv_price.setText("¥" + Utils.formatAmount(contentDetails.getSalePriceNow()));
            }
            numberView.setText("库存" + contentDetails.getStockCount() + "件");
            // The view is hidden when AppUtil.isHintDisabled() returns true or the lottery number
            // is 0. Its text is set even when it stays hidden.
            integral_skuView.setVisibility(AppUtil.isHintDisabled() ? View.GONE : contentDetails.getLotteryNum() != 0 ? View.VISIBLE : View.GONE);
            SpanText.Builder builder = new SpanText.Builder("赠");
            builder.nextSegment().text("" + contentDetails.getLotteryNum());
            builder.nextSegment().text("玉宝");
            integral_skuView.setText(builder.create());
            TextView tvSettlement = dialog.findViewById(R.id.tv_settlement);
            TextView tvNumber = dialog.findViewById(R.id.tv_number);
            TextView tvAdd = dialog.findViewById(R.id.tv_add);
            TextView tvCut = dialog.findViewById(R.id.tv_cut);
            MyEditText tvEdtextnumber = dialog.findViewById(R.id.tv_edtextnumber);
            TextView tvnumber = dialog.findViewById(R.id.tv_number_text);
            // With no allowed-quantity lists the hint is hidden and counting starts at 1.
            // Otherwise counting starts at minLimitNum, or at 1 when that is 0.
            if (contentDetails.getSingleLimitList().size() == 0 && contentDetails.getRangeLimitList().size() == 0) {
                tvnumber.setVisibility(View.GONE);
                purchaseCount = 1;
            } else {
                if (contentDetails.getMinLimitNum() != 0) {
                    purchaseCount = contentDetails.getMinLimitNum();
                } else {
                    purchaseCount = 1;
                }
                tvnumber.setVisibility(View.VISIBLE);
                if (contentDetails.getSingleLimitList().size() > 0 && contentDetails.getRangeLimitList().size() > 0) {
                    // When both lists exist, each single value is written with a trailing comma,
                    // then ranges as min到max joined by ", ". Singles [2, 5] with range 1-3 give
                    // 可购买数量：2,5,1到3.
                    StringBuffer bufferJoin = new StringBuffer("可购买数量：");
                    for (int i = 0; i < contentDetails.getSingleLimitList().size(); i++) {

                        bufferJoin.append(contentDetails.getSingleLimitList().get(i) + ",");
                    }
                    for (int i = 0; i < contentDetails.getRangeLimitList().size(); i++) {

                        int maxNum = contentDetails.getRangeLimitList().get(i).getRangeMaxLimit();
                        int minNum = contentDetails.getRangeLimitList().get(i).getRangeMinLimit();

                        if (i == contentDetails.getRangeLimitList().size() - 1) {
                            bufferJoin.append(minNum + "到" + maxNum);
                        }else {
                            bufferJoin.append(minNum + "到" + maxNum + ", ");
                        }
                    }
                    tvnumber.setText(bufferJoin);
                }else if (contentDetails.getSingleLimitList().size() > 0 && contentDetails.getRangeLimitList().size() == 0){

                    // Singles only: the values are joined by commas with none after the last, so
                    // [2, 5] gives 2,5.
                    StringBuffer bufferJoin = new StringBuffer("可购买数量：");
                    for (int i = 0; i < contentDetails.getSingleLimitList().size(); i++) {
                        if (i == contentDetails.getSingleLimitList().size() -1){
                            bufferJoin.append(contentDetails.getSingleLimitList().get(i));
                        }else {
                            bufferJoin.append(contentDetails.getSingleLimitList().get(i) + ",");
                        }

                    }
                    tvnumber.setText(bufferJoin);
                }else if (contentDetails.getSingleLimitList().size() == 0 && contentDetails.getRangeLimitList().size() >0){
                    // Ranges only: the min到max pairs are joined by ", ", so 1-3 and 6-8 give 1到3,
                    // 6到8.
                    List<Integer> rangeList = new ArrayList<>();
                    StringBuffer bufferJoin = new StringBuffer();
                    bufferJoin.append("可购买数量：");
                    for (int i = 0; i < contentDetails.getRangeLimitList().size(); i++) {
                        int maxNum = contentDetails.getRangeLimitList().get(i).getRangeMaxLimit();
                        int minNum = contentDetails.getRangeLimitList().get(i).getRangeMinLimit();
                        if (i == contentDetails.getRangeLimitList().size() - 1) {
                            bufferJoin.append(minNum + "到" + maxNum);
                        }else {
                            bufferJoin.append(minNum + "到" + maxNum + ", ");
                        }
                    }
                    tvnumber.setText(bufferJoin);
                }
            }

            // Records the starting count before any listener can change it; both the minus
            // highlight and the typed-input fallback compare against this value.
            lastPurchaseCount = purchaseCount;
            tvEdtextnumber.setText("" + purchaseCount);
            // Runs when typing in the quantity field finishes. An empty field counts as 1, and the
            // value is accepted only if it appears in the allowed lists.
            tvEdtextnumber.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
                @Override
                public void onFinishComposing() {
                    purchaseCount = Integer.valueOf(TextUtils.isEmpty(tvEdtextnumber.getText().toString()) ? "1" : tvEdtextnumber.getText().toString());
                    boolean isHas = false;
                    // Each branch checks membership in the same values the buttons step through:
                    // the single list, the expanded ranges, or both merged. When both lists are
                    // empty no branch runs, so isHas stays false.
                    if (contentDetails.getSingleLimitList().size() > 0 && contentDetails.getRangeLimitList().size() == 0) {
                        for (int i = 0; i < contentDetails.getSingleLimitList().size(); i++) {
                            if (purchaseCount == contentDetails.getSingleLimitList().get(i)) {
                                isHas = true;
                            }
                        }
                    } else if (contentDetails.getRangeLimitList().size() > 0 && contentDetails.getSingleLimitList().size() == 0) {
                        List<Integer> rangeList = new ArrayList<>();
                        for (int i = 0; i < contentDetails.getRangeLimitList().size(); i++) {
                            int maxNum = contentDetails.getRangeLimitList().get(i).getRangeMaxLimit();
                            int minNum = contentDetails.getRangeLimitList().get(i).getRangeMinLimit();
                            for (int j = minNum; j < maxNum + 1; j++) {
                                rangeList.add(j);
                            }
                        }
                        for (int i = 0; i < rangeList.size(); i++) {
                            if (rangeList.get(i) == purchaseCount) {
                                isHas = true;
                            }
                        }
                    } else if (contentDetails.getSingleLimitList().size() > 0 && contentDetails.getRangeLimitList().size() > 0) {

                        List<Integer> rangeList = new ArrayList<>();
                        HashSet<Integer> hashSet = new HashSet<>();
                        for (int i = 0; i < contentDetails.getRangeLimitList().size(); i++) {
                            int maxNum = contentDetails.getRangeLimitList().get(i).getRangeMaxLimit();
                            int minNum = contentDetails.getRangeLimitList().get(i).getRangeMinLimit();
                            for (int j = minNum; j < maxNum + 1; j++) {
                                rangeList.add(j);
                            }
                        }

                        for (int i = 0; i < contentDetails.getSingleLimitList().size(); i++) {
                            rangeList.add(contentDetails.getSingleLimitList().get(i));
                        }
                        for (Integer i : rangeList) {
                            hashSet.add(i);
                        }
                        rangeList.clear();
                        for (Integer i : hashSet) {
                            rangeList.add(i);
                        }
                        Collections.sort(rangeList);

                        for (int i = 0; i < rangeList.size(); i++) {
                            if (rangeList.get(i) == purchaseCount) {
                                isHas = true;

                            }
                        }

                    }
                    //遍历限制购买的集合,判断是否符合条件
                    if (isHas) {
                        // An accepted value still passes through the clamps in
                        // refreshPurchaseViews. With stock 20 and no max-buy, a listed 50 is shown
                        // as 20.
                        refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvEdtextnumber, tvAdd, tvCut);
                    } else {
                        ToastUtils.showToast("购买数量不支持，请重新确认！");
                        // A rejected value is replaced by the count set at bind time, not by the
                        // count from before the edit.
                        purchaseCount = lastPurchaseCount;

                        refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvEdtextnumber, tvAdd, tvCut);
                    }
                }
            });

            // Minus button: re-reads the count from the field text, so the field rather than
            // purchaseCount is the starting point, then steps according to which lists exist.
            tvCut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trackClick("ck_sc_qbsp_cnt");

                    purchaseCount = Integer.valueOf(tvEdtextnumber.getText().toString());
                    // With no lists the count drops by one but not below 1, and the views are
                    // refreshed only when the count changed.
                    if (contentDetails.getSingleLimitList().size() == 0 && contentDetails.getRangeLimitList().size() == 0) {
                        if (purchaseCount > 1) {
                            purchaseCount--;
                            refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);
                        }
                    } else if (contentDetails.getSingleLimitList().size() > 0 && contentDetails.getRangeLimitList().size() > 0) {
                        stepByMergedLimits(0);
                        refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);

                    } else if (contentDetails.getSingleLimitList().size() > 0 && contentDetails.getRangeLimitList().size() == 0) {
                        stepByLimitType(0, "sing");
                        refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);

                    } else if (contentDetails.getRangeLimitList().size() > 0 && contentDetails.getSingleLimitList().size() == 0) {
                        // With ranges only, no step is taken at a count of 1.
                        if (purchaseCount > 1) {
                            stepByLimitType(0, "rang");
                            refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);
                        }
                    }

                }
            });
            // Plus button: same dispatch as minus, stepping up. With no lists the count grows by
            // one and refreshPurchaseViews pulls it back to stock or a cap with the matching
            // toast, so with stock 5 and no max-buy a count of 5 becomes 6 and then 5 again.
            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trackClick("ck_sc_qbsp_cnt");
                    purchaseCount = Integer.valueOf(tvEdtextnumber.getText().toString());
                    if (contentDetails.getSingleLimitList().size() == 0 && contentDetails.getRangeLimitList().size() == 0) {
                        purchaseCount++;
                        refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);

                    } else if (contentDetails.getSingleLimitList().size() > 0 && contentDetails.getRangeLimitList().size() > 0) {
                        stepByMergedLimits(1);
                        refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);

                    } else if (contentDetails.getSingleLimitList().size() > 0 && contentDetails.getRangeLimitList().size() == 0) {
                        stepByLimitType(1, "sing");
                        refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);

                    } else if (contentDetails.getRangeLimitList().size() > 0 && contentDetails.getSingleLimitList().size() == 0) {
                        stepByLimitType(1, "rang");
                        refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);
                    }

                }
            });

            // Applies the clamps to the starting count, so a minLimitNum above stock is cut down
            // before the dialog shows.
            refreshPurchaseViews(tvSettlement, tvEdtextnumber, tvNumber, tvAdd, tvCut);

            dialog.findViewById(R.id.iv_closeRel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            TextView buyNo = dialog.findViewById(R.id.btn_pay);
            // A stock of 0 disables the buy button and shows the sold-out label. A disabled view
            // delivers no clicks, so the listener below fires only when stock is nonzero.
            if (contentDetails.getStockCount() == 0) {
                buyNo.setEnabled(false);
                buyNo.setText("已售罄");
                buyNo.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tv_c_9));

            } else {
                buyNo.setEnabled(true);
                buyNo.setText("立即购买");
                buyNo.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
            dialog.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Two login checks gate the submit. Nothing happens here when checkLogin
                    // returns false, and when only isLoggedIn returns false the login route opens
                    // instead.
                    if (UserContext.checkLogin()) {
                        trackClick("ck_sc_qbsp_ordering");
                        if (AccountUtils.isLoggedIn()) {
                            // The bean's id is sent as the coupon id and purchaseCount at click
                            // time as the quantity. The observer is bound to the activity's
                            // lifecycle, and each click creates a new request and a new LiveData.
                            requestCouponSubmit(contentDetails.getId(), purchaseCount).observe(getActivity(), new Observer<Resource<CouponSubmitData>>() {
                                @Override
                                public void onChanged(Resource<CouponSubmitData> wechatPayResource) {
                                    wechatPayResource.handle(new Resource.ResourceCallback<CouponSubmitData>() {

                                        @Override
                                        public void onSuccess(CouponSubmitData wechatPayData) {
                                            // On success the order id and amount are passed to the
                                            // target route as query parameters, and the dialog
                                            // closes.
                                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + wechatPayData.getOrderId() + "&money=" + wechatPayData.getOrderAmount());
                                            dismiss();
                                        }

                                        @Override
                                        public void onFailure(int code, String message) {
                                            ToastUtils.showToast(message);
                                            // The dialog closes on failure only when a result
                                            // callback is set. Without one the toast is the only
                                            // feedback and the dialog stays open.
                                            if (resultCallback != null) {
                                                ResultBean bean = new ResultBean();
                                                bean.setSubCode(code);
                                                bean.setSubMsg(message);
                                                resultCallback.onResult(bean);
                                                dismiss();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            // Errors only show the throwable's message as a toast,
                                            // and the dialog stays open.
                                            ToastUtils.showToast(throwable.getMessage());
                                        }


                                        @Override
                                        public void onProgress(int precent, long count) {

                                        }
                                    });


                                }
                            });


                        } else {
                            ARouterUtils.toLogin();
                        }
                    }
                }
            });
        }
    }
}
