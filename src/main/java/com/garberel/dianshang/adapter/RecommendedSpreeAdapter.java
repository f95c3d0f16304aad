package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import b4.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import hf.g_2;

/**
 * Recommended gift pack tiles, each just a rounded image.
 */
public class RecommendedSpreeAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public RecommendedSpreeAdapter() {
        super(R.layout.item_recommended_spree);
    }

    @Override
    public void S(@g_2 BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean baseBean) {

        ImageView iv_bg = baseViewHolder.getView(R.id.iv_bg);
        ImageLoader.getInstance().target(iv_bg).load(baseBean.getImgUrl()).radius(12).show();
    }

    @Override
    public int getItemCount() {
        // Only the first two items are ever shown, however many are set.
        if(super.getItemCount() <= 2){
            return super.getItemCount();
        }else{
            return 2;
        }
    }
}
