/*
 * Binds a data-binding row for each SpBzBean: it sets the title and shows an image only when the
 * bean carries a positive image value.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpBzBean;
import com.garberel.dianshang.databinding.ItemGoodsDetailZpbzBinding;
import com.selvalia.common.utils.ImageLoader;

import androidx.annotation.NonNull;

public class GoodsDetailZpbzAdapter extends BaseQuickAdapter<SpBzBean, BaseDataBindingHolder<ItemGoodsDetailZpbzBinding>> {


    public GoodsDetailZpbzAdapter() {
        super(R.layout.item_goods_detail_zpbz);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGoodsDetailZpbzBinding> holder, SpBzBean bean) {
        ItemGoodsDetailZpbzBinding binding = holder.getDataBinding();
        // When the holder has no binding, the row is left untouched.
        if (binding != null) {
            binding.tvTitle.setText(bean.getTitle());
            // Only a positive value is handed to the loader. Zero or a negative value hides the
            // image view so no stale image stays visible.
            if (bean.getImageInt() > 0) {
                binding.ivBz.setVisibility(View.VISIBLE);
                ImageLoader.getBuilder().load(bean.getImageInt()).into(binding.ivBz).show();
            } else {
                binding.ivBz.setVisibility(View.GONE);
            }
        }
    }
}
