package com.obdenix.main.ui.market;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.obdenix.main.bean.AppModelBean;

import java.util.List;

/**
 * Maps a section's type string to the view type registered for it.
 */
class HomeFragment$21 implements BaseMultiItemAdapter.OnItemViewTypeListener<AppModelBean> {
    public final HomeFragment this$0;

    public HomeFragment$21(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener
    public int onItemViewType(int i, @NonNull List<? extends AppModelBean> list) {
        String type = list.get(i).getType();
        switch (type) {
            case "TRIPLE_BANNER":
                return 3;
            case "REUSE_GOODS_PLATFORM":
                return 4;
            case "BANNER":
                return 1;
            case "ICON_NAVIGATION":
                return 2;
            default:
                // Unknown or new types fall back to 0, the plain header.
                return 0;
        }
    }
}
