/*
 * Binds each coupon order row: it loads the goods image, sets the status label and its color from
 * the order status, and writes the pay button label from the seconds left to pay. It also builds
 * two styled text lines, one for the gift hint and one for the order total. The two-argument
 * convert does a full bind. The payload convert reacts only to REST_SECOND_KEY and rewrites just
 * the pay button label, so a countdown tick does not rebind the whole row. The constructor
 * registers the two button ids, so the host's child-click listener receives taps on them.
 */
package com.garberel.dianshang.adapter;

import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponOrdersListBean;

import androidx.annotation.NonNull;

import app.AppUtil;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import y5.CountDownFormatter;
import y5.SpanText;

public class CouponOrdersFragmentAdapter extends BaseQuickAdapter<CouponOrdersListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Payload marker: passing this string with notifyItemChanged routes the update to the
     * three-argument convert, which refreshes only the countdown label.
     */
    public static final String REST_SECOND_KEY = "key_rest_second";

    public CouponOrdersFragmentAdapter() {
        super(R.layout.item_coupon_orders_fragment);
        // Without this registration, taps on tv_btn_1 and tv_btn_2 would not reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.tv_btn_1, R.id.tv_btn_2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponOrdersListBean item) {
        ImageView goodIcon = helper.getView(R.id.iv_icon);
        ImageLoader.getBuilder()
                .into(goodIcon)
                .load(item.getGoodsImg())
                .show();
        // The v_2 view shows only for status 0. The hint shows only when hints are enabled and the
        // lottery count is nonzero.
        helper.setVisible(R.id.v_2, item.getOrderStatus() == 0)
                .setVisible(R.id.tv_hint, !AppUtil.isHintDisabled() && item.getGoodsLotteryNum() != 0);
        if (item.getOrderStatus() == 0) {
            // Status 0 ("awaiting payment") keeps the button group visible and uses the accent
            // color; every other status hides the group.
            helper.setGone(R.id.group, false);
            helper.setTextColorRes(R.id.tv_style, R.color.colorAccent);
            helper.setText(R.id.tv_style, "待付款");
        } else {
            helper.setGone(R.id.group, true);
            helper.setTextColorRes(R.id.tv_style, R.color.tv_c_3);
            // Only statuses 1, 4 and 6 get a label here; any other value leaves tv_style with
            // whatever text it already holds.
            switch (item.getOrderStatus()) {
                case 1:
                    helper.setText(R.id.tv_style, "支付中");
                    break;
                case 4:
                    helper.setText(R.id.tv_style, "已取消");
                    break;
                case 6:
                    helper.setText(R.id.tv_style, "已获得");
                    break;
            }
        }
        // Seconds are scaled to milliseconds for the formatter. At 3600 seconds or more the full
        // string is shown. Below that, everything up to and including the first colon is cut off.
        // If there is no colon, indexOf returns -1, so substring(0) keeps the whole string.
        String str = CountDownFormatter.formatMillis(item.getPayExpireDateSecond() * 1000L);
        if (item.getPayExpireDateSecond() >= 60 * 60) {
            helper.setText(R.id.tv_btn_1, "付款(" + str + ")");
        } else {
            helper.setText(R.id.tv_btn_1, "付款(" + str.substring(str.indexOf(":") + 1) + ")");
        }
        BaseViewHolder textHelper = helper.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + item.getGoodsPrice())
                .setText(R.id.tv_number, "X" + item.getGoodsNum())
                .setText(R.id.tv_time, item.getAddTime());
        int moneyColor = ContextCompat.getColor(getContext(), R.color.payMoneyTextColor);
        // Builds "赠" followed by "<lotteryNum>玉宝", with the money color applied to the second
        // segment.
        SpanText.Builder hintText = new SpanText.Builder("赠").nextSegment()
                .text(item.getGoodsLotteryNum() + "玉宝").span(new ForegroundColorSpan(moneyColor));
        BaseViewHolder hintHelper = textHelper.setText(R.id.tv_hint, hintText.create());
        // For goodsNum 2 and actualAmount 19.9 this gives "共2件商品 合计: ¥19.9", with only the "¥19.9"
        // segment in the money color.
        SpanText.Builder moneyText = new SpanText.Builder("共").nextSegment()
                .text(item.getGoodsNum() + "").nextSegment()
                .text("件商品 合计: ").nextSegment()
                .text("¥" + item.getActualAmount()).span(new ForegroundColorSpan(moneyColor));
        hintHelper.setText(R.id.tv_all_money_hint, moneyText.create());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponOrdersListBean item, @NonNull List<?> payloads) {
        // Payloads other than REST_SECOND_KEY are ignored, so such an update changes nothing in
        // the row.
        for (Object payload : payloads) {
            if (payload instanceof String && payload.equals(REST_SECOND_KEY)) {
                String str = CountDownFormatter.formatMillis(item.getPayExpireDateSecond() * 1000L);
                if (item.getPayExpireDateSecond() >= 60 * 60) {
                    helper.setText(R.id.tv_btn_1, "付款(" + str + ")");
                } else {
                    helper.setText(R.id.tv_btn_1, "付款(" + str.substring(str.indexOf(":") + 1) + ")");
                }
            }
        }
    }
}
