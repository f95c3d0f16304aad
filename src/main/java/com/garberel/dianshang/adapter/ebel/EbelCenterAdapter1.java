/*
 * Binds each coupon row: its title, its icon, a sold/total count, and a button whose text, enabled
 * state and selected state follow the coupon's status.
 */
package com.garberel.dianshang.adapter.ebel;

import android.view.View;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemEbelCenter11Binding;

import ebel.Coupon;

public class EbelCenterAdapter1 extends BaseQuickAdapter<Coupon, BaseDataBindingHolder> {
    public EbelCenterAdapter1() {
        super(R.layout.item_ebel_center_1_1);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, Coupon item) {
        ItemEbelCenter11Binding vb = ((ItemEbelCenter11Binding) holder.getDataBinding());
        vb.tvTitle.setText(item.getTitle());
        ImageLoader.getBuilder().load(item.getIcon()).into(vb.ivIcon).show();
        // A total of 99999999 or more hides the count. Otherwise a coupon with 30 sold out of 100
        // shows "30/100".
        if (item.getTotal() >= 99999999) {
            vb.tvNum.setVisibility(View.GONE);
        } else {
            vb.tvNum.setVisibility(View.VISIBLE);
            vb.tvNum.setText(item.getSoldCount() + "/" + item.getTotal());
        }
        //1已售罄2已兑换
        switch (item.getStatus()) {
            // Status -1 shows the time with "开抢" appended. The button is disabled but selected,
            // and still shows the points price.
            case -1:
                vb.tvTime.setVisibility(View.VISIBLE);
                vb.tvTime.setText(item.getTime() + "开抢");
                vb.tvBtn.setEnabled(false);
                vb.tvBtn.setSelected(true);
                vb.tvBtn.setText(item.getPoints() + "玉宝兑");
                break;
            // Status 0 is the only case that enables the button, so it is the only status under
            // which the row can be tapped to redeem.
            case 0:
                vb.tvTime.setVisibility(View.GONE);
                vb.tvBtn.setEnabled(true);
                vb.tvBtn.setSelected(false);
                vb.tvBtn.setText(item.getPoints() + "玉宝兑");
                break;
            case 1:
                vb.tvTime.setVisibility(View.GONE);
                vb.tvBtn.setEnabled(false);
                vb.tvBtn.setSelected(false);
                vb.tvBtn.setText("已售罄");
                break;
            // Nothing matches after this case, so a status outside -1 to 2 leaves the time and
            // button as an earlier bind set them, because holders are reused between rows.
            case 2:
                vb.tvTime.setVisibility(View.GONE);
                vb.tvBtn.setEnabled(false);
                vb.tvBtn.setSelected(false);
                vb.tvBtn.setText("今日已兑");
                break;

        }

    }

}
