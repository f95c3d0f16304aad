/*
 * A data-binding base for the dialog_selected_string layout: it keeps three view references, max,
 * recyclerView and tvTitle, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_selected_string, and bind wraps an existing
 * root view. The overloads without a component fall back to DataBindingUtil's default one.
 * DialogSelectedStringBindingImpl fills the fields by passing the mapped views to the constructor.
 */
package com.selvalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.common.R;

/**
 * Creates, binds and inflates views for {@link com.selvalia.common.R.layout#dialog_selected_string}.
 */
public abstract class DialogSelectedStringBinding extends ViewDataBinding {
  @NonNull
  public final View max;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts the observable fields the binding tracks, and
   * DialogSelectedStringBindingImpl passes 0. The views come in the alphabetical order of their
   * fields.
   */
  public DialogSelectedStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View max, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.max = max;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; a given parent also supplies the
    // root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding made for dialog_selected_string.
    return (DialogSelectedStringBinding)ViewDataBinding.<DialogSelectedStringBinding>inflateInternal(inflater, R.layout.dialog_selected_string, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes take effect only once the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectedStringBinding)ViewDataBinding.<DialogSelectedStringBinding>inflateInternal(inflater, R.layout.dialog_selected_string, null, false, component);
  }

  public static DialogSelectedStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectedStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_selected_string layout.
    return (DialogSelectedStringBinding)ViewDataBinding.bind(component, view, R.layout.dialog_selected_string);
  }
}
