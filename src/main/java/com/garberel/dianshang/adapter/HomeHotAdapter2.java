/*
 * Fills the same item_home_hot layout as HomeHotAdapter, but from GoodsVoListBean. It builds the
 * lottery-count line from spans instead of HTML.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import android.text.style.ForegroundColorSpan;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;

import androidx.annotation.NonNull;

import app.AppUtil;

import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import y5.SpanText;

public class HomeHotAdapter2 extends BaseQuickAdapter<GoodsVoListBean, BaseViewHolder> implements LoadMoreModule {

    public HomeHotAdapter2() {
        super(R.layout.item_home_hot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsVoListBean item) {

        ImageView imageView = helper.getView(R.id.iv_icon);

        ImageLoader.getBuilder().load(item.getSmallImg()).into(imageView).show();
        // setText returns the holder, so the chain is continued later through contentHolder;
        // tv_content shows only when hints are enabled and the lottery number is nonzero.
        BaseViewHolder contentHolder = helper.setText(R.id.tv_title, item.getName())
                .setVisible(R.id.tv_content, !AppUtil.isHintDisabled()&&item.getLotteryNum()!=0);
        // For example, a lottery number of 20 puts 20 directly before the fixed suffix in the
        // second segment.
        String lotteryText = item.getLotteryNum()+"玉宝";
        // The accent colour applies only to the count and suffix.
        SpanText.Builder builder = new SpanText.Builder("赠").nextSegment().text(lotteryText)
                .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)));
                // The text and price are set even when the count line is hidden, so visibility
                // alone decides whether it appears.
                contentHolder.setText(R.id.tv_content, builder.create())
                .setText(R.id.tv_price, Utils.formatPrice(item.getSalePrice()));
    }

}
