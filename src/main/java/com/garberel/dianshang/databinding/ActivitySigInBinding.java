/*
 * Declares the sign-in screen's binding type, holding a FrameLayout and the included toolbar
 * binding. Its static factories inflate R.layout.activity_sig_in or bind an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take one.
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

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;

public abstract class ActivitySigInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layFragment;

  /**
   * The include's own binding rather than a View.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  /**
   * Called by the subclass with views it has already located; the field count goes to
   * ViewDataBinding.
   */
  public ActivitySigInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layFragment, OldBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFragment = layFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySigInBinding>inflateInternal(inflater, R.layout.activity_sig_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigInBinding>inflateInternal(inflater, R.layout.activity_sig_in, null, false, component);
  }

  public static ActivitySigInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns, so a view from another layout makes the cast
    // throw ClassCastException.
    return (ActivitySigInBinding)bind(component, view, R.layout.activity_sig_in);
  }
}
