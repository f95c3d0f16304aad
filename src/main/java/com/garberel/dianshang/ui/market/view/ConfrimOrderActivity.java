/*
 * Runs an order confirmation screen for a single SKU. initView injects the route extras and passes
 * them to viewModel.init, and the preview arriving on confirmOrderLiveData becomes
 * confirmOrderModel, which later steps read. updateAmounts derives the payable total from that
 * model, count, the coupon, the HT deduction and cached freight, then redraws the views. Quantity
 * buttons, edit fields, delivery tabs and the coupon and address list results each change one
 * input and call it again. Freight and coupon reloads return through freightLiveData and
 * couponLiveData, and a successful submit opens a cashier and finishes the screen.
 */
package com.garberel.dianshang.ui.market.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBinding;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.activity.CouponListActivity;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.garberel.dianshang.ui.market.model.ConfirmOrderYFModel;
import com.garberel.dianshang.ui.market.vm.ConfirmOrderVM;
import com.garberel.dianshang.ui.view.MyEditText;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.http.exception.ApiException;

import com.selvalia.common.utils.http.Resource;

import app.params.MapFactory;

import app.AppUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Objects;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;

import y5.SpanText;

@Route(path = "/apps/ConfrimOrderActivity")
public class ConfrimOrderActivity extends BaseMActivity<ConfirmOrderVM, ActivityConfirmOrderBinding> implements View.OnClickListener {
    @Autowired(name = "skuId")
    public String skuId;
    /**
     * count has no explicit name, so its extra key is the field name "count". A 0 left by a
     * missing extra is raised to 1 by updateAmounts.
     */
    @Autowired
    public int count;
    @Autowired(name = "goodsId")
    public String goodsId;
    @Autowired(name = "goodsGroupId")
    public String goodsGroupId;
    @Autowired(name = "goodsGroupDoubleId")
    public String goodsGroupDoubleId;
    @Autowired(name = "type")
    public String type;
    /**
     * When this holds "兑换", the screen switches to the ljdhCon layout and updateAmounts moves the
     * whole computed total into htDeductNum.
     */
    @Autowired(name = "sptype")
    public String spType;
    /**
     * Last successful freight result. It is null until freightLiveData delivers one, and while it
     * is null updateAmounts adds no freight.
     */
    public ConfirmOrderYFModel freightModel;
    /**
     * Order preview from confirmOrderLiveData. Most methods dereference it, so they are meant to
     * run after it has been set.
     */
    public ConfirmOrderModel confirmOrderModel;

    /**
     * Set only by selectDelivery, and inverted from its argument: selectDelivery(0) stores 1 and
     * selectDelivery(1) stores 0. Value 0 is the mode that loads freight and needs an address,
     * while value 1 skips the address check when self delivery is supported.
     */
    public int deliveryType;
    /**
     * Address returned by the address list for request 20. It is passed back to that list on later
     * opens once hasSelectedAddress is true.
     */
    public AddressBean selectedAddress;
    public boolean hasSelectedAddress = false;
    public int htDeductNum;// 使用的 HT 抵扣数量
    public double actualAmount;// 实付金额

    /**
     * Recomputes actualAmount and htDeductNum and redraws the quantity, total and coupon views.
     * Every input change ends here, so the screen must come out consistent with count, the coupon,
     * the HT field, deliveryType and freightModel.
     */
    public final void updateAmounts() {

        // count is clamped into 1..stock before anything is shown. For example, 0 from a missing
        // extra becomes 1, and 9 with stock 5 becomes 5.
        if (count == 0) {
            count = 1;
        } else {
            if (count > confirmOrderModel.getSkuPriceVo().getStock()) {
                count = confirmOrderModel.getSkuPriceVo().getStock();
            }
        }
        // The minus and plus buttons take the wish_click color at their bound (count 1, and count
        // at or above stock) and tv_c_3 otherwise.
        if (count == 1) {
            binding.ivReduce.setTextColor(ContextCompat.getColor(context, R.color.wish_click));
        } else {
            binding.ivReduce.setTextColor(ContextCompat.getColor(context, R.color.tv_c_3));
        }
        if (count < confirmOrderModel.getSkuPriceVo().getStock()) {
            binding.ivAdd.setTextColor(ContextCompat.getColor(context, R.color.tv_c_3));
        } else {
            binding.ivAdd.setTextColor(ContextCompat.getColor(context, R.color.wish_click));
        }
        binding.edtextnumber1.setText(String.valueOf(count));
        double amount = 0;
        // The subtotal is computed in BigDecimal, so salePrice 10.5 with count 3 gives 31.5. The
        // subtractions below stay in BigDecimal until doubleValue.
        BigDecimal goods_price = new BigDecimal(confirmOrderModel.getSkuPriceVo().getSalePrice()).multiply(BigDecimal.valueOf(count));
        if (confirmOrderModel.getSkuPriceVo()!=null){
            binding.tvSkuName.setText(confirmOrderModel.getSkuPriceVo().getGoodsInfo());
        }
        // The coupon amount is subtracted even when type is "6" or "7". Those values only change
        // the coupon label further down.
        if (confirmOrderModel.getUserCoupon() != null) {
            amount = confirmOrderModel.getUserCoupon().getAmount();
        }
        binding.tvNumber.setText("X" + count);
        // The HT deduction comes from etHt only while ivHtSelector is selected. clampHtDeduct is
        // what keeps that text within the allowed cap.
        if (binding.ivHtSelector.isSelected()) {
            htDeductNum = Integer.valueOf(binding.etHt.getText().toString().trim());
        } else {
            htDeductNum = 0;
        }

        // Example: 31.5 minus a 5 coupon minus 2 HT gives 24.5.
        actualAmount = goods_price.subtract(BigDecimal.valueOf(amount)).subtract(BigDecimal.valueOf(htDeductNum)).doubleValue();
        // In "兑换" mode the computed amount is charged as HT instead of money. For example, 24.5
        // becomes htDeductNum 24, truncated by the int cast, and actualAmount becomes 0.
        if (Utils.isNotEmpty(spType) && "兑换".equals(spType)) {
            htDeductNum = (int) actualAmount;
            actualAmount = 0;
        }

        // Discounts larger than the subtotal are floored here. For example, 8 minus a 10 coupon
        // gives 0 rather than -2.
        if (actualAmount < 0) {
            actualAmount = 0;
        }
        // Freight is added only when self delivery is supported, deliveryType is 0 and a freight
        // result is cached, for example 24.5 + 6 = 30.5. The other branches only show or hide the
        // freight views and leave the total unchanged.
        if (confirmOrderModel != null && confirmOrderModel.getIsSupportSelfDelivery() == 1) {
            if (deliveryType == 0) {
                binding.tvYfMoney.setVisibility(View.VISIBLE);
                binding.tvNumberYf.setVisibility(View.VISIBLE);
                binding.yfCon.setVisibility(View.VISIBLE);
                Double PriceShow= goods_price.doubleValue();
                if (freightModel != null) {
                    actualAmount += freightModel.getFreightAmount();
                    PriceShow=PriceShow+freightModel.getFreightAmount();
                }
            } else {
                binding.tvYfMoney.setVisibility(View.VISIBLE);
                binding.tvNumberYf.setVisibility(View.VISIBLE);
                binding.yfCon.setVisibility(View.VISIBLE);
                Double PriceShow= goods_price.doubleValue();
            }
        } else {
            // Without self-delivery support, the freight views are visible only when deliveryType
            // is 1. With deliveryType 0 they are made invisible and yfCon is collapsed.
            if (deliveryType == 1) {
                binding.tvYfMoney.setVisibility(View.VISIBLE);
                binding.tvNumberYf.setVisibility(View.VISIBLE);
                binding.yfCon.setVisibility(View.VISIBLE);
                Double PriceShow=goods_price.doubleValue();
            } else {
                binding.tvYfMoney.setVisibility(View.INVISIBLE);
                binding.tvNumberYf.setVisibility(View.INVISIBLE);
                binding.yfCon.setVisibility(View.GONE);
                Double PriceShow=goods_price.doubleValue();
            }
        }
        binding.tvAmountText.setText("共" + String.valueOf(count) + "件，");
        binding.tvAmountTextRight.setText("合计:");
        // The formatted total is handed to Utils.setSizeSpan with the sizes 12, 18 and 12.
        String money = "¥" + Utils.formatPrice(actualAmount, false);
        Utils.setSizeSpan(binding.tvActualAmountBtn,
                money, new int[]{12, 18, 12});
        // The coupon label reads "暂无可用" when there is no coupon, its toString is empty or its
        // amount is not positive, and also when type is "6" or "7". Otherwise it shows the amount
        // in bold colorAccent.
        if (confirmOrderModel.getUserCoupon() == null || !Utils.isNotEmpty(confirmOrderModel.getUserCoupon().toString())
                || confirmOrderModel.getUserCoupon().getAmount() <= 0) {
            binding.tvCusponAmount.setText("暂无可用");
            binding.tvCusponAmount.setTextColor(ContextCompat.getColor(context, R.color.tv_c_9));
            binding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            if (!TextUtils.isEmpty(type) && (type.equals("6") || type.equals("7"))) {
                binding.tvCusponAmount.setText("暂无可用");
                binding.tvCusponAmount.setTextColor(ContextCompat.getColor(context, R.color.tv_c_9));
                binding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                binding.tvCusponAmount.setText("¥" + String.valueOf(confirmOrderModel.getUserCoupon().getAmount()));
                binding.tvCusponAmount.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                binding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

        }
        // Focus is dropped from edtextnumber1 once its text has been rewritten with the clamped
        // count.
        binding.edtextnumber1.clearFocus();
    }

    /**
     * Wires the two submit buttons, the two delivery tabs, the HT toggle and the plus and minus
     * buttons. Every submit path builds the same parameter keys and differs only in whether a
     * selected address is required.
     */
    public final void bindClicks() {
        Utils.clicks(binding.tvGoBuyLjdh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With self delivery supported and deliveryType 1, the order is sent without
                // checking viewModel.addressSelected. Every other case needs a selected address,
                // or it shows "请选择地址" and sends nothing.
                if (confirmOrderModel != null && confirmOrderModel.getIsSupportSelfDelivery() == 1) {
                    if (deliveryType == 1) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("goodsId", goodsId);
                        params.put("skuPriceId", skuId);
                        params.put("count", count);
                        // This couponId is replaced a few lines below, since HashMap.put
                        // overwrites the same key. The value sent is the coupon's id, or "" when
                        // there is no coupon.
                        if (confirmOrderModel.getUserCoupon() != null) {
                            params.put("couponId", confirmOrderModel.getUserCoupon().getCouponId());
                        }
                        params.put("useHtDeductNum", htDeductNum);
                        // actualAmount and htDeductNum are whatever the last updateAmounts left,
                        // so the sent totals match what is on screen.
                        params.put("actualAmount", Utils.formatPrice(actualAmount, false));
                        params.put("isSelfDelivery", deliveryType);
                        if (confirmOrderModel.getUserCoupon() != null && Utils.isNotEmpty(confirmOrderModel.getUserCoupon().toString())) {
                            params.put("couponId", confirmOrderModel.getUserCoupon().getId());
                        } else {
                            params.put("couponId", "");
                        }
                        viewModel.submitOrderWithParams(params);
                    } else {
                        if (viewModel.addressSelected) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("goodsId", goodsId);
                            params.put("skuPriceId", skuId);
                            params.put("count", count);
                            params.put("useHtDeductNum", htDeductNum);
                            params.put("actualAmount", Utils.formatPrice(actualAmount, false));
                            params.put("isSelfDelivery", deliveryType);
                            if (confirmOrderModel.getUserCoupon() != null && Utils.isNotEmpty(confirmOrderModel.getUserCoupon().toString())) {
                                params.put("couponId", confirmOrderModel.getUserCoupon().getId());
                            } else {
                                params.put("couponId", "");
                            }
                            viewModel.submitOrderWithParams(params);
                        } else {
                            ToastUtils.showToast("请选择地址");

                        }

                    }
                } else {
                    if (viewModel.addressSelected) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("goodsId", goodsId);
                        params.put("skuPriceId", skuId);
                        params.put("count", count);
                        params.put("useHtDeductNum", htDeductNum);
                        params.put("actualAmount", Utils.formatPrice(actualAmount, false));
                        params.put("isSelfDelivery", deliveryType);
                        if (confirmOrderModel.getUserCoupon() != null && Utils.isNotEmpty(confirmOrderModel.getUserCoupon().toString())) {
                            params.put("couponId", confirmOrderModel.getUserCoupon().getId());
                        } else {
                            params.put("couponId", "");
                        }
                        viewModel.submitOrderWithParams(params);
                    } else {
                        ToastUtils.showToast("请选择地址");

                    }
                }
            }
        });
        // tvPszt calls selectDelivery(0), which stores deliveryType 1. tvPskd below calls
        // selectDelivery(1), which stores deliveryType 0.
        Utils.clicks(binding.tvPszt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectDelivery(0);
            }
        });
        Utils.clicks(binding.tvPskd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectDelivery(1);
            }
        });
        // Toggling the HT row flips ivHtSelector and recomputes, so the etHt value enters or
        // leaves the total.
        Utils.clicks(binding.clHt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                binding.ivHtSelector.setSelected(!binding.ivHtSelector.isSelected());
                updateAmounts();
            }
        });

        // Same flow as the tvGoBuyLjdh handler above, preceded by a ck_sc_submit click event.
        Utils.clicks(binding.tvGoBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                reportClick("ck_sc_submit");
                if (confirmOrderModel != null && confirmOrderModel.getIsSupportSelfDelivery() == 1) {
                    if (deliveryType == 1) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("goodsId", goodsId);
                        params.put("skuPriceId", skuId);
                        params.put("count", count);
                        if (confirmOrderModel.getUserCoupon() != null) {
                            params.put("couponId", confirmOrderModel.getUserCoupon().getCouponId());
                        }
                        params.put("useHtDeductNum", htDeductNum);
                        params.put("actualAmount", Utils.formatPrice(actualAmount, false));
                        params.put("isSelfDelivery", deliveryType);
                        if (confirmOrderModel.getUserCoupon() != null && Utils.isNotEmpty(confirmOrderModel.getUserCoupon().toString())) {
                            params.put("couponId", confirmOrderModel.getUserCoupon().getId());
                        } else {
                            params.put("couponId", "");
                        }
                        viewModel.submitOrderWithParams(params);
                    } else {
                        if (viewModel.addressSelected) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("goodsId", goodsId);
                            params.put("skuPriceId", skuId);
                            params.put("count", count);
                            params.put("useHtDeductNum", htDeductNum);
                            params.put("actualAmount", Utils.formatPrice(actualAmount, false));
                            params.put("isSelfDelivery", deliveryType);
                            if (confirmOrderModel.getUserCoupon() != null && Utils.isNotEmpty(confirmOrderModel.getUserCoupon().toString())) {
                                params.put("couponId", confirmOrderModel.getUserCoupon().getId());
                            } else {
                                params.put("couponId", "");
                            }
                            viewModel.submitOrderWithParams(params);
                        } else {
                            ToastUtils.showToast("请选择地址");

                        }

                    }
                } else {
                    if (viewModel.addressSelected) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("goodsId", goodsId);
                        params.put("skuPriceId", skuId);
                        params.put("count", count);
                        params.put("useHtDeductNum", htDeductNum);
                        params.put("actualAmount", Utils.formatPrice(actualAmount, false));
                        params.put("isSelfDelivery", deliveryType);
                        if (confirmOrderModel.getUserCoupon() != null && Utils.isNotEmpty(confirmOrderModel.getUserCoupon().toString())) {
                            params.put("couponId", confirmOrderModel.getUserCoupon().getId());
                        } else {
                            params.put("couponId", "");
                        }
                        viewModel.submitOrderWithParams(params);
                    } else {
                        ToastUtils.showToast("请选择地址");

                    }
                }
            }
        });
        // The count is re-read from the edit field first (empty gives 1), so typed text is
        // respected. A non-zero limitBuyNum caps it: with limit 3 and count 3, the limit toast is
        // shown and the handler returns. The stock check then blocks any count at or above stock.
        Utils.clicks(binding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (confirmOrderModel != null) {
                    count = Integer.valueOf(TextUtils.isEmpty(binding.edtextnumber1.getText().toString()) ? "1" : binding.edtextnumber1.getText().toString());
                    if (confirmOrderModel.getSkuPriceVo().getLimitBuyNum() != 0) {
                        if (count >= confirmOrderModel.getSkuPriceVo().getLimitBuyNum()) {
                            ToastUtils.showToast("单次最多可购买" + confirmOrderModel.getSkuPriceVo().getLimitBuyNum());
                            return;
                        }
                    }

                        if (count >= confirmOrderModel.getSkuPriceVo().getStock()) {
                            ToastUtils.showToast("库存不足");
                        } else {
                            // After the increment, freight is re-requested only in the
                            // self-delivery-supported deliveryType 0 mode. Totals are then
                            // redrawn, and a coupon is re-queried for salePrice × count unless
                            // type is "6" or "7".
                            count++;
                            if (confirmOrderModel != null && confirmOrderModel.getIsSupportSelfDelivery() == 1) {
                                if (deliveryType == 0) {
                                    viewModel.loadFreight(context, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
                                }
                            }
                            updateAmounts();
                            if (!TextUtils.isEmpty(type) && (type.equals("6") || type.equals("7"))) {

                            } else {
                                viewModel.loadCoupon(goodsId, String.valueOf((confirmOrderModel.getSkuPriceVo().getSalePrice() * count)));
                            }
                        }

                }
            }
        });
        // Mirrors the plus button but decrements only while count > 1, so the quantity never drops
        // below 1 here. Freight, totals and coupon are then refreshed in the same way.
        Utils.clicks(binding.ivReduce, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                if (confirmOrderModel != null) {
                    count = Integer.valueOf(TextUtils.isEmpty(binding.edtextnumber1.getText().toString()) ? "1" : binding.edtextnumber1.getText().toString());
                    if (count > 1) {
                        count--;
                        if (confirmOrderModel != null && confirmOrderModel.getIsSupportSelfDelivery() == 1) {
                            if (deliveryType == 0) {
                                viewModel.loadFreight(context, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
                            }
                        }
                        updateAmounts();
                        if (!TextUtils.isEmpty(type) && (type.equals("6") || type.equals("7"))) {

                        } else {
                            viewModel.loadCoupon(goodsId, String.valueOf((confirmOrderModel.getSkuPriceVo().getSalePrice() * count)));
                        }
                    }

                }
            }
        });
    }

    /**
     * Sends a page event "p" with the given pageCode and goodsId as pageDataId. selectDelivery
     * uses it for the two delivery choices.
     */
    public final void reportPage(String pageCode) {
        HashMap map = MapFactory.createMap("eventType", "p",
                "pageCode", pageCode);
        map.put("pageDataId", goodsId);
        TrackUtils.trackEvent(context, map);
    }

    /**
     * Recomputes when the user finishes typing in either the quantity field or the HT field.
     */
    public final void bindEditListeners() {
        // etHt starts at "0", so updateAmounts can parse it as soon as the HT toggle is on.
        binding.etHt.setText("0");
        binding.edtextnumber1.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void onFinishComposing() {
                count = Integer.valueOf(TextUtils.isEmpty(binding.edtextnumber1.getText().toString()) ? "1" : binding.edtextnumber1.getText().toString());
                // clampHtDeduct runs before updateAmounts because the HT cap scales with count.
                // For example, lowering count from 3 to 1 with maxDeductHt 5 cuts an HT entry of
                // 15 to 5 when the balance exceeds 5.
                clampHtDeduct();
                updateAmounts();
                // Freight follows the same rule as the buttons and is reloaded only for
                // self-delivery-supported deliveryType 0.
                if (confirmOrderModel != null && confirmOrderModel.getIsSupportSelfDelivery() == 1 && deliveryType == 0) {
                    viewModel.loadFreight(context, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
                }
                if (!TextUtils.isEmpty(type) && (type.equals("6") || type.equals("7"))) {

                } else {
                    viewModel.loadCoupon(goodsId, String.valueOf((confirmOrderModel.getSkuPriceVo().getSalePrice() * count)));
                }
            }
        });
        binding.etHt.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void onFinishComposing() {
                clampHtDeduct();
                updateAmounts();
            }
        });

    }

    /**
     * Limits the HT text to the smaller of the user's HT balance and count × maxDeductHt,
     * rewriting etHt only when the entry is over. For example, count 2 and maxDeductHt 5 give a
     * cap of 10: with a balance of 30 an entry of 15 becomes 10, and with a balance of 8 it
     * becomes 8. An empty field is treated as 1 for the comparison and is left empty.
     */
    public final void clampHtDeduct() {
        String etHtStr = binding.etHt.getText().toString();
        int etHt = Integer.valueOf(TextUtils.isEmpty(etHtStr) ? "1" : etHtStr);
        int surplusMaxDeductHt = count * confirmOrderModel.getSkuPriceVo().getMaxDeductHt();
        if (confirmOrderModel.getUserTotalHtNum() > surplusMaxDeductHt) {
            if (etHt > surplusMaxDeductHt) {
                binding.etHt.setText(surplusMaxDeductHt + "");
            }
        } else {
            if (etHt > confirmOrderModel.getUserTotalHtNum()) {
                binding.etHt.setText(confirmOrderModel.getUserTotalHtNum() + "");
            }
        }
    }

    /**
     * Subscribes to the four view-model streams, each delivered on the main thread by LiveData.
     * The freight, preview and coupon results end in updateAmounts, while the submit result ends
     * in navigation.
     */
    public final void observeViewModel() {
        viewModel.freightLiveData.observe(this, new Observer<Resource<ConfirmOrderYFModel>>() {
            @Override
            public void onChanged(Resource<ConfirmOrderYFModel> confirmOrderModelResource) {
                confirmOrderModelResource.handle(new Resource.ResourceCallback<ConfirmOrderYFModel>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(ConfirmOrderYFModel bean) {
                        // The result is cached before updateAmounts so that the new freight is
                        // added to the total. selectDelivery also redraws from this cache when
                        // switching back to the freight mode.
                        freightModel = bean;
                        binding.tvYfMoney.setText("¥" + bean.getFreightAmount());
                        if (bean.getFreightAmount()>0){
                            binding.tvYfMoney.setTextColor(ContextCompat.getColor(context,R.color.payMoneyTextColor));
                        }else {
                            binding.tvYfMoney.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                        }
                        updateAmounts();
                    }

                    @Override
                    public void onLoading(String errorMsg) {
                    }

                    @Override
                    public void onProgress(int progress, long networkSpeed) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // ApiException code 100 navigates to PayEndActivity with type=11 and
                        // closes this screen. Other ApiExceptions show their message as a toast,
                        // and other throwables get no handling here.
                        if (throwable instanceof ApiException) {
                            if (((ApiException) throwable).getCode() == 100) {
                                        ARouterUtils.navigate("/apps/PayEndActivity?type=11");
                                        ConfrimOrderActivity.this.finish();
                            } else {
                                ToastUtils.showToast(((ApiException) throwable).getMessage());
                            }
                        }
                    }
                });
            }
        });
        viewModel.confirmOrderLiveData.observe(this, new Observer<Resource<ConfirmOrderModel>>() {
            @Override
            public void onChanged(Resource<ConfirmOrderModel> confirmOrderModelResource) {
                confirmOrderModelResource.handle(new Resource.ResourceCallback<ConfirmOrderModel>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(ConfirmOrderModel bean) {
                        // Stored first because selectDelivery and updateAmounts below read
                        // confirmOrderModel.
                        confirmOrderModel = bean;

                        // With self delivery supported and a non-empty pickup address,
                        // selectDelivery(0) puts the screen in deliveryType 1. With an empty
                        // pickup address no mode is chosen, and deliveryType keeps its current
                        // value, which is 0 on a first load.
                        if (bean.getIsSupportSelfDelivery() == 1) {
                            binding.rlSelectPsfs.setVisibility(View.VISIBLE);
                            if (!bean.getSelfDeliveryAddress().isEmpty()) {
                                selectDelivery(0);
                                binding.clAddress.setVisibility(View.GONE);
                                binding.llNoAddress.setVisibility(View.GONE);
                                binding.ztAddress.setVisibility(View.VISIBLE);
                                binding.tvZtdz.setText(bean.getSelfDeliveryAddress());
                            } else {
                                binding.tvZtdz.setText("无");
                            }
                        } else {
                            // Without support, selectDelivery(1) stores deliveryType 0 and
                            // requests freight. The address steps after it repeat what
                            // selectDelivery already did with the same model.
                            selectDelivery(1);
                            binding.ztAddress.setVisibility(View.GONE);
                            binding.rlSelectPsfs.setVisibility(View.GONE);
                            if (bean.getUserAddress() != null && Utils.isNotEmpty(bean.getUserAddress().toString())) {
                                viewModel.selfDeliveryFlag.set(true);
                                viewModel.addressSelected = true;
                                binding.clAddress.setVisibility(View.VISIBLE);
                                binding.llNoAddress.setVisibility(View.GONE);
                                viewModel.applyAddress(bean.getUserAddress(), 0);
                            } else {
                                viewModel.selfDeliveryFlag.set(false);
                                viewModel.addressSelected = false;
                                binding.clAddress.setVisibility(View.GONE);
                                binding.llNoAddress.setVisibility(View.VISIBLE);
                            }
                        }
                        // tvHint is hidden when AppUtil.isHintDisabled() or when lotteryNum is 0.
                        // Its text is built from three SpanText segments.
                        if (bean.getSkuPriceVo() != null && Utils.isNotEmpty(bean.getSkuPriceVo().toString())) {
                            viewModel.addressRegion.set(bean.getSkuPriceVo().getGoodsName());
                            binding.tvGoodName.setText(bean.getSkuPriceVo().getGoodsName());
                            binding.tvPrice.setText("¥" + Utils.formatPrice(bean.getSkuPriceVo().getSalePrice(), false));
                            binding.tvNumber.setText("X" + count);
                            binding.tvHint.setVisibility(AppUtil.isHintDisabled() ? View.GONE : bean.getSkuPriceVo().getLotteryNum() == 0 ? View.GONE : View.VISIBLE);
                            // 提示文字按片段拼接：赠 + 数量 + 玉宝
                            TextView tvHint = binding.tvHint;
                            String lotteryText = "" + bean.getSkuPriceVo().getLotteryNum();
                            tvHint.setText(new SpanText.Builder("赠").nextSegment().text(lotteryText)
                                    .nextSegment().text("玉宝").create());
                        }
                        if (bean.getUserCoupon() == null || !Utils.isNotEmpty(bean.getUserCoupon().toString())
                                || bean.getUserCoupon().getAmount() <= 0) {
                            binding.rlSelectCoupon.setVisibility(View.VISIBLE);
                            binding.tvCusponAmount.setText("暂无可用");
                            binding.tvCusponAmount.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                            binding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        } else {
                            binding.tvCusponAmount.setText("¥" + String.valueOf(bean.getUserCoupon().getAmount()));
                            binding.tvCusponAmount.setTextColor(ContextCompat.getColor(context, R.color.payMoneyTextColor));
                            binding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            binding.rlSelectCoupon.setVisibility(View.VISIBLE);
                        }
                        // updateAmounts runs before the "兑换" and AppUtil.isCheck view changes
                        // below. Those changes only affect visibility and price text, and
                        // updateAmounts reads spType directly.
                        updateAmounts();

                        Glide.with(context).load(bean.getSkuPriceVo().getImgUrl()).into(binding.ivIcon);
                        String content = bean.getSkuPriceVo().getGoodsInfo();

                        viewModel.specList.clear();
                        binding.clHt.setVisibility(View.GONE);
                        // In "兑换" mode the coupon row is hidden, ljdhCon replaces ljgmCon, and the
                        // unit price is shown with a "玉宝" suffix instead of a "¥" prefix.
                        if (Utils.isNotEmpty(spType) && "兑换".equals(spType)) {
                            binding.clHt.setVisibility(View.GONE);
                            binding.rlSelectCoupon.setVisibility(View.GONE);
                            binding.ljdhCon.setVisibility(View.VISIBLE);
                            binding.ljgmCon.setVisibility(View.GONE);
                            binding.tvPrice.setText(Utils.formatPrice(bean.getSkuPriceVo().getSalePrice(), false) + " 玉宝");
                            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.payMoneyTextColor));
                        } else {
                            binding.ljdhCon.setVisibility(View.GONE);
                            binding.ljgmCon.setVisibility(View.VISIBLE);
                        }

                        if (AppUtil.isCheck()) {
                            binding.tvHint.setVisibility(View.GONE);
                            binding.clHt.setVisibility(View.GONE);
                        }
                        if (bean.getSkuPriceVo().getLotteryNum() == 0) {
                            binding.tvHint.setVisibility(View.GONE);
                        }
                        viewModel.couponText.set(content);
                    }

                    @Override
                    public void onLoading(String errorMsg) {
                    }

                    @Override
                    public void onProgress(int progress, long networkSpeed) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            if (((ApiException) throwable).getCode() == 100) {
                                        ARouterUtils.navigate("/apps/PayEndActivity?type=11");
                                        ConfrimOrderActivity.this.finish();
                            } else {
                                ToastUtils.showToast(((ApiException) throwable).getMessage());
                            }
                        }
                    }
                });

            }
        });
        viewModel.submitOrderLiveData.observe(this, new Observer<Resource<CouponSubmitData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitData> confirmOrderModelResource) {
                confirmOrderModelResource.handle(new Resource.ResourceCallback<CouponSubmitData>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(CouponSubmitData bean) {
                        // An "H5" cashier opens the returned URL. Any other type opens
                        // BoxCashRegisterActivity with the order id and the server's actual
                        // amount. The screen then finishes, which also logs the leave event.
                        if (bean.getCashierType().equals("H5")) {
                            ARouterUtils.openUrl(bean.getCashierAddress());
                        } else {
                            ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + bean.getOrderId() + "&money="+bean.getActualAmount());
                        }
                        finish();
                    }

                    @Override
                    public void onLoading(String errorMsg) {
                    }

                    @Override
                    public void onProgress(int progress, long networkSpeed) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On this stream, any throwable's message is shown as a toast.
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
            }
        });
        // A coupon from loadCoupon replaces the model's coupon and the totals are recomputed. A
        // null result leaves the current coupon in place.
        viewModel.couponLiveData.observe(this, new Observer<CouponBean>() {
            @Override
            public void onChanged(CouponBean bean) {
                if (bean == null) {
                    return;
                }
                confirmOrderModel.setUserCoupon(bean);
                updateAmounts();
            }
        });
    }

    /**
     * Click events "c" are always tagged with page code ym_sc_qrdd and with goodsId.
     */
    public final void reportClick(String clickCode) {
        HashMap map = MapFactory.createMap("eventType", "c",
                "pageCode", "ym_sc_qrdd");
        map.put("clickCode", clickCode);
        map.put("pageDataId", goodsId);
        TrackUtils.trackEvent(context, map);
    }

    /**
     * Argument 0 highlights tvPszt, shows freight as ¥0 and stores deliveryType 1. Argument 1
     * highlights tvPskd, shows cached freight, requests a fresh one and stores deliveryType 0.
     * deliveryType is assigned before the closing updateAmounts so the total uses the new mode.
     */
    public final void selectDelivery(int i) {
        if (i == 0) {
            binding.tvPskd.setSelected(false);
            binding.tvPszt.setSelected(true);
            binding.tvPskd.setTextSize(16);
            binding.tvPszt.setTextSize(18);
            binding.topHint.setVisibility(View.GONE);
            binding.tvYfMoney.setText("¥0");
            binding.tvYfMoney.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
            if (confirmOrderModel != null && confirmOrderModel.getIsSupportSelfDelivery() == 1) {
                // The pickup address replaces the user-address views only when it is non-empty. In
                // that case applyAddress gets the model's user address with second argument 1.
                if (!confirmOrderModel.getSelfDeliveryAddress().isEmpty()) {
                    binding.clAddress.setVisibility(View.GONE);
                    binding.llNoAddress.setVisibility(View.GONE);
                    binding.ztAddress.setVisibility(View.VISIBLE);
                    binding.tvZtdz.setText(confirmOrderModel.getSelfDeliveryAddress());
                    viewModel.applyAddress(confirmOrderModel.getUserAddress(), 1);
                }
            }
            reportPage("ck_order_ziti");
            deliveryType = 1;

        } else {
            binding.tvPskd.setSelected(true);
            binding.tvPszt.setSelected(false);
            binding.tvPskd.setTextSize(18);
            binding.tvPszt.setTextSize(16);
            binding.topHint.setVisibility(View.VISIBLE);
            // With no cached freight, a load starts here and another starts at the end of this
            // branch. Each result that arrives overwrites freightModel.
            if (freightModel != null) {
                binding.tvYfMoney.setText("¥" + freightModel.getFreightAmount());
                if (freightModel.getFreightAmount()>0){
                    binding.tvYfMoney.setTextColor(ContextCompat.getColor(context,R.color.payMoneyTextColor));
                }else {
                    binding.tvYfMoney.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                }
            } else {
                viewModel.loadFreight(context, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
            }
            binding.ztAddress.setVisibility(View.GONE);
            // An address counts as present when the model has one with a non-empty toString. This
            // sets viewModel.addressSelected, which the submit buttons check. Switching to this
            // mode re-applies the model's address, not selectedAddress.
            if (confirmOrderModel != null && confirmOrderModel.getUserAddress() != null && Utils.isNotEmpty(confirmOrderModel.getUserAddress().toString())) {
                viewModel.selfDeliveryFlag.set(true);
                viewModel.addressSelected = true;
                binding.clAddress.setVisibility(View.VISIBLE);
                binding.llNoAddress.setVisibility(View.GONE);
                viewModel.applyAddress(confirmOrderModel.getUserAddress(), 0);
            } else {
                viewModel.selfDeliveryFlag.set(false);
                viewModel.addressSelected = false;
                binding.clAddress.setVisibility(View.GONE);
                binding.llNoAddress.setVisibility(View.VISIBLE);
            }
            reportPage("ck_order_kuaidi");
            deliveryType = 0;
            viewModel.loadFreight(context, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
        }
        updateAmounts();
    }

    /**
     * Logs a leave event "l" on every finish, including after a successful submit or the code-100
     * redirect.
     */
    @Override
    public void finish() {
        super.finish();
        HashMap map = MapFactory.createMap("eventType", "l",
                "pageCode", "ym_sc_qrdd");
        map.put("pageDataId", goodsId);
        TrackUtils.trackEvent(context, map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    /**
     * ARouter.inject must run first so that skuId, count and the other extras are set before
     * viewModel.init sends them. Listeners and observers are attached afterwards.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        binding.setMViewModel(viewModel);
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());
        viewModel.init(context, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
        HashMap map = MapFactory.createMap("eventType", "p",
                "pageCode", "ym_sc_qrdd");
        map.put("pageDataId", goodsId);
        TrackUtils.trackEvent(context, map);
        binding.ivReduce.setFocusableInTouchMode(true);
        binding.rlSelectCoupon.setOnClickListener(this);
        binding.llNoAddress.setOnClickListener(this);
        binding.clAddress.setOnClickListener(this);
        bindEditListeners();
        bindClicks();
        observeViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 comes from the coupon list. A null bean clears the coupon, so updateAmounts
        // then shows "暂无可用" and subtracts nothing. A non-null bean also updates payAmountText.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            CouponBean bean = (CouponBean) data.getSerializableExtra("bean");
            if (bean != null) {
                viewModel.payAmountText.set("¥" + bean.getAmount());
                if (confirmOrderModel != null) {
                    confirmOrderModel.setUserCoupon(bean);
                    updateAmounts();
                }
            } else {
                if (confirmOrderModel != null) {
                    confirmOrderModel.setUserCoupon(bean);
                    updateAmounts();
                }
            }
        } else if (requestCode == 20) {
            // Request 20 comes from the address list and is handled for any resultCode.
            // hasSelectedAddress turns true even when no address comes back, so the next open
            // passes selectedAddress, which may still be null.
            if (data == null) {
                return;
            }
            hasSelectedAddress = true;
            if (data.getSerializableExtra("address_bean") != null) {
                binding.llNoAddress.setVisibility(View.GONE);
                binding.clAddress.setVisibility(View.VISIBLE);
                // The returned address is kept in selectedAddress so that reopening the list
                // starts from it, and it is applied with second argument 0.
                selectedAddress = (AddressBean) data.getSerializableExtra("address_bean");
                Objects.toString(selectedAddress);
                viewModel.addressSelected = true;
                viewModel.applyAddress(selectedAddress, 0);
            } else {
                binding.llNoAddress.setVisibility(View.VISIBLE);
                binding.clAddress.setVisibility(View.GONE);
                viewModel.addressSelected = false;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the coupon row and the two address views register this listener in initView.
        switch (v.getId()) {
            case R.id.rl_select_coupon:
                if (TextUtils.isEmpty(type) || (!type.equals("6") && !type.equals("7"))) {
                    reportClick("ck_sc_coupon");
                    if (confirmOrderModel != null) {
                        // The coupon list receives the subtotal salePrice × count as a string, for
                        // example 10.5 × 3 gives "31.5". It answers with request code 10.
                        CouponListActivity.start(this, 10, goodsId, String.valueOf((confirmOrderModel.getSkuPriceVo().getSalePrice() * count)));
                    }
                }
                break;
            case R.id.ll_no_address:
            case R.id.cl_address:
                reportClick("ck_sc_addr");
                // Until an address has come back once, the list is seeded from the preview's user
                // address. After that it is seeded from selectedAddress.
                if (!hasSelectedAddress) {
                    // The server default address is available only once the order preview has
                    // loaded; before that the list opens without one.
                    AddressListActivity.startForSelect(this, 20, confirmOrderModel == null ? null : confirmOrderModel.getUserAddress());
                } else {
                    AddressListActivity.startForSelect(this, 20, selectedAddress);
                }
                break;

        }

    }
}
