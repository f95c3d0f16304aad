/*
 * Gives typed access to the six TextViews of the fragment_home_my_lottery layout through final
 * fields, which a concrete subclass fills by calling the constructor. The static inflate methods
 * create a new tree from the layout, and the bind methods wrap one that already exists. Both go
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_home_my_lottery}.
 */
public abstract class FragmentHomeMyLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBask;

  @NonNull
  public final TextView tvCashPrizeOrder;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderDkj;

  @NonNull
  public final TextView tvOrderZj;

  @NonNull
  public final TextView tvPoints;

  /**
   * Stores each view as given after ViewDataBinding takes the component, root and observed field
   * count. All six parameters are TextViews, so only position decides which field gets which view.
   */
  public FragmentHomeMyLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBask, TextView tvCashPrizeOrder, TextView tvOrderAll, TextView tvOrderDkj,
      TextView tvOrderZj, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBask = tvBask;
    this.tvCashPrizeOrder = tvCashPrizeOrder;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderDkj = tvOrderDkj;
    this.tvOrderZj = tvOrderZj;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When parent is given it supplies the root's layout
    // parameters, and attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentHomeMyLotteryBinding)ViewDataBinding.<FragmentHomeMyLotteryBinding>inflateInternal(inflater, R.layout.fragment_home_my_lottery, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return (FragmentHomeMyLotteryBinding)ViewDataBinding.<FragmentHomeMyLotteryBinding>inflateInternal(inflater, R.layout.fragment_home_my_lottery, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new tree, using the default component.
   */
  public static FragmentHomeMyLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMyLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_my_lottery layout.
    return (FragmentHomeMyLotteryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_my_lottery);
  }
}
