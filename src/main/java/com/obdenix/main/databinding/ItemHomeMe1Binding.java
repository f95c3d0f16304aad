/*
 * Declares the holder for the item_home_me_1 layout, exposing the ImageView ivIcon and the
 * TextView tvTitle, with static factories to inflate or bind it. Each inflate overload that skips
 * the component argument supplies DataBindingUtil.getDefaultComponent() and delegates. The
 * component-taking overloads pass R.layout.item_home_me_1 to ViewDataBinding.inflateInternal,
 * either with the caller's parent or with none. bind wraps an existing view of that layout instead
 * of inflating.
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

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#item_home_me_1}.
 */
public abstract class ItemHomeMe1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast from the subclass: ivIcon first, then tvTitle, matching slots 1 and
   * 2 of its id table.
   */
  public ItemHomeMe1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeMe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, the root still gets layout params from
    // parent but is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeMe1Binding)ViewDataBinding.<ItemHomeMe1Binding>inflateInternal(inflater, R.layout.item_home_me_1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeMe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMe1Binding)ViewDataBinding.<ItemHomeMe1Binding>inflateInternal(inflater, R.layout.item_home_me_1, null, false, component);
  }

  public static ItemHomeMe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMe1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_home_me_1 layout.
    return (ItemHomeMe1Binding)ViewDataBinding.bind(component, view, R.layout.item_home_me_1);
  }
}
