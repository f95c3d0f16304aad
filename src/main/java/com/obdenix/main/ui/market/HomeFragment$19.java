package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.bean.PendingOrderData;
import com.obdenix.main.databinding.YuanItemHomeHead3Binding;
import com.selvalia.common.utils.http.Resource;

/**
 * Binds the triple banner (three image slots, one per child) and, for a logged-in user with
 * recycle orders waiting, the pending-order bar that leads to the recycling list.
 */
class HomeFragment$19 extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
    public final HomeFragment this$0;

    public HomeFragment$19(HomeFragment homeFragment) {
        super();
        this.this$0 = homeFragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AppModelBean appModelBean) {
        YuanItemHomeHead3Binding binding = (YuanItemHomeHead3Binding) dataBindingHolder.getBinding();
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The banner spreads over all spans only in a staggered grid. Under other layout managers,
        // the params are left as they are.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
        // size is the number of slots filled. Only those slots get a click in this bind, each with
        // its own index, 0 to 2.
        int size = HomeFragment.showChildPictures(new ShapeableImageView[] {binding.ivReclaim1, binding.ivReclaim2, binding.ivReclaim3}, appModelBean);
        if (size > 0) {
            Utils.clicks(binding.ivReclaim1, new HomeFragment$19$2(this, appModelBean, 0));
        }
        if (size > 1) {
            Utils.clicks(binding.ivReclaim2, new HomeFragment$19$3(this, appModelBean, 1));
        }
        if (size > 2) {
            Utils.clicks(binding.ivReclaim3, new HomeFragment$19$4(this, appModelBean, 2));
        }
        Utils.clicks(binding.tvOrderAll, new HomeFragment$19$1(this));
        // The bar is hidden first, so a rebound holder shows nothing until the pending data says
        // there are orders.
        binding.clOrder.setVisibility(View.GONE);
        // Every bind registers another observer on the fragment's view lifecycle, and it writes
        // into this holder's binding.
        HomeFragment.getHomeViewModel(this.this$0).getPendingOrderData().observe(this.this$0.getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<PendingOrderData>() {
            @Override
            public void onSuccess(PendingOrderData data) {
                // The bar shows only for a non-null, non-empty list. The title uses getCount(),
                // not the list size.
                boolean any = data.getList() != null && !data.getList().isEmpty();
                binding.clOrder.setVisibility(any ? View.VISIBLE : View.GONE);
                binding.tvOrderTitle.setText(this$0.getString(R.string.p10_pending_orders, data.getCount()));
            }
        }));
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
    @NonNull
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.yuan_item_home_head_3, viewGroup);
    }
}
