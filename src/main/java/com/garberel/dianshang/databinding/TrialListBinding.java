package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of a list of my trials, shared by the layouts that show one (fragment_my_ontra_record,
 * fragment_my_ontra_report_sh and fragment_my_ontra_report_yf): the list, its refresh, the way to
 * the trial centre when it is empty.
 */
public abstract class TrialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvGoTrial;

  /**
   * This class has no inflate or bind methods, so an instance comes only from a subclass for one
   * of the three layouts. Each subclass must pass recyclerView, refresh and tvGoTrial in this
   * order.
   */
  public TrialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh, TextView tvGoTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvGoTrial = tvGoTrial;
  }
}
