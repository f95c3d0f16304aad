/*
 * Base binding for the item_home_fragment_zx layout, exposing thirteen views: two ImageViews,
 * ivIcon and joinIv, and eleven TextViews. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. Forms without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass provides the views to the
 * constructor, which stores each one once.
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

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_home_fragment_zx}.
 */
public abstract class ItemHomeFragmentZxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView joinIv;

  /**
   * Unlike the other fields, this TextView's name has no tv prefix.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondhm;

  /**
   * tvSymbol1, tvSymbol2 and tvSymbol22 are three distinct views.
   */
  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvSymbol22;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorthKey;

  @NonNull
  public final TextView tvZjTv;

  /**
   * Parameters are in alphabetical order of the field names: ivIcon, joinIv and price come before
   * every tv name, and tvSymbol2 precedes tvSymbol22 because it is a prefix of it. A subclass must
   * follow this order, because eleven arguments share the TextView type and a mix-up would still
   * compile.
   */
  public ItemHomeFragmentZxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView joinIv, TextView price, TextView tvHour, TextView tvMinute,
      TextView tvSecond, TextView tvSecondhm, TextView tvSymbol1, TextView tvSymbol2,
      TextView tvSymbol22, TextView tvTitle, TextView tvWorthKey, TextView tvZjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.joinIv = joinIv;
    this.price = price;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSecondhm = tvSecondhm;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvSymbol22 = tvSymbol22;
    this.tvTitle = tvTitle;
    this.tvWorthKey = tvWorthKey;
    this.tvZjTv = tvZjTv;
  }

  /**
   * The root gets layout parameters from parent and is added to it only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because inflateInternal returns the generic binding type.
   */
  @Deprecated
  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeFragmentZxBinding)ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so no container supplies layout parameters.
   */
  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeFragmentZxBinding)ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemHomeFragmentZxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentZxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_home_fragment_zx layout.
    return (ItemHomeFragmentZxBinding)ViewDataBinding.bind(component, view, R.layout.item_home_fragment_zx);
  }
}
