/*
 * Binds home lottery cards in the 1-1-8 layout from a DatasBean's GoodInfo: the image, a joined
 * marker, a fixed countdown heading, a countdown for status 0, and in-progress text for status 11.
 * When status 0 rebinds the same item, it keeps the minutes already shown, using a tag stored
 * under the tv_content_2 id on that view. The payload convert keyed on PAYLOAD_KEY refreshes the
 * countdown or switches to the in-progress text without a full bind.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

import y5.CountDownFormatter;

/**
 * 首页抽奖Adapter(1-1-8)
 */
public class HomeFragmentLotteryAdapter18 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public final static String PAYLOAD_KEY = "sdfwef";
    public HomeFragmentLotteryAdapter18() {
        super(R.layout.item_home_fragment_lottery_18);
    }
    /**
     * This field is null until setLotteryText is called, and it fills tv_content for status 0 and
     * for the status 11 payload update.
     */
    public String lotteryText;

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
        if (goodInfo == null) return;
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(imageView).show();
        helper.setVisible(R.id.iv_icon_start,goodInfo.isJoin());

        // 默认是开奖倒计时中..
        helper.setText(R.id.tv_content1,"开奖倒计时");
        // Statuses other than 0 and 11 set neither tv_content nor tv_content_2, so a reused view
        // keeps the text it last showed there.
        if (goodInfo.getStatus()==0){
            /**
             * 倒计时
             */
            String formatSeconds = CountDownFormatter.formatMillis(goodInfo.getRestSecond() * 1000L);
            helper.setText(R.id.tv_content, lotteryText);
            helper.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start);

            TextView viewById = helper.getView(R.id.tv_content_2);
            String trim = viewById.getText().toString().trim();
            String substring1,substring;
            // Keeps the minutes already shown for the same item when the new minutes are larger. E.g. shown 00:05:10
            // and new 00:07:30 gives 00:05:30. Both strings need two colons, and the shown minutes
            // must parse as an int.
            if (viewById.getTag(R.id.tv_content_2) == item && !trim.isEmpty() && trim.indexOf(":")>-1){
                substring1 = formatSeconds.substring(formatSeconds.indexOf(":")+1,formatSeconds.lastIndexOf(":"));
                substring = trim.substring(trim.indexOf(":") + 1, trim.lastIndexOf(":"));

                int trim1 = Integer.valueOf(substring);
                // If the shown minutes are 00 or not smaller than the new ones, the new string is
                // shown whole. For example, shown 00:09:00 and new 00:07:30 displays 00:07:30.
                if (trim1!=0 && trim1<Integer.valueOf(substring1)){
                    // 只更新分
                    helper.setText(R.id.tv_content_2,formatSeconds.replace(":"+substring1+":", ":"+substring+":"));
                    String replace = formatSeconds.replace(":" + substring1 + ":", ":" + substring + ":");
                }else{
                    helper.setText(R.id.tv_content_2,formatSeconds);
                }
            }else{
                helper.setText(R.id.tv_content_2,formatSeconds);
            }
            // The tag is written after the text, so the check above compares against the item from
            // the previous bind. It is written only in status 0 and is not cleared here.
            viewById.setTag(R.id.tv_content_2, item);

        }else if (goodInfo.getStatus()==11){
            /**
             * 开奖中...
             */
            helper.setText(R.id.tv_content_2,"开奖中");
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMallModelBean.DatasBean item, @NonNull List<?> payloads) {
        // Only the PAYLOAD_KEY payload is handled; rows without goodInfo are skipped.
        for (Object payload : payloads) {
            // Status 0 redraws the time without the minute keep and without setting the tag.
            // Status 11 also sets the second marker icon and the lotteryText label, which the full
            // convert does not. Other statuses are skipped.
            if (payload instanceof String && payload.equals(PAYLOAD_KEY)) {
                HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
                if (goodInfo == null) continue;
                // 只更新中间的时间
                if (goodInfo.getStatus()==0){
                    String formatSeconds = CountDownFormatter.formatMillis(goodInfo.getRestSecond() * 1000L);
                    helper.setText(R.id.tv_content_2,formatSeconds);

                    helper.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start);
                    continue;
                }
                if (goodInfo.getStatus()==11){
                    helper.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start_2);
                    helper.setText(R.id.tv_content,lotteryText)
                            .setText(R.id.tv_content_2,"开奖中");
                }
            }
        }
    }

    /**
     * The setter only stores the label text. Rows already on screen pick it up at their next full
     * bind.
     */
    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }
}
