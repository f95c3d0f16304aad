/*
 * Binds each trial goods row: image, title, a rank badge for the first four positions, a progress
 * bar with a percentage label placed along it, a price whose parts get different text sizes, and a
 * button reflecting stock status. Every row uses one layout, and the adapter also takes part in
 * load-more through LoadMoreModule.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.content.Context;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.moos.library.HorizontalProgressView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lanbelia.stringmylibrary.DisplayUtil;

public class OntraFragmentAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> implements LoadMoreModule {


    public OntraFragmentAdapter() {
        super(R.layout.item_ontra_goods_fragment);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, ListBean listItemBean) {
        ImageView ivIcon = viewHolder.getView(R.id.item_notra_good_iv_icon);
        ImageView djIV = viewHolder.getView(R.id.item_notra_good_djIv);// 推荐  and  top1 top2 top3
        TextView titleTV = viewHolder.getView(R.id.item_notra_good_tv_title);
        HorizontalProgressView horizontalProgressRound = viewHolder.getView(R.id.item_notra_good_ph);
        TextView synumTV = viewHolder.getView(R.id.item_notra_good_synum);
        TextView numTV = viewHolder.getView(R.id.item_notra_good_num);
        TextView jgTV = viewHolder.getView(R.id.item_notra_good_tv_price);
        TextView syjTV = viewHolder.getView(R.id.syjTv);
        TextView qgTV = viewHolder.getView(R.id.item_notra_good_qgbtn);

        ImageLoader.getBuilder()
                .load(listItemBean.getSmallImg())
                .into(ivIcon)
                .show();
        // Badges follow the item's position in the data list. Position 0 shows the recommend image
        // and 1 to 3 the top images. Any other position hides the badge, so a recycled row does
        // not keep an old one.
        if (getItemPosition(listItemBean) == 0) {
            djIV.setVisibility(View.VISIBLE);
            djIV.setImageResource(R.drawable.ontra_list_tj_iv);
        } else if (getItemPosition(listItemBean) == 1) {
            djIV.setVisibility(View.VISIBLE);
            djIV.setImageResource(R.drawable.ontra_list_top1_iv);
        } else if (getItemPosition(listItemBean) == 2) {
            djIV.setVisibility(View.VISIBLE);
            djIV.setImageResource(R.drawable.ontra_list_top2_iv);
        } else if (getItemPosition(listItemBean) == 3) {
            djIV.setVisibility(View.VISIBLE);
            djIV.setImageResource(R.drawable.ontra_list_top3_iv);
        } else {
            djIV.setVisibility(View.GONE);
        }
        titleTV.setText(listItemBean.getName());
        // The integer progress rate is shown as a float, so 40 becomes 已试40.0%.
        synumTV.setText("已试" + (float) listItemBean.getProgressRate() + "%");
        numTV.setText(listItemBean.getSaleStock() + "人已试用");
        horizontalProgressRound.setProgress(listItemBean.getProgressRate());

        // 计算宽度
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        float mWeights = (float) point.x;
        // Measuring with unspecified specs gives the label's natural width, which is then compared
        // with the filled part of the bar.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        synumTV.measure(w, h);
        int width = synumTV.getMeasuredWidth();

        // The bar is taken as the screen width minus 177 dp. For a 1080 px screen where 177 dp is
        // 531 px, widthr is 549.
        float wr = mWeights - DisplayUtil.dp2px(getContext(), (float) 177);
        int widthr = (int) wr;

        // This is the filled length in pixels: with rate 40 and widthr 549, integer math gives
        // 219.
        int clum = (listItemBean.getProgressRate() * widthr) / 100;

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) synumTV.getLayoutParams();
        // The label shows only when it is narrower than the filled length, and its left margin
        // centres it there. A 120 px label in 219 px gets a margin of 49. Otherwise the label is
        // hidden.
        if (clum > width) {

            //设置view 左外边距

            lp.leftMargin = (clum - width) / 2;

            // 注意使用的父布局的layoutParams
            synumTV.setLayoutParams(lp);
            synumTV.setVisibility(View.VISIBLE);
        } else {
            synumTV.setVisibility(View.GONE);
        }


        // The price goes through doubleValue, so a whole price still prints with a decimal part,
        // as in ¥12.0.
        String str = "\u00A5" + listItemBean.getSalePrice().doubleValue();//要改变文字大小的字符串

        // With a point, the currency sign is 36 px, the whole part 46 px, and the point with its
        // decimals 40 px. For ¥12.5, i is 3 and k is 5, giving spans 0–1, 1–3 and 3–5.
        if (str.contains(".")) {
            int i = str.indexOf(".");
            int k = str.length();
            SpannableString ss = new SpannableString(str);
            ss.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//系统的方法，输入的是像素
            ss.setSpan(new AbsoluteSizeSpan(46), 1, i, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//系统的方法，输入的是像素
            ss.setSpan(new AbsoluteSizeSpan(40), i, k, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//系统的方法，输入的是像素
            jgTV.setText(ss);
        } else {
            // Without a point, everything after the currency sign uses the 46 px size.
            int k = str.length();

            SpannableString ss = new SpannableString(str);
            ss.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//系统的方法，输入的是像素
            ss.setSpan(new AbsoluteSizeSpan(46), 1, k, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//系统的方法，输入的是像素
            jgTV.setText(ss);
        }

        syjTV.setVisibility(View.VISIBLE);
        // Status 0 shows the full-style button and 1 the active grab button. Other values set
        // nothing, so the button keeps whatever the recycled holder last showed.
        if (listItemBean.getStockStatus() == 0) {
            qgTV.setBackgroundResource(R.drawable.shape_blue_21);
            qgTV.setTextColor(getContext().getResources().getColor(R.color.ontra_list_ym));
            qgTV.setText("已满");
        } else if (listItemBean.getStockStatus() == 1) {
            qgTV.setBackgroundResource(R.drawable.shape_blue_20);
            qgTV.setTextColor(getContext().getResources().getColor(R.color.white));
            qgTV.setText("抢试");
        }
    }
}
