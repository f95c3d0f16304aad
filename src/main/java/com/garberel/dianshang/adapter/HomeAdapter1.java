/*
 * Shows a home module's goods as rows with image, name and formatted price, capped at three rows.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import androidx.annotation.NonNull;

import com.lanbelia.stringmylibrary.Utils;

public class HomeAdapter1 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    public HomeAdapter1() {
        super(R.layout.item_home_fragment_1);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean datasBean) {
        // An entry without goods info sets nothing, so the row keeps its views' current contents.
        if (datasBean.getGoodInfo() != null) {
            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
            ImageView iconView = baseViewHolder.getView(R.id.iv_icon);
            ImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(iconView).show();

            baseViewHolder
                    .setText(R.id.tv_name, goodInfo.getGoodsName())
                    .setText(R.id.tv_price, "¥" + Utils.formatPrice(goodInfo.getSalePrice()));
        }
    }


    @Override
    public int getItemCount() {
        // Caps the count at three: 5 items show 3 rows, 2 items show 2.
        return super.getItemCount() <= 3 ? super.getItemCount() : 3;
    }
}
