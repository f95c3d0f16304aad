/*
 * Binds one page slice of the mall goods list into grid cells, showing image, join progress,
 * countdown and join counts for each entry. The adapter receives the whole list but exposes only
 * page curIndex of pageSize entries through getItem, getItemCount and getItemId, so one instance
 * can be created per page over a shared list. convert first resets the optional views to defaults,
 * then branches on the lottery type to hide or show the counts, progress bar and add view. Tapping
 * the add view copies the goods fields into a WishListBean, shows a toast and passes the bean to
 * CartSync.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.moos.library.HorizontalProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import helper.CartSync;

import y5.CountDownFormatter;

import com.lanbelia.stringmylibrary.ToastUtils;

public class HomeProvider13Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    /**
     * Zero-based page number and entries per page; together they fix which slice of the shared
     * list this instance shows.
     */
    public int curIndex;
    public int pageSize;

    public HomeProvider13Adapter(@Nullable List<HomeMallModelBean.DatasBean> data, int curIndex, int pageSize) {
        super(R.layout.item_home_provider_adapter_1_3, data);
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    // 按当前页偏移取数据
    @Override
    public HomeMallModelBean.DatasBean getItem(int position) {
        // Shifts the page-relative position to an absolute list index; with curIndex 1 and
        // pageSize 2, position 1 reads entry 3.
        return super.getItem(curIndex * pageSize + position);
    }

    @Override
    public int getItemCount() {
        // The last page may be short: with 5 entries and pageSize 2, pages 0 and 1 return 2, while
        // page 2 has 5 <= 6 and returns 5 - 4 = 1.
        if (getData().size() <= ((curIndex + 1) * pageSize)) {
            return getData().size() - curIndex * pageSize;
        } else {
            return pageSize;
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the same absolute index that getItem reads, not the page-relative position.
        return curIndex * pageSize + position;
    }

    public static final String restSecondKey = "RestSecond";

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean homeMalListBeanItem) {
        // Rows without goods info are hidden so the recycled view's content is not shown.
        if (homeMalListBeanItem.getGoodInfo() == null) {
            // Clearing the listener keeps a recycled cell from adding the goods it showed before.
            baseViewHolder.getView(R.id.iv_add).setOnClickListener(null);
            baseViewHolder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // Needed because a recycled cell may have been made invisible by the branch above for an
        // earlier entry.
        baseViewHolder.itemView.setVisibility(View.VISIBLE);
        final HomeMallModelBean.GoodInfo goodInfo = homeMalListBeanItem.getGoodInfo();
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        ImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(ivIcon).setRadius(12).show();
        HorizontalProgressView mProgressView = baseViewHolder.getView(R.id.progressView_horizontal);
        // The progress value is scaled by 100, so a joinProgress of 0.35 sets the bar to 35.
        mProgressView.setProgress((float) goodInfo.getJoinProgress() * 100.0F);
        // Remaining seconds are turned into milliseconds before formatting; for example 90 becomes
        // 90000.
        final String restString = CountDownFormatter.formatMillis(goodInfo.getRestSecond() * 1000L);
        // The title carries the period number in parentheses before the name; the price text is
        // set but its view is made gone, and the time view shows only when MainActivity allows it
        // and the goods has an expiry.
        baseViewHolder
                .setText(R.id.tv_title, "(" + goodInfo.getPeriodsNum() + "期)" + goodInfo.getGoodsName())
                .setText(R.id.tv_price, "¥" + goodInfo.getGoodsSalePrice()).setGone(R.id.tv_price, true)
                .setText(R.id.tv_time, restString).setVisible(R.id.tv_time, MainActivity.isShowLotteryExpiresTime() && goodInfo.isHasExpires())
                .setText(R.id.tv_all_number, String.format(getContext().getString(R.string.item_home_goods_number), goodInfo.getJoinTotal() - goodInfo.getJoinNum(), goodInfo.getJoinTotal()))
                .setText(R.id.tv_zdysj, "");

        TextView tv_sy_number = baseViewHolder.getView(R.id.tv_sy_number);
        TextView tv_Cy_number = baseViewHolder.getView(R.id.tv_Cy_number);
        TextView tv_all_number = baseViewHolder.getView(R.id.tv_all_number);
        TextView tv_Cy_numberTv = baseViewHolder.getView(R.id.tv_Cy_numberTv);
        TextView tv_syTv = baseViewHolder.getView(R.id.tv_syTv);
        TextView tv_all_numberTv = baseViewHolder.getView(R.id.tv_all_numberTv);

        tv_all_numberTv.setText("总数量");
        tv_syTv.setText("剩余");
        tv_Cy_numberTv.setText("已参与");

        tv_Cy_number.setText(String.valueOf(goodInfo.getJoinNum()));
        // The remaining count is derived as total minus joined; total 100 and joined 37 show 63.
        tv_sy_number.setText(String.valueOf(goodInfo.getJoinTotal() - goodInfo.getJoinNum()));
        // This replaces the formatted remaining/total text set on the same view in the chain
        // above, leaving only the total.
        tv_all_number.setText(String.valueOf(goodInfo.getJoinTotal()));
        RelativeLayout TypeTvXs = baseViewHolder.getView(R.id.TypeTvXs);
        RelativeLayout TypeTv = baseViewHolder.getView(R.id.TypeTv);
        TextView tv_timeTypeXs = baseViewHolder.getView(R.id.tv_timeTypeXs);
        TextView tv_timeXs = baseViewHolder.getView(R.id.tv_timeXs);
        TextView tv_timeType = baseViewHolder.getView(R.id.tv_timeType);
        TextView tv_timey = baseViewHolder.getView(R.id.tv_time);

        // Resets the optional views to their defaults before the type branch, so a recycled cell
        // does not keep the visibility chosen for another lottery type.
        baseViewHolder.setGone(R.id.tv_all_number, false);
        baseViewHolder.setGone(R.id.progressView_horizontal, false);
        baseViewHolder.setGone(R.id.iv_add, false);
        baseViewHolder.setGone(R.id.zdysj_toxq, false);
        baseViewHolder.setText(R.id.tv_zdysj, "");
        baseViewHolder.setGone(R.id.tv_zdysj, true);
        baseViewHolder.setGone(R.id.tv_sy_number, false);
        baseViewHolder.setGone(R.id.tv_Cy_number, false);
        baseViewHolder.setGone(R.id.tv_all_number, false);
        baseViewHolder.setGone(R.id.tv_Cy_numberTv, false);
        baseViewHolder.setGone(R.id.tv_syTv, false);
        baseViewHolder.setGone(R.id.tv_all_numberTv, false);
//判断 谁显示 谁不显示

        if (goodInfo.getLotteryType() == 2) {
            TypeTv.setVisibility(View.GONE);
            TypeTvXs.setVisibility(View.VISIBLE);
            tv_timeTypeXs.setText("选时");
            tv_timeXs.setText("开奖");
            tv_timeTypeXs.setBackgroundResource(R.drawable.shape_line_kjxs);
            tv_timeTypeXs.setText("选时");
            tv_timeXs.setText("开奖");
            baseViewHolder.setText(R.id.tv_title, goodInfo.getGoodsName());
            baseViewHolder.setGone(R.id.tv_time, true)
                    .setGone(R.id.tv_all_number, true)
                    .setGone(R.id.progressView_horizontal, true)
                    .setGone(R.id.iv_add, true)

                    .setGone(R.id.zdysj_toxq, false)
                    .setText(R.id.tv_zdysj, "")
                    .setGone(R.id.tv_zdysj, true)

                    .setGone(R.id.tv_sy_number, true)
                    .setGone(R.id.tv_Cy_number, true)
                    .setGone(R.id.tv_all_number, true)
                    .setGone(R.id.tv_Cy_numberTv, true)
                    .setGone(R.id.tv_syTv, true)
                    .setGone(R.id.tv_all_numberTv, true);
        } else {
            // Types 1 and 0 show the regular label block and hide the alternate one; any other
            // type leaves the label views as the reset and earlier binds left them.
            if (goodInfo.getLotteryType() == 1) {
                TypeTv.setVisibility(View.VISIBLE);
                TypeTvXs.setVisibility(View.GONE);
                tv_timeTypeXs.setVisibility(View.GONE);
                tv_timeXs.setVisibility(View.GONE);
                tv_timeType.setText("到时开奖");

                tv_timeType.setBackgroundResource(R.drawable.shape_line_kjryuan);
                // 剩余时间为0时隐藏时间
                if (goodInfo.getRestSecond() == 0) {
                    tv_timey.setVisibility(View.GONE);
                }

            } else if (goodInfo.getLotteryType() == 0) {
                TypeTv.setVisibility(View.VISIBLE);
                TypeTvXs.setVisibility(View.GONE);
                tv_timeTypeXs.setVisibility(View.GONE);
                tv_timeXs.setVisibility(View.GONE);
                // For type 0 the time view is forced visible and its countdown text is replaced by
                // a fixed label, unlike type 1 where the countdown stays.
                tv_timey.setVisibility(View.VISIBLE);
                tv_timeType.setBackgroundResource(R.drawable.shape_line_kjxs);
                tv_timeType.setText("人满");
                tv_timey.setText("开奖");
            }
            // Applies to every type except 2: shows counts, progress bar and add view, and hides
            // zdysj_toxq and tv_zdysj.
            baseViewHolder
                    .setGone(R.id.zdysj_toxq, true)
                    .setGone(R.id.tv_zdysj, true)
                    .setGone(R.id.tv_all_number, false)
                    .setGone(R.id.progressView_horizontal, false)
                    .setGone(R.id.iv_add, false);
        }
        // The listener is set for every entry with goods info, including type 2, where the add
        // view is gone.
        baseViewHolder.getView(R.id.iv_add).setOnClickListener(v -> {
            WishListBean wishListBean = new WishListBean();
            wishListBean.setGoodsId(goodInfo.getGoodsId());
            wishListBean.setGoodsName(goodInfo.getGoodsName());
            wishListBean.setGoodsImg(goodInfo.getGoodsImg());
            wishListBean.setFixedNum(goodInfo.getFixedNum());
            wishListBean.setJoinNum(goodInfo.getJoinNum());
            wishListBean.setJoinProgress(goodInfo.getJoinProgress());
            wishListBean.setJoinTotal(goodInfo.getJoinTotal());
            wishListBean.setPeriodsId(goodInfo.getPeriodsId());
            wishListBean.setPeriodsNum(goodInfo.getPeriodsNum());
            // The rest-join field receives the total minus the joined count.
            wishListBean.setRestJoinNum(goodInfo.getJoinTotal() - goodInfo.getJoinNum());
            ToastUtils.showToast("成功加入心愿单");
            CartSync.add(wishListBean);
        });
    }
}
