/*
 * Shows each DatasBean of a home mall module as a single image in an item_home_provider107_image
 * row.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import androidx.annotation.NonNull;

public class Homeprovider107Adaoter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public Homeprovider107Adaoter() {
        super(R.layout.item_home_provider107_image);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean s) {
        ImageView ivIcon = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        // The image view is taken from the holder and filled from the bean's image URL through the
        // shared ImageLoader builder on every bind.
        ImageLoader.getBuilder().load(s.getImgUrl()).into(ivIcon).show();
    }
}
