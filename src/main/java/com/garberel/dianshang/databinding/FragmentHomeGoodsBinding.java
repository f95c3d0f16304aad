/*
 * Holds direct references to the views of the fragment_home_goods layout, so callers can reach
 * them without looking them up by id. A concrete subclass passes each view to the constructor,
 * which stores it once in a final field. The static inflate methods build a new view tree from the
 * layout, and the bind methods attach to one that already exists. Both go through ViewDataBinding
 * and return this type, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberel.dianshang.ui.view.MyTabLayout;
import com.youth.banner.Banner;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_home_goods}.
 */
public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View ReBag;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView dsTv;

  @NonNull
  public final ImageView ivTopType;

  @NonNull
  public final LinearLayout kjmsLayout;

  @NonNull
  public final LinearLayout kjmsTopLayout;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final TextView rmTv;

  @NonNull
  public final RecyclerView ryClassOne;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final ImageView tivRightClick;

  @NonNull
  public final MyTabLayout tl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TextView xsTv;

  /**
   * Hands the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores each view in its field. Only argument position decides which view
   * lands in which field, so two swapped arguments of the same type would point fields at the
   * wrong views without any error.
   */
  public FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ReBag, ConstraintLayout clTop, TextView dsTv, ImageView ivTopType,
      LinearLayout kjmsLayout, LinearLayout kjmsTopLayout, LinearLayout laySearch,
      LinearLayout llRightClick, TextView rmTv, RecyclerView ryClassOne, Banner searchBanner,
      Toolbar tbb, ImageView tivRightClick, MyTabLayout tl, TextView tvTitle, ViewPager2 viewPager2,
      TextView xsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReBag = ReBag;
    this.clTop = clTop;
    this.dsTv = dsTv;
    this.ivTopType = ivTopType;
    this.kjmsLayout = kjmsLayout;
    this.kjmsTopLayout = kjmsTopLayout;
    this.laySearch = laySearch;
    this.llRightClick = llRightClick;
    this.rmTv = rmTv;
    this.ryClassOne = ryClassOne;
    this.searchBanner = searchBanner;
    this.tbb = tbb;
    this.tivRightClick = tivRightClick;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
    this.xsTv = xsTv;
  }

  /**
   * Delegates with the default component. When parent is given it supplies the root's layout
   * parameters, and attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes this binding's own layout id, so the tree inflated and the binding returned both
    // belong to fragment_home_goods.
    return (FragmentHomeGoodsBinding)ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (FragmentHomeGoodsBinding)ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new tree, using the
   * default component.
   */
  public static FragmentHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_goods layout.
    return (FragmentHomeGoodsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_goods);
  }
}
