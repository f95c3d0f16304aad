/*
 * Declares the item_spikes_top_banner binding, whose only typed view is recyclerViewGoods,
 * together with its static factory methods. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_spikes_top_banner, and each bind overload
 * into ViewDataBinding.bind. Where no component is passed, DataBindingUtil.getDefaultComponent()
 * is used. ItemSpikesTopBannerBindingImpl supplies the RecyclerView through the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_spikes_top_banner}.
 */
public abstract class ItemSpikesTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * The RecyclerView is fixed here for the binding's lifetime; the subclass passes 0 as
   * _localFieldCount.
   */
  public ItemSpikesTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGoods = recyclerViewGoods;
  }

  /**
   * Attaches the inflated root to parent only if attachToParent is true; parent may be null.
   */
  @NonNull
  public static ItemSpikesTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikesTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSpikesTopBannerBinding)ViewDataBinding.<ItemSpikesTopBannerBinding>inflateInternal(inflater, R.layout.item_spikes_top_banner, parent, attachToParent, component);
  }

  /**
   * Produces a detached root with no parent layout parameters, which the caller must add
   * somewhere.
   */
  @NonNull
  public static ItemSpikesTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikesTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSpikesTopBannerBinding)ViewDataBinding.<ItemSpikesTopBannerBinding>inflateInternal(inflater, R.layout.item_spikes_top_banner, null, false, component);
  }

  /**
   * Takes an already inflated banner view and wraps it with the default component.
   */
  public static ItemSpikesTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpikesTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_spikes_top_banner layout.
    return (ItemSpikesTopBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_spikes_top_banner);
  }
}
