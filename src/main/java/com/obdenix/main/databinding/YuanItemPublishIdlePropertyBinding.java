/*
 * Provides final fields for the property-name text view and the endurance RecyclerView of the
 * yuan_item_publish_idle_property layout. An instance comes from one of the inflate overloads, or
 * from bind on a root that is already inflated. Both go through ViewDataBinding, which builds the
 * concrete binding and passes the two located views to the constructor.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_publish_idle_property}.
 */
public abstract class YuanItemPublishIdlePropertyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView enduranceRecyclerView;

  @NonNull
  public final TextView tvPropertyName;

  /**
   * The order is RecyclerView then name, the reverse of their slots in the concrete class, so that
   * class passes bindings[2] before bindings[1].
   */
  public YuanItemPublishIdlePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView enduranceRecyclerView, TextView tvPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enduranceRecyclerView = enduranceRecyclerView;
    this.tvPropertyName = tvPropertyName;
  }

  @NonNull
  public static YuanItemPublishIdlePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemPublishIdlePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters for the root; the root is attached to parent
    // only when attachToParent is true.
    return (YuanItemPublishIdlePropertyBinding)ViewDataBinding.<YuanItemPublishIdlePropertyBinding>inflateInternal(inflater, R.layout.yuan_item_publish_idle_property, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemPublishIdlePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemPublishIdlePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the root gets no parent layout parameters.
    return (YuanItemPublishIdlePropertyBinding)ViewDataBinding.<YuanItemPublishIdlePropertyBinding>inflateInternal(inflater, R.layout.yuan_item_publish_idle_property, null, false, component);
  }

  public static YuanItemPublishIdlePropertyBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemPublishIdlePropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_publish_idle_property layout.
    return (YuanItemPublishIdlePropertyBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_publish_idle_property);
  }
}
