package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.TabBean;
import com.obdenix.main.ui.HomeVM;

/**
 * Single-select tab click: marks only the tapped tab as selected, then loads sellers for its
 * category.
 */
class HomeFragment$20$3 implements BaseQuickAdapter.OnItemClickListener<TabBean> {
    public final HomeFragment$20 this$1;

    public HomeFragment$20$3(HomeFragment$20 homeFragment$20) {
        this.this$1 = homeFragment$20;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<TabBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Every row is refreshed so the tab that was selected before redraws without its
        // highlight.
        for (int i2 = 0; i2 < baseQuickAdapter.getItems().size(); i2++) {
            baseQuickAdapter.getItem(i2).setSel(i2 == i);
            baseQuickAdapter.notifyItemChanged(i2);
        }
        ((HomeVM) HomeFragment.getHomeViewModel(this.this$1.this$0)).platformSellerRandom(this.this$1.adapter.getItem(i).getCategoryId()).observe(this.this$1.this$0.getViewLifecycleOwner(), HomeFragment.createObserver(this.this$1.this$0, 1));
    }
}
