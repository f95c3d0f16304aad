/*
 * Base binding for the item_fragment_spikes layout that exposes six of its views as public final
 * fields: one ImageView, one RecyclerView and four TextViews. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views to the constructor, which stores each one once.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_fragment_spikes}.
 */
public abstract class ItemFragmentSpikesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBookingHint;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the view
   * arguments come in alphabetical order of their names, and a subclass must keep that order.
   */
  public ItemFragmentSpikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView recyclerView, TextView tvBookingHint, TextView tvOldPrice,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvBookingHint = tvBookingHint;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The root takes its layout parameters from parent; it is also added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemFragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal is generic over the binding type, and its result is cast to this class.
   */
  @Deprecated
  @NonNull
  public static ItemFragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemFragmentSpikesBinding)ViewDataBinding.<ItemFragmentSpikesBinding>inflateInternal(inflater, R.layout.item_fragment_spikes, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout
   * parameters until the root is added to a container.
   */
  @NonNull
  public static ItemFragmentSpikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ItemFragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFragmentSpikesBinding)ViewDataBinding.<ItemFragmentSpikesBinding>inflateInternal(inflater, R.layout.item_fragment_spikes, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemFragmentSpikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSpikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fragment_spikes layout.
    return (ItemFragmentSpikesBinding)ViewDataBinding.bind(component, view, R.layout.item_fragment_spikes);
  }
}
