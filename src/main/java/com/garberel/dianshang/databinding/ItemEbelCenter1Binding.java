/*
 * Gives typed access to the title TextView and the RecyclerView of the item_ebel_center_1 layout,
 * with no data variable. The RecyclerView's adapter and contents are set by callers through the
 * field. Each inflate and bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin inflates or binds
 * this layout id through ViewDataBinding and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_ebel_center_1}.
 */
public abstract class ItemEbelCenter1Binding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor. It gets its adapter from the caller, not from this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public ItemEbelCenter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    // The implementation in this document passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEbelCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the root even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbelCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only has an effect when parent is non-null.
    return (ItemEbelCenter1Binding)ViewDataBinding.<ItemEbelCenter1Binding>inflateInternal(inflater, R.layout.item_ebel_center_1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEbelCenter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbelCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, which the caller must add to a hierarchy.
    return (ItemEbelCenter1Binding)ViewDataBinding.<ItemEbelCenter1Binding>inflateInternal(inflater, R.layout.item_ebel_center_1, null, false, component);
  }

  public static ItemEbelCenter1Binding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbelCenter1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_ebel_center_1 layout.
    return (ItemEbelCenter1Binding)ViewDataBinding.bind(component, view, R.layout.item_ebel_center_1);
  }
}
