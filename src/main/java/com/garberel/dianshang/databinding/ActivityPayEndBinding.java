/*
 * Declares the binding type for the activity_pay_end layout, with its RecyclerView and the
 * included toolbar's binding as public final fields set once in the constructor. Every inflate
 * overload ends in inflateInternal with that layout id, and bind casts the result of binding an
 * existing view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;

public abstract class ActivityPayEndBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OldBaseToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks. The two
   * views are assigned after the super call and never reassigned.
   */
  public ActivityPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, OldBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_end under root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated views are not attached anywhere.
    return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, null, false, component);
  }

  public static ActivityPayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayEndBinding)bind(component, view, R.layout.activity_pay_end);
  }
}
