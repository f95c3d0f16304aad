/*
 * Gives typed access to the six views of the item_ebel_center_2_1 layout: an icon, a ProgressBar
 * and four text views. It declares no data variable, so progress and texts are set by callers
 * through these fields. Each inflate and bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin inflates or binds
 * this layout id through ViewDataBinding and casts the result.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_ebel_center_2_1}.
 */
public abstract class ItemEbelCenter21Binding extends ViewDataBinding {
  /**
   * The view handles are final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Progress is set by the caller. This binding never writes it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  public ItemEbelCenter21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ProgressBar progressBar, TextView tvOldPrice, TextView tvPrice,
      TextView tvTitle, TextView tvValue) {
    // The implementation in this document passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemEbelCenter21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout parameters even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbelCenter21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect with a non-null parent.
    return (ItemEbelCenter21Binding)ViewDataBinding.<ItemEbelCenter21Binding>inflateInternal(inflater, R.layout.item_ebel_center_2_1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEbelCenter21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbelCenter21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, which the caller must add to a hierarchy.
    return (ItemEbelCenter21Binding)ViewDataBinding.<ItemEbelCenter21Binding>inflateInternal(inflater, R.layout.item_ebel_center_2_1, null, false, component);
  }

  public static ItemEbelCenter21Binding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbelCenter21Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_ebel_center_2_1 layout.
    return (ItemEbelCenter21Binding)ViewDataBinding.bind(component, view, R.layout.item_ebel_center_2_1);
  }
}
