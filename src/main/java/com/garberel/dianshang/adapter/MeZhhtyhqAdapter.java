/*
 * Fills one account summary cell per menu entry: a number taken from menuTail, the title, a badge
 * and two side separators. The coupon entry shows menuTail as it stands, and other entries pass it
 * through Utils.formatAmount; "-" is kept as the placeholder in both cases. The badge shows the
 * unread view when any coupon is unread, otherwise an expiring-soon count, otherwise nothing.
 * isVisLeft and isVisRight toggle the side views.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ItemMeFragmentZhyeyhqBinding;


import com.lanbelia.stringmylibrary.Utils;

public class MeZhhtyhqAdapter extends BaseQuickAdapter<MeFunctionBean, BaseDataBindingHolder<ItemMeFragmentZhyeyhqBinding>> {
    public MeZhhtyhqAdapter() {
        super(R.layout.item_me_fragment_zhyeyhq);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMeFragmentZhyeyhqBinding> holder, MeFunctionBean meFunctionBean) {
        ItemMeFragmentZhyeyhqBinding zBinding = holder.getDataBinding();
        if (zBinding != null) {
            // The match is on the exact title text "优惠券"; getTitle and getMenuTail must both be
            // non-null.
            if (meFunctionBean.getTitle().equals("优惠券")) {
                zBinding.tvNum.setText(!meFunctionBean.getMenuTail().equals("-") ? meFunctionBean.getMenuTail() : "-");
            } else {
                zBinding.tvNum.setText(!meFunctionBean.getMenuTail().equals("-") ? Utils.formatAmount(meFunctionBean.getMenuTail()) : "-");
            }
            zBinding.tvTitle.setText(meFunctionBean.getTitle());
            // The unread badge takes priority, so when both counts are positive only tvValueYd
            // shows.
            if (meFunctionBean.getHasNoReadCoupon() > 0) {
                zBinding.tvValueYd.setVisibility(View.VISIBLE);
                zBinding.tvValue.setVisibility(View.GONE);
            } else {
                if (meFunctionBean.getExpiringSoonCouponCount() > 0) {
                    zBinding.tvValueYd.setVisibility(View.GONE);
                    zBinding.tvValue.setVisibility(View.VISIBLE);
                    // Counts above 99 are capped, so 150 shows "快失效 99+" while 7 shows "快失效 7".
                    String count = String.valueOf(meFunctionBean.getExpiringSoonCouponCount() > 99 ? "99+" : meFunctionBean.getExpiringSoonCouponCount());
                    zBinding.tvValue.setText("快失效 " + count);
                } else {
                    zBinding.tvValueYd.setVisibility(View.GONE);
                    zBinding.tvValue.setVisibility(View.GONE);
                }
            }

            // Both branches set the visibility, so a recycled row never keeps the separators of
            // the entry it showed before.
            if (meFunctionBean.isVisLeft()) {
                zBinding.leftV.setVisibility(View.VISIBLE);
            } else {
                zBinding.leftV.setVisibility(View.GONE);
            }
            if (meFunctionBean.isVisRight()) {
                zBinding.rightV.setVisibility(View.VISIBLE);
            } else {
                zBinding.rightV.setVisibility(View.GONE);
            }
        }
    }
}
