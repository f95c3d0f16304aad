/*
 * Binds home lottery cards from a DatasBean's GoodInfo, showing the image, a joined marker and a
 * pair of texts that depend on the status. Status 1 shows a countdown, status 2 shows the winner's
 * nickname, and any other value shows a pending-result message. The countdown view's tag records
 * which item it last showed counting down, so a rebind of that same item can keep the minute part
 * already on screen. A payload convert keyed on PAYLOAD_KEY redraws only the countdown or switches
 * to the pending message.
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
 * 首页抽奖Adapter(1-1-1)
 */
public class HomeFragmentLotteryAdapter11 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public final static String PAYLOAD_KEY = "sdfwef";
    public HomeFragmentLotteryAdapter11() {
        super(R.layout.item_home_fragment_lottery_1_1);
    }
    /**
     * This field stays null until setLotteryText is called, and until then the label text is set
     * to null.
     */
    public String lotteryText;

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
        if (goodInfo == null) return;
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(imageView).show();
        // The start marker is visible only when isJoin is true.
        helper.setVisible(R.id.iv_icon_start,goodInfo.isJoin());
        TextView timeView = helper.getView(R.id.tv_content_2);
        // sameItem must be read before the tag is replaced. The tag holds the item only while it
        // is counting down and is set to null for other statuses, so a later countdown bind starts
        // fresh.
        boolean sameItem = timeView.getTag() == item;
        timeView.setTag(goodInfo.getStatus()==1 ? item : null);
        if (goodInfo.getStatus()==1){
            /**
             * 倒计时
             */
            String formatSeconds = CountDownFormatter.formatMillis(goodInfo.getRestSecond() * 1000L);
            helper.setText(R.id.tv_content, lotteryText);
            helper.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start);
            TextView viewById = helper.getView(R.id.tv_content_2);
            String trim = viewById.getText().toString().trim();
            String substring1,substring;
            // If the view already shows an h:m:s time for this item, the minute part it shows is kept while the
            // new minute value is larger, so a new bind does not make the minutes jump up. E.g.
            // shown 00:05:10 and new 00:07:30 gives 00:05:30. Both strings need two colons, or
            // substring fails.
            if (sameItem && !trim.isEmpty() && trim.indexOf(":")>-1){
                substring1 = formatSeconds.substring(formatSeconds.indexOf(":")+1,formatSeconds.lastIndexOf(":"));
                substring = trim.substring(trim.indexOf(":") + 1, trim.lastIndexOf(":"));
                int trim1 = Integer.valueOf(substring);
                // Shown minutes of 00 skip the keep. For example, shown 00:00:40 and new 00:03:10
                // displays 00:03:10.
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
        }else if (goodInfo.getStatus()==2){
            /**
             * 中奖者
             */
            helper.setText(R.id.tv_content,"中奖者")
                    .setText(R.id.tv_content_2,goodInfo.getUserNickname());
            // Status 2 switches the marker to the second start icon.
            helper.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start_2);
        }else{
            /**
             * 结果即将揭晓
             */
            helper.setText(R.id.tv_content,lotteryText)
                    .setText(R.id.tv_content_2,"结果即将揭晓");
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMallModelBean.DatasBean item, @NonNull List<?> payloads) {
        // The goodInfo here is null-checked, as in the full convert.
        for (Object payload : payloads) {
            // The status codes here are 1, and 11 or 12. Status 1 redraws the time without the
            // minute keep and without updating the tag. Status 11 or 12 shows the pending message
            // with an ellipsis. Any other status leaves the row unchanged.
            if (payload instanceof String && payload.equals(PAYLOAD_KEY)) {
                HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
                if (goodInfo == null) continue;
                // 只更新中间的时间
                if (goodInfo.getStatus()==1){
                    String formatSeconds = CountDownFormatter.formatMillis(goodInfo.getRestSecond() * 1000L);
                    helper.setText(R.id.tv_content_2,formatSeconds);

                    helper.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start);
                    continue;
                }
                if (goodInfo.getStatus()==11 || goodInfo.getStatus()==12){
                    helper.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start_2);
                    helper.setText(R.id.tv_content,lotteryText)
                            .setText(R.id.tv_content_2,"结果即将揭晓…");
                }
            }
        }
    }

    /**
     * The setter only stores the text. Rows already bound keep their old label until they are
     * bound again.
     */
    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }
}
