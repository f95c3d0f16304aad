/*
 * Gives typed access to the single FrameLayout of the yuan_fragment layout, exposed as
 * layFragment. Instances come from the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding and receive the subclass built there. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_fragment}.
 */
public abstract class YuanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layFragment;

  /**
   * The subclass calls this with the FrameLayout found in the inflated tree; _localFieldCount sets
   * how many observed fields the base class tracks.
   */
  public YuanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFragment = layFragment;
  }

  @NonNull
  public static YuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent gives layout parameters only and the root stays
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.yuan_fragment and returns the binding created for it
    // through component.
    return (YuanFragmentBinding)ViewDataBinding.<YuanFragmentBinding>inflateInternal(inflater, R.layout.yuan_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static YuanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached.
    return (YuanFragmentBinding)ViewDataBinding.<YuanFragmentBinding>inflateInternal(inflater, R.layout.yuan_fragment, null, false, component);
  }

  public static YuanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_fragment layout.
    return (YuanFragmentBinding)ViewDataBinding.bind(component, view, R.layout.yuan_fragment);
  }
}
