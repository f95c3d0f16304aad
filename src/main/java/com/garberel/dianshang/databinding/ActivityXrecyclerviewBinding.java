/*
 * Gives typed access to the activity_xrecyclerview layout: an XRecyclerView with id rv, and an
 * included old_base_toolbar held as its own binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated in the same
 * way. The constructor only stores the views it receives; the subclass locates them in the view
 * tree.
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
import com.zhouyou.recyclerview.XRecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_xrecyclerview}.
 */
public abstract class ActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  /**
   * The toolbar is a child binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  public ActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv, OldBaseToolbarBinding toolbar) {
    // _localFieldCount sizes the base class's listener slots; the subclass passes 1, for the
    // toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the returned binding's root is not added to parent.
    return (ActivityXrecyclerviewBinding)ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_xrecyclerview, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the root in a container is left to the
    // caller.
    return (ActivityXrecyclerviewBinding)ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_xrecyclerview, null, false, component);
  }

  public static ActivityXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_xrecyclerview layout.
    return (ActivityXrecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_xrecyclerview);
  }
}
