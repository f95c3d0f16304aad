/*
 * Shows one shop product. It reads the product id from the launch intent and asks the view model
 * to load the detail. On success it fills the banner, tag labels and description images, and
 * builds a spec list from the detail's sku JSON string. The first SKU's property ids preselect one
 * value per spec, and every later choice arrives as a SpecSelectEvent and goes through
 * updateSelectedSpecText, which joins the chosen value ids and lets selectSku find price and
 * stock. A bottom popup is inflated once and rebound each time it opens; it lets the user change
 * specs and quantity, and both buy buttons go through buyNow to the order confirmation screen.
 * Quantity, stock, sale price and the selected SKU id are activity fields shared by all these
 * steps, and the popup's view fields stay null until the popup is first shown, so several methods
 * test them before use.
 */
package com.garberel.dianshang.ui.market.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import io.reactivex.functions.Consumer;

import c4.ApiRequest;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ProductSelectSpecAdapter;
import com.garberel.dianshang.databinding.AcitivityCommonGoodBinding;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import event.SpecSelectEvent;

import i4.RequestParams;

import app.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

import y5.SpanText;

import com.lanbelia.stringmylibrary.DisplayUtil;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Several fields, such as the popup's views, are set only by bindPopupViews. goodsId and backType
 * are filled by ARouter injection when initView calls inject.
 */
public class CommonGoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, AcitivityCommonGoodBinding> {
    public static String TAG = "CommonGoodDetailActivity";

    /**
     * Filled from the "id" extra. It is used by the detail and favourite requests, the spec
     * adapter and every tracking event.
     */
    @Autowired(name = "id")
    public String goodsId;

    /**
     * Created on the first popup bind and reused afterwards, so later binds only attach it to the
     * RecyclerView again.
     */
    public ProductSelectSpecAdapter specAdapter;
    /**
     * Spec groups parsed from the detail's sku JSON, cleared and rebuilt on each successful load.
     * Their order decides the order of value ids that updateSelectedSpecText sends to selectSku.
     */
    public List<ListProductSpecModel> specModels = new ArrayList<>();
    /**
     * True while the spec popup is open. It stops the spec row from opening the popup again and is
     * reset by the popup's dismiss listener and by onResume.
     */
    public boolean specPopupShown = false;

    /**
     * Buy button inside the popup. It stays null until the popup is first bound, which
     * updateBuyButtons checks.
     */
    public TextView popupBuyView;

    /**
     * 商品库存
     */
    public int stock = 0;

    /**
     * Set when the popup is opened from the spec row rather than through buyNow, and cleared again
     * in onResume.
     */
    public boolean buyFromSpec = false;

    /**
     * Created together with popupView on the first show and kept for reuse.
     */
    public PopupWindow popupWindow;

    public View popupView;

    public RecyclerView specRecyclerView;



    /**
     * Popup stock hint; selectSku writes it both on a match and on the no-match path.
     */
    public TextView maxNumberHintView;

    public TextView priceView;

    /**
     * Blocks a second favourite request while one is pending. It is cleared when the response
     * arrives and in onResume.
     */
    public boolean favoriteRequesting = false;

    /**
     * Chosen purchase count. It starts at 1, is clamped to stock in selectSku, and is set to 0
     * when no SKU matches or the spec text update fails.
     */
    public int quantity = 1;

    public ImageView goodPicture;
    public TextView integralView;
    /**
     * Unit price string of the matched SKU. The popup's plus and minus handlers multiply it by
     * quantity with BigDecimal, so it has to parse as a decimal.
     */
    public String salePrice;

    /**
     * The four tag labels tv1 to tv4, collected in initView and released in onDestroy.
     */
    public List<TextView> tagViews;

    /**
     * Loaded product detail, null until the first successful response. Most handlers check it
     * before doing anything.
     */
    public CommonGoodDetailModel goodDetail;
    public TextView amountView;
    public TextView settlementView;

    /**
     * Maps a spec's pId to the position of its chosen value in that spec's pvValue list, for
     * example {"p1"=0, "p2"=2}. It is first filled from the first SKU and then updated by
     * onSpecSelected.
     */
    public Map<String, Integer> selectedSpecIndexes = new HashMap<>();

    /**
     * Readable list of the chosen values, for example 已选: "Red" "L" with a trailing space. buyNow
     * treats null or empty as no spec chosen and opens the popup instead of ordering.
     */
    public String selectedSpecText;
    /**
     * Id of the SkuPriceListBean whose property ids match the current selection; it is passed to
     * the order screen.
     */
    public String skuPriceId;
    /**
     * Filled from the "backType" extra, keeping its current value when the extra is absent.
     */
    @Autowired
    public String backType;

    /**
     * Navigates to this page's ARouter path with goodsId and backType as the query parameters id
     * and backType, matching the names the injected fields read.
     */
    public static void start(Context context, String goodsId, String backType) {
        ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + goodsId + "&backType=" + backType, false);
    }

    /**
     * Single exit for both the back key and closeActivity; it only finishes the activity.
     */
    public final void closePage() {
        finish();
    }

    /**
     * Dims the whole activity window while the popup is open. The window gets 0.3 when the popup
     * is shown and 1.0 again in the popup's dismiss listener.
     */
    public final void setWindowAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Delivered on the main thread because it updates views. It records the chosen value index for
     * one spec, replacing any earlier choice with the same pId, then recomputes spec text, SKU,
     * stock and buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpecSelected(SpecSelectEvent msg) {
        selectedSpecIndexes.put(msg.getSpecId(), msg.getPosition());
        updateSelectedSpecText();
    }

    /**
     * Banner of the header images. It pages every 3000 ms and uses a circle indicator whose
     * selected and normal widths are both 6 dp; onStart and onStop start and stop it again.
     */
    public final void initBanner(Banner banner, List<String> datas) {
        banner.setAdapter(new ImageAdapter(datas))
                .setIndicator(new CircleIndicator(context))
                .setLoopTime(3000)

                .setIndicatorWidth(
                        DisplayUtil.dp2px(this.context, 6),
                        DisplayUtil.dp2px(this.context, 6)
                )
                .start();
    }

    /**
     * Switches both buy buttons between buy-now and sold-out based only on stock. The popup button
     * is skipped until the popup has been bound, and the per-item price and spec amount on the
     * page are hidden when stock is 0.
     */
    public final void updateBuyButtons() {
        if (stock > 0) {
            if (popupBuyView !=null){
                popupBuyView.setText("立即购买");
                popupBuyView.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorAccent));
                popupBuyView.setEnabled(true);
            }
            ((AcitivityCommonGoodBinding) binding).tvBuy.setText("立即购买");
            ((AcitivityCommonGoodBinding) binding).tvBuy.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorAccent));
            ((AcitivityCommonGoodBinding) binding).tvBuy.setEnabled(true);
            ((AcitivityCommonGoodBinding) binding).tvShouldPayOne.setVisibility(View.VISIBLE);
            ((AcitivityCommonGoodBinding) binding).tvSpecAmount.setVisibility(View.VISIBLE);
        } else {
            if (popupBuyView !=null){
                popupBuyView.setText("已售罄");
                popupBuyView.setBackgroundColor(ContextCompat.getColor(context, R.color.tv_c_9));
                popupBuyView.setEnabled(false);
            }
            ((AcitivityCommonGoodBinding) binding).tvBuy.setText("已售罄");
            ((AcitivityCommonGoodBinding) binding).tvBuy.setBackgroundColor(ContextCompat.getColor(this.context, R.color.tv_c_9));
            ((AcitivityCommonGoodBinding) binding).tvBuy.setEnabled(false);
            ((AcitivityCommonGoodBinding) binding).tvShouldPayOne.setVisibility(View.GONE);
            ((AcitivityCommonGoodBinding) binding).tvSpecAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a click tracking event for this page, with actionName as the click code and the
     * product id as the data id.
     */
    public final void trackClick(String actionName) {
        HashMap trackMap = MapFactory.createMap("eventType", "c", "pageCode", "ym_sc_sp_xq");
        trackMap.put("clickCode", actionName);
        trackMap.put("pageDataId", goodsId);
        TrackUtils.trackEvent(context, trackMap);
    }

    /**
     * Ordering needs a loaded detail and a logged-in user. Without a chosen spec text it opens the
     * popup so one can be picked. Otherwise it passes skuPriceId, the product id under "orderId",
     * and quantity to the confirm screen.
     */
    public final void buyNow() {
        if (goodDetail == null || !Utils.isNotEmpty(goodDetail.toString())) {
            return;
        }

        if (!AccountUtils.isLoggedIn()) {
            ToastUtils.showToast("请登录");
            ARouterUtils.toLogin();
            return;
        }
       // When called from the popup's buy button, the popup has just been dismissed, so this
       // branch opens it again.
       if (selectedSpecText==null||selectedSpecText.isEmpty()){
           showSpecPopup();
       }else{
           Intent intent = new Intent(context, ConfrimOrderActivity.class);
           intent.putExtra("skuPriceId", skuPriceId);
           intent.putExtra("orderId", goodDetail.getId());
           intent.putExtra("count", quantity);
           startActivity(intent);
       }

    }

    /**
     * allSkuId is the comma-joined value ids from updateSelectedSpecText and must equal a SKU's
     * property ids exactly, in the same order; for example "12,34" does not match "34,12". The
     * first matching SKU wins.
     */
    public final void selectSku(String allSkuId) {
        List<CommonGoodDetailModel.SkuPriceListBean> list = goodDetail.getSkuPriceList();
        for (CommonGoodDetailModel.SkuPriceListBean bean : list) {
            if (allSkuId.equals(bean.getPropertyIds())) {
                skuPriceId = bean.getId();
                // Stock comes from the matched SKU. The page's gift hint then follows that SKU's
                // lottery number and is hidden when hints are disabled or the number is 0.
                this.stock = bean.getStock();
                ((AcitivityCommonGoodBinding) binding).groupHint.setVisibility(AppUtil.isHintDisabled()
                        || bean.getLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                ((AcitivityCommonGoodBinding) binding).tvHint.setText(new SpanText.Builder("赠")
                        .nextSegment()
                        .text("" + bean.getLotteryNum())
                        .span(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.colorAccent)))
                        .nextSegment()
                        .text("玉宝")
                        .nextSegment()
                        .create());
                // Popup not bound yet, as on the initial load. Only the price and pay amount are
                // updated here, and quantity is not clamped to stock.
                if (priceView == null || goodPicture == null) {
                    salePrice = bean.getSalePrice();
                    updatePayAmount(new BigDecimal(salePrice).multiply(BigDecimal.valueOf(quantity)).toString());
                    return;
                }
                Glide.with(this.context).load(bean.getImgUrl()).into(goodPicture);
                salePrice = bean.getSalePrice();
                priceView.setText("¥" + bean.getSalePrice());
                maxNumberHintView.setText("库存" + stock + "件");
                integralView.setVisibility(AppUtil.isHintDisabled() || bean.getLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                integralView.setText(new SpanText.Builder("赠")
                        .nextSegment()
                        .text("" + bean.getLotteryNum())
                        .span(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.colorAccent)))
                        .nextSegment()
                        .text("玉宝")
                        .nextSegment()
                        .create());
                // Clamps quantity to the SKU stock. For example, quantity 5 with stock 3 becomes
                // 3, and the pay amount becomes 3 × sale price.
                if (quantity > stock) {
                    quantity = stock;
                    ToastUtils.showToast("最大库存为 " + quantity);
                    amountView.setText(quantity + "");
                }
                // After the clamp this is reached only when stock is 0. Quantity goes back to 1 so
                // the amount shows one unit, while updateBuyButtons later shows sold out.
                if (quantity==0){
                    quantity=1;
                    amountView.setText("1");
                    updatePayAmount(salePrice);
                }else {
                    updatePayAmount(new BigDecimal(salePrice).multiply(BigDecimal.valueOf(quantity)).toString());
                }

                return;
            }
        }
        // Runs only when no SKU entry matches. On a null priceView or
        // maxNumberHintView this throws, and the caller's NullPointerException catch takes it.
        stock = 0;
        quantity = 0;
        // Falls back to the product's base price. With quantity 0, the settlement line shows 0
        // items.
        updatePayAmount(goodDetail == null ? "0" : goodDetail.getSalePrice());
        maxNumberHintView.setText("库存" + stock + "件");
        if (goodDetail != null) {
            priceView.setText("¥" + goodDetail.getSalePrice());
        }
    }

    /**
     * The favourite state sets both the icon resource and its tint: accent colour when on, tv_c_3
     * when off.
     */
    public final void updateCollectIcon(boolean favorite) {
        ColorStateList colorStateList;
        if (favorite) {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.colorAccent));
            ((AcitivityCommonGoodBinding) binding).ivCollect.setImageResource(R.drawable.mall_collect_on);
        } else {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.tv_c_3));
            ((AcitivityCommonGoodBinding) binding).ivCollect.setImageResource(R.drawable.mall_collect_off);
        }
        ((AcitivityCommonGoodBinding) binding).ivCollect.setImageTintList(colorStateList);
    }

    /**
     * Walks specModels in order, looks up each spec's chosen index, and appends that value's pvId
     * and quoted pvValue. For example, chosen ids 12 and 34 give "12,34," which is trimmed to
     * "12,34". The result selects the SKU, and the buy buttons are refreshed in every case.
     */
    public final void updateSelectedSpecText() {
        String skuId;
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer valueBuffer = new StringBuffer();
        try {
            for (ListProductSpecModel specModel : specModels) {
                // Unboxing a missing map entry throws here and jumps to the catch, so every later
                // spec and the SKU lookup are skipped.
                int selectedIndex = selectedSpecIndexes.get(specModel.getpId());
                ListProductSpecModel.PvValueBean tag = specModel.getPvValue().get(selectedIndex);
                if (tag == null) {
                    continue;
                }
                stringBuffer.append(tag.getPvId()).append(",");
                valueBuffer.append("\"" + tag.getPvValue() + "\" ");
            }
            // Removes the trailing comma. When no value was collected, the shown spec text and
            // selectedSpecText keep their previous values.
            if (stringBuffer.length() > 0) {
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                selectedSpecText = "已选: " + valueBuffer.toString() ;
                ((AcitivityCommonGoodBinding) binding).tvSpecProduct.setText(selectedSpecText);
            }

            skuId = stringBuffer.toString();
            //查询到的id存在sku列表则
            if (skuId.length() > 0) {
                selectSku(skuId);
            }
        } catch (NullPointerException e) {
            // a spec without a selected value, or popup views that are not bound yet
            stock = 0;
            quantity = 0;
        }
        // Runs after both the normal path and the catch, so a failed lookup, which leaves stock at
        // 0, shows sold out.
        updateBuyButtons();

    }

    /**
     * Plus is coloured active only while quantity is below stock, and minus only while it is above
     * 1. The settlement line repeats updatePayAmount's text using the view model's current amount.
     */
    public final void updateQuantityViews(TextView settlementViews, TextView iv_add, TextView iv_reduce) {
        if (settlementViews == null) {
            return;
        }
        if (quantity < stock) {
            iv_add.setTextColor(ContextCompat.getColor(context, R.color.wish_click));
        } else {
            iv_add.setTextColor(ContextCompat.getColor(context, R.color.line_color));
        }
        if (quantity > 1) {
            iv_reduce.setTextColor(ContextCompat.getColor(context, R.color.wish_click));
        } else {
            iv_reduce.setTextColor(ContextCompat.getColor(context, R.color.line_color));
        }
        SpanText.Builder goodBuilder = new SpanText.Builder("共")
                .nextSegment()
                .text(String.valueOf(quantity))
                .span(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.colorAccent)))
                .nextSegment().text("件商品   实付款：")
                .nextSegment().text(((CommonGoodDetailVM) viewModel).goodsDescription.get())
                .span(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.colorAccent)))
                .nextSegment();
        settlementViews.setText(goodBuilder.create());
    }

    /**
     * Runs on every popup show. It looks up all popup views into the fields again, resets the
     * shown price to the product's base sale price times quantity, attaches the spec adapter, and
     * wires the plus, minus and buy buttons.
     */
    public final void bindPopupViews(View popupView) {
        specRecyclerView = popupView.findViewById(R.id.ry_product_spec);
        goodPicture = popupView.findViewById(R.id.iv_good_picture);
        maxNumberHintView = popupView.findViewById(R.id.tv_max_number_hint);
        integralView = popupView.findViewById(R.id.tv_sku_integral);
        integralView.setVisibility(AppUtil.isHintDisabled() ? View.INVISIBLE : View.VISIBLE);
        TextView nameView = popupView.findViewById(R.id.tv_product_name);
        priceView = popupView.findViewById(R.id.tv_price);
        popupBuyView = popupView.findViewById(R.id.tv_buy_pop);
        amountView = popupView.findViewById(R.id.tv_amount);
        settlementView = popupView.findViewById(R.id.tv_settlement);
        TextView iv_add = popupView.findViewById(R.id.iv_add);
        TextView iv_reduce = popupView.findViewById(R.id.iv_reduce);
        Glide.with(context).load(goodDetail.getSmallImg()).into(goodPicture);
        nameView.setText(goodDetail.getName());
        // Example: base price "19.90" and quantity 2 give "39.80", because BigDecimal keeps the
        // two decimal places.
        BigDecimal decimal = new BigDecimal(goodDetail.getSalePrice()).multiply(BigDecimal.valueOf(quantity));
        priceView.setText("¥" + goodDetail.getSalePrice());
        updatePayAmount(decimal.toString());

        // Keeps up to 50 off-screen item views so spec rows are reused without rebinding while
        // scrolling.
        specRecyclerView.setItemViewCacheSize(50);
        // The adapter is built once and is given the activity's specModels list and
        // selectedSpecIndexes map.
        if (specAdapter == null) {
            specRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            specAdapter = new ProductSelectSpecAdapter(R.layout.item_product_select, specModels);
            specAdapter.setGoodId(goodsId);
            specAdapter.setSelectedSpecMap(selectedSpecIndexes);
        }
        specRecyclerView.setAdapter(specAdapter);
        updateQuantityViews(settlementView, iv_add, iv_reduce);
        // Stock 0 blocks any change. Otherwise quantity rises by one up to stock, and the total is
        // recomputed from the SKU's salePrice.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackClick("ck_sc_sp_cnt");
                if (stock <= 0) {
                    ToastUtils.showToast("数量超出范围");
                    return;
                }
                if (quantity < stock) {
                    quantity += 1;
                    BigDecimal decimal = new BigDecimal(salePrice).multiply(BigDecimal.valueOf(quantity));
                    updatePayAmount(decimal.toString());
                    amountView.setText(quantity + "");
                } else {
                    ToastUtils.showToast("库存不足");
                    return;
                }
                updateQuantityViews(settlementView, iv_add, iv_reduce);
            }
        });
        // The lower limit is 1; at 1 a tap only shows a toast and changes nothing.
        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackClick("ck_sc_sp_cnt");
                if (stock <= 0) {
                    ToastUtils.showToast("数量超出范围");
                    return;
                }
                if (quantity > 1) {
                    quantity -= 1;
                    BigDecimal decimal = new BigDecimal(salePrice).multiply(BigDecimal.valueOf(quantity));
                    updatePayAmount(decimal.toString());
                    amountView.setText(quantity + "");
                } else {
                    ToastUtils.showToast("最低购买数量为1");
                    return;
                }
                updateQuantityViews(settlementView, iv_add, iv_reduce);
            }
        });
        // Debounced by isNotFastClick. It dismisses the popup before buyNow, which either opens
        // the order screen or, with no spec text, shows the popup again.
        popupBuyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isNotFastClick()) {
                    return;
                }
                trackClick("ck_sc_sp_ordering");
                updateBuyButtons();
                popupWindow.dismiss();
                buyNow();

                if (!buyFromSpec) {
                    int remainingStock = stock;
                }
            }
        });
    }

    /**
     * Single place that updates the displayed total. It stores "¥" plus amount and the raw amount
     * in the view model, and rewrites the popup's settlement line when it is bound; for example,
     * quantity 2 and "39.80" give 共2件商品 实付款：¥39.80.
     */
    public final void updatePayAmount(String amount) {
        ((CommonGoodDetailVM) viewModel).goodsDescription.set("¥" + amount);
        ((CommonGoodDetailVM) viewModel).salePrice.set(amount);
        if (settlementView != null) {
            settlementView.setText(new SpanText.Builder("共")
                    .nextSegment()
                    .text(String.valueOf(quantity))
                    .span(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.colorAccent)))
                    .nextSegment().text("件商品   实付款：")
                    .nextSegment().text(((CommonGoodDetailVM) viewModel).goodsDescription.get())
                    .span(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.colorAccent)))
                    .nextSegment().create());
        }

    }

    /**
     * Does nothing without a loaded detail. The view and window are created once and reused, and
     * the window is made touchable, focusable and dismissible by outside touches.
     */
    public final void showSpecPopup() {
        if (goodDetail == null) {
            return;
        }
        specPopupShown = true;
        if (popupView == null) {
            popupView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popu_product_select, null, false);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }

        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setAnimationStyle(R.style.PopupWindowAni);
        // Only serves as the anchor for showAtLocation.
        View root = getWindow().getDecorView();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.3f);
        // Binding runs after showing, on every show, so the view fields always point at the
        // current popup content.
        bindPopupViews(popupWindow.getContentView());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复窗口透明度
                specPopupShown = false;
                setWindowAlpha(1.0f);
            }
        });

    }

    /**
     * Unregisters from EventBus, balancing the register call in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        tagViews = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closePage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Releases the favourite lock and clears both popup flags whenever the page returns to the
        // foreground.
        this.favoriteRequesting = false;
        this.specPopupShown = false;
        this.buyFromSpec = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 开始轮播
        ((AcitivityCommonGoodBinding) binding).bannerActivityCommon.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 轮播暂停
        ((AcitivityCommonGoodBinding) binding).bannerActivityCommon.stop();
    }

    @Override
    public void closeActivity(boolean showMsg) {
        closePage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_common_good;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance();
        // Injection must run before goodsId is read by the page-view tracking and by
        // loadGoodsDetail below.
        ARouter.getInstance().inject(this);
        // Registration lets onSpecSelected receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_sp_xq");
        map.put("pageDataId", goodsId);
        TrackUtils.trackEvent(context, map);
        this.binding.setMViewModel(viewModel);
        // The result arrives through goodsDetailLiveData, which is observed below.
        viewModel.loadGoodsDetail(goodsId);
        initToolbar(((AcitivityCommonGoodBinding) binding).tb.commonTitleTb, ((AcitivityCommonGoodBinding) binding).tb.tvTitle);
        setToolbarTitle(getTitle());
        setHomeUpIndicator(R.drawable.ic_market_back);
        tagViews = new ArrayList<>();
        tagViews.add(((AcitivityCommonGoodBinding) binding).tv1);
        tagViews.add(((AcitivityCommonGoodBinding) binding).tv2);
        tagViews.add(((AcitivityCommonGoodBinding) binding).tv3);
        tagViews.add(((AcitivityCommonGoodBinding) binding).tv4);
        ((CommonGoodDetailVM) viewModel).goodsDetailLiveData.observe(this, new Observer<Resource<CommonGoodDetailModel>>() {
            @Override
            public void onChanged(Resource<CommonGoodDetailModel> goodModelResource) {
                goodModelResource.handle(new Resource.ResourceCallback<CommonGoodDetailModel>() {
                    @Override
                    public void onLoading(String msg) {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(CommonGoodDetailModel goodModel) {
                        // Fills every section from goodModel and then preselects the first SKU's
                        // values. This is the only place goodDetail is assigned.
                        goodDetail = goodModel;
                        updateCollectIcon(goodDetail.isFavorite);

                        List<String> headImg = new ArrayList<>();
                        headImg.clear();
                        List<CommonGoodDetailModel.ImgVoListBean> footerImg = new ArrayList<>();
                        footerImg.clear();
                        for (TextView textView : tagViews) {
                            ((TextView) textView).setVisibility(View.INVISIBLE);
                        }
                        // Shows up to four shield tags, one per label. Extra tags are ignored, and
                        // unused labels stay invisible.
                        for (int j = 0; j < goodModel.getGoodsShields().size(); j++) {
                            if (j >= 4) {
                                break;
                            }
                            String tag = goodModel.getGoodsShields().get(j);
                            ((TextView) tagViews.get(j)).setVisibility(View.VISIBLE);
                            ((TextView) tagViews.get(j)).setText(tag);
                        }
                        // Images of type 1 go to the banner and are removed from the model's own
                        // image list; whatever remains becomes the description images below.
                        for (Iterator<CommonGoodDetailModel.ImgVoListBean> it = goodModel.getImgVoList().iterator(); it.hasNext(); ) {
                            CommonGoodDetailModel.ImgVoListBean srcData = it.next();
                            if (srcData.getImgType() == 1) {
                                headImg.add(srcData.getImgUrl());
                                it.remove();
                            }
                        }
                        footerImg.addAll(goodModel.getImgVoList());
                        initBanner(((AcitivityCommonGoodBinding) binding).bannerActivityCommon, headImg);
                        ((AcitivityCommonGoodBinding) binding).groupHint.setVisibility(AppUtil.isHintDisabled() ||
                                goodModel.getMaxLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                        ((AcitivityCommonGoodBinding) binding).tvHint.setText(new SpanText.Builder("赠")
                                .nextSegment()
                                .text("" + goodModel.getMaxLotteryNum())
                                .span(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)))
                                .nextSegment().text("玉宝")
                                .nextSegment().create());
                        // 商品介绍图片
                        ((AcitivityCommonGoodBinding) binding).llGoodsDetail.removeAllViews();
                        for (int i = 0; i < footerImg.size(); i++) {
                            ImageView img = new ImageView(context);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                            // The screen width is kept in weight, and the height follows each
                            // image's aspect ratio. For example, width 1080 and a 750×1500 image
                            // give height 2160.
                            params.weight = viewModel.getDisplayMetrics().widthPixels;
                            params.height = (int) (params.weight * footerImg.get(i).getHeight() / footerImg.get(i).getWidth());
                            img.setLayoutParams(params);
                            Glide.with(context).load(footerImg.get(i).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
                            ((AcitivityCommonGoodBinding) binding).llGoodsDetail.addView(img);
                        }
                        // Expected shape is an array of {pId, pName, pValue:[{pvId, pvValue}]}.
                        // Entries without pValue are skipped, and a JSONException stops parsing
                        // while keeping the specs read so far.
                        String skuJsonStr = goodModel.sku;
                        specModels.clear();
                        if (Utils.isNotEmpty(skuJsonStr)) { //解析规格列表
                            try {
                                JSONArray mjsonArray = new JSONArray(skuJsonStr);
                                for (int i = 0; i < mjsonArray.length(); i++) {
                                    JSONObject jo = mjsonArray.getJSONObject(i);
                                    List<ListProductSpecModel.PvValueBean> beans = new ArrayList<>();
                                    if (jo.has("pValue")) {
                                        JSONArray array = jo.optJSONArray("pValue");
                                        for (int j = 0; j < array.length(); j++) {
                                            JSONObject object = array.getJSONObject(j);
                                            ListProductSpecModel.PvValueBean bean = new ListProductSpecModel.PvValueBean(object.getString("pvId"), object.getString("pvValue"));
                                            beans.add(bean);
                                        }
                                        specModels.add(new ListProductSpecModel(jo.optString("pId"), jo.optString("pName"), beans));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        //【初始化规格显示样式】
                        if (goodDetail.getSkuPriceList().size() > 0) {
                            CommonGoodDetailModel.SkuPriceListBean bean = goodDetail.getSkuPriceList().get(0);
                            // Splits the property ids from the end. For example, "12,34,56" yields
                            // ids 56, then 34, then 12.
                            String propertyIds = bean.getPropertyIds();
                            List<String> ids = new ArrayList<>();
                            while (propertyIds.lastIndexOf(",") > -1) {
                                ids.add(propertyIds.substring(propertyIds.lastIndexOf(",") + 1));
                                propertyIds = propertyIds.substring(0, propertyIds.lastIndexOf(","));
                            }
                            ids.add(propertyIds);
                            // Each id marks the first value with that pvId across all specs,
                            // stores its position under the spec's pId, and stops searching for
                            // that id.
                            for (String id : ids) {
                                boolean hasDone = false;
                                for (ListProductSpecModel model : specModels) {
                                    if (hasDone) {
                                        break;
                                    }
                                    for (int position = 0; position < model.getPvValue().size(); position++) {
                                        ListProductSpecModel.PvValueBean bn = model.getPvValue().get(position);
                                        if (bn.getPvId().equals(id)) {
                                            bn.setSelected(true);
                                            selectedSpecIndexes.put(model.getpId(), position);
                                            hasDone = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Applies the preselection to the spec text, SKU, stock and buy buttons.
                        updateSelectedSpecText();

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only ApiException is acted upon. Code 100 opens the PayEnd page with
                        // type 11 and closes this one; any other code shows its message.
                        if (error instanceof ApiException) {
                            if (((ApiException) error).getCode() == 100) {
                                ARouterUtils.navigate("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(error.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });

        ((AcitivityCommonGoodBinding) binding).llSelectSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same detail guard as buyNow. An open popup is not opened again, and a popup
                // opened here is flagged as coming from the spec row.
                if (goodDetail == null || !Utils.isNotEmpty(goodDetail.toString())) {
                    return;
                }
                trackClick("ck_sc_sp_gg");
                if (specPopupShown) {
                    return;
                }
                buyFromSpec = true;
                showSpecPopup();
            }
        });
        // Tapping the gift hint opens the lottery rules page.
        Utils.clicks(((AcitivityCommonGoodBinding) binding).tvHint, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.navigate("/mall/lotteryRules");
            }
        });
        ((AcitivityCommonGoodBinding) binding).tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackClick("ck_sc_sp_buy");
                buyNow();

            }
        });
        ((AcitivityCommonGoodBinding) binding).ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs a loaded detail, and logged-out users are sent to login instead.
                if (goodDetail == null) {
                    return;
                }
                trackClick("ck_sp_shoucang");
                if (!AccountUtils.isLoggedIn()) {
                    ToastUtils.showToast("请登录");
                    ARouterUtils.toLogin();
                } else {
                    if (favoriteRequesting) {
                        return;
                    }
                    // Locks further taps until the answer; a success flips the favourite.
                    favoriteRequesting = true;
                    ((CommonGoodDetailVM) viewModel).setFavoriteGoods(goodsId).observe(CommonGoodDetailActivity.this, new Observer<Resource<ResultBean>>() {
                        @Override
                        public void onChanged(Resource<ResultBean> resource) {
                            // Cleared before the result is handled, so a failure also releases the
                            // lock. On success the favourite flag is flipped locally without
                            // reloading the detail.
                            favoriteRequesting = false;
                            resource.handle(new Resource.ResourceCallback<ResultBean>() {
                                @Override
                                public void onSuccess(ResultBean data) {
                                    goodDetail.setFavorite(!goodDetail.isFavorite);
                                    updateCollectIcon(goodDetail.isFavorite);
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.showToast(msg);
                                }
                            });
                        }
                    });
                }

            }
        });
    }
}
