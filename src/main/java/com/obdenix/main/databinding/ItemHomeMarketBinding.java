/*
 * Declares the holder for the item_home_market layout, exposing seven views as final fields: two
 * ImageViews, a RecyclerView and four TextViews. The constructor only stores the views it is
 * handed, so each field is whatever the subclass passed in that parameter slot. The parameters run
 * in alphabetical name order, which differs from the numbering in ItemHomeMarketBindingImpl's id
 * table. The static inflate and bind overloads differ only in whether they take a parent and a
 * component. Those without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated versions, which call ViewDataBinding.
 */
package com.obdenix.main.databinding;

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

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#item_home_market}.
 */
public abstract class ItemHomeMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the view under tag_recycler_view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLossRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is fixed. A subclass that swapped two views of the same type, such as tvPrice
   * and tvTitle, would store them in the wrong fields with no error.
   */
  public ItemHomeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivIcon, RecyclerView tagRecyclerView, TextView tvNickName,
      TextView tvPrice, TextView tvPriceLossRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tagRecyclerView = tagRecyclerView;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvPriceLossRate = tvPriceLossRate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeMarketBinding)ViewDataBinding.<ItemHomeMarketBinding>inflateInternal(inflater, R.layout.item_home_market, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMarketBinding)ViewDataBinding.<ItemHomeMarketBinding>inflateInternal(inflater, R.layout.item_home_market, null, false, component);
  }

  public static ItemHomeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_home_market layout.
    return (ItemHomeMarketBinding)ViewDataBinding.bind(component, view, R.layout.item_home_market);
  }
}
