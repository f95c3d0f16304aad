/*
 * Binds a page slice of the mall goods list into product cells with name, formatted price, image
 * and a bonus remark. getItem, getItemCount and getItemId offset positions by curIndex times
 * pageSize over the full list passed in, so each instance shows one page.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.AppUtil;

import com.lanbelia.stringmylibrary.Utils;

import android.text.style.ForegroundColorSpan;

import y5.SpanText;

public class HomeProvider4Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    public int curIndex;
    public int pageSize;

    public HomeProvider4Adapter(@Nullable List<HomeMallModelBean.DatasBean> data, int curIndex, int pageSize) {
        super(R.layout.item_new_product, data);
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    // 按当前页偏移取数据
    @Override
    public HomeMallModelBean.DatasBean getItem(int position) {
        // With curIndex 2 and pageSize 2, position 0 reads entry 4 of the full list.
        return super.getItem(curIndex * pageSize + position);
    }

    @Override
    public int getItemCount() {
        // A short last page returns only what remains; 3 entries at pageSize 2 give 2 on page 0
        // and 1 on page 1.
        if (getData().size() <= ((curIndex + 1) * pageSize)) {
            return getData().size() - curIndex * pageSize;
        } else {
            return pageSize;
        }
    }

    @Override
    public long getItemId(int position) {
        return curIndex * pageSize + position;
    }

    public static final String restSecondKey = "RestSecond";

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean homeMalListBeanItem) {
        final HomeMallModelBean.GoodInfo goodInfo = homeMalListBeanItem.getGoodInfo();
        String lotteryText = goodInfo.getLotteryCount() + "玉宝";
        // The remark is "赠" followed by a second segment, the lottery count plus "玉宝", coloured
        // with colorAccent; a count of 5 yields "5玉宝" as that segment.
        SpanText.Builder RemarkStr = new SpanText.Builder("赠").nextSegment().text(lotteryText)
                .span(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)));
        baseViewHolder
                .setText(R.id.tv_name, goodInfo.getGoodsName())
                .setText(R.id.tv_price, "¥" + Utils.formatPrice(goodInfo.getSalePrice()))
                .setText(R.id.tv_remark, RemarkStr.create()).setVisible(R.id.tv_remark, !AppUtil.isHintDisabled() && goodInfo.getLotteryCount() != 0);
        ImageView ivImg = baseViewHolder.getView(R.id.iv_img);
        ImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(ivImg).show();
    }
}
