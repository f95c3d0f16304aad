/*
 * Holds typed references to the web-view fragment layout's views, the included no-network binding
 * and a bindable WebViewFragmentVM. The inflate and bind overloads go to ViewDataBinding with
 * R.layout.yuan_fragment_web_view, filling in the default component when none is given. A subclass
 * must implement setViewModel. getViewModel only reads mViewModel, so applying a new model to the
 * views is up to that subclass.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;
import com.obdenix.main.ui.web.WebViewFragmentVM;

public abstract class YuanFragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Group groupLoading;

  /**
   * A nested binding for an included layout, not a view; its views sit behind its own fields.
   */
  @NonNull
  public final YuanLayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final ImageView ivLeftClick;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivRightClick;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final TextView tivRightClick;

  @NonNull
  public final TextView tvLoadingHint;

  @NonNull
  public final TextView tvRightClick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vv1;

  @Bindable
  public WebViewFragmentVM mViewModel;

  /**
   * Stores each reference as given; same-typed neighbours such as the three ImageViews still
   * compile if swapped, so callers must keep this order.
   */
  public YuanFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout fl, Group groupLoading,
      YuanLayoutNoNetworkBinding includeUnknownHost, ImageView ivLeftClick, ImageView ivLoading,
      ImageView ivRightClick, ConstraintLayout layTitle, LinearLayout llRightClick,
      ProgressBar progressBar, Toolbar tbb, TextView tivRightClick, TextView tvLoadingHint,
      TextView tvRightClick, TextView tvTitle, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.fl = fl;
    this.groupLoading = groupLoading;
    this.includeUnknownHost = includeUnknownHost;
    this.ivLeftClick = ivLeftClick;
    this.ivLoading = ivLoading;
    this.ivRightClick = ivRightClick;
    this.layTitle = layTitle;
    this.llRightClick = llRightClick;
    this.progressBar = progressBar;
    this.tbb = tbb;
    this.tivRightClick = tivRightClick;
    this.tvLoadingHint = tvLoadingHint;
    this.tvRightClick = tvRightClick;
    this.tvTitle = tvTitle;
    this.vv1 = vv1;
  }

  /**
   * Abstract here, so the implementing subclass decides how the model is stored and whether
   * bindings refresh.
   */
  public abstract void setViewModel(@Nullable WebViewFragmentVM viewModel);

  @Nullable
  public WebViewFragmentVM getViewModel() {
    // Returns the field as it stands, which is null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static YuanFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's ID; attachToRoot true adds the view to root.
    return ViewDataBinding.<YuanFragmentWebViewBinding>inflateInternal(inflater, R.layout.yuan_fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YuanFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YuanFragmentWebViewBinding>inflateInternal(inflater, R.layout.yuan_fragment_web_view, null, false, component);
  }

  public static YuanFragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanFragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the layout ID passed in.
    return (YuanFragmentWebViewBinding)bind(component, view, R.layout.yuan_fragment_web_view);
  }
}
