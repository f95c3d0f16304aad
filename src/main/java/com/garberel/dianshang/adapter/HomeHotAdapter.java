/*
 * Binds hot-list mall items into the item_home_hot layout, showing the good's image, name, sale
 * price and a lottery-count line built from HTML.
 */
package com.garberel.dianshang.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import androidx.annotation.NonNull;

import app.AppUtil;

import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class HomeHotAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> implements LoadMoreModule {
    public static String tag = HomeHotAdapter.class.getSimpleName();

    public HomeHotAdapter() {
        super(R.layout.item_home_hot);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        // The nested good info supplies every displayed value, so it must be non-null.
        HomeMallModelBean.GoodInfo goodsJson = item.getGoodInfo();
        ImageView imageView = helper.getView(R.id.iv_icon);

        ImageLoader.getBuilder().load(goodsJson.getGoodsImg()).into(imageView).show();

        item.getDataId();
        // Grey font tags wrap only the fixed prefix and suffix, leaving the count in the default
        // colour; Html.fromHtml turns this into styled text.
        String contValue = "<font color='#999999'>赠</font>"+goodsJson.getLotteryCount()+"<font color='#999999'>玉宝</font>";
        // The count line shows only when hints are not disabled and the count is nonzero; its text
        // is set either way.
        helper.setText(R.id.tv_title, goodsJson.getGoodsName())
                .setVisible(R.id.tv_content, !AppUtil.isHintDisabled()&&goodsJson.getLotteryCount()!=0)
                .setText(R.id.tv_content, Html.fromHtml(contValue))
                .setText(R.id.tv_price, Utils.formatPrice(goodsJson.getSalePrice()));
    }
}
