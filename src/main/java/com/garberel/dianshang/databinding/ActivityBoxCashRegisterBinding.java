/*
 * Exposes the cash register screen's views as typed final fields: three ConstraintLayout groups,
 * two RecyclerViews, two ImageViews for the balance option, eight TextViews, a plain View and the
 * included toolbar binding. A subclass looks these views up and passes them all to the single
 * constructor, which stores each one once. The static inflate and bind overloads add
 * DataBindingUtil's default component where none is given, and all of them end in ViewDataBinding
 * calls keyed by R.layout.activity_box_cash_register.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;

public abstract class ActivityBoxCashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout djsCons;

  @NonNull
  public final RecyclerView djsRv;

  @NonNull
  public final ConstraintLayout groupBalance;

  @NonNull
  public final ImageView ivBalanceIcon;

  @NonNull
  public final ImageView ivBalanceSelected;

  @NonNull
  public final ConstraintLayout nextBtnCon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the included toolbar layout's own binding rather than a view, and its root view lives
   * inside this layout.
   */
  @NonNull
  public final OldBaseToolbarBinding tb;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAllExpensesKey;

  @NonNull
  public final TextView tvAllExpensesValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDjsTv;

  @NonNull
  public final TextView tvDjsValue;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderMoneyHint;

  @NonNull
  public final View v1;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding. The remaining parameters
   * must arrive in the declared order, because many share a type and a swapped pair such as
   * tvDjsTv and tvDjsValue would still compile.
   */
  public ActivityBoxCashRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout djsCons, RecyclerView djsRv,
      ConstraintLayout groupBalance, ImageView ivBalanceIcon, ImageView ivBalanceSelected,
      ConstraintLayout nextBtnCon, RecyclerView recyclerView, OldBaseToolbarBinding tb,
      TextView textView4, TextView tvAllExpensesKey, TextView tvAllExpensesValue,
      TextView tvBalance, TextView tvDjsTv, TextView tvDjsValue, TextView tvNext,
      TextView tvOrderMoneyHint, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djsCons = djsCons;
    this.djsRv = djsRv;
    this.groupBalance = groupBalance;
    this.ivBalanceIcon = ivBalanceIcon;
    this.ivBalanceSelected = ivBalanceSelected;
    this.nextBtnCon = nextBtnCon;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.textView4 = textView4;
    this.tvAllExpensesKey = tvAllExpensesKey;
    this.tvAllExpensesValue = tvAllExpensesValue;
    this.tvBalance = tvBalance;
    this.tvDjsTv = tvDjsTv;
    this.tvDjsValue = tvDjsValue;
    this.tvNext = tvNext;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the layout is inflated without parent
    // layout params and left detached.
    return ViewDataBinding.<ActivityBoxCashRegisterBinding>inflateInternal(inflater, R.layout.activity_box_cash_register, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxCashRegisterBinding>inflateInternal(inflater, R.layout.activity_box_cash_register, root, attachToRoot, component);
  }

  public static ActivityBoxCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxCashRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout id and casts the result to this
    // type.
    return (ActivityBoxCashRegisterBinding)bind(component, view, R.layout.activity_box_cash_register);
  }
}
