/*
 * Holds the FrameLayout of the activity_fragment layout, which has no variables, and builds this
 * binding by inflating the layout or by attaching to an existing root. The component-free
 * overloads of inflate and bind pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_fragment}.
 */
public abstract class ActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, the root is added to parent only when attachToParent is true.
    return (ActivityFragmentBinding)ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root gets no layout parameters until it is added to a container.
    return (ActivityFragmentBinding)ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  public static ActivityFragmentBinding bind(@NonNull View view) {
    // Binds an existing root with the default component rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_fragment layout.
    return (ActivityFragmentBinding)ViewDataBinding.bind(component, view, R.layout.activity_fragment);
  }
}
