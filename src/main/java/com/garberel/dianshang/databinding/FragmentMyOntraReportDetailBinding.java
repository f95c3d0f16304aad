/*
 * Exposes the fragment_my_ontra_report_detail layout as a typed subclass of ReportDetailBinding.
 * Its constructor forwards thirteen views, from the Banner and the two ImageViews to the seven
 * TextViews, straight to ReportDetailBinding. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing root through
 * ViewDataBinding.bind. The overloads lacking a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that accept one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_my_ontra_report_detail}.
 */
public abstract class FragmentMyOntraReportDetailBinding extends ReportDetailBinding {
  /**
   * The views are forwarded positionally and unchanged, so each one pairs with the parent
   * parameter in the same position; reordering either list would swap fields of the same type
   * without any compile error.
   */
  public FragmentMyOntraReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivAvatar, ImageView ivGoods, LinearLayout llGoods,
      SwipeRefreshLayout refresh, NestedScrollView scroll, TextView tvContent, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvName, TextView tvReload, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, banner, ivAvatar, ivGoods, llGoods, refresh,
        scroll, tvContent, tvGoodsName, tvGoodsPrice, tvName, tvReload, tvTime, tvTitle);
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentMyOntraReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOntraReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMyOntraReportDetailBinding)ViewDataBinding.<FragmentMyOntraReportDetailBinding>inflateInternal(inflater, R.layout.fragment_my_ontra_report_detail, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is returned detached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentMyOntraReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOntraReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyOntraReportDetailBinding)ViewDataBinding.<FragmentMyOntraReportDetailBinding>inflateInternal(inflater, R.layout.fragment_my_ontra_report_detail, null, false, component);
  }

  /**
   * Shorthand that supplies the default component to the two-argument bind.
   */
  public static FragmentMyOntraReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOntraReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_ontra_report_detail layout.
    return (FragmentMyOntraReportDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_ontra_report_detail);
  }
}
