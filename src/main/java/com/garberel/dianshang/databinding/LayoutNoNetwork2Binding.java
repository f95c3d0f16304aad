/*
 * Wraps the no-network layout, exposing a hint text, a refresh text view and the ConstraintLayout
 * root. Static factories inflate that layout or bind an already inflated view, all through
 * ViewDataBinding with the fixed layout id. The overloads without a component argument use
 * DataBindingUtil's default component, and the subclass supplies the three views through the
 * constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#layout_no_network_2}.
 */
public abstract class LayoutNoNetwork2Binding extends ViewDataBinding {
  /**
   * Typed as a TextView, so any click handling goes through View methods on this text view.
   */
  @NonNull
  public final TextView btnRefresh;

  /**
   * In the subclass this is slot 0, the root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass passes 0 for _localFieldCount and gives the views in the order btnRefresh,
   * clLayout, tvHint.
   */
  public LayoutNoNetwork2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefresh, ConstraintLayout clLayout, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clLayout = clLayout;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached and parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal resolves the concrete binding for this layout id through the mapper.
    return (LayoutNoNetwork2Binding)ViewDataBinding.<LayoutNoNetwork2Binding>inflateInternal(inflater, R.layout.layout_no_network_2, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root in a view tree.
    return (LayoutNoNetwork2Binding)ViewDataBinding.<LayoutNoNetwork2Binding>inflateInternal(inflater, R.layout.layout_no_network_2, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one has been set on DataBindingUtil.
   */
  public static LayoutNoNetwork2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoNetwork2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_no_network_2 layout.
    return (LayoutNoNetwork2Binding)ViewDataBinding.bind(component, view, R.layout.layout_no_network_2);
  }
}
