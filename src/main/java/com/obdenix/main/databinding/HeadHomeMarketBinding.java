/*
 * Declares the binding type for the head_home_market layout. It exposes a Banner and its
 * CircleIndicator, a CardView, three ConstraintLayout sections, five ShapeableImageViews, an order
 * RecyclerView and five TextViews as final fields. The plain inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.head_home_market to ViewDataBinding so the runtime can build the concrete binding. Code
 * that shows this header can reach each view directly instead of searching the hierarchy.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class HeadHomeMarketBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clMultipleBanner;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clTripleBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ShapeableImageView ivHeadCl21;

  @NonNull
  public final ShapeableImageView ivHeadCl22;

  @NonNull
  public final ShapeableImageView ivReclaim1;

  @NonNull
  public final ShapeableImageView ivReclaim2;

  @NonNull
  public final ShapeableImageView ivReclaim3;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvHeadTitle2;

  @NonNull
  public final TextView tvHeadTitle3;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass casts each slot of
   * its bindings array into the matching position, so reordering either side alone hands a view to
   * the wrong field or throws ClassCastException. For example, banner is first here but comes from
   * slot 2, while card is second and comes from slot 1.
   */
  public HeadHomeMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView card,
      ConstraintLayout clMultipleBanner, ConstraintLayout clOrder,
      ConstraintLayout clTripleBanner, CircleIndicator indicator,
      ShapeableImageView ivHeadCl21, ShapeableImageView ivHeadCl22,
      ShapeableImageView ivReclaim1, ShapeableImageView ivReclaim2,
      ShapeableImageView ivReclaim3, RecyclerView orderRecyclerView,
      TextView tvContent3, TextView tvHeadTitle2, TextView tvHeadTitle3,
      TextView tvOrderAll, TextView tvOrderTitle) {
    // Passes _localFieldCount through. The subclass uses 0, so the base observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.card = card;
    this.clMultipleBanner = clMultipleBanner;
    this.clOrder = clOrder;
    this.clTripleBanner = clTripleBanner;
    this.indicator = indicator;
    this.ivHeadCl21 = ivHeadCl21;
    this.ivHeadCl22 = ivHeadCl22;
    this.ivReclaim1 = ivReclaim1;
    this.ivReclaim2 = ivReclaim2;
    this.ivReclaim3 = ivReclaim3;
    this.orderRecyclerView = orderRecyclerView;
    this.tvContent3 = tvContent3;
    this.tvHeadTitle2 = tvHeadTitle2;
    this.tvHeadTitle3 = tvHeadTitle3;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderTitle = tvOrderTitle;
  }

  @NonNull
  public static HeadHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, for callers that attach the header themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HeadHomeMarketBinding bind(@NonNull View view) {
    // Binds an already inflated header view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflation with an optional parent. attachToRoot true adds the header to root immediately.
    return ViewDataBinding.<HeadHomeMarketBinding>inflateInternal(inflater, R.layout.head_home_market, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HeadHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and false mean the result has no parent-derived layout parameters.
    return ViewDataBinding.<HeadHomeMarketBinding>inflateInternal(inflater, R.layout.head_home_market, null, false, _bindingComponent);
  }

  @Deprecated
  public static HeadHomeMarketBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a view that came from head_home_market.
    return (HeadHomeMarketBinding)bind(_bindingComponent, view, R.layout.head_home_market);
  }
}
