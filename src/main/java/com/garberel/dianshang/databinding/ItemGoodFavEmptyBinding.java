/*
 * Base binding for the item_good_fav_empty layout, exposing one TextView as tvHint. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil.getDefaultComponent().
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_good_fav_empty}.
 */
public abstract class ItemGoodFavEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  /**
   * Stores tvHint once; _localFieldCount is handed to ViewDataBinding as the count of observable
   * fields to watch.
   */
  public ItemGoodFavEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  /**
   * The root gets layout parameters from parent and is added to it only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemGoodFavEmptyBinding)ViewDataBinding.<ItemGoodFavEmptyBinding>inflateInternal(inflater, R.layout.item_good_fav_empty, parent, attachToParent, component);
  }

  /**
   * Passes null and false on, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because inflateInternal returns the generic binding type.
   */
  @Deprecated
  @NonNull
  public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodFavEmptyBinding)ViewDataBinding.<ItemGoodFavEmptyBinding>inflateInternal(inflater, R.layout.item_good_fav_empty, null, false, component);
  }

  /**
   * Uses the default component, and the view must already be inflated.
   */
  public static ItemGoodFavEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodFavEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_good_fav_empty layout.
    return (ItemGoodFavEmptyBinding)ViewDataBinding.bind(component, view, R.layout.item_good_fav_empty);
  }
}
