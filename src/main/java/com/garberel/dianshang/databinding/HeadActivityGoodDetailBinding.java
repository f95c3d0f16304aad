/*
 * Gives typed access to the twenty-two views of head_activity_good_detail that have ids, among
 * them a Banner, two RecyclerViews, several LinearLayout containers and the text views, and holds
 * one CommonGoodDetailModel variable. Bindings come from static factories that either inflate the
 * layout or attach to an inflated root. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their twins, which pass the layout id to
 * ViewDataBinding and cast the result to this type. The model is stored through the abstract
 * setData, reachable directly or through setVariable in the concrete subclass, and read back with
 * getData.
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

import com.youth.banner.Banner;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#head_activity_good_detail}.
 */
public abstract class HeadActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * A Banner view from the com.youth.banner library, held directly so callers can configure it.
   */
  @NonNull
  public final Banner bannerActivityCommon;

  /**
   * One of two RecyclerViews in this header, the other being recyclerViewZpbz; each needs its own
   * adapter from the caller.
   */
  @NonNull
  public final RecyclerView djsRv;

  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final TextView jjkqTv;

  @NonNull
  public final LinearLayout msLeftCons;

  @NonNull
  public final LinearLayout msRightCons;

  @NonNull
  public final LinearLayout msRightConsDjs;

  /**
   * A TextView, unlike the LinearLayout container msRightConsDjs that sits beside it in the field
   * list.
   */
  @NonNull
  public final TextView msRightConsDjsEmpty;

  @NonNull
  public final RecyclerView recyclerViewZpbz;

  @NonNull
  public final LinearLayout topmcCon;

  @NonNull
  public final TextView tvContentDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSpecProduct;

  @NonNull
  public final TextView tvUseQuan;

  @NonNull
  public final LinearLayout yhqCon;

  @NonNull
  public final LinearLayout yhqzsCon;

  @NonNull
  public final LinearLayout zksqCon;

  /**
   * The only ImageView besides backIv.
   */
  @NonNull
  public final ImageView zksqIv;

  @NonNull
  public final TextView zksqTv;

  /** The product shown; the layout binds no expression to it. */
  @Nullable
  protected CommonGoodDetailModel mData;

  /**
   * Views arrive in alphabetical order of their field names, not in layout order, and subclasses
   * must pass them in exactly this order. For example, djsRv is third and groupContent fourth.
   */
  public HeadActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, Banner bannerActivityCommon, RecyclerView djsRv, LinearLayout groupContent,
      TextView jjkqTv, LinearLayout msLeftCons, LinearLayout msRightCons,
      LinearLayout msRightConsDjs, TextView msRightConsDjsEmpty, RecyclerView recyclerViewZpbz,
      LinearLayout topmcCon, TextView tvContentDes, TextView tvGoodName, TextView tvGoodPrice,
      TextView tvOldPrice, TextView tvSpecProduct, TextView tvUseQuan, LinearLayout yhqCon,
      LinearLayout yhqzsCon, LinearLayout zksqCon, ImageView zksqIv, TextView zksqTv) {
    // _localFieldCount is the number of observable fields the subclass watches, passed to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bannerActivityCommon = bannerActivityCommon;
    this.djsRv = djsRv;
    this.groupContent = groupContent;
    this.jjkqTv = jjkqTv;
    this.msLeftCons = msLeftCons;
    this.msRightCons = msRightCons;
    this.msRightConsDjs = msRightConsDjs;
    this.msRightConsDjsEmpty = msRightConsDjsEmpty;
    this.recyclerViewZpbz = recyclerViewZpbz;
    this.topmcCon = topmcCon;
    this.tvContentDes = tvContentDes;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSpecProduct = tvSpecProduct;
    this.tvUseQuan = tvUseQuan;
    this.yhqCon = yhqCon;
    this.yhqzsCon = yhqzsCon;
    this.zksqCon = zksqCon;
    this.zksqIv = zksqIv;
    this.zksqTv = zksqTv;
  }

  /**
   * Abstract so the subclass decides how the model is stored; setVariable with the data id routes
   * here too.
   */
  @NonNull
  public abstract void setData(@Nullable CommonGoodDetailModel data);

  @Nullable
  public CommonGoodDetailModel getData() {
    // Returns the value last passed to setData, or null if none has been set.
    return mData;
  }

  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the caller must add
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding builds for head_activity_good_detail to
    // this type.
    return (HeadActivityGoodDetailBinding)ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, parent, attachToParent, component);
  }

  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeadActivityGoodDetailBinding)ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, null, false, component);
  }

  public static HeadActivityGoodDetailBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a head_activity_good_detail layout.
    return (HeadActivityGoodDetailBinding)ViewDataBinding.bind(component, view, R.layout.head_activity_good_detail);
  }
}
