package com.obdenix.main.ui.market;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.adapter.IndividualTabAdapter;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.databinding.YuanItemHomeHead5Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-row adapter for the sort tab bar above the goods list. getItemCount is fixed at 1, so the
 * row shows even with an empty list.
 */
class HomeFragment$23 extends BaseQuickAdapter<Object, DataBindingHolder> {
    public final HomeFragment this$0;

    public HomeFragment$23(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable Object obj) {
        YuanItemHomeHead5Binding yuanItemHomeHead5Binding = (YuanItemHomeHead5Binding) dataBindingHolder.getBinding();
        // The fragment always keeps the latest bound binding, even on rebinds.
        HomeFragment.setHead5Binding(this.this$0, yuanItemHomeHead5Binding);
        // Setup runs only once per fragment: the tabs, the listener and the first load.
        if (HomeFragment.getIndividualTabAdapter(this.this$0) == null) {
            ViewGroup.LayoutParams layoutParams = yuanItemHomeHead5Binding.getRoot().getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
            HomeFragment.setIndividualTabAdapter(this.this$0, new IndividualTabAdapter());
            yuanItemHomeHead5Binding.recyclerViewIndividualTab.setAdapter(HomeFragment.getIndividualTabAdapter(this.this$0));
            ArrayList arrayList = new ArrayList();
            // "综合排序" starts out selected, and the first load uses it.
            arrayList.add(new TabBean("综合排序", true));
            arrayList.add(new TabBean("最近上新"));
            arrayList.add(new TabBean("包邮", R.drawable.yuan_ic_home_fragment_by, false));
            arrayList.add(new TabBean("价格"));
            HomeFragment.getIndividualTabAdapter(this.this$0).submitList(arrayList);
            HomeFragment.getIndividualTabAdapter(this.this$0).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<TabBean>() {
                @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
                public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> baseQuickAdapter, @NonNull View view, int i2) {
                    // Any tab change goes back to the first page before reloading.
                    HomeFragment.getPageInfo(HomeFragment$23.this.this$0).reset();
                    for (int i3 = 0; i3 < baseQuickAdapter.getItems().size(); i3++) {
                        if (i3 == i2) {
                            // Type 1 tabs flip their sort direction when tapped again. Selecting
                            // one from another tab starts it at descending (false).
                            if (baseQuickAdapter.getItem(i2).getType() == 1) {
                                if (baseQuickAdapter.getItem(i2).isSel()) {
                                    baseQuickAdapter.getItem(i2).setAscending(!baseQuickAdapter.getItem(i2).isAscending());
                                } else {
                                    baseQuickAdapter.getItem(i2).setAscending(false);
                                }
                            }
                            baseQuickAdapter.getItem(i2).setSel(true);
                        } else {
                            baseQuickAdapter.getItem(i3).setSel(false);
                        }
                        // Each row is refreshed so the old selection loses its highlight.
                        baseQuickAdapter.notifyItemChanged(i3);
                    }
                    String tag = HomeFragment$23.this.this$0.TAG;
                    HomeFragment.loadData(HomeFragment$23.this.this$0);
                }
            });
            String tag = this.this$0.TAG;
            // The first load starts from this bind and not from the fragment itself.
            HomeFragment.loadData(this.this$0);
        }
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.yuan_item_home_head_5, viewGroup);
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    public int getItemCount(@NonNull List<?> list) {
        return 1;
    }
}
