/*
 * Holds typed references to every view with an id in the fragment_me layout, plus a bindable
 * MeViewModel slot. Each static inflate and bind method ends in a ViewDataBinding helper called
 * with R.layout.fragment_me, which returns the concrete binding. That binding then calls the
 * protected constructor with the views it has already found. Callers inflate or bind first, then
 * pass a model to setData so the bound expressions can run. The subclass decides which expressions
 * refresh and when.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.MeViewModel;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The model last given to setData. It is read by getData and by the binding expressions, and
   * stays null until a model is set.
   */
  @Bindable
  public MeViewModel mData;

  @NonNull
  public final ConstraintLayout clAfterSalesService;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPaydd;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ConstraintLayout clShipped;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final Group groupCode;

  @NonNull
  public final Group groupLogin;

  /**
   * In FragmentMeBindingImpl this is slot 0 of the mapped views, the root of the layout.
   */
  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  @NonNull
  public final ConstraintLayout hyzxCon;

  @NonNull
  public final TextView hyzxhgGock;

  @NonNull
  public final ImageView hyzxhgIv;

  @NonNull
  public final TextView hyzxtop1Tv;

  @NonNull
  public final TextView hyzxtopTv;

  @NonNull
  public final Banner imageBanner;

  /**
   * A nested binding for the included layout_no_network; that layout's own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final ImageView ivAfterSalesService;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivPaydd;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShipped;

  @NonNull
  public final RelativeLayout laySearchRight;

  @NonNull
  public final ConstraintLayout leftCon;

  @NonNull
  public final TextView myCode;

  @NonNull
  public final NestedScrollView netScorll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerZhhtyhq;

  @NonNull
  public final ConstraintLayout rightCon;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final View scddline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topWhiteBg;

  @NonNull
  public final TextView tvAfterSalesServiceValue;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final ImageView tvCopy;

  @NonNull
  public final TextView tvDeliverValue;

  @NonNull
  public final TextView tvMsgValue;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPendingPaymentValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShippedValue;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView wdTv;

  @NonNull
  public final ConstraintLayout yyhLay;

  /**
   * Receives views already found in the inflated tree, in the same order as the fields, and only
   * assigns them. _localFieldCount tells the base class how many observed slots to track;
   * FragmentMeBindingImpl passes 2.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAfterSalesService, ConstraintLayout clBanner, ConstraintLayout clOrder,
      ConstraintLayout clPay, ConstraintLayout clPaydd, ConstraintLayout clSend,
      ConstraintLayout clShipped, ConstraintLayout clUser, Group groupCode, Group groupLogin,
      MySwipeRefreshLayout homeRefresh, ConstraintLayout hyzxCon, TextView hyzxhgGock,
      ImageView hyzxhgIv, TextView hyzxtop1Tv, TextView hyzxtopTv, Banner imageBanner,
      LayoutNoNetworkBinding includeUnknownHost, ImageView ivAfterSalesService,
      ShapeableImageView ivHead, ImageView ivPay, ImageView ivPaydd, ImageView ivSend,
      ImageView ivSetting, ImageView ivShipped, RelativeLayout laySearchRight,
      ConstraintLayout leftCon, TextView myCode, NestedScrollView netScorll,
      RecyclerView recyclerView, RecyclerView recyclerZhhtyhq, ConstraintLayout rightCon,
      ImageView rightIv, View scddline, Toolbar toolbar, ConstraintLayout topWhiteBg,
      TextView tvAfterSalesServiceValue, TextView tvAllOrder, ImageView tvCopy,
      TextView tvDeliverValue, TextView tvMsgValue, TextView tvNick, TextView tvOrderTitle,
      TextView tvPendingPaymentValue, TextView tvPhone, TextView tvShippedValue,
      TextView tvToolTitle, View v1, TextView wdTv, ConstraintLayout yyhLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterSalesService = clAfterSalesService;
    this.clBanner = clBanner;
    this.clOrder = clOrder;
    this.clPay = clPay;
    this.clPaydd = clPaydd;
    this.clSend = clSend;
    this.clShipped = clShipped;
    this.clUser = clUser;
    this.groupCode = groupCode;
    this.groupLogin = groupLogin;
    this.homeRefresh = homeRefresh;
    this.hyzxCon = hyzxCon;
    this.hyzxhgGock = hyzxhgGock;
    this.hyzxhgIv = hyzxhgIv;
    this.hyzxtop1Tv = hyzxtop1Tv;
    this.hyzxtopTv = hyzxtopTv;
    this.imageBanner = imageBanner;
    this.includeUnknownHost = includeUnknownHost;
    this.ivAfterSalesService = ivAfterSalesService;
    this.ivHead = ivHead;
    this.ivPay = ivPay;
    this.ivPaydd = ivPaydd;
    this.ivSend = ivSend;
    this.ivSetting = ivSetting;
    this.ivShipped = ivShipped;
    this.laySearchRight = laySearchRight;
    this.leftCon = leftCon;
    this.myCode = myCode;
    this.netScorll = netScorll;
    this.recyclerView = recyclerView;
    this.recyclerZhhtyhq = recyclerZhhtyhq;
    this.rightCon = rightCon;
    this.rightIv = rightIv;
    this.scddline = scddline;
    this.toolbar = toolbar;
    this.topWhiteBg = topWhiteBg;
    this.tvAfterSalesServiceValue = tvAfterSalesServiceValue;
    this.tvAllOrder = tvAllOrder;
    this.tvCopy = tvCopy;
    this.tvDeliverValue = tvDeliverValue;
    this.tvMsgValue = tvMsgValue;
    this.tvNick = tvNick;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPendingPaymentValue = tvPendingPaymentValue;
    this.tvPhone = tvPhone;
    this.tvShippedValue = tvShippedValue;
    this.tvToolTitle = tvToolTitle;
    this.v1 = v1;
    this.wdTv = wdTv;
    this.yyhLay = yyhLay;
  }

  /**
   * The implementation stores the model in mData, marks it dirty and schedules a rebind. Null is
   * accepted: the bound value then falls back to false.
   */
  public abstract void setData(@Nullable MeViewModel data);

  @Nullable
  public MeViewModel getData() {
    // Returns the reference last stored by setData, or null if none has been set yet.
    return mData;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params. attachToRoot decides whether the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_me, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_me; a view from another layout must not be
    // passed here.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
