/*
 * Binds each GrabTabBean into a tab row through data binding, showing its name and marking it
 * selected when isSelect is true.
 */
package com.garberel.dianshang.ui.fragment.grab;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemTabFragmentGrabLuckyBagBinding;

public class GrabTabAdapter
        extends BaseQuickAdapter<GrabTabBean, BaseDataBindingHolder> {

    public GrabTabAdapter() {
        super(R.layout.item_tab_fragment_grab_lucky_bag);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, GrabTabBean item) {
        ItemTabFragmentGrabLuckyBagBinding binding = (ItemTabFragmentGrabLuckyBagBinding) holder.getDataBinding();
        binding.tvTab1.setText(item.getName());
        // The selected state lets the layout's state lists highlight the current tab; the adapter
        // must be notified after isSelect changes before the tab redraws.
        binding.tvTab1.setSelected(item.isSelect());
    }
}
