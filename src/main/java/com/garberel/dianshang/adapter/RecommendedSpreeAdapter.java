/*
 * Shows recommendation images, each loaded from its item's URL with a corner radius of 12, and
 * caps the list at two rows.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import androidx.annotation.NonNull;

public class RecommendedSpreeAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public RecommendedSpreeAdapter() {
        super(R.layout.item_recommended_spree);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean baseBean) {

        ImageView iv_bg = baseViewHolder.getView(R.id.iv_bg);
        ImageLoader.getBuilder().load(baseBean.getImgUrl()).into(iv_bg).setRadius(12).show();
    }

    @Override
    public int getItemCount() {
        // Example: 5 items give 2 rows, and 1 item gives 1.
        if(super.getItemCount() <= 2){
            return super.getItemCount();
        }else{
            return 2;
        }
    }
}
