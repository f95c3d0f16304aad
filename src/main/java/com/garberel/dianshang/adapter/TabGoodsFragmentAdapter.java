/*
 * Binds a paged goods list with three view types: 0 is a goods card with image, name, bonus count,
 * coupon hint and a price in mixed font sizes, 1 has its own layout and gets no binding in
 * convert, and 2 is an image banner. The banner's images, loop time and click targets all come
 * from the item's HomeMallModelBean, and each click opens its target through BannerJump and then
 * reports a tracking event. LoadMoreModule adds the base library's load-more support to the list.
 */
package com.garberel.dianshang.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.banner.ImageAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import androidx.annotation.NonNull;

import app.AppUtil;
import banner.BannerJump;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.lanbelia.stringmylibrary.Utils;
import s3.TrackUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.lanbelia.stringmylibrary.DisplayUtil;


public class TabGoodsFragmentAdapter extends BaseMultiItemQuickAdapter<TabGoodsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * These numbers must match the item type each TabGoodsBean reports, or the row gets the wrong
     * layout.
     */
    public TabGoodsFragmentAdapter() {
        addItemType(0, R.layout.item_tab_goods_fragment);
        addItemType(1, R.layout.item_tab_goods_fragment_no);
        addItemType(2, R.layout.item_home_provider_tabbanner);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TabGoodsBean item) {
        if (holder.getItemViewType() == 0) {
            if (holder.itemView != null) {
                ImageLoader.getBuilder().load(item.getGoodsImg()).into((ImageView) holder.itemView.findViewById(R.id.iv_icon)).show();
                TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
                TextView ivTitle = holder.itemView.findViewById(R.id.tv_content);
                TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
                TextView tvUserMoery = holder.itemView.findViewById(R.id.tv_use_jifen);
                tvTitle.setText(item.getGoodsName());
                // The bonus line hides when hints are disabled app-wide or the count is 0 or
                // below; GONE lets the card close up the space.
                ivTitle.setVisibility(AppUtil.isHintDisabled() || item.getLotteryCount() <= 0 ? View.GONE : View.VISIBLE);
                ivTitle.setText("赠" + item.getLotteryCount() + "玉宝");
                // The coupon hint shows only when a coupon exists, hints are enabled and its
                // amount is above 0.
                if (item.getUserUseCoupon() != null&&!AppUtil.isHintDisabled()) {
                    if (item.getUserUseCoupon().getAmount().doubleValue() > 0.0) {
                        tvUserMoery.setVisibility(View.VISIBLE);
                        tvUserMoery.setText("可用" + item.getUserUseCoupon().getAmount() + "元券");
                    } else {
                        tvUserMoery.setVisibility(View.GONE);
                    }
                } else {
                    tvUserMoery.setVisibility(View.GONE);
                }


                // The price gets three pixel sizes: the ¥ sign at 36, the integer part at 46 and
                // the dot with decimals at 40. For a formatted "¥12.50" the spans cover 0–1, 1–3
                // and 3–6; without a dot everything after ¥ gets 46.
                String priceStr = "¥" + Utils.formatPrice(item.getSalePrice(), false);
                if (priceStr.contains(".")) {
                    int firstDiandDex = priceStr.indexOf('.');
                    int lastDiandDex = priceStr.length();
                    SpannableString spannableString = new SpannableString(priceStr);
                    spannableString.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(46), 1, firstDiandDex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(40), firstDiandDex, lastDiandDex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tvPrice.setText(spannableString);
                } else {
                    int lastDiandDex = priceStr.length();
                    SpannableString spannableString = new SpannableString(priceStr);
                    spannableString.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(46), 1, lastDiandDex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tvPrice.setText(spannableString);
                }

            }
        } else if (holder.getItemViewType() == 2) {
            Banner banner = holder.getView(R.id.home_banner);
            HomeMallModelBean bannerBean = item.getBeannerBean();
            ArrayList<String> bannerImages = new ArrayList<>();
            if (bannerBean != null && bannerBean.getDatas() != null) {
                for (HomeMallModelBean.DatasBean data : bannerBean.getDatas()) {
                    bannerImages.add(data.getImgUrl());
                }
            }

            // Loop time defaults to 3000 ms; showType is parsed as JSON and a positive speed, in
            // seconds, replaces it, e.g. speed 5 gives 5000 ms, while a parse error keeps the
            // default.
            long loopTime = 3000L;
            if (bannerBean != null && !bannerBean.getShowType().isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(bannerBean.getShowType());
                    int speed = jsonObject.optInt("speed");
                    if (speed > 0) {
                        loopTime = speed * 1000L;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The banner is set up again on each bind with a new ImageAdapter, rounded corners and
            // 8dp indicators, and then started.
            banner.setAdapter(new ImageAdapter(bannerImages))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(loopTime)
                    .setBannerRound2(22.0F)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The index check keeps a click from reading past the data list; the
                            // jump runs first, then the click is reported with the entry's dataId
                            // and the model id.
                            if (bannerBean != null && position < bannerBean.getDatas().size()) {
                                BannerJump.jump(getContext(), bannerBean.getDatas().get(position));
                                HashMap<String, Object> arr = new HashMap<>();
                                arr.put("eventType", "c");
                                arr.put("pageCode", "ym_cj_lottery");
                                arr.put("clickCode", "ck_cj_banner");
                                arr.put("clickDataId", bannerBean.getDatas().get(position).getDataId());
                                TrackUtils.putModelId(bannerBean, arr, "clickModelId");
                                TrackUtils.report(getContext(), arr);
                            }
                        }
                    })
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8.0F), DisplayUtil.dp2px(getContext(), 8.0F))
                    .start();
        }
    }



}
