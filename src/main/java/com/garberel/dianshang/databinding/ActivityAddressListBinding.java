/*
 * Gives typed access to the address list layout: a MaterialButton, an XRecyclerView and the
 * included toolbar's binding. It has no bindable variables. The static bind and inflate overloads
 * end in ViewDataBinding's bind or inflateInternal with R.layout.activity_address_list. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;
import com.zhouyou.recyclerview.XRecyclerView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final XRecyclerView rv;

  @NonNull
  public final OldBaseToolbarBinding toolbar;

  /**
   * The three views are found by the subclass before this runs; the base class tracks
   * _localFieldCount observed fields.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddAddress, XRecyclerView rv, OldBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_address_list.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root straight away.
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }
}
