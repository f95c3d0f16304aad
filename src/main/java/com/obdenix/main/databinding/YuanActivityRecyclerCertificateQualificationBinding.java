/*
 * Declares the typed views of the yuan_activity_recycler_certificate_qualification layout: a
 * nested binding for the included toolbar layout and an ImageView. Callers obtain instances only
 * through the static inflate and bind overloads. The short forms supply DataBindingUtil's default
 * component and delegate to the deprecated forms. Those deprecated forms pass the layout resource
 * to ViewDataBinding, which builds the concrete subclass.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.databinding.ComToolbarBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_activity_recycler_certificate_qualification}.
 */
public abstract class YuanActivityRecyclerCertificateQualificationBinding extends ViewDataBinding {
  /**
   * A child binding object, not a view; the toolbar's root and views are reached through it.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  /**
   * Non-null view from the layout, set once in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * _localFieldCount is passed on to the base class, which sizes its observer slots from it.
   */
  public YuanActivityRecyclerCertificateQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComToolbarBinding includeToolbar, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivIcon = ivIcon;
  }

  /**
   * Returns the binding with its root inflated, attached to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static YuanActivityRecyclerCertificateQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads arrive here or at the parentless variant, where the layout resource is
   * named.
   */
  @Deprecated
  @NonNull
  public static YuanActivityRecyclerCertificateQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanActivityRecyclerCertificateQualificationBinding)ViewDataBinding.<YuanActivityRecyclerCertificateQualificationBinding>inflateInternal(inflater, R.layout.yuan_activity_recycler_certificate_qualification, parent, attachToParent, component);
  }

  @NonNull
  public static YuanActivityRecyclerCertificateQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attach is false, so the returned root has no parent until the caller adds
   * it.
   */
  @Deprecated
  @NonNull
  public static YuanActivityRecyclerCertificateQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanActivityRecyclerCertificateQualificationBinding)ViewDataBinding.<YuanActivityRecyclerCertificateQualificationBinding>inflateInternal(inflater, R.layout.yuan_activity_recycler_certificate_qualification, null, false, component);
  }

  /**
   * Uses the default component, which may be null when none was registered with DataBindingUtil.
   */
  public static YuanActivityRecyclerCertificateQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityRecyclerCertificateQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_activity_recycler_certificate_qualification layout.
    return (YuanActivityRecyclerCertificateQualificationBinding)ViewDataBinding.bind(component, view, R.layout.yuan_activity_recycler_certificate_qualification);
  }
}
