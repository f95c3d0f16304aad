/*
 * Renders each order as a list row whose status label, two action buttons, payment countdown and
 * pickup-code line depend on the after-sale status first and the order status second. The full
 * convert writes every field of the row. The payload convert only redraws the countdown text when
 * the adapter is notified with restSecondKey, so a ticking timer can refresh rows without
 * reloading images or other fields. Clicks on the two buttons reach the adapter's child-click
 * listener, which decides what each label means for the current order.
 */
package com.garberel.dianshang.adapter;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;

import androidx.annotation.NonNull;

import app.AppUtil;

import java.util.List;

import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import y5.SpanText;
import y5.CountDownFormatter;

/**
 * Implementing LoadMoreModule turns on the library's load-more support for this list.
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Payload passed with an item-changed notification to request a countdown-only redraw; the
     * payload convert compares strings with equals, so any other string is ignored.
     */
    public static final String restSecondKey = "KEY_REST_SECOND";

    public OrderListAdapter() {
        super(R.layout.item_order_list);
        // Registering both button ids sends their clicks to the child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.tv_btn_1, R.id.tv_btn_2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderBean item) {
        ImageView imageView = holder.getView(R.id.iv_icon);
        ImageLoader.getBuilder().load(item.getGoodsImg()).into(imageView).show();
        holder.setVisible(R.id.v_2, item.getOrderStatus() == 0);
        // The hint row is shown only when hints are not disabled app-wide and the order grants a
        // nonzero lottery amount; setVisible keeps the view's space when it is hidden.
        holder.setVisible(R.id.tv_hint, !AppUtil.isHintDisabled() && item.getGoodsLotteryNum() != 0);
        // Sets the default status color first, so branches that change only the text (the
        // after-sale ones) still show the accent color on a recycled row.
        holder.setTextColorRes(R.id.tv_style, R.color.colorAccent);//设置订单状态颜色
        // After-sale status 0 means no after-sale flow, so the row follows the order status; any
        // other after-sale value skips the order-status switch entirely.
        if (item.getAfterSaleStatus() == 0) {
            //订单状态(0待付款 1支付中 2待发货 3待收货 4已取消 5、6交易成功)
            switch (item.getOrderStatus()) {
                case 4:
                    holder.setGone(R.id.tv_btn_1, true);
                    holder.setGone(R.id.tv_btn_2, true);
                    holder.setGone(R.id.syfksjTv, true);
                    holder.setText(R.id.tv_style, "订单已取消").setTextColorRes(R.id.tv_style, R.color.color_999999);
                    break;
                case 0:
                    //显示两个按钮
                    holder.setGone(R.id.tv_btn_1, false);
                    holder.setGone(R.id.tv_btn_2, false);
                    //显示支付剩余时间
                    holder.setGone(R.id.syfksjTv, false);
                    //显示状态
                    holder.setText(R.id.tv_style, "待付款");
                    holder.setGone(R.id.tv_qjm, true);
                    //设置button1

                    holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                            .setTextColorRes(R.id.tv_btn_1, R.color.white)
                            .setText(R.id.tv_btn_1, "继续付款")
                            .setText(R.id.tv_btn_2, "取消订单")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    //设置时间
                    String timeStr = CountDownFormatter.formatMillis(item.getPayExpireDateSecond() * 1000L);
                    //是否大于或等于一个小时
                    if (item.getPayExpireDateSecond() >= 60 * 60) {
                        holder.setText(R.id.syfksjTv, Html.fromHtml("<font color='#999999'>剩余付款时间：</font>" + timeStr));
                    } else {
                        // 只保留第一个 ":" 后面的部分
                        timeStr = timeStr.substring(timeStr.indexOf(":") + 1);
                        holder.setText(R.id.syfksjTv, Html.fromHtml("<font color='#999999'>剩余付款时间：</font>" + timeStr));
                    }
                    break;
                case 1:
                    holder.setGone(R.id.tv_btn_1, true);
                    holder.setGone(R.id.tv_btn_2, true);
                    holder.setGone(R.id.syfksjTv, true);
                    holder.setText(R.id.tv_style, "支付中")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    break;
                case 3:
                    //显示两个按钮
                    holder.setGone(R.id.tv_btn_1, false);
                    holder.setGone(R.id.tv_btn_2, false);
                    //取消剩余支付时间
                    holder.setGone(R.id.syfksjTv, true);
                    //显示状态
                    holder.setText(R.id.tv_style, "待收货")
                            .setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    //设置buttons
                    holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                            .setTextColorRes(R.id.tv_btn_1, R.color.white)
                            .setText(R.id.tv_btn_1, "确认收货")
                            .setText(R.id.tv_btn_2, "查看物流");
                    // Goods types 2 and 3 hide the receipt-confirm button but keep the second
                    // button visible.
                    if (item.getGoodsType() == 2 || item.getGoodsType() == 3) {
                        holder.setGone(R.id.tv_btn_1, true);
                    }
                    break;
                case 2:
                    holder.setGone(R.id.tv_btn_1, true);
                    holder.setGone(R.id.tv_btn_2, true);
                    holder.setGone(R.id.syfksjTv, true);
                    // Self-delivery orders (flag 1) show a pickup-waiting label instead of a
                    // shipping-waiting one; neither case shows buttons.
                    if (item.getIsSelfDelivery() == 1) {
                        holder.setText(R.id.tv_style, "待提货").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    } else {
                        holder.setText(R.id.tv_style, "待发货").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    }
                    break;
                case 5:
                    // Goods type 3 shows an obtained label with all buttons and the countdown
                    // hidden; other types get the after-sale and logistics buttons.
                    if (item.getGoodsType() == 3) {
                        //设置状态
                        holder.setText(R.id.tv_style, "已获得")
                                .setTextColorRes(R.id.tv_style, R.color.t_c_3);
                        holder.setGone(R.id.tv_btn_1, true);
                        holder.setGone(R.id.tv_btn_2, true);
                        holder.setGone(R.id.syfksjTv, true);
                    } else {
                        //显示两个按钮
                        holder.setGone(R.id.tv_btn_1, false);
                        holder.setGone(R.id.tv_btn_2, false);
                        //取消剩余支付时间
                        holder.setGone(R.id.syfksjTv, true);
                        //显示状态
                        holder.setText(R.id.tv_style, "交易成功")
                                .setTextColorRes(R.id.tv_style, R.color.color_333333);
                        //设置buttons
                        holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                                .setTextColorRes(R.id.tv_btn_1, R.color.white)
                                .setText(R.id.tv_btn_1, "申请售后")
                                .setText(R.id.tv_btn_2, "查看物流");
                    }
                    break;
                case 6:
                    // Same type-3 rule as status 5; for other types both buttons end up hidden
                    // even though button 1's text and style are set.
                    if (item.getGoodsType() == 3) {
                        //设置状态
                        holder.setText(R.id.tv_style, "已获得")
                                .setTextColorRes(R.id.tv_style, R.color.t_c_3);
                        holder.setGone(R.id.tv_btn_1, true);
                        holder.setGone(R.id.tv_btn_2, true);
                        holder.setGone(R.id.syfksjTv, true);
                    } else {
                        holder.setText(R.id.tv_style, "交易成功").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                        holder.setText(R.id.tv_btn_1, "申请售后")
                                .setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                                .setTextColorRes(R.id.tv_btn_1, R.color.white);
                        //隐藏两个按钮
                        holder.setGone(R.id.tv_btn_1, true);
                        holder.setGone(R.id.tv_btn_2, true);
                        //取消剩余支付时间
                        holder.setGone(R.id.syfksjTv, true);
                        holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_2)
                                .setTextColorRes(R.id.tv_btn_1, R.color.t_c_3);
                    }
                    break;
            }
        } else if (item.getAfterSaleStatus() == 1) {
            //订单状态显示售后中
            holder.setText(R.id.tv_style, "售后中");
            //设置button1
            holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_2)
                    .setText(R.id.tv_btn_1, "取消售后")
                    .setTextColor(R.id.tv_btn_1, ContextCompat.getColor(getContext(), R.color.t_c_3));
            //只显示第一个按钮
            holder.setGone(R.id.tv_btn_1, false);
            holder.setGone(R.id.tv_btn_2, true);
            //取消剩余支付时间
            holder.setGone(R.id.syfksjTv, true);
        } else if (item.getAfterSaleStatus() == 3) {
            holder.setText(R.id.tv_style, "售后中");
            holder.setGone(R.id.tv_btn_1, true);
            holder.setGone(R.id.tv_btn_2, true);
            holder.setGone(R.id.syfksjTv, true);
        } else {
            holder.setText(R.id.tv_style, "售后结束");
            holder.setGone(R.id.tv_btn_1, true);
            holder.setGone(R.id.tv_btn_2, true);
            holder.setGone(R.id.syfksjTv, true);
        }
        //赠送玉宝的文字
        SpannableStringBuilder hint = new SpanText.Builder("赠")
                .nextSegment().text(item.getGoodsLotteryNum() + "玉宝")
                .create();
        SpannableStringBuilder total = new SpanText.Builder("共")
                .nextSegment().text(item.getGoodsNum() + "")
                .nextSegment().text("件商品 合计: ")
                .create();
        //设置值
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + Utils.formatPrice(item.getGoodsPrice(), false))
                .setText(R.id.tv_number, "X" + item.getGoodsNum())
                .setText(R.id.tv_time, item.getAddTime())
                .setText(R.id.tv_info, item.getGoodsInfo())
                .setText(R.id.tv_hint, hint)
                .setText(R.id.tv_all_money_hint_money, "¥" + Utils.formatAmount(item.getActualAmount()))
                .setText(R.id.tv_all_money_hint, total)
                .setText(R.id.tv_qjm, item.getIsSelfDelivery() == 1 ? ("提货码：" + item.getSelfDeliveryReceiverCode()) : "");
        // The pickup line is hidden whenever the pickup code is empty, whatever the order status;
        // a null code would throw here.
        holder.setGone(R.id.tv_qjm, item.getSelfDeliveryReceiverCode().isEmpty());

        //根据商品类型显示商品信息
        if (item.getGoodsType() == 1) {
            holder.setVisible(R.id.tv_info, true);
        } else if (item.getGoodsType() == 3) {
            holder.setVisible(R.id.tv_info, false);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderBean item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof String) {
                if (payload.equals(restSecondKey)) {
                    //设置时间
                    String timeStr = CountDownFormatter.formatMillis(item.getPayExpireDateSecond() * 1000L);
                    //是否大于或等于一个小时
                    if (item.getPayExpireDateSecond() >= 60 * 60) {
                        timeStr = "<font color='#999999'>剩余付款时间：</font>" + timeStr;
                        holder.setText(R.id.syfksjTv, Html.fromHtml(timeStr));
                    } else {
                        // 只保留第一个 ":" 后面的部分
                        timeStr = timeStr.substring(timeStr.indexOf(":") + 1);
                        timeStr = "<font color='#999999'>剩余付款时间：</font>" + timeStr;
                        holder.setText(R.id.syfksjTv, Html.fromHtml(timeStr));
                    }
                }
            }
        }
    }
}
