package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.databinding.YuanItemHomeHeadBinding;

/**
 * Binds the plain header section, which has nothing to fill in beyond its layout.
 */
class HomeFragment$16 extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
    public final HomeFragment this$0;

    public HomeFragment$16(HomeFragment homeFragment) {
        super();
        this.this$0 = homeFragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AppModelBean appModelBean) {
        // In a staggered grid the header would otherwise take one column; full span stretches it
        // across every column. Other layout managers skip this.
        ViewGroup.LayoutParams layoutParams = ((YuanItemHomeHeadBinding) dataBindingHolder.getBinding()).getRoot().getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
    @NonNull
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.yuan_item_home_head, viewGroup);
    }
}
