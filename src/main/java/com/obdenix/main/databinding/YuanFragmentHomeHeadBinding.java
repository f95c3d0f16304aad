/*
 * Holds typed references to the views of the yuan_fragment_home_head layout, so fragment code can
 * reach the banner, search bar, order list, triple-banner images and the official and individual
 * sections without looking up ids. Callers get an instance in one of two ways: inflate the layout
 * through an inflate overload, or attach to an already inflated view with bind. Every overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. A concrete subclass resolves the views and hands them to the constructor, which
 * stores each one in a final field.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Abstract so the subclass can own the view lookup and dirty-flag state, while callers depend only
 * on the fields and static factories declared here.
 */
public abstract class YuanFragmentHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clIndividualTop;

  @NonNull
  public final ConstraintLayout clOfficialBot;

  @NonNull
  public final ConstraintLayout clOfficialTop;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTripleBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivHeadTitle3;

  @NonNull
  public final AppCompatImageView ivKf;

  @NonNull
  public final ShapeableImageView ivReclaim1;

  @NonNull
  public final ShapeableImageView ivReclaim2;

  @NonNull
  public final ShapeableImageView ivReclaim3;

  /**
   * The subclass fills this from slot 0 of its bindings array, which makes it the view the rest of
   * the layout hangs from.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView officialRecyclerView;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewIndividualTab;

  @NonNull
  public final RecyclerView recyclerViewOfficialTab;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvHeadTitle3;

  @NonNull
  public final TextView tvIndividualTitle;

  @NonNull
  public final TextView tvIndividualTitleDes;

  @NonNull
  public final TextView tvOfficialTitle;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vIndividual;

  @NonNull
  public final View vOfficial;

  @NonNull
  public final RecyclerView vajraRecyclerView;

  /**
   * Parameter order is a contract with the subclass, which casts its bindings array in exactly
   * this order. Swapping two parameters of different types fails with a ClassCastException at
   * inflation. Swapping two of the same type, such as two TextViews, silently wires the wrong view
   * to a field.
   */
  public YuanFragmentHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView card, ConstraintLayout clIndividualTop,
      ConstraintLayout clOfficialBot, ConstraintLayout clOfficialTop, ConstraintLayout clOrder,
      ConstraintLayout clTop, ConstraintLayout clTripleBanner, CircleIndicator indicator,
      AppCompatImageView ivHeadTitle3, AppCompatImageView ivKf, ShapeableImageView ivReclaim1,
      ShapeableImageView ivReclaim2, ShapeableImageView ivReclaim3, NestedScrollView nestedScrollView,
      RecyclerView officialRecyclerView, RecyclerView orderRecyclerView,
      RecyclerView recyclerViewIndividualTab, RecyclerView recyclerViewOfficialTab, TextView tv1,
      TextView tvContent3, TextView tvHeadTitle3, TextView tvIndividualTitle,
      TextView tvIndividualTitleDes, TextView tvOfficialTitle, TextView tvOrderAll,
      TextView tvOrderTitle, TextView tvSearch, View vIndividual, View vOfficial,
      RecyclerView vajraRecyclerView) {
    // _localFieldCount sizes the listener table for observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.card = card;
    this.clIndividualTop = clIndividualTop;
    this.clOfficialBot = clOfficialBot;
    this.clOfficialTop = clOfficialTop;
    this.clOrder = clOrder;
    this.clTop = clTop;
    this.clTripleBanner = clTripleBanner;
    this.indicator = indicator;
    this.ivHeadTitle3 = ivHeadTitle3;
    this.ivKf = ivKf;
    this.ivReclaim1 = ivReclaim1;
    this.ivReclaim2 = ivReclaim2;
    this.ivReclaim3 = ivReclaim3;
    this.nestedScrollView = nestedScrollView;
    this.officialRecyclerView = officialRecyclerView;
    this.orderRecyclerView = orderRecyclerView;
    this.recyclerViewIndividualTab = recyclerViewIndividualTab;
    this.recyclerViewOfficialTab = recyclerViewOfficialTab;
    this.tv1 = tv1;
    this.tvContent3 = tvContent3;
    this.tvHeadTitle3 = tvHeadTitle3;
    this.tvIndividualTitle = tvIndividualTitle;
    this.tvIndividualTitleDes = tvIndividualTitleDes;
    this.tvOfficialTitle = tvOfficialTitle;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSearch = tvSearch;
    this.vIndividual = vIndividual;
    this.vOfficial = vOfficial;
    this.vajraRecyclerView = vajraRecyclerView;
  }

  /**
   * The view must be the root of an inflated yuan_fragment_home_head layout, because the layout id
   * is fixed in the overload this delegates to.
   */
  public static YuanFragmentHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The usual LayoutInflater rules apply: with a non-null root and attachToRoot false, root only
   * supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static YuanFragmentHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanFragmentHomeHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class from the layout id, and
    // this id maps to a subclass of this type.
    return (YuanFragmentHomeHeadBinding)bind(component, view, R.layout.yuan_fragment_home_head);
  }

  @Deprecated
  @NonNull
  public static YuanFragmentHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, returning it as a
    // plain ViewDataBinding that is cast back here.
    return (YuanFragmentHomeHeadBinding)inflateInternal(inflater, R.layout.yuan_fragment_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static YuanFragmentHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanFragmentHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is never attached here; the caller must add the root
    // view to a hierarchy itself.
    return (YuanFragmentHomeHeadBinding)inflateInternal(inflater, R.layout.yuan_fragment_home_head, null, false, component);
  }
}
