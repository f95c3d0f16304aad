package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.lanbelia.stringmylibrary.BaseClick;
import com.obdenix.main.R;
import com.obdenix.main.adapter.VajraAdapter;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.databinding.YuanItemHomeHead2Binding;

/**
 * Binds the icon navigation grid. Its inner adapter is kept on the fragment so it is made only
 * once.
 */
class HomeFragment$18 extends BaseMultiItemAdapter.OnMultiItem<AppModelBean, DataBindingHolder> {
    public final HomeFragment this$0;

    public HomeFragment$18(HomeFragment homeFragment) {
        super();
        this.this$0 = homeFragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AppModelBean appModelBean) {
        YuanItemHomeHead2Binding yuanItemHomeHead2Binding = (YuanItemHomeHead2Binding) dataBindingHolder.getBinding();
        ViewGroup.LayoutParams layoutParams = yuanItemHomeHead2Binding.getRoot().getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
        // The adapter and click listener are set up only on the first bind. Later binds just
        // submit the new children.
        if (HomeFragment.getVajraAdapter(this.this$0) == null) {
            HomeFragment.setVajraAdapter(this.this$0, new VajraAdapter());
            yuanItemHomeHead2Binding.vajraRecyclerView.setAdapter(HomeFragment.getVajraAdapter(this.this$0));
            HomeFragment.getVajraAdapter(this.this$0).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<AppModelBean.ChildrenBean>() {
                @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
                public void onClick(@NonNull BaseQuickAdapter<AppModelBean.ChildrenBean, ?> baseQuickAdapter, @NonNull View view, int i2) {
                    // The tapped icon's own redirect data decides where the tap goes.
                    BaseClick.onClickListener(HomeFragment$18.this.this$0.getActivity(), baseQuickAdapter.getItem(i2));
                }
            });
        }
        HomeFragment.getVajraAdapter(this.this$0).submitList(appModelBean.getChildren());
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItem
    @NonNull
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.yuan_item_home_head_2, viewGroup);
    }
}
