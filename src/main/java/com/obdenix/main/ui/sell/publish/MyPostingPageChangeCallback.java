/*
 * Passes an event name to the activity's onBuried whenever the pager settles on a newly selected
 * page.
 */
package com.obdenix.main.ui.sell.publish;

import androidx.viewpager2.widget.ViewPager2;

class MyPostingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final MyPostingActivity activity;
    public MyPostingPageChangeCallback(MyPostingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Pages 0 to 3 map to ck_drafts, ck_under_review, ck_review_refuse and ck_post; any other
        // position reports nothing.
        if (position == 0) {
            activity.onBuried("ck_drafts");
        } else if (position == 1) {
            activity.onBuried("ck_under_review");
        } else if (position == 2) {
            activity.onBuried("ck_review_refuse");
        } else if (position == 3) {
            activity.onBuried("ck_post");
        }
    }
}
