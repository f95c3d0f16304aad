/*
 * Supplies two item binders for a category list that mixes goods entries and coupon-content
 * entries. Each binder inflates its own data-binding layout, binds the bean, and shows the first
 * usable coupon's amount when the bean has one. A whole-row click opens a detail page through a
 * router path carrying the item id. It then sends a click-tracking event built from a map of event
 * type, page code, click code and item id; the goods binder also formats the sale price before
 * display.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.databinding.ItemClassContentBinding;
import com.garberel.dianshang.databinding.ItemClassCouponBinding;

import androidx.annotation.NonNull;

import java.util.HashMap;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class ClassContentAdapter extends BaseBinderAdapter implements LoadMoreModule {

    /**
     * Renders a goods item by binding the bean to the layout, drawing the price with mixed text
     * sizes and showing a coupon hint.
     */
    public static class GoodsBinder extends QuickDataBindingItemBinder<GoodsVoListBean, ItemClassContentBinding> {

        @NonNull
        @Override
        public ItemClassContentBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater,
                                         @NonNull ViewGroup parent,
                                         int viewType) {
            ItemClassContentBinding binding = ItemClassContentBinding.inflate(layoutInflater, parent, false);
            return binding;
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemClassContentBinding> holder,
                      final GoodsVoListBean data) {
            ItemClassContentBinding binding = holder.getDataBinding();
            // A null binding leaves the row as inflated and skips every later step, including the
            // click listener.
            if (binding == null) {
                return;
            }
            binding.setData(data);
            // The displayed price is the formatted sale price prefixed with the yuan sign; that
            // string and the three sizes 12, 18 and 12 are handed together to Utils.setSizeSpan.
            String price = "¥" + Utils.formatPrice(data.getSalePrice());
            int length = price.length();

            Utils.setSizeSpan(binding.tvPrice, price, new int[]{12, 18, 12});

            // Only the first entry of the usable-coupon list feeds the hint. An empty list hides
            // the hint with GONE, so it takes no space in the row.
            if (data.getUserUseCouponList().size() > 0) {
                binding.tvUseQuan.setVisibility(View.VISIBLE);
                binding.tvUseQuan.setText("用券可抵" + data.getUserUseCouponList().get(0).getAmount() + "元");
            } else {
                binding.tvUseQuan.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation runs before the tracking event, and the route carries backType=0
                    // alongside the id.
                    ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + data.getId()+"&backType=0", false);

                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("eventType", "c");
                    hashMap.put("pageCode", "ym_sc_category");
                    hashMap.put("clickCode", "ck_sc_sp");
                    hashMap.put("clickDataId", data.getId());
                    TrackUtils.trackEvent(getContext(), hashMap);

                }
            });
        }
    }

    /**
     * Renders a coupon-content item like the goods binder but with no price formatting. Its click
     * opens the content detail route and reports the click code ck_sc_sp_qb instead of ck_sc_sp,
     * which separates the two kinds in tracking.
     */
    public static class CouponBinder extends QuickDataBindingItemBinder<ClassCouponBean, ItemClassCouponBinding> {

        @NonNull
        @Override
        public ItemClassCouponBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater,
                                        @NonNull ViewGroup parent,
                                        int viewType) {
            ItemClassCouponBinding binding = ItemClassCouponBinding.inflate(layoutInflater, parent, false);
            return binding;
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemClassCouponBinding> holder,
                      final ClassCouponBean data) {
            ItemClassCouponBinding binding = holder.getDataBinding();
            if (binding == null) {
                return;
            }
            binding.setData(data);
            if (data.getUserUseCouponList().size() > 0) {
                binding.tvUseQuan.setVisibility(View.VISIBLE);
                binding.tvUseQuan.setText("用券可抵" + data.getUserUseCouponList().get(0).getAmount() + "元");
            } else {
                binding.tvUseQuan.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouterUtils.navigate("/apps/ContentDetailsActivity?id=" + data.getId(), false);
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("eventType", "c");
                    hashMap.put("pageCode", "ym_sc_category");
                    hashMap.put("clickCode", "ck_sc_sp_qb");
                    hashMap.put("clickDataId", data.getId());
                    TrackUtils.trackEvent(getContext(), hashMap);
                }
            });
        }
    }
}
