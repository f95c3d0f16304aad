/*
 * Binds reward draw entries into list rows, picking a layout from each item's type and filling
 * only type 0 rows with an image, join progress, participant counts, a countdown and a draw-mode
 * badge. The lottery type decides which counters and badges are visible, and the add button copies
 * the entry into a WishListBean handed to CartSync. A second convert overload handles partial
 * refreshes: a payload equal to PAYLOAD_COUNTDOWN rewrites only the countdown text. Load-more
 * paging comes from the LoadMoreModule interface.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.moos.library.HorizontalProgressView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lanbelia.stringmylibrary.ToastUtils;

import java.util.List;

import helper.CartSync;

import y5.CountDownFormatter;

public class RewardAdapter extends BaseMultiItemQuickAdapter<RewardBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Payload marker for countdown-only updates; it evaluates to 64 + 21 = 85.
     */
    public static final int PAYLOAD_COUNTDOWN = (1 << 6) + 21;

    public RewardAdapter() {
        super();

        // Item types map to layouts here, but both convert methods only handle type 0, so rows of
        // type 1 and 2 show their layouts exactly as inflated.
        addItemType(2, R.layout.item_home_provider_tabbanner);
        addItemType(0, R.layout.item_reward);
        addItemType(1, R.layout.item_reward_no);


    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RewardBean itemData) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageView icon = helper.getView(R.id.iv_icon);
                ImageLoader.getBuilder().load(itemData.getGoodsImg()).into(icon).show();


                //进度条
                HorizontalProgressView hpv = helper.getView(R.id.progressView_horizontal);
                // The progress view receives joinProgress times 100, so 0.35 becomes 35.
                hpv.setProgress((float) (itemData.getJoinProgress()) * 100);

                // restSecond is in seconds and the formatter takes milliseconds; 90 seconds is
                // passed as 90000.
                String countdown = CountDownFormatter.formatMillis(itemData.getRestSecond() * 1000);
                // The title gets a period prefix, e.g. period 12 gives (12期) before the name; the
                // price is set but then hidden, and the all-number text gets remaining and total,
                // e.g. 60 and 100 for 40 joined of 100.
                helper.setText(R.id.tv_title, "(" + itemData.getPeriodsNum() + "期)" + itemData.getGoodsName())
                        .setText(R.id.tv_price, "¥" + itemData.getGoodsSalePrice())
                        .setGone(R.id.tv_price, true)
                        .setText(R.id.tv_zdysj, "")
                        .setText(R.id.tv_time, countdown)
                        .setVisible(R.id.tv_time, MainActivity.isShowLotteryExpiresTime() && itemData.isHasExpires())
                        .setText(R.id.tv_all_number, String.format(getContext().getString(R.string.item_home_goods_number), itemData.getJoinTotal() - itemData.getJoinNum(), itemData.getJoinTotal()));
                TextView syNumber = helper.getView(R.id.tv_sy_number);
                TextView cyNumber = helper.getView(R.id.tv_Cy_number);
                TextView allNumber = helper.getView(R.id.tv_all_number);
                TextView cyNumberTv = helper.getView(R.id.tv_Cy_numberTv);
                TextView syTv = helper.getView(R.id.tv_syTv);

                TextView allT = helper.getView(R.id.tv_all_numberTv);

                allT.setText("总数量");
                syTv.setText("剩余");
                cyNumberTv.setText("已参与");
                cyNumber.setText(String.valueOf(itemData.getJoinNum()));
                // Remaining slots are total minus joined, e.g. 100 - 40 = 60.
                syNumber.setText(String.valueOf(itemData.getJoinTotal() - itemData.getJoinNum()));
                // Overwrites the formatted remaining/total text set above with the bare total.
                allNumber.setText(String.valueOf(itemData.getJoinTotal()));

                RelativeLayout TypeTvXs = helper.getView(R.id.TypeTvXs);
                RelativeLayout TypeTv = helper.getView(R.id.TypeTv);
                TextView xstime = helper.getView(R.id.tv_timeTypeXs);

                TextView tv_timeXs = helper.getView(R.id.tv_timeXs);

                TextView tv_timeType = helper.getView(R.id.tv_timeType);
                TextView tv_time = helper.getView(R.id.tv_time);

                // Rows are recycled, so every visibility is reset to the default layout here
                // before the draw-mode branches; otherwise a row previously bound as type 2 would
                // keep its counters and progress hidden.
                helper.setGone(R.id.tv_all_number, false);
                helper.setGone(R.id.progressView_horizontal, false);
                helper.setGone(R.id.iv_add, false);

                helper.setGone(R.id.zdysj_toxq, false);
                helper.setText(R.id.tv_zdysj, "");
                helper.setGone(R.id.tv_zdysj, true);
                helper.setGone(R.id.tv_sy_number, false);
                helper.setGone(R.id.tv_Cy_number, false);
                helper.setGone(R.id.tv_all_number, false);
                helper.setGone(R.id.tv_Cy_numberTv, false);
                helper.setGone(R.id.tv_syTv, false);
                helper.setGone(R.id.tv_all_numberTv, false);
                // Type 2 hides all counters, the progress bar, the add button and the countdown,
                // drops the period prefix from the title, and swaps the regular badge for the
                // two-part badge.
                if (itemData.getLotteryType() == 2) {
                    //选时开奖
                    helper.setGone(R.id.tv_all_number, true);
                    helper.setGone(R.id.progressView_horizontal, true);
                    helper.setGone(R.id.iv_add, true);
                    helper.setGone(R.id.zdysj_toxq, false);
                    helper.setText(R.id.tv_zdysj, "");
                    helper.setGone(R.id.tv_zdysj, true);
                    helper.setGone(R.id.tv_sy_number, true);
                    helper.setGone(R.id.tv_Cy_number, true);
                    helper.setGone(R.id.tv_all_number, true);
                    helper.setGone(R.id.tv_Cy_numberTv, true);
                    helper.setGone(R.id.tv_syTv, true);
                    helper.setGone(R.id.tv_all_numberTv, true);
                    helper.setText(R.id.tv_title, itemData.getGoodsName());
                    helper.setGone(R.id.tv_time, true);
                    TypeTv.setVisibility(View.GONE);
                    TypeTvXs.setVisibility(View.VISIBLE);
                    xstime.setVisibility(View.VISIBLE);
                    tv_timeXs.setVisibility(View.VISIBLE);
                    tv_timeType.setBackgroundResource(R.drawable.shape_line_kjxs);
                    xstime.setText("选时");
                    tv_timeXs.setText("开奖");
                } else {
                    // Types 1 and 0 use the single badge; other values skip both inner branches
                    // and keep only the shared settings after them.
                    if (itemData.getLotteryType() == 1) {
                        //定时开奖
                        TypeTv.setVisibility(View.VISIBLE);
                        TypeTvXs.setVisibility(View.GONE);
                        xstime.setVisibility(View.GONE);
                        tv_timeXs.setVisibility(View.GONE);
                        tv_timeType.setText("到时开奖");
                        tv_timeType.setBackgroundResource(R.drawable.shape_line_kjryuan);
                        // Unlike the initial binding, this also requires a non-empty countdown
                        // before showing the time view.
                        if (!TextUtils.isEmpty(countdown) && MainActivity.isShowLotteryExpiresTime() && itemData.isHasExpires()) {
                            tv_time.setVisibility(View.VISIBLE);
                        } else {
                            tv_time.setVisibility(View.GONE);
                        }

                    } else if (itemData.getLotteryType() == 0) {
                        //人满开奖
                        TypeTv.setVisibility(View.VISIBLE);
                        TypeTvXs.setVisibility(View.GONE);
                        xstime.setVisibility(View.GONE);
                        tv_timeXs.setVisibility(View.GONE);
                        tv_timeType.setText("人满");
                        tv_timeType.setBackgroundResource(R.drawable.shape_line_kjxs);
                        // For type 0 the time view shows a fixed label instead of the countdown.
                        tv_time.setVisibility(View.VISIBLE);
                        tv_time.setText("开奖");
                    }
                    // Restores counters, progress bar and add button for types 0 and 1, and hides
                    // the zdysj views.
                    helper.setGone(R.id.zdysj_toxq, true);
                    helper.setGone(R.id.tv_zdysj, true);
                    helper.setGone(R.id.tv_all_number, false);
                    helper.setGone(R.id.progressView_horizontal, false);
                    helper.setGone(R.id.iv_add, false);
                }
                // A new listener replaces the old one on each bind, so it always captures this
                // row's current item.
                helper.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the entry's goods and period fields into a fresh wish-list bean;
                        // the period number is stored as a string.
                        WishListBean wishListBean = new WishListBean();
                        wishListBean.setGoodsId(itemData.getGoodsId());
                        wishListBean.setGoodsName(itemData.getGoodsName());
                        wishListBean.setGoodsImg(itemData.getGoodsImg());
                        wishListBean.setFixedNum(itemData.getFixedNum());
                        wishListBean.setJoinNum(itemData.getJoinNum());
                        wishListBean.setJoinProgress(itemData.getJoinProgress());
                        wishListBean.setJoinTotal(itemData.getJoinTotal());
                        wishListBean.setPeriodsId(itemData.getPeriodsId());
                        wishListBean.setPeriodsNum(String.valueOf(itemData.getPeriodsNum()));
                        // The rest-join field holds the remaining slots: total minus joined.
                        wishListBean.setRestJoinNum(itemData.getJoinTotal() - itemData.getJoinNum());
                        ToastUtils.showToast("成功加入心愿单");
                        CartSync.add(wishListBean);
                    }
                });
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RewardBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        switch (helper.getItemViewType()) {
            case 0:
                for (Object payload : payloads) {
                    // Each payload is cast to int, so every payload sent to this adapter must be
                    // an Integer; updating only the countdown text leaves the image and the rest
                    // of the row untouched.
                    int p = (int) payload;
                    if (p == PAYLOAD_COUNTDOWN) {
                        // 倒计时
                        String countdown = CountDownFormatter.formatMillis(item.getRestSecond() * 1000);
                        helper.setText(R.id.tv_time, countdown);
                    }
                }
                break;
        }
    }

}
