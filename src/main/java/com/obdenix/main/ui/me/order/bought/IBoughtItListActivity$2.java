package com.obdenix.main.ui.me.order.bought;

import androidx.viewpager2.widget.ViewPager2;

class IBoughtItListActivity$2 extends ViewPager2.OnPageChangeCallback {
    public final IBoughtItListActivity activity;

    public IBoughtItListActivity$2(IBoughtItListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only delegates to the base class; selecting a page does nothing extra.
     */
    @Override public void onPageSelected(int position) {
        super.onPageSelected(position);
    }
}
