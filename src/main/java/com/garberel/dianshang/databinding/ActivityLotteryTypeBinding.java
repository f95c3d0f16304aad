/*
 * Declares the typed view holder for the activity_lottery_type layout: final references to its
 * views plus the binding of its included toolbar, all filled in once through the constructor by a
 * concrete subclass. The static bind and inflate overloads fill in the default DataBindingUtil
 * component where none is given. They then call the library's bind or inflateInternal with this
 * layout's id and cast the result to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLotteryTypeBinding extends ViewDataBinding {
  @NonNull
  public final View ReBag;

  @NonNull
  public final TextView dsTv;

  @NonNull
  public final ImageView ivTopType;

  @NonNull
  public final LinearLayout kjmsLayout;

  @NonNull
  public final LinearLayout kjmsTopLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView rmTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh1;

  /**
   * This is the binding of the included toolbar layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final OldBaseToolbarBinding tb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xsTv;

  /**
   * _localFieldCount tells the superclass how many observed fields the concrete subclass tracks.
   * The view parameters are assigned one-to-one, so callers must pass them in this exact order.
   */
  public ActivityLotteryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ReBag, TextView dsTv, ImageView ivTopType, LinearLayout kjmsLayout,
      LinearLayout kjmsTopLayout, RecyclerView recyclerView, RecyclerView recyclerView1,
      TextView rmTv, SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefresh1,
      OldBaseToolbarBinding tb, TabLayout tl, TextView tvTitle, TextView xsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReBag = ReBag;
    this.dsTv = dsTv;
    this.ivTopType = ivTopType;
    this.kjmsLayout = kjmsLayout;
    this.kjmsTopLayout = kjmsTopLayout;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.rmTv = rmTv;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefresh1 = swipeRefresh1;
    this.tb = tb;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.xsTv = xsTv;
  }

  /**
   * Binds an already inflated view of this layout with the default binding component.
   */
  public static ActivityLotteryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the activity_lottery_type layout id and casts it.
    // The cast only holds for a view inflated from this layout.
    return (ActivityLotteryTypeBinding)bind(component, view, R.layout.activity_lottery_type);
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as with LayoutInflater: when attachToRoot is true, the new view
    // is added to root.
    return (ActivityLotteryTypeBinding)inflateInternal(inflater, R.layout.activity_lottery_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached and gets no layout parameters from a
    // parent.
    return (ActivityLotteryTypeBinding)inflateInternal(inflater, R.layout.activity_lottery_type, null, false, component);
  }
}
