/*
 * Declares the binding for the yuan_activity_address_list layout, which has no variables: it only
 * holds the add-address button, the RecyclerView and the included toolbar binding. The static
 * inflate and bind overloads all pass the layout's resource id to ViewDataBinding, using the
 * default component when none is given, and the library creates the concrete subclass that fills
 * the fields.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

public abstract class YuanActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ComToolbarBinding toolbar;

  /**
   * _localFieldCount comes from the subclass; the view arguments arrive already cast from its
   * mapped array.
   */
  public YuanActivityAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddAddress, RecyclerView rv,
      ComToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static YuanActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<YuanActivityAddressListBinding>inflateInternal(inflater, R.layout.yuan_activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YuanActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YuanActivityAddressListBinding>inflateInternal(inflater, R.layout.yuan_activity_address_list, null, false, component);
  }

  public static YuanActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the layout id selects which binding class the
    // library creates.
    return (YuanActivityAddressListBinding)bind(component, view, R.layout.yuan_activity_address_list);
  }
}
