/*
 * Binds each GrabLuckyBagBean into an item_fragment_grab_lucky_bag row through data binding. The
 * bag's stock sets the row's selected state, and its sale price and goods name fill the text
 * views.
 */
package com.garberel.dianshang.ui.fragment.grab;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.databinding.ItemFragmentGrabLuckyBagBinding;

import com.lanbelia.stringmylibrary.Utils;

public class FragmentGrabLuckyBagAdapter extends BaseQuickAdapter<GrabLuckyBagBean, BaseDataBindingHolder> {
    public FragmentGrabLuckyBagAdapter() {
        super(R.layout.item_fragment_grab_lucky_bag);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, GrabLuckyBagBean item) {
        ItemFragmentGrabLuckyBagBinding binding = (ItemFragmentGrabLuckyBagBinding) holder.getDataBinding();
        // The row is selected only while stock is above zero, so a stock of 0 leaves it unselected
        // for state-list styling to show.
        binding.clMax.setSelected(item.getStock() > 0);
        binding.tvPrice.setText(Utils.formatPrice(item.getSalePrice(), false));

        binding.tvTitle.setText(item.getGoodsName());

    }
}
