/*
 * Holds final references to twenty-two views of the fragment_me_ybg layout: four
 * ConstraintLayouts, two Group helpers, two image views, two RecyclerViews, a SwipeRefreshLayout,
 * ten TextViews and one plain View. It also offers static factories that bind an existing view or
 * inflate the layout. Each factory funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_me_ybg and casts the result to this type. The non-deprecated overloads first
 * supply DataBindingUtil's default component. FragmentMeYbgBindingImpl finds the views and passes
 * them to the constructor in field-name order.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;

public abstract class FragmentMeYbgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFreeIdleTrading;

  @NonNull
  public final ConstraintLayout clOfficialRecycling;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Setting the
   * visibility of groupLogin or groupNoLogin therefore shows or hides a whole set of views at
   * once.
   */
  @NonNull
  public final Group groupLogin;

  @NonNull
  public final Group groupNoLogin;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RecyclerView officialRecyclingRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  @NonNull
  public final TextView tvFreeIdleTrading;

  @NonNull
  public final TextView tvIboughtIt;

  @NonNull
  public final TextView tvIsoldIt;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoLoginHint1;

  @NonNull
  public final TextView tvNoLoginHint2;

  @NonNull
  public final TextView tvOfficialRecycling;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTools;

  /**
   * This field is typed only as View, so callers get no widget-specific methods on it without a
   * cast.
   */
  @NonNull
  public final View vTop1;

  /**
   * Arguments arrive in field-name order, not in slot order. For example, clFreeIdleTrading is the
   * first view argument, but FragmentMeYbgBindingImpl reads it from slot 16. A mismatch between
   * the order here and the caller's list would assign views to the wrong fields or fail a cast.
   */
  public FragmentMeYbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFreeIdleTrading, ConstraintLayout clOfficialRecycling,
      ConstraintLayout clPublish, ConstraintLayout clTop, Group groupLogin, Group groupNoLogin,
      AppCompatImageView iv1, ShapeableImageView ivHead,
      RecyclerView officialRecyclingRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView toolsRecyclerView, TextView tvFreeIdleTrading, TextView tvIboughtIt,
      TextView tvIsoldIt, TextView tvNickName, TextView tvNoLoginHint1, TextView tvNoLoginHint2,
      TextView tvOfficialRecycling, TextView tvPhone, TextView tvPublish, TextView tvTools,
      View vTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeIdleTrading = clFreeIdleTrading;
    this.clOfficialRecycling = clOfficialRecycling;
    this.clPublish = clPublish;
    this.clTop = clTop;
    this.groupLogin = groupLogin;
    this.groupNoLogin = groupNoLogin;
    this.iv1 = iv1;
    this.ivHead = ivHead;
    this.officialRecyclingRecyclerView = officialRecyclingRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolsRecyclerView = toolsRecyclerView;
    this.tvFreeIdleTrading = tvFreeIdleTrading;
    this.tvIboughtIt = tvIboughtIt;
    this.tvIsoldIt = tvIsoldIt;
    this.tvNickName = tvNickName;
    this.tvNoLoginHint1 = tvNoLoginHint1;
    this.tvNoLoginHint2 = tvNoLoginHint2;
    this.tvOfficialRecycling = tvOfficialRecycling;
    this.tvPhone = tvPhone;
    this.tvPublish = tvPublish;
    this.tvTools = tvTools;
    this.vTop1 = vTop1;
  }

  /**
   * Delegates with DataBindingUtil's default component to the deprecated bind, which casts the
   * ViewDataBinding returned for R.layout.fragment_me_ybg.
   */
  public static FragmentMeYbgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated tree is added to root, and
   * with a null root nothing is attached.
   */
  @NonNull
  public static FragmentMeYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeYbgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeYbgBinding)bind(component, view, R.layout.fragment_me_ybg);
  }

  @Deprecated
  @NonNull
  public static FragmentMeYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMeYbgBinding)inflateInternal(inflater, R.layout.fragment_me_ybg, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root is not attached and the caller must add
   * it to a container.
   */
  @NonNull
  public static FragmentMeYbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMeYbgBinding)inflateInternal(inflater, R.layout.fragment_me_ybg, null, false, component);
  }
}
