/*
 * Gives typed access to the single FrameLayout of the yuan_activity_official_recycling_details
 * layout and produces that binding in three ways: inflating into a parent, inflating with no
 * parent, or binding a view that is already inflated. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes an
 * explicit component. That overload hands the layout resource to ViewDataBinding. The object
 * returned is a concrete subclass chosen by the binding library for this layout.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_activity_official_recycling_details}.
 */
public abstract class YuanActivityOfficialRecyclingDetailsBinding extends ViewDataBinding {
  /**
   * Non-null view from the layout, assigned once in the constructor and final after that.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * A subclass calls this with the views it located; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  public YuanActivityOfficialRecyclingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the root comes back
   * unattached.
   */
  @NonNull
  public static YuanActivityOfficialRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate and bind path in this class ends at one of these deprecated overloads, so
   * the layout resource is named only in them.
   */
  @Deprecated
  @NonNull
  public static YuanActivityOfficialRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanActivityOfficialRecyclingDetailsBinding)ViewDataBinding.<YuanActivityOfficialRecyclingDetailsBinding>inflateInternal(inflater, R.layout.yuan_activity_official_recycling_details, parent, attachToParent, component);
  }

  @NonNull
  public static YuanActivityOfficialRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root has no container and takes no layout
   * parameters from one.
   */
  @Deprecated
  @NonNull
  public static YuanActivityOfficialRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanActivityOfficialRecyclingDetailsBinding)ViewDataBinding.<YuanActivityOfficialRecyclingDetailsBinding>inflateInternal(inflater, R.layout.yuan_activity_official_recycling_details, null, false, component);
  }

  /**
   * The default component may be null when none was ever registered with DataBindingUtil.
   */
  public static YuanActivityOfficialRecyclingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityOfficialRecyclingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_activity_official_recycling_details layout.
    return (YuanActivityOfficialRecyclingDetailsBinding)ViewDataBinding.bind(component, view, R.layout.yuan_activity_official_recycling_details);
  }
}
