/*
 * Binds one row of a goods list that uses the item_goods_list layout. The row can come from either
 * a HomePageItemVoListBean or a GoodsBean, and each bean's own getters fill the same views: image,
 * title, sale price and a struck-through original price. Tapping the row navigates through
 * ARouterUtils to the common goods detail route, passing that bean's id value and backType=0.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseStateAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.bean.HomePageItemVoListBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.ARouterUtils;

public class HomeBrandSkipAdapter<T extends BaseBean> extends BaseStateAdapter<T> {
    public HomeBrandSkipAdapter(Context mContext, int... allowedStates) {
        super(mContext, R.layout.item_goods_list);
    }
    /**
     * F is the bind hook for this adapter. A bean of any other type matches neither branch, so a
     * reused holder keeps whatever it last showed.
     */
    @Override
    public void F(HelperRecyclerViewHolder helper, int position, T BaseBean) {
        if (BaseBean instanceof HomePageItemVoListBean){
            HomePageItemVoListBean item = (HomePageItemVoListBean) BaseBean;
            ImageView imageView = helper.getView(R.id.iv_icon);
            // STRIKE_THRU_TEXT_FLAG is OR-ed into the current paint flags, so flags the view
            // already had are kept, and repeated binds on the same view leave it set only once.
            TextView tv_original_price = helper.getView(R.id.tv_original_price);

            // 设置删除线
            tv_original_price.setPaintFlags(
                    tv_original_price.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG
            );

            tv_original_price.setText("¥" + Utils.formatPrice(item.getOriginalPrice()));

            ImageLoader.getBuilder().load(item.getImgUrl()).into(imageView).show();
            // The sale price is written with String.valueOf, with no ¥ prefix and no
            // Utils.formatPrice, unlike the original price above.
            helper.setText(R.id.tv_title, item.getGoodsName())
                    .setText(R.id.tv_price, String.valueOf(item.getSalePrice()));
            // The lambda captures this bind's item, so getTargetVal is read at tap time. For
            // example, a targetVal of 123 builds /apps/CommonGoodDetailActivity?id=123&backType=0.
            Utils.clicks(helper.itemView, o -> {
                // 跳转到对应页面
                ARouterUtils.navigate(
                        "/apps/CommonGoodDetailActivity?id="
                                + item.getTargetVal()
                                + "&backType=0",
                        false
                );
            });
        }else if (BaseBean instanceof GoodsBean){
            // This branch mirrors the one above but reads getSmallImg, getName and getId in place
            // of getImgUrl, getGoodsName and getTargetVal.
            GoodsBean item = (GoodsBean) BaseBean;
            ImageView imageView = helper.getView(R.id.iv_icon);
            TextView tv_original_price = helper.getView(R.id.tv_original_price);

            // 设置删除线
            tv_original_price.setPaintFlags(
                    tv_original_price.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG
            );

            tv_original_price.setText("¥" + Utils.formatPrice(item.getOriginalPrice()));

            ImageLoader.getBuilder().load(item.getSmallImg()).into(imageView).show();
            helper.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_price, String.valueOf(item.getSalePrice()));
            Utils.clicks(helper.itemView, o -> {
                // 跳转到对应页面
                ARouterUtils.navigate(
                        "/apps/CommonGoodDetailActivity?id="
                                + item.getId()
                                + "&backType=0",
                        false
                );
            });
        }

    }
}
