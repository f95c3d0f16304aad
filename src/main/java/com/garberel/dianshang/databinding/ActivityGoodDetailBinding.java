/*
 * Holds the good-detail layout's views, a RecyclerView, an ImageView, three TextViews and two
 * LinearLayouts, and the layout declares no data variables. The component-free inflate and bind
 * overloads pass DataBindingUtil's default component to those that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_good_detail}.
 */
public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bootomCon;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout mstxTvCon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyMsTx;

  @NonNull
  public final TextView tvBuyMsYtx;

  /**
   * Each argument is kept as given; the subclass supplies them in declared order, which differs
   * from the slot order of its id map.
   */
  public ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bootomCon, ImageView ivCollect, LinearLayout mstxTvCon,
      RecyclerView recyclerView, TextView tvBuy, TextView tvBuyMsTx, TextView tvBuyMsYtx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomCon = bootomCon;
    this.ivCollect = ivCollect;
    this.mstxTvCon = mstxTvCon;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvBuyMsTx = tvBuyMsTx;
    this.tvBuyMsYtx = tvBuyMsYtx;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; otherwise parent only supplies
    // layout parameters.
    return (ActivityGoodDetailBinding)ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the root itself.
    return (ActivityGoodDetailBinding)ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    // Attaches to an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_good_detail layout.
    return (ActivityGoodDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_good_detail);
  }
}
