/*
 * Holds typed references to the views of the fragment_home_2 layout, together with one bindable
 * HomeVM variable. The static inflate and bind methods are the entry points: each passes the
 * default binding component on to ViewDataBinding, which inflates or maps the layout and builds
 * the concrete subclass. That subclass supplies the view references through the constructor and
 * implements setMViewModel. The view fields are final and set once. The view model can be replaced
 * at any time through the setter.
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
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.home.HomeVM;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final Group group;

  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  /**
   * Nested binding for the included no-network layout, not a plain view. Its own variables are
   * driven by this binding's pending-binding pass.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final CardView ivClass;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout laySearchRight;

  @NonNull
  public final LinearLayout laySearchleft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMsgValue;

  @NonNull
  public final View vDelete;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last view model passed to setMViewModel. It stays null until a view model is set, so binding
   * code must tolerate null.
   */
  @Bindable
  public HomeVM mMViewModel;

  /**
   * The subclass decides which mapped view fills each parameter. _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  public FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMain, AppBarLayout appBarLayout, ConstraintLayout clTabLayout,
      ConstraintLayout clTop, Toolbar commonTitleTb, Group group,
      MySwipeRefreshLayout homeRefresh, LayoutNoNetworkBinding includeUnknownHost, CardView ivClass,
      ImageView ivGo, LinearLayout laySearch, RelativeLayout laySearchRight,
      LinearLayout laySearchleft, RecyclerView recyclerView, ImageView rightIv, Banner searchBanner,
      TabLayout tabLayout, TextView tvMsgValue, View vDelete, ViewPager viewPager) {
    // The base class must be initialized before any field is assigned. Java requires the super
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.clTabLayout = clTabLayout;
    this.clTop = clTop;
    this.commonTitleTb = commonTitleTb;
    this.group = group;
    this.homeRefresh = homeRefresh;
    this.includeUnknownHost = includeUnknownHost;
    this.ivClass = ivClass;
    this.ivGo = ivGo;
    this.laySearch = laySearch;
    this.laySearchRight = laySearchRight;
    this.laySearchleft = laySearchleft;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.searchBanner = searchBanner;
    this.tabLayout = tabLayout;
    this.tvMsgValue = tvMsgValue;
    this.vDelete = vDelete;
    this.viewPager = viewPager;
  }

  /**
   * An implementation is expected to store the model, mark the binding dirty and schedule a
   * rebind, so the views update on the next frame rather than at once.
   */
  public abstract void setMViewModel(@Nullable HomeVM MViewModel);

  @Nullable
  public HomeVM getMViewModel() {
    // Returns the stored field as is, which is null before the first set or after setting null.
    return mMViewModel;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere. The caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view's layout parameters cannot be resolved against a parent. The
    // caller supplies them when adding the view.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, null, false, component);
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast down. The view's layout must
    // match fragment_home_2 for the cast to hold.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home_2);
  }
}
