/*
 * Gives typed access to the thirteen id-bearing views of the activity_home_search_end layout: six
 * text views, two image views, three linear layouts, a TabLayout and a RecyclerView. The static
 * inflate and bind overloads all route through ViewDataBinding with this layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. The constructor stores each
 * reference once in a final field, and no variable setter exists, so a caller inflates or binds
 * and then works with the fields.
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

import com.google.android.material.tabs.TabLayout;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_home_search_end}.
 */
public abstract class ActivityHomeSearchEndBinding extends ViewDataBinding {
  /**
   * Holds the view with id re_bag, which the subclass reads from slot 8.
   */
  @NonNull
  public final LinearLayout ReBag;

  @NonNull
  public final ImageView close;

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
  public final TextView rightBackTv;

  @NonNull
  public final TextView rmTv;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xsTv;

  /**
   * The thirteen views come in field-name order, with uppercase ReBag first. A caller must keep
   * that order, since arguments of the same type, such as the six TextViews, would be swapped
   * without any error.
   */
  public ActivityHomeSearchEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ReBag, ImageView close, TextView dsTv, ImageView ivTopType,
      LinearLayout kjmsLayout, LinearLayout kjmsTopLayout, RecyclerView recyclerView,
      TextView rightBackTv, TextView rmTv, TabLayout tl, TextView tvSearchContent, TextView tvTitle,
      TextView xsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReBag = ReBag;
    this.close = close;
    this.dsTv = dsTv;
    this.ivTopType = ivTopType;
    this.kjmsLayout = kjmsLayout;
    this.kjmsTopLayout = kjmsTopLayout;
    this.recyclerView = recyclerView;
    this.rightBackTv = rightBackTv;
    this.rmTv = rmTv;
    this.tl = tl;
    this.tvSearchContent = tvSearchContent;
    this.tvTitle = tvTitle;
    this.xsTv = xsTv;
  }

  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root out of the parent, which still supplies its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityHomeSearchEndBinding)ViewDataBinding.<ActivityHomeSearchEndBinding>inflateInternal(inflater, R.layout.activity_home_search_end, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeSearchEndBinding)ViewDataBinding.<ActivityHomeSearchEndBinding>inflateInternal(inflater, R.layout.activity_home_search_end, null, false, component);
  }

  public static ActivityHomeSearchEndBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_home_search_end layout.
    return (ActivityHomeSearchEndBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_search_end);
  }
}
