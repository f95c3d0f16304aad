/*
 * Declares the typed view references for the logistics traces screen and the static ways to obtain
 * them. The inflate overloads build the view tree from R.layout.yuan_activity_logistics_traces,
 * while bind attaches to a view already inflated from that layout. Overloads without a component
 * parameter fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind and cast the result. The constructor sets
 * every field once, and two of the fields are nested bindings for included layouts rather than
 * views.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

public abstract class YuanActivityLogisticsTracesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogisticsCompany;

  /**
   * Binding of the included empty-state layout, so its own views are reached through it.
   */
  @NonNull
  public final YuanEmptyLogisticsTracesBinding includeEmpty;

  /**
   * Binding of the toolbar layout included from the common module.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogisticsCompanyName;

  @NonNull
  public final TextView tvLogisticsCompanyNameKey;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvLogisticsNoKey;

  @NonNull
  public final TextView tvTitle1;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observable slots the subclass can
   * register.
   */
  public YuanActivityLogisticsTracesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLogisticsCompany,
      YuanEmptyLogisticsTracesBinding includeEmpty, ComToolbarBinding includeToolbar,
      AppCompatImageView ivIcon, ConstraintLayout main, RecyclerView recyclerView,
      TextView tvLogisticsCompanyName, TextView tvLogisticsCompanyNameKey, TextView tvLogisticsNo,
      TextView tvLogisticsNoKey, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogisticsCompany = clLogisticsCompany;
    this.includeEmpty = includeEmpty;
    this.includeToolbar = includeToolbar;
    this.ivIcon = ivIcon;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvLogisticsCompanyName = tvLogisticsCompanyName;
    this.tvLogisticsCompanyNameKey = tvLogisticsCompanyNameKey;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsNoKey = tvLogisticsNoKey;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static YuanActivityLogisticsTracesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and the
    // caller must add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityLogisticsTracesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YuanActivityLogisticsTracesBinding)inflateInternal(inflater, R.layout.yuan_activity_logistics_traces, root, attachToRoot, component);
  }

  @NonNull
  public static YuanActivityLogisticsTracesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityLogisticsTracesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return (YuanActivityLogisticsTracesBinding)inflateInternal(inflater, R.layout.yuan_activity_logistics_traces, null, false, component);
  }

  @Deprecated
  public static YuanActivityLogisticsTracesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout and casts the result to this type.
    return (YuanActivityLogisticsTracesBinding)bind(component, view, R.layout.yuan_activity_logistics_traces);
  }

  public static YuanActivityLogisticsTracesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
