/*
 * Gives typed access to the five views of the item_ebel_center_1_1 layout, an icon and four text
 * views. It declares no data variable, so callers fill these views through the fields directly.
 * Each inflate and bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin asks
 * ViewDataBinding to inflate or bind this layout id and casts the result.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_ebel_center_1_1}.
 */
public abstract class ItemEbelCenter11Binding extends ViewDataBinding {
  /**
   * The view handles are final and assigned only in the constructor, one per id'd view of the
   * layout.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemEbelCenter11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBtn, TextView tvNum, TextView tvTime, TextView tvTitle) {
    // The local field count is passed straight through. The implementation in this document passes
    // 0, as the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBtn = tvBtn;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEbelCenter11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null. A given parent supplies the root's layout parameters even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbelCenter11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect with a non-null parent.
    return (ItemEbelCenter11Binding)ViewDataBinding.<ItemEbelCenter11Binding>inflateInternal(inflater, R.layout.item_ebel_center_1_1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEbelCenter11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbelCenter11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller adds the root to a hierarchy itself.
    return (ItemEbelCenter11Binding)ViewDataBinding.<ItemEbelCenter11Binding>inflateInternal(inflater, R.layout.item_ebel_center_1_1, null, false, component);
  }

  public static ItemEbelCenter11Binding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbelCenter11Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_ebel_center_1_1 layout.
    return (ItemEbelCenter11Binding)ViewDataBinding.bind(component, view, R.layout.item_ebel_center_1_1);
  }
}
