/*
 * Gives typed access to three views of the activity_home_ybg layout: a fragment container, a
 * ConstraintLayout field named main, and a list. Instances come only from the static inflate and
 * bind factories, which pass this layout's id to ViewDataBinding and cast the result back to this
 * type. The constructor stores the given views in final fields, which then never change.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#activity_home_ybg}.
 */
public abstract class ActivityHomeYbgBinding extends ViewDataBinding {
  /**
   * Hosts fragments, so its content comes from a FragmentManager transaction rather than from this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * The ConstraintLayout with the id main, kept as a field like the other views.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views as given; _localFieldCount is passed straight to the base class.
   */
  public ActivityHomeYbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment, ConstraintLayout main, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHomeYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the new root to parent only when attachToParent is true; parent may be null.
    return (ActivityHomeYbgBinding)ViewDataBinding.<ActivityHomeYbgBinding>inflateInternal(inflater, R.layout.activity_home_ybg, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeYbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root, for example as an
    // activity's content view.
    return (ActivityHomeYbgBinding)ViewDataBinding.<ActivityHomeYbgBinding>inflateInternal(inflater, R.layout.activity_home_ybg, null, false, component);
  }

  public static ActivityHomeYbgBinding bind(@NonNull View view) {
    // Wraps a root already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeYbgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_home_ybg layout.
    return (ActivityHomeYbgBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_ybg);
  }
}
