/*
 * Binds coupons in two layouts chosen by each item's view type: a full list row and a compact
 * content row. List rows get a scene label, coupon kind and amount text, use-state styling,
 * validity text and an expand toggle for the description. Content rows are filled by
 * bindCouponType, which subclasses override. The toggle flips the bean's show flag and notifies
 * with payload 1, which the payload overload handles by updating only the arrow and the
 * description card.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponBean;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import java.util.List;

import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import y5.SpanText;

public class CouponAdapter2 extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> implements LoadMoreModule {
    public static String TAG = "CouponAdapter2";
    public static final int TYPE_COUPON_LIST = 0;
    public static final int TYPE_COUPON_DETAIL = 1;

    public CouponAdapter2() {
        super();
        addItemType(TYPE_COUPON_LIST, R.layout.item_coupon_list2);
        addItemType(TYPE_COUPON_CONTENT, R.layout.item_coupon_list_3);
        addChildClickViewIds(R.id.ll_open);
    }
    /**
     * As a compile-time constant this alias of TYPE_COUPON_DETAIL already holds 1 when the
     * constructor above runs.
     */
    public static final int TYPE_COUPON_CONTENT = TYPE_COUPON_DETAIL;
    public boolean selectMode;

    @Override
    public void convert( @NonNull final BaseViewHolder holder, final CouponBean coupon) {
        String name = "", content = "";
        String circleName = ""; // {1, "全品类通用"}, {2, "指定类目可用"}, {3, "指定商品可用"}, {4, "指定供应商可用"}

        // Every branch takes the coupon name unchanged; only the scene label differs, and scenes
        // outside 1 to 4 leave the label empty.
        if (coupon.getUseScene() == 1) {
            circleName = "全品类通用";
            name = coupon.getCouponName();
        } else if (coupon.getUseScene() == 2) {
            circleName = "指定类目可用";
            name = coupon.getCouponName();
        } else if (coupon.getUseScene() == 3) {
            circleName = "指定商品可用";
            name = coupon.getCouponName();
        } else if (coupon.getUseScene() == 4) {
            circleName = "指定供应商可用";
            name = coupon.getCouponName();
        } else {
            name = coupon.getCouponName();
        }

        String amount = Utils.formatPrice(coupon.getAmount(),false);
        holder.setText(R.id.tv_money_value, amount)
                .setText(R.id.tv_name, name);

        if (holder.getItemViewType() == TYPE_COUPON_LIST) {
            holder.setText(R.id.yhqTypeTv, circleName);
            // couponType 1 describes the deductible amount, and 2 the spending threshold taken
            // from limitAmount. Any other type leaves the content text empty and yhqmjTv unchanged
            // from the row's last binding.
            if (coupon.getCouponType() == 1) {
                content = "折扣券·可抵扣" + Utils.formatPrice(coupon.getAmount(),false) + "元";
                holder.setText(R.id.yhqmjTv, "折扣券");
            } else if (coupon.getCouponType() == 2) {
                content = "满减券·满" + Utils.formatPrice(coupon.getLimitAmount(),false) + "元可用";
                holder.setText(R.id.yhqmjTv, "满减券");
            }

            holder.setText(R.id.tv_coupon_content, content);
            holder.setVisible(R.id.tv_more, false);
            holder.setText(R.id.tv_dec, coupon.getCouponDesc())
                    .setVisible(R.id.iv_state, coupon.getUseState() != 0);


            TextView tvMoneyValue = holder.getView(R.id.tv_money_value);
            TextView tvMoney = holder.getView(R.id.tv_money);
            TextView tvKgq = holder.getView(R.id.tv_kgq);
            TextView tvContent = holder.getView(R.id.tv_coupon_content);
            View viewBg = holder.getView(R.id.v_1);

            // useState 1 and any value other than 0 or 1 dim the background to 30% and set a stamp
            // image. State 0 restores full opacity, colors and background, and shows the expiring
            // tag only when expiringSoon is positive. The reset on state 0 matters because
            // recycled views carry the dimmed styling of an earlier row.
            if (coupon.getUseState() == 1) {
                holder.setImageResource(R.id.iv_state, R.drawable.ic_coupon_item_used);
                viewBg.setAlpha(0.3f);
            } else if (coupon.getUseState() == 0) {
                if(coupon.getExpiringSoon()>0){
                    tvKgq.setVisibility(View.VISIBLE);
                }else{
                    tvKgq.setVisibility(View.GONE);
                }

                tvMoneyValue.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_6));
                viewBg.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.iv_yhq_yhq_bg));
                viewBg.setAlpha(1f);
            } else {
                tvKgq.setVisibility(View.GONE);
                holder.setImageResource(R.id.iv_state, R.drawable.ic_coupon_item_used_2);
                viewBg.setAlpha(0.3f);
            }

            // In select mode the go button is removed and the more link hidden; otherwise the go
            // button shows only for unused coupons, i.e. useState 0.
            if (selectMode) {
                holder.setGone(R.id.tv_go, true);
                holder.setVisible(R.id.tv_more, false);
            } else {
                holder.setGone(R.id.tv_go, coupon.getUseState() != 0);
            }


            // e.g. validDays 7 gives "7天有效期"; any other expiry type builds start time, a dash and
            // end time as SpanText segments.
            if (coupon.getExpiryType() == 0) {
                holder.setText(R.id.tv_time, coupon.getValidDays() + "天有效期");
            } else {
                // 拼接有效期：开始时间-结束时间
                SpanText.Builder timeBuilder = new SpanText.Builder(coupon.getValidStartTime())
                        .nextSegment().text("-")
                        .nextSegment().text(coupon.getValidEndTime());
                holder.setText(R.id.tv_time, timeBuilder.create());
            }


            ImageView iv = holder.getView(R.id.iv_show);
            holder.setImageResource(R.id.iv_show, coupon.isShow() ? R.drawable.ic_coupon_desc_1 : R.drawable.ic_coupon_desc_2);
            holder.setGone(R.id.card_view_dec, !coupon.isShow());

            Utils.clicks(iv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    coupon.setShow(!coupon.isShow());
                    // Payload 1 routes the rebind to the payload overload below, so only the arrow
                    // and description card are redrawn.
                    notifyItemChanged(holder.getAdapterPosition(), 1);
                }
            });
        } else if (holder.getItemViewType() == TYPE_COUPON_CONTENT) {
            bindCouponType(holder, coupon);
        }
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CouponBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Each payload is cast to Integer; value 1 refreshes the toggle arrow and the
            // description card's visibility from isShow.
            if ((Integer) payload == 1) {
                holder.setImageResource(R.id.iv_show, item.isShow() ? R.drawable.ic_coupon_desc_1 : R.drawable.ic_coupon_desc_2);
                holder.setGone(R.id.card_view_dec, !item.isShow());
            }
        }
        super.convert(holder, item, payloads);
    }

    /**
     * Fills the content layout with a text and a type icon for coupon types 1 and 2, plus the
     * count line, e.g. couponNum 3 gives "x3张". Other types get empty text and keep the previous
     * icon.
     */
    public void bindCouponType(@NonNull BaseViewHolder baseViewHolder, CouponBean couponBean) {

        // couponType 1: "折扣券" 2: "满减券"
        String contentTv = "";
        if (couponBean.getCouponType() == 1) {
            contentTv = "可抵扣" + Utils.formatPrice(couponBean.getAmount(), false) + "元";
        } else if (couponBean.getCouponType() == 2) {
            contentTv = "满" + Utils.formatPrice(couponBean.getLimitAmount(), false) + "元可用";
        }
        baseViewHolder.setText(R.id.tv_coupon_content, contentTv);

        if (couponBean.getCouponType() == 1) {
            ImageLoader.getBuilder().load(R.drawable.ic_coupon_type_1).into(baseViewHolder.getView(R.id.iv_coupon_type)).show();
        } else if (couponBean.getCouponType() == 2) {
            ImageLoader.getBuilder().load(R.drawable.ic_coupon_type_2).into(baseViewHolder.getView(R.id.iv_coupon_type)).show();
        }
        baseViewHolder.setText(R.id.tv_number, "x" + couponBean.getCouponNum() + "张");
    }

    /**
     * Only rows bound after this call see the new mode.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }


}
