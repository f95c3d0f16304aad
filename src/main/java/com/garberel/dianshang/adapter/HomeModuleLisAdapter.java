/*
 * Hosts four item binders in one load-more capable list, each turning a bean type into its own
 * data-binding layout. BaseBinderAdapter picks the binder registered for an item's class, so one
 * list can mix goods areas, search results, goods and coupon-class entries. Every binder calls
 * setData on its binding, formats what the layout needs, and sets a click listener that opens a
 * detail route with the item's id. The goods and search binders first record a tracking event
 * tagged with a page code read from FilterPrefs. The coupon binder records one only when its style
 * is 1.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.databinding.ItemHomeModuleListBinding;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsAreaBinding;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsBinding;
import com.garberel.dianshang.databinding.ItemSearchGoodsListBinding;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.AppUtil;

import java.util.HashMap;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import s3.TrackUtils;


import y5.SpanText;

import z3.FilterPrefs;

public class HomeModuleLisAdapter extends BaseBinderAdapter implements LoadMoreModule {

    /**
     * Binds goods-area beans; the icon is loaded through ImageLoader rather than through setData.
     */
    public static class GoodsAreaBinder extends QuickDataBindingItemBinder<GoodsAreaBean, ItemHomeModuleListGoodsAreaBinding> {

        @NonNull
        @Override
        public ItemHomeModuleListGoodsAreaBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            // attachToParent is false because RecyclerView attaches item views itself.
            return ItemHomeModuleListGoodsAreaBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemHomeModuleListGoodsAreaBinding> holder, final GoodsAreaBean item) {
            ItemHomeModuleListGoodsAreaBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setData(item);
                ImageLoader.getBuilder().load(item.getGoodsImg())
                        .into(binding.ivIcon)
                        .show();
                // A fresh listener is set on each bind, so a recycled row's click uses the item it
                // now shows.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigates by goodsId rather than id, with backType fixed at 0.
                        ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + item.getGoodsId() + "&backType=0", false);
                    }
                });
            }
        }
    }


    /**
     * Binds search results; style and pageCode are public, non-final fields that callers can
     * change after construction.
     */
    public static class SearchGoodsBinder extends QuickDataBindingItemBinder<SearchGoodsBean, ItemSearchGoodsListBinding> {

        /**
         * When 1, hides tvNext; any other value leaves tvNext untouched.
         */
        public int style;
        /**
         * Read from FilterPrefs under the key inserit when the binder is created, before the
         * constructor body runs.
         */
        public String pageCode = FilterPrefs.getString("inserit", "");

        /**
         * The stored page code wins, and code is used only when the stored value is empty; for
         * example, a stored empty value with code x gives x, while a stored y gives y.
         */
        public SearchGoodsBinder(String code) {
            if (pageCode.isEmpty()) {
                pageCode = code;
            }
        }

        @NonNull
        @Override
        public ItemSearchGoodsListBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            return ItemSearchGoodsListBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemSearchGoodsListBinding> holder, final SearchGoodsBean item) {
            ItemSearchGoodsListBinding binding = holder.getDataBinding();
            if (binding != null) {
                if (style == 1) {
                    binding.tvNext.setVisibility(View.INVISIBLE);
                }
                binding.setData(item);

                // Price text is the yuan sign plus the string form of the sale price, passed with
                // the sizes 12, 18 and 14 to Utils.setSizeSpan.
                String priceText = "¥" + String.valueOf(item.getSalePrice());
                priceText.length();
                Utils.setSizeSpan(binding.tvSalePrice, priceText, new int[]{12, 18, 14});
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tracking params: a click event carrying this binder's page code, a fixed
                        // click code and the item id.
                        HashMap params = new HashMap();
                        params.put("eventType", "c");
                        params.put("pageCode", pageCode);
                        params.put("clickCode", "ck_sc_sp");
                        params.put("clickDataId", item.getId());
                        // The event is sent before navigation, using the binder's context.
                        TrackUtils.trackEvent(getContext(), params);
                        ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + item.getId() + "&backType=0", false);
                    }
                });
            }
        }
    }



    /**
     * Follows the same flow as SearchGoodsBinder for GoodsVoListBean, adding a lottery-count line
     * and a coupon line; it has no constructor, so pageCode is exactly the stored value.
     */
    public static class GoodsBinder extends QuickDataBindingItemBinder<GoodsVoListBean, ItemHomeModuleListGoodsBinding> {

        public int style;
        public String pageCode = FilterPrefs.getString("inserit", "");

        @NonNull
        @Override
        public ItemHomeModuleListGoodsBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            return ItemHomeModuleListGoodsBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemHomeModuleListGoodsBinding> holder, final GoodsVoListBean item) {
            ItemHomeModuleListGoodsBinding binding = holder.getDataBinding();
            if (binding != null) {
                if (style == 1) {
                    binding.tvNext.setVisibility(View.INVISIBLE);
                }
                binding.setData(item);
                boolean useInner = AppUtil.isHintDisabled();
                // The lottery line turns INVISIBLE, keeping its space, when hints are disabled or
                // the count is 0.
                binding.tvSkuIntegral.setVisibility((useInner || item.getLotteryNum() == 0) ? View.INVISIBLE : View.VISIBLE);
                // Built as three segments, the fixed prefix, the count and the suffix; the text is
                // set even when the line is hidden.
                SpanText.Builder builder = new SpanText.Builder("赠");
                String lotteryNum = "" + item.getLotteryNum();
                builder.nextSegment().text(lotteryNum);
                builder.nextSegment().text("玉宝");
                binding.tvSkuIntegral.setText(builder.create());
                // getUserUseCouponList must be non-null, and only the first coupon's amount goes
                // into the text.
                if (item.getUserUseCouponList().size() > 0) {
                    binding.tvUseQuan.setVisibility(View.VISIBLE);
                    binding.tvUseQuan.setText("用券可抵" + item.getUserUseCouponList().get(0).getAmount() + "元");
                } else {
                    binding.tvUseQuan.setVisibility(View.GONE);
                }
                binding.tvUseQuan.setVisibility(!AppUtil.isHintDisabled() ? View.VISIBLE : View.INVISIBLE);
                binding.tvUseQuan.setVisibility(View.GONE);
                String priceText = "¥" + String.valueOf(item.getSalePrice());
                priceText.length();
                Utils.setSizeSpan(binding.tvSalePrice, priceText, new int[]{12, 18, 14});
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same tracking params and click code as the search binder, so both record
                        // identical event shapes.
                        HashMap params = new HashMap();
                        params.put("eventType", "c");
                        params.put("pageCode", pageCode);
                        params.put("clickCode", "ck_sc_sp");
                        params.put("clickDataId", item.getId());
                        TrackUtils.trackEvent(getContext(), params);
                        ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + item.getId() + "&backType=0", false);
                    }
                });
            }
        }
    }

    /**
     * Binds coupon-class beans; clicks open ContentDetailsActivity instead of the goods detail
     * route.
     */
    public static class ClassCouponBinder extends QuickDataBindingItemBinder<ClassCouponBean, ItemHomeModuleListBinding> {

        /**
         * Set only by the int constructor; the no-arg constructor leaves it at 0.
         */
        public int style;

        public ClassCouponBinder() {
            super();
        }

        public ClassCouponBinder(int style) {
            this.style = style;
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemHomeModuleListBinding> holder, final ClassCouponBean item) {
            ItemHomeModuleListBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setData(item);
                if (item.getUserUseCouponList().size() > 0) {
                    binding.tvUseQuan.setVisibility(View.VISIBLE);
                    binding.tvUseQuan.setText("用券可抵" + item.getUserUseCouponList().get(0).getAmount() + "元");
                } else {
                    binding.tvUseQuan.setVisibility(View.GONE);
                }
                binding.tvUseQuan.setVisibility(AppUtil.isHintDisabled() ? View.INVISIBLE : View.VISIBLE);
                binding.tvUseQuan.setVisibility(View.GONE);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only style 1 records a click event, with a fixed page code and click
                        // code; every style navigates.
                        if (style == 1) {
                            HashMap params = new HashMap();
                            params.put("eventType", "c");
                            params.put("pageCode", "ym_sc_coupon_list");
                            params.put("clickCode", "ck_sc_qbsp");
                            params.put("clickDataId", item.getId());
                            TrackUtils.trackEvent(getContext(), params);
                        }
                        ARouterUtils.navigate("/apps/ContentDetailsActivity?id=" + item.getId(), false);
                    }
                });
            }
        }

        /**
         * Inflates without attaching to the parent, as the other binders do.
         */
        @NonNull
        @Override
        public ItemHomeModuleListBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            return ItemHomeModuleListBinding.inflate(layoutInflater, viewGroup, false);
        }
    }

}
