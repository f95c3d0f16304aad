/*
 * Typed binding for the com_toolbar layout that holds its Toolbar and the AppCompatTextView title
 * as final fields. The inflate overloads differ only in whether a parent with an attach flag and a
 * binding component are given. The short overloads fill in DataBindingUtil's default component,
 * and the ones taking a component call ViewDataBinding.inflateInternal with com_toolbar. bind
 * attaches a binding to a view that was already inflated from that layout.
 */
package com.selvalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.R;

/**
 * Creates, binds and inflates views for {@link com.selvalia.common.R.layout#com_toolbar}.
 */
public abstract class ComToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are set once here and stay final; _localFieldCount counts observed fields and is 0
   * from the concrete subclass.
   */
  public ComToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ComToolbarBinding)ViewDataBinding.<ComToolbarBinding>inflateInternal(inflater, R.layout.com_toolbar, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the parent
   * overload when those params matter.
   */
  @NonNull
  public static ComToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComToolbarBinding)ViewDataBinding.<ComToolbarBinding>inflateInternal(inflater, R.layout.com_toolbar, null, false, component);
  }

  public static ComToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComToolbarBinding)ViewDataBinding.bind(component, view, R.layout.com_toolbar);
  }
}
