/*
 * Holds typed references to the views of the yuan_activity_gold_recycling layout for code that
 * drives that screen. The constructor only stores the view references it is handed. The subclass
 * that locates and casts them from the inflated hierarchy is YuanActivityGoldRecyclingBindingImpl,
 * which passes them in this parameter order. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obdenix.main.R;

public abstract class YuanActivityGoldRecyclingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final ConstraintLayout clBot2;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * This is the only editable text field in the binding. Screen code reads the user's input from
   * it.
   */
  @NonNull
  public final EditText etQuality;

  @NonNull
  public final FrameLayout fl;

  /**
   * A ConstraintLayout Group does not draw anything itself. Changing its visibility applies to
   * every view it references, so those views are shown or hidden as one unit.
   */
  @NonNull
  public final Group groupEs;

  /**
   * The view is declared as a TextView even though its name begins with iv. Callers must treat it
   * as text, not as an image.
   */
  @NonNull
  public final TextView ivAgreement;

  @NonNull
  public final AppCompatImageView ivNew3;

  @NonNull
  public final AppCompatImageView ivQuit;

  @NonNull
  public final AppCompatImageView ivTip1;

  @NonNull
  public final ConstraintLayout main;

  /**
   * next is the screen's MaterialButton, the only button-typed field in this binding.
   */
  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeKey;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyKey;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNew1;

  @NonNull
  public final TextView tvNew2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceKey;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. A subclass must
   * pass each cast view in exactly this position, or fields get views of the wrong type.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public YuanActivityGoldRecyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout clBot,
      ConstraintLayout clBot2, ConstraintLayout clGold, ConstraintLayout clTop, EditText etQuality,
      FrameLayout fl, Group groupEs, TextView ivAgreement, AppCompatImageView ivNew3,
      AppCompatImageView ivQuit, AppCompatImageView ivTip1, ConstraintLayout main,
      MaterialButton next, TextView tvAutomatic, TextView tvBankName, TextView tvDes, TextView tvFee,
      TextView tvFeeKey, TextView tvGoldPrice, TextView tvMaxMoney, TextView tvMoney,
      TextView tvMoneyKey, TextView tvMsg, TextView tvNew1, TextView tvNew2, TextView tvTip3,
      TextView tvTip5, AppCompatTextView tvTitle, TextView tvTotalPrice, TextView tvTotalPriceKey) {
    // The superclass keeps the binding component, the root view and the observed-field count.
    // Every other argument is just stored in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clBot = clBot;
    this.clBot2 = clBot2;
    this.clGold = clGold;
    this.clTop = clTop;
    this.etQuality = etQuality;
    this.fl = fl;
    this.groupEs = groupEs;
    this.ivAgreement = ivAgreement;
    this.ivNew3 = ivNew3;
    this.ivQuit = ivQuit;
    this.ivTip1 = ivTip1;
    this.main = main;
    this.next = next;
    this.tvAutomatic = tvAutomatic;
    this.tvBankName = tvBankName;
    this.tvDes = tvDes;
    this.tvFee = tvFee;
    this.tvFeeKey = tvFeeKey;
    this.tvGoldPrice = tvGoldPrice;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyKey = tvMoneyKey;
    this.tvMsg = tvMsg;
    this.tvNew1 = tvNew1;
    this.tvNew2 = tvNew2;
    this.tvTip3 = tvTip3;
    this.tvTip5 = tvTip5;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceKey = tvTotalPriceKey;
  }

  @NonNull
  public static YuanActivityGoldRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityGoldRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns its binding. attachToRoot decides
    // whether the new views are added to root or only take root's layout params.
    return ViewDataBinding.<YuanActivityGoldRecyclingBinding>inflateInternal(inflater, com.obdenix.main.R.layout.yuan_activity_gold_recycling, root, attachToRoot, component);
  }

  @NonNull
  public static YuanActivityGoldRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument variant with the default component, inflating with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityGoldRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no layout
    // params from any parent.
    return ViewDataBinding.<YuanActivityGoldRecyclingBinding>inflateInternal(inflater, com.obdenix.main.R.layout.yuan_activity_gold_recycling, null, false, component);
  }

  public static YuanActivityGoldRecyclingBinding bind(@NonNull View view) {
    // Use this for a view hierarchy that was already inflated from this layout, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityGoldRecyclingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up or creates the binding for the view using this layout id. The
    // cast assumes the view came from yuan_activity_gold_recycling.
    return (YuanActivityGoldRecyclingBinding)bind(component, view, com.obdenix.main.R.layout.yuan_activity_gold_recycling);
  }
}
