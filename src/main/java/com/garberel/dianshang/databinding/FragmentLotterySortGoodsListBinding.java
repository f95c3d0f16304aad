/*
 * Exposes the fragment_lottery_sort_goods_list layout as a typed binding with one RecyclerView
 * field, plus the static entry points that create it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated root through
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. Every
 * path therefore ends in one of those two library calls, and its result is cast to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_lottery_sort_goods_list}.
 */
public abstract class FragmentLotterySortGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A concrete subclass calls this with the RecyclerView it found in the inflated tree;
   * _localFieldCount is the number of observed fields.
   */
  public FragmentLotterySortGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root; with true,
   * the root is also added to the parent.
   */
  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentLotterySortGoodsListBinding)ViewDataBinding.<FragmentLotterySortGoodsListBinding>inflateInternal(inflater, R.layout.fragment_lottery_sort_goods_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLotterySortGoodsListBinding)ViewDataBinding.<FragmentLotterySortGoodsListBinding>inflateInternal(inflater, R.layout.fragment_lottery_sort_goods_list, null, false, component);
  }

  /**
   * Shorthand that supplies DataBindingUtil.getDefaultComponent() to the two-argument bind.
   */
  public static FragmentLotterySortGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotterySortGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_lottery_sort_goods_list layout.
    return (FragmentLotterySortGoodsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lottery_sort_goods_list);
  }
}
