/*
 * Gives the fragment_spikes layout a binding that exposes its recycler view. The component-free
 * overloads fill in DataBindingUtil's default component and delegate. The other overloads let
 * ViewDataBinding inflate or bind this layout id and cast the result to this type. The constructor
 * stores only the recycler view found under _root.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_spikes}.
 */
public abstract class FragmentSpikesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * FragmentSpikesBindingImpl supplies slot 1 of its mapped array and a local field count of 0.
   */
  public FragmentSpikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil.setDefaultComponent set, possibly null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent gives the root its layout params even if attachToParent is false.
    return (FragmentSpikesBinding)ViewDataBinding.<FragmentSpikesBinding>inflateInternal(inflater, R.layout.fragment_spikes, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSpikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent params, so the caller must attach the root.
    return (FragmentSpikesBinding)ViewDataBinding.<FragmentSpikesBinding>inflateInternal(inflater, R.layout.fragment_spikes, null, false, component);
  }

  public static FragmentSpikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_spikes layout.
    return (FragmentSpikesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_spikes);
  }
}
