/*
 * Gives typed access to the FrameLayout and ProgressBar in the fragment_web_view layout and builds
 * bindings for it, either by inflating the layout or by attaching to an inflated root. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to their twins. Those
 * twins hand the layout id to ViewDataBinding, which builds the concrete binding, and the cast
 * narrows it to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_web_view}.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so callers can keep them for the
   * binding's lifetime.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Views arrive in field name order, fl before progressBar, and subclasses must pass them in that
   * order.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the caller must add
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentWebViewBinding)ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWebViewBinding)ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_web_view layout.
    return (FragmentWebViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_web_view);
  }
}
