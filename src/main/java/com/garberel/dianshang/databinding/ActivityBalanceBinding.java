/*
 * Gives typed access to the balance layout: an empty-state View, a RecyclerView and the included
 * toolbar's binding. It has no bindable variables. The static bind and inflate overloads end in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_balance. The shorter overloads
 * supply DataBindingUtil's default component.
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

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OldBaseToolbarBinding tb;

  /**
   * Receives views the subclass has already found; _localFieldCount is passed on to the base class
   * unchanged.
   */
  public ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView recyclerView, OldBaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.tb = tb;
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_balance.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether it is added to root.
    return (ActivityBalanceBinding)inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached for the caller to add.
    return (ActivityBalanceBinding)inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }
}
