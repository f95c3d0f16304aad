/*
 * Binds each MyOntraRecordOrderBean to a list row. A full bind sets the image, name, time, bonus
 * hint and sized price. It also sets the status label and which action buttons are visible, chosen
 * by order status. A partial bind with the REST_SECOND_KEY payload rewrites only the countdown
 * label, so a caller can tick the timer without redrawing the whole row. Taps on the registered
 * buttons go to the base adapter's child click listener, while a tap on the row body opens the
 * goods detail route.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;

import org.jetbrains.annotations.NotNull;

import app.AppUtil;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import y5.CountDownFormatter;
import y5.SpanText;

import io.reactivex.functions.Consumer;

public class MyOntraRecordListAdapter extends BaseQuickAdapter<MyOntraRecordOrderBean, BaseViewHolder> implements LoadMoreModule {

    public MyOntraRecordListAdapter() {
        super(R.layout.item_myontrarecord_list);
        // Only these four buttons report child clicks; tv_btn_fbsybghs, which is shown and hidden
        // below, is not registered.
        addChildClickViewIds(R.id.tv_btn_fk, R.id.tv_btn_chwl, R.id.tv_btn_fbsybg, R.id.tv_btn_qrsh);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MyOntraRecordOrderBean item) {
        OrderBean orderBean = item.getOrder();
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        ImageLoader.getBuilder().into(ivIcon).load(orderBean.getGoodsImg()).show();
        helper.setVisible(R.id.v_2,orderBean.getOrderStatus() == 0);
        // The bonus hint is shown only when hints are not disabled app-wide and the lottery count
        // is nonzero.
        helper.setVisible(R.id.tv_hint,!AppUtil.isHintDisabled()&&orderBean.getGoodsLotteryNum() != 0);

        helper.setTextColorRes(R.id.tv_style,R.color.colorAccent);
        Utils.clicks((ConstraintLayout) helper.getView(R.id.bodyCon), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                    // The goods id is read from item when the tap happens, not when the row is
                    // bound.
                    ARouterUtils.navigate("/apps/OntraRecordGoodDetailActivity?goodId=" + item.getOrder().getGoodsId(), false);
            }
        });
        // Status text and buttons change only when afterSaleStatus is 0; any other value leaves
        // them as the recycled view last had them, apart from the accent colour set above.
        if (orderBean.getAfterSaleStatus() == 0) {
            // Order statuses outside 0–6 match no case and change nothing here.
            switch (orderBean.getOrderStatus()) {
                case 0:
                    helper.setGone(R.id.tv_btn_qrsh, true);
                    helper.setGone(R.id.tv_btn_fk, false);
                    helper.setGone(R.id.tv_btn_chwl,true);
                    helper.setGone( R.id.tv_btn_fbsybg, true);
                    helper.setGone(R.id.tv_btn_fbsybghs, true);
                    // The expiry is given in seconds, so it is scaled to milliseconds: 90 seconds
                    // becomes 90000.
                    String dtString = CountDownFormatter.formatMillis(orderBean.getPayExpireDateSecond() * 1000L);
                    // Below 3600 seconds, everything up to and including the first ':' is cut off,
                    // so a result such as "00:25:10" shows as "25:10". If there is no ':', indexOf
                    // returns -1 and the whole string is kept.
                    if (orderBean.getPayExpireDateSecond() >= 3600 ){
                        helper.setText(R.id.tv_style, "待付款" + "(" + dtString + ")");
                    }else {
                        helper.setText(R.id.tv_style, "待付款" + "(" + dtString.substring(dtString.indexOf(":")+1) + ")");
                    }

                    break;
                case 1:
                    helper.setGone(R.id.tv_btn_qrsh, true);
                    helper.setGone(R.id.tv_btn_fk, true);
                    helper.setGone(R.id.tv_btn_chwl, true);
                    helper.setGone( R.id.tv_btn_fbsybg, true);
                    helper.setGone(R.id.tv_btn_fbsybghs, true);
                    helper.setText( R.id.tv_style, "支付中").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    break;
                case 2:
                    // An isSelfDelivery value of 1 gives the pick-up label; any other value gives
                    // the awaiting-shipment label.
                    helper.setText( R.id.tv_style, orderBean.getIsSelfDelivery() == 1 ? "待提货" : "待发货").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    helper.setGone(R.id.tv_btn_fk, true);
                    helper.setGone(R.id.tv_btn_chwl,true);
                    helper.setGone(R.id.tv_btn_qrsh,true);
                    // A non-empty report id shows the tv_btn_fbsybghs button in place of
                    // tv_btn_fbsybg, and an empty id does the reverse. Because equals is called on
                    // the id, a null id throws here.
                    if (!item.getEvaluationReportId().equals("")){
                        helper.setGone(R.id.tv_btn_fbsybg, true);
                        helper.setGone(R.id.tv_btn_fbsybghs, false);
                    }else{
                        helper.setGone(R.id.tv_btn_fbsybg, false);
                        helper.setGone(R.id.tv_btn_fbsybghs, true);
                    }
                    break;
                case 3:
                    // Status 3 is the only case that shows the confirm-receipt button. This case
                    // does not touch tv_btn_fbsybg or tv_btn_fbsybghs outside the report check
                    // below.
                    helper.setGone(R.id.tv_btn_qrsh, false);
                    helper.setGone(R.id.tv_btn_fk, true);
                    helper.setGone(R.id.tv_btn_chwl,false);
                    helper.setText( R.id.tv_style, "待收货").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    if (!item.getEvaluationReportId().equals("")){
                        helper.setGone(R.id.tv_btn_fbsybg, true);
                        helper.setGone(R.id.tv_btn_fbsybghs, false);
                    }else{
                        helper.setGone(R.id.tv_btn_fbsybg, false);
                        helper.setGone(R.id.tv_btn_fbsybghs, true);
                    }
                    break;
                case 4:
                    helper.setText( R.id.tv_style, "订单已取消").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    helper.setGone(R.id.tv_btn_fk, true);
                    helper.setGone(R.id.tv_btn_chwl, true);
                    helper.setGone(R.id.tv_btn_qrsh, true);
                    helper.setGone( R.id.tv_btn_fbsybg, true);
                    helper.setGone(R.id.tv_btn_fbsybghs, true);
                    break;
                case 5:
                    helper.setText( R.id.tv_style, "已完成").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    helper.setGone(R.id.tv_btn_fk, true);
                    helper.setGone(R.id.tv_btn_chwl, false);
                    helper.setGone(R.id.tv_btn_qrsh, true);
                    if (!item.getEvaluationReportId().equals("")){
                        helper.setGone(R.id.tv_btn_fbsybg, true);
                        helper.setGone(R.id.tv_btn_fbsybghs, false);
                    }else{
                        helper.setGone(R.id.tv_btn_fbsybg, false);
                        helper.setGone(R.id.tv_btn_fbsybghs, true);
                    }
                    break;
                // Status 6 renders exactly like status 5, so a change to one should be made to
                // both.
                case 6:
                    helper.setText(R.id.tv_style, "已完成").setTextColorRes(R.id.tv_style, R.color.colorAccent);
                    helper.setGone(R.id.tv_btn_fk, true);
                    helper.setGone(R.id.tv_btn_chwl, false);
                    helper.setGone(R.id.tv_btn_qrsh, true);
                    if (!item.getEvaluationReportId().equals("")){
                        helper.setGone(R.id.tv_btn_fbsybg, true);
                        helper.setGone(R.id.tv_btn_fbsybghs, false);
                    }else{
                        helper.setGone(R.id.tv_btn_fbsybg, false);
                        helper.setGone(R.id.tv_btn_fbsybghs, true);
                    }
                    break;

            }
        } else if (orderBean.getAfterSaleStatus() == 1) {

        }
        helper.setText( R.id.tv_time, orderBean.getAddTime());
        helper.setText(R.id.tv_name, orderBean.getGoodsName());
        // With goodsLotteryNum 20, the hint reads "赠" followed by a separate segment "20玉宝". The
        // text is set even when the hint is hidden.
        String s = orderBean.getGoodsLotteryNum() + "玉宝";
        // the count as a second segment after "赠"
        helper.setText(R.id.tv_hint, new SpanText.Builder("赠").nextSegment().text(s).create());
        TextView tvPrice = helper.getView(R.id.tv_price);
        // For an amount of 12.5 the string is "¥12.5" and pointIndex is 3. The '¥' at 0–1 gets
        // size 36, "12" at 1–3 gets 46, and ".5" at 3–5 gets 40, all in pixels.
        String strPr = "¥" + orderBean.getActualAmount();
        if (strPr.contains(".")){
            int pointIndex = strPr.indexOf('.');
            int length = strPr.length();
            SpannableString msp = new SpannableString(strPr);
            msp.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            msp.setSpan(new AbsoluteSizeSpan(46), 1, pointIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            msp.setSpan(new AbsoluteSizeSpan(40), pointIndex, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvPrice.setText(msp);
        }else{
            // Without a decimal point, as in "¥99", only two sizes apply: 36 for the symbol and 46
            // for all the digits.
            int length = strPr.length();
            SpannableString msp = new SpannableString(strPr);
            msp.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            msp.setSpan(new AbsoluteSizeSpan(46), 1, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvPrice.setText(msp);
        }


    }

    /**
     * Payload that callers pass with an item-changed notification to refresh only the countdown
     * label.
     */
    public static final String REST_SECOND_KEY = "KEY_REST_SECOND";

    @Override
    public void convert(@NotNull BaseViewHolder helper, MyOntraRecordOrderBean item, @NotNull List<?> payloads) {
        // Payloads other than this key are skipped, so for them the row keeps its current content.
        for (Object payload : payloads) {
            if (payload instanceof String && payload.equals(REST_SECOND_KEY)) {
                // This repeats the status 0 formatting from the full bind, so the two must change
                // together. It does not check order status, so any row given this payload gets the
                // pending-payment text.
                String dtString = CountDownFormatter.formatMillis(item.getOrder().getPayExpireDateSecond() * 1000L);
                if (item.getOrder().getPayExpireDateSecond() >= 3600 ){
                    helper.setText(R.id.tv_style, "待付款" + "(" + dtString + ")");
                }else {
                    helper.setText(R.id.tv_style, "待付款" + "(" + dtString.substring(dtString.indexOf(":")+1) + ")");
                }
            }
        }
    }
}
