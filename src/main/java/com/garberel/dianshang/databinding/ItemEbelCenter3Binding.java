/*
 * Gives typed access to the three TextViews of the item_ebel_center_3 layout: a button, a prizes
 * label and a title. Final fields hold them, set once by the constructor. The inflate overloads
 * create the view tree together with its binding, and the shorter ones fall back to the default
 * component and to no parent. bind attaches to a tree that is already inflated. The concrete
 * subclass is supplied by ViewDataBinding according to the layout id.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_ebel_center_3}.
 */
public abstract class ItemEbelCenter3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvPrizes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive already found. The parent uses _localFieldCount to size its table of
   * observed fields.
   */
  public ItemEbelCenter3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvPrizes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvPrizes = tvPrizes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEbelCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Picks up DataBindingUtil's current default component, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbelCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the returned root stays detached and the parent only supplies
    // layout parameters.
    return (ItemEbelCenter3Binding)ViewDataBinding.<ItemEbelCenter3Binding>inflateInternal(inflater, R.layout.item_ebel_center_3, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEbelCenter3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied when it is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEbelCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEbelCenter3Binding)ViewDataBinding.<ItemEbelCenter3Binding>inflateInternal(inflater, R.layout.item_ebel_center_3, null, false, component);
  }

  public static ItemEbelCenter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbelCenter3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_ebel_center_3 layout.
    return (ItemEbelCenter3Binding)ViewDataBinding.bind(component, view, R.layout.item_ebel_center_3);
  }
}
