/*
 * Holds typed references to the views of the fragment_home_lottery layout, together with one
 * bindable HomeFragmentLotteryViewModel named Data. The static inflate and bind methods hand the
 * layout id and the default binding component to ViewDataBinding, which builds the concrete
 * subclass. That subclass passes the mapped views into the constructor and implements setData.
 * View fields are final and assigned once in the constructor. The Data variable can change at any
 * time through setData and read back with getData.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;
import com.garberel.dianshang.ui.view.MyTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView TypeBootom;

  @NonNull
  public final TextView TypeCenter;

  @NonNull
  public final TextView TypeTop;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout centerRe;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout groupType;

  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  /**
   * Binding object for the included no-network layout. Its variables are set and flushed by this
   * binding's pending-binding pass.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final CardView ivClass;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGoType;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Banner searchBanner;

  /**
   * Uses the project's MyTabLayout2 type, so the mapped view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final MyTabLayout2 tabLayout;

  @NonNull
  public final ImageView tivRightClick;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View vDelete;

  /**
   * A ViewPager2, so pages come from a RecyclerView.Adapter rather than from the older pager
   * adapters.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for setData. It is null until a model is set, so binding expressions must handle
   * null.
   */
  @Bindable
  public HomeFragmentLotteryViewModel mData;

  /**
   * The concrete subclass decides which mapped view goes to each parameter. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public FragmentHomeLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TypeBootom, TextView TypeCenter, TextView TypeTop,
      CoordinatorLayout activityMain, AppBarLayout appBarLayout, RelativeLayout centerRe,
      ConstraintLayout clTabLayout, ConstraintLayout clTop, Toolbar commonTitleTb, Group group,
      ConstraintLayout groupType, MySwipeRefreshLayout homeRefresh,
      LayoutNoNetworkBinding includeUnknownHost, CardView ivClass, ImageView ivGo,
      ImageView ivGoType, LinearLayout laySearch, LinearLayout llRightClick,
      RecyclerView recyclerView, Banner searchBanner, MyTabLayout2 tabLayout,
      ImageView tivRightClick, CollapsingToolbarLayout toolbarLayout, View vDelete,
      ViewPager2 viewPager) {
    // Must run before any field assignment, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.TypeBootom = TypeBootom;
    this.TypeCenter = TypeCenter;
    this.TypeTop = TypeTop;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.centerRe = centerRe;
    this.clTabLayout = clTabLayout;
    this.clTop = clTop;
    this.commonTitleTb = commonTitleTb;
    this.group = group;
    this.groupType = groupType;
    this.homeRefresh = homeRefresh;
    this.includeUnknownHost = includeUnknownHost;
    this.ivClass = ivClass;
    this.ivGo = ivGo;
    this.ivGoType = ivGoType;
    this.laySearch = laySearch;
    this.llRightClick = llRightClick;
    this.recyclerView = recyclerView;
    this.searchBanner = searchBanner;
    this.tabLayout = tabLayout;
    this.tivRightClick = tivRightClick;
    this.toolbarLayout = toolbarLayout;
    this.vDelete = vDelete;
    this.viewPager = viewPager;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind, so views refresh on
   * the next frame rather than inside this call.
   */
  public abstract void setData(@Nullable HomeFragmentLotteryViewModel Data);

  @Nullable
  public HomeFragmentLotteryViewModel getData() {
    // Returns the stored reference unchanged, which is null if no model has been set.
    return mData;
  }

  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component is needed at the call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches the returned root and supplies its layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeLotteryBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_home_lottery instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root is used only to build
    // the top view's layout parameters.
    return ViewDataBinding.<FragmentHomeLotteryBinding>inflateInternal(inflater, R.layout.fragment_home_lottery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the top view's layout parameters are not resolved
    // against a parent here.
    return ViewDataBinding.<FragmentHomeLotteryBinding>inflateInternal(inflater, R.layout.fragment_home_lottery, null, false, component);
  }

  @Deprecated
  public static FragmentHomeLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base return type to this binding. The view must come from fragment_home_lottery
    // for the cast to succeed.
    return (FragmentHomeLotteryBinding)bind(component, view, R.layout.fragment_home_lottery);
  }
}
