/*
 * Gives typed access to the base_toolbar_white layout, whose root is a Toolbar stored as
 * commonTitleTb and which holds a TextView tvTitle. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal.
 * bind instead wraps a view that is already inflated. Both fields are final and are set once by
 * the constructor from views its subclass locates.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#base_toolbar_white}.
 */
public abstract class BaseToolbarWhiteBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, the same object passed as _root.
   */
  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final TextView tvTitle;

  public BaseToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar commonTitleTb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleTb = commonTitleTb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once; with false, adding it is left to the
    // caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BaseToolbarWhiteBinding)ViewDataBinding.<BaseToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_toolbar_white, parent, attachToParent, component);
  }

  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseToolbarWhiteBinding)ViewDataBinding.<BaseToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_toolbar_white, null, false, component);
  }

  /**
   * Uses the default component; the view must already be a base_toolbar_white root, as the
   * overload below requires.
   */
  public static BaseToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_toolbar_white layout.
    return (BaseToolbarWhiteBinding)ViewDataBinding.bind(component, view, R.layout.base_toolbar_white);
  }
}
