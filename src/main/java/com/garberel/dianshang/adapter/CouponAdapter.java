/*
 * Extends the coupon adapter with a recharge-card row type and extra coupon detail styling. For
 * view type 22 it draws the card itself and returns, skipping the base binding. For other types it
 * runs the base convert first and then overrides a few views. The public flags callType and
 * goEnabled are read on every bind, so changing them affects only rows bound afterwards.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.RechargeCardBean;

import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;

import com.lanbelia.stringmylibrary.Utils;

import y5.SpanText;

public class CouponAdapter extends CouponAdapter2 {


    public boolean goEnabled;
    public int callType;

    public CouponAdapter() {
        // Type 1 is already mapped by the base constructor; registering it again here replaces
        // that layout with item_coupon_list_4 for this adapter.
        addItemType(1, R.layout.item_coupon_list_4);
        addItemType(22, R.layout.item_call_details_list);
        addChildClickViewIds(R.id.tv_go);
    }

    @Override
    public void convert(@NonNull final BaseViewHolder holder, final CouponBean coupon) {

        // Type 22 rows are filled only when the item is a RechargeCardBean; any other bean leaves
        // the inflated layout untouched.
        if (holder.getItemViewType() == 22) {
            if (coupon instanceof RechargeCardBean) {
                int callType = this.callType;

                ImageView image = holder.getView(R.id.image);
                ImageLoader.getBuilder()
                        .load(((RechargeCardBean) coupon).getImgUrl())
                        .into(image)
                        .show();


                holder.setText(R.id.tv_title, ((RechargeCardBean) coupon).getName())
                        .setVisible(R.id.tv_pwd, false)
                        .setVisible(R.id.tv_play, false)
                        .setVisible(R.id.tv_share, false)
                        .setVisible(R.id.lay_hint, true)
                        .setGone(R.id.tv_value, !((RechargeCardBean) coupon).isMyIsOpen())
                        .setGone(R.id.v_1, !((RechargeCardBean) coupon).isMyIsOpen())
                        .setText(R.id.tv_time, "有效期至：" + coupon.getValidEndTime());


                final TextView tvClick = holder.getView(R.id.tv_hint_click);
                // callType 0 keeps the default card layout with the expand hint. Every other value
                // switches to a compact layout showing price and count, e.g. money 10 and
                // couponNum 2 give "¥10" and "X2".
                if (callType == 0) {
                    tvClick.setVisibility(View.VISIBLE);

                    holder.setVisible(R.id.tv_time,true);

                } else {

                    // 去掉布局的边距、把有效期挪到卡密的位置
                    holder.setText(R.id.tv_pwd, "有效期至：" + coupon.getValidEndTime());

                    holder.setVisible(R.id.tv_time,false);
                    holder.getView(R.id.cl_top).setPadding(0,0,0,0);

                    holder.setVisible(R.id.v,false);
                    holder.setGone(R.id.v_left,true);

                    tvClick.setVisibility(View.GONE);
                    // 显示价格和张数
                    holder.setVisible(R.id.tv_price, true)
                            .setVisible(R.id.tv_number, true)
                            .setText(R.id.tv_price, "¥"+((RechargeCardBean) coupon).getMoney())
                            .setText(R.id.tv_number, "X"+coupon.getCouponNum());

                    TextView tvGo = holder.getView(R.id.tv_go);
                    // goEnabled decides whether tv_go and tv_pwd, which now carries the expiry
                    // text, are shown. tv_go is a registered child-click view, so its clicks reach
                    // the adapter's child listener.
                    if (goEnabled) {
                        holder.setGone(R.id.tv_go, false)
                                .setVisible(R.id.tv_pwd, true);
                        tvGo.setSelected(true);
                    } else {
                        holder.setGone(R.id.tv_go, true)
                                .setVisible(R.id.tv_pwd, false);
                    }
                }

                if (((RechargeCardBean) coupon).isMyIsOpen()) {
                    tvClick.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coupon_desc_1, 0);
                } else {
                    tvClick.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coupon_desc_2, 0);
                }

                Utils.clicks(tvClick, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ((RechargeCardBean) coupon).setMyIsOpen(!((RechargeCardBean) coupon).isMyIsOpen());
                        // No payload is passed here, so the whole row rebinds, and tv_value, v_1
                        // and the arrow icon all follow the flipped flag.
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                });
            }

            return;
        }

        // Non-card rows get the base binding first; for type 1 that calls the overridden
        // bindCouponType below, and the lines after it overwrite selected views.
        super.convert(holder, coupon);
        if (coupon.getUseScene() == 1) {
            holder.setVisible(R.id.tv_more, false);
        } else {
            holder.setVisible(R.id.tv_more, true);
        }
        // Type 0 rows always hide tv_go here, whatever the base adapter chose from select mode and
        // use state.
        if (holder.getItemViewType() == 0) {
            holder.setVisible(R.id.tv_go, false);
        }

        holder.setText(R.id.tv_dec, coupon.getDescription());
        holder.setVisible(R.id.iv_state, coupon.getUseState() != 0);
    }

    /**
     * Adds text color, the validity line and the expand toggle on top of the base content binding;
     * it is reached through the base convert for type 1 rows.
     */
    @Override
    public void bindCouponType(@NonNull final BaseViewHolder baseViewHolder, final CouponBean couponBean) {
        super.bindCouponType(baseViewHolder, couponBean);

        TextView tv = baseViewHolder.getView(R.id.tv_coupon_content);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_6));

        // Expiry type 0 shows a day count, e.g. validDays 30 gives "30天有效期"; any other value joins
        // the start and end times with a dash.
        if (couponBean.getExpiryType() == 0) {
            baseViewHolder.setText(R.id.tv_time, couponBean.getValidDays() + "天有效期");
        } else {
            // 拼接有效期：开始时间-结束时间
            SpanText.Builder timeBuilder = new SpanText.Builder(couponBean.getValidStartTime());
            timeBuilder.nextSegment().text("-");
            timeBuilder.nextSegment().text(couponBean.getValidEndTime());
            baseViewHolder.setText(R.id.tv_time, timeBuilder.create());
        }

        ImageView iv = baseViewHolder.getView(R.id.iv_show);
        baseViewHolder.setImageResource(R.id.iv_show, couponBean.isShow() ? R.drawable.ic_coupon_desc_1 : R.drawable.ic_coupon_desc_2);
        baseViewHolder.setGone(R.id.card_view_dec, !couponBean.isShow());

        Utils.clicks(iv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                couponBean.setShow(!couponBean.isShow());
                // Payload 1 sends the rebind to the base payload overload, which redraws only the
                // arrow and the description card.
                notifyItemChanged(baseViewHolder.getAdapterPosition(), 1);
            }
        });
    }

    public void setGoEnabled(boolean goEnabled) {
        this.goEnabled = goEnabled;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }
}
