/*
 * Binds unused coupons into dialog list rows, turning numeric scene and type codes into label
 * text.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponDialogBean;

import androidx.annotation.NonNull;

public class HomeMainHbDialogAdapter extends BaseQuickAdapter<CouponDialogBean.NoUseCouponListDTO, BaseViewHolder> {
    public HomeMainHbDialogAdapter() {
        super(R.layout.item_dialog_hb_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponDialogBean.NoUseCouponListDTO item) {
        // Null entries return early, leaving the row's views as they were inflated or last bound.
        if (item==null)
            return;
        // Use-scene codes 1 to 4 each map to their own label; any other code yields an empty
        // label.
        String userType = item.getUseScene() == 1 ? "全品类通用" : item.getUseScene() == 2 ? "指定类目可用" : item.getUseScene() == 3 ? "指定商品可用" : item.getUseScene() == 4 ? "指定供应商可用" : "";
        String t = "";
        // Coupon types 1 and 2 get labels; any other type leaves t empty.
        if (item.getCouponType() == 1) {
            t = "折扣券";
        } else if (item.getCouponType() == 2) {
            t = "满减券";
        }
        // The amount is shown through String.valueOf, with no currency formatting.
        helper.setText(R.id.tk_tv_money_value, String.valueOf(item.getAmount()))
                .setText(R.id.tk_tv_name, item.getCouponName())
                .setText(R.id.tk_yhqTypeTv, userType)
                .setText(R.id.tk_yhqmjTv, t)
                .setText(R.id.tk_tv_time, item.getValidTimeDesc());
    }
}
