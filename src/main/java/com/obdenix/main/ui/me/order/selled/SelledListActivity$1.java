package com.obdenix.main.ui.me.order.selled;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pager adapter that creates one list fragment for each entry in pages.
 */
class SelledListActivity$1 extends FragmentStateAdapter {
  final /* synthetic */ SelledListActivity this$0;

  final /* synthetic */ List val$pages;

  SelledListActivity$1(SelledListActivity this$0, FragmentActivity activity, List val$pages) {
    super(activity);
    this.this$0 = this$0;
    this.val$pages = val$pages;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // The tab position is passed as the fragment's index; the entries in pages are only counted,
    // never read.
    return SelledListFragment.newInstance(position);
  }

  @Override
  public int getItemCount() {
    // The number of tabs equals the size of pages.
    return this.val$pages.size();
  }
}
