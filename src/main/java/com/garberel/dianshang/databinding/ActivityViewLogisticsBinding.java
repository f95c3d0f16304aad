/*
 * Declares the typed handle for the activity_view_logistics layout: seven final fields, six views
 * and the binding of an included toolbar, plus a bindable ViewLogisticsBean slot. The inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete binding; setBean
 * is implemented there and getBean reads the stored bean back.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_view_logistics}.
 */
public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * Only the list view; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of an included toolbar layout, not a View; reach its root through getRoot().
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvState;

  /** The logistics of the order: its state, company and number, and the goods image. */
  @Bindable
  protected com.garberel.dianshang.bean.ViewLogisticsBean mBean;

  /**
   * Views arrive already cast by the concrete binding, in this parameter order.
   */
  public ActivityViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivOpen, LinearLayout llOpen, RecyclerView rv,
      OldBaseToolbarBinding toolbar, TextView tvCompany, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout params; the root joins it only when
    // attachToParent is true.
    return (ActivityViewLogisticsBinding)ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller adds getRoot() to a container itself.
    return (ActivityViewLogisticsBinding)ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, null, false, component);
  }

  public static ActivityViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_view_logistics layout.
    return (ActivityViewLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.activity_view_logistics);
  }
  /**
   * Implemented by the concrete binding class, which decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable com.garberel.dianshang.bean.ViewLogisticsBean bean);

  @Nullable
  public com.garberel.dianshang.bean.ViewLogisticsBean getBean() {
    // Returns the stored reference as it is, with no copy; it is null before any bean has been
    // set.
    return mBean;
  }
}
