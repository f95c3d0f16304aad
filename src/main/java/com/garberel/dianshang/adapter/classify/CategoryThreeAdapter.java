/*
 * Binds CategoryVoListBean entries, nested in ClassifySecondModel's CategoryVoListBeanX, into rows
 * that show a name and an image that Glide loads from getImgUrl.
 */
package com.garberel.dianshang.adapter.classify;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.classify.ClassifySecondModel;

import java.util.List;

public class CategoryThreeAdapter extends BaseQuickAdapter<ClassifySecondModel.CategoryVoListBeanX.CategoryVoListBean, BaseViewHolder> {

    /**
     * These fields hold the most recently bound row's views, and each convert call overwrites
     * them.
     */
    public TextView nameView;
    public ImageView productImage;

    public CategoryThreeAdapter(int layoutResId, @Nullable List<ClassifySecondModel.CategoryVoListBeanX.CategoryVoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifySecondModel.CategoryVoListBeanX.CategoryVoListBean item) {
        nameView = helper.getView(R.id.tv_product_name);
        productImage = helper.getView(R.id.iv_product);
        nameView.setText(item.getName());
        // Glide.with(getContext()) ties the load to the adapter's context, and the image arrives
        // asynchronously after the row is bound.
        Glide.with(getContext()).load(item.getImgUrl()).into(productImage);


    }
}
