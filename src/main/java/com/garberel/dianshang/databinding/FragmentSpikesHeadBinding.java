/*
 * Gives typed access to the RecyclerView in the fragment_spikes_head layout and builds bindings
 * for it, either by inflating the layout or by attaching to a root that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its twin
 * that takes one. That twin hands the layout id to ViewDataBinding, which builds the concrete
 * binding, and the cast narrows the result to this type.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_spikes_head}.
 */
public abstract class FragmentSpikesHeadBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced, so callers can keep the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerViewTime;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  public FragmentSpikesHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTime = recyclerViewTime;
  }

  @NonNull
  public static FragmentSpikesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the caller must add
    // the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpikesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSpikesHeadBinding)ViewDataBinding.<FragmentSpikesHeadBinding>inflateInternal(inflater, R.layout.fragment_spikes_head, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSpikesHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpikesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSpikesHeadBinding)ViewDataBinding.<FragmentSpikesHeadBinding>inflateInternal(inflater, R.layout.fragment_spikes_head, null, false, component);
  }

  public static FragmentSpikesHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpikesHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_spikes_head layout.
    return (FragmentSpikesHeadBinding)ViewDataBinding.bind(component, view, R.layout.fragment_spikes_head);
  }
}
