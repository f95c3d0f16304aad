/*
 * Gives typed, final references to the views of the cash register screen layout, along with static
 * bind and inflate entry points that produce the binding. The one-argument bind and the shorter
 * inflate overloads add the default component and forward to the overloads that take one. Those
 * overloads hand the layout resource to the data binding runtime and cast the binding it builds
 * back to this type. A subclass fills the fields once through the constructor, so callers read
 * views from them instead of searching by id.
 */
package com.lanbelia.shouyintai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.lanbelia.shouyintai.R;

public abstract class ShouActivityCashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CardView card2;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * A nested binding object for the included toolbar layout, not a view.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the view
   * arguments arrive already resolved and are stored once.
   */
  public ShouActivityCashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card2, ConstraintLayout cl1, ComToolbarBinding includeToolbar, MaterialButton next,
      RecyclerView recyclerView, TextView tv1, TextView tv2, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.cl1 = cl1;
    this.includeToolbar = includeToolbar;
    this.next = next;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  public static ShouActivityCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShouActivityCashRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout resource to a subclass of this type.
    return (ShouActivityCashRegisterBinding)bind(component, view, R.layout.shou_activity_cash_register);
  }

  @NonNull
  public static ShouActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShouActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShouActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return (ShouActivityCashRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shou_activity_cash_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShouActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent-derived layout
    // parameters.
    return (ShouActivityCashRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shou_activity_cash_register, null, false, component);
  }
}
