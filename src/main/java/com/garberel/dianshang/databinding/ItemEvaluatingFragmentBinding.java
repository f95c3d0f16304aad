/*
 * Gives typed access to the six views of the item_evaluating_fragment layout: two ImageViews, a
 * name, a datetime label, a title and a title description. The constructor assigns them to final
 * fields once. The inflate overloads inflate the layout and return its binding, with the shorter
 * ones filling in the default component and no parent. bind wraps a tree inflated earlier.
 * ViewDataBinding resolves the concrete subclass from the layout id in each case.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_evaluating_fragment}.
 */
public abstract class ItemEvaluatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitledes;

  @NonNull
  public final ImageView useIv;

  /**
   * Parameters come in alphabetical field order, not the order of the views in the layout. Any
   * subclass must pass views in exactly this sequence.
   */
  public ItemEvaluatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datetime, ImageView ivIcon, TextView name, TextView tvTitle, TextView tvTitledes,
      ImageView useIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.ivIcon = ivIcon;
    this.name = name;
    this.tvTitle = tvTitle;
    this.tvTitledes = tvTitledes;
    this.useIv = useIv;
  }

  @NonNull
  public static ItemEvaluatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which can be null when none has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the caller decides when the root is added. The parent is still
    // used to resolve layout parameters.
    return (ItemEvaluatingFragmentBinding)ViewDataBinding.<ItemEvaluatingFragmentBinding>inflateInternal(inflater, R.layout.item_evaluating_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEvaluatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_ attributes until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEvaluatingFragmentBinding)ViewDataBinding.<ItemEvaluatingFragmentBinding>inflateInternal(inflater, R.layout.item_evaluating_fragment, null, false, component);
  }

  public static ItemEvaluatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_evaluating_fragment layout.
    return (ItemEvaluatingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.item_evaluating_fragment);
  }
}
