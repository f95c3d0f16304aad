/*
 * Typed access to the yuan_item_home_head_1 layout: a ConstraintLayout clTop, the text view
 * tvSearch, the image view ivKf, and a Banner with its CircleIndicator. The inflate overloads
 * inflate the layout, and the bind overloads wrap an already inflated root. Each overload without
 * a component forwards DataBindingUtil's default component to its @Deprecated counterpart. That
 * counterpart gives the layout id to ViewDataBinding to build the concrete binding and fill these
 * five fields.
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

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_home_head_1}.
 */
public abstract class YuanItemHomeHead1Binding extends ViewDataBinding {
  /**
   * The binding holds this view but configures nothing on it, and the same is true for indicator.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivKf;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters come in field order, and the subclass maps them from its bindings array; for
   * example, index 4 becomes banner.
   */
  public YuanItemHomeHead1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTop, CircleIndicator indicator, AppCompatImageView ivKf,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTop = clTop;
    this.indicator = indicator;
    this.ivKf = ivKf;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static YuanItemHomeHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanItemHomeHead1Binding)ViewDataBinding.<YuanItemHomeHead1Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_1, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemHomeHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout attributes from the XML are not turned into layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static YuanItemHomeHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanItemHomeHead1Binding)ViewDataBinding.<YuanItemHomeHead1Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_1, null, false, component);
  }

  public static YuanItemHomeHead1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemHomeHead1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_home_head_1 layout.
    return (YuanItemHomeHead1Binding)ViewDataBinding.bind(component, view, R.layout.yuan_item_home_head_1);
  }
}
