/*
 * Holds typed references to the views of the activity_ebel_center layout and provides static
 * factories that produce this binding, either by inflating the layout or by attaching to a root
 * that is already inflated. The constructor passes the component, the root and the observed-field
 * count to ViewDataBinding, then stores each view reference. The layout declares no variables
 * here. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_ebel_center}.
 */
public abstract class ActivityEbelCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final LinearLayoutCompat cl1;

  @NonNull
  public final LinearLayoutCompat cl2;

  @NonNull
  public final LinearLayoutCompat cl3;

  @NonNull
  public final ConstraintLayout clA;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewTheDetails;

  /**
   * A generated subclass calls this with views it has already located, and each argument is stored
   * unchanged in the matching final field. _localFieldCount is the number of observable fields the
   * subclass tracks, and it is passed straight to the base class.
   */
  public ActivityEbelCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView card1, CardView card2, CardView card3,
      LinearLayoutCompat cl1, LinearLayoutCompat cl2, LinearLayoutCompat cl3, ConstraintLayout clA,
      ShapeableImageView ivHead, RecyclerView recyclerView, Toolbar toolbar, ConstraintLayout top,
      TextView tvNumber, TextView tvTitle, TextView tvViewTheDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clA = clA;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.top = top;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvViewTheDetails = tvViewTheDetails;
  }

  @NonNull
  public static ActivityEbelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one. As with LayoutInflater, the
    // inflated root is added to parent only when attachToParent is true; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEbelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic binding type for the given
    // layout id.
    return (ActivityEbelCenterBinding)ViewDataBinding.<ActivityEbelCenterBinding>inflateInternal(inflater, R.layout.activity_ebel_center, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEbelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, but for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEbelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout parameters
    // from a container until the caller adds it somewhere.
    return (ActivityEbelCenterBinding)ViewDataBinding.<ActivityEbelCenterBinding>inflateInternal(inflater, R.layout.activity_ebel_center, null, false, component);
  }

  public static ActivityEbelCenterBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbelCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_ebel_center layout.
    return (ActivityEbelCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_ebel_center);
  }
}
