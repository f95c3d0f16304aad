/*
 * Declares the typed handle on the address-management layout: two click views and the toolbar's
 * own nested binding. Its factories either inflate the layout or wrap a root that is already
 * inflated. Each one ends in ViewDataBinding's inflateInternal or bind with this layout's id,
 * which return the generated implementation. The variants that are not deprecated pass
 * DataBindingUtil's default component.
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

import com.selvalia.common.databinding.ComToolbarBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#activity_address_management}.
 */
public abstract class ActivityAddressManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  /**
   * A nested binding, not a view: the toolbar's views are reached through it.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The three final
   * fields are set once here and never change.
   */
  public ActivityAddressManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView click1, TextView click2, ComToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click1 = click1;
    this.click2 = click2;
    this.includeToolbar = includeToolbar;
  }

  /**
   * With a parent, the root's layout attributes are resolved against it; attachToParent true also
   * adds the root to that parent.
   */
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAddressManagementBinding)ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes give no layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddressManagementBinding)ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddressManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_address_management layout.
    return (ActivityAddressManagementBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_management);
  }
}
