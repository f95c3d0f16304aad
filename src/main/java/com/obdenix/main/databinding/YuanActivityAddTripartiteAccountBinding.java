/*
 * Declares the binding for the yuan_activity_add_tripartite_account layout: it holds a final
 * reference to each view with an id, the included toolbar binding and the bound OtherAccountBean,
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout's resource id, and the library picks the
 * concrete subclass that fills these fields and implements setData. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;
import com.obdenix.main.bean.OtherAccountBean;

public abstract class YuanActivityAddTripartiteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ConstraintLayout clWxContent;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ConstraintLayout clZfbContent;

  /**
   * Binding object of the included toolbar layout rather than a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivPaymentCode;

  @NonNull
  public final AppCompatImageView ivWxPaymentCode;

  /**
   * setData assigns this field and also raises the rebind flag and notifies observers; writing the
   * field directly does neither.
   */
  @Bindable
  public OtherAccountBean mData;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvPaymentCodeKey;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvWxPaymentCodeKey;

  /**
   * Named like the text views but typed as EditText; it is the field the subclass binds two-way to
   * the bean's account number.
   */
  @NonNull
  public final EditText tvZfbAccount;

  @NonNull
  public final TextView tvZfbAccountKey;

  @NonNull
  public final View vWx;

  @NonNull
  public final View vZfb;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the toolbar. The view arguments arrive already cast from the subclass's mapped array.
   */
  public YuanActivityAddTripartiteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBot, ConstraintLayout clName, ConstraintLayout clWx,
      ConstraintLayout clWxContent, ConstraintLayout clZfb, ConstraintLayout clZfbContent,
      ComToolbarBinding includeToolbar, AppCompatImageView ivPaymentCode,
      AppCompatImageView ivWxPaymentCode, ConstraintLayout main, MaterialButton next,
      TextView tvAgreement, TextView tvHint1, TextView tvName, TextView tvNameKey,
      TextView tvPaymentCodeKey, TextView tvTip1, TextView tvWxPaymentCodeKey, EditText tvZfbAccount,
      TextView tvZfbAccountKey, View vWx, View vZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBot = clBot;
    this.clName = clName;
    this.clWx = clWx;
    this.clWxContent = clWxContent;
    this.clZfb = clZfb;
    this.clZfbContent = clZfbContent;
    this.includeToolbar = includeToolbar;
    this.ivPaymentCode = ivPaymentCode;
    this.ivWxPaymentCode = ivWxPaymentCode;
    this.main = main;
    this.next = next;
    this.tvAgreement = tvAgreement;
    this.tvHint1 = tvHint1;
    this.tvName = tvName;
    this.tvNameKey = tvNameKey;
    this.tvPaymentCodeKey = tvPaymentCodeKey;
    this.tvTip1 = tvTip1;
    this.tvWxPaymentCodeKey = tvWxPaymentCodeKey;
    this.tvZfbAccount = tvZfbAccount;
    this.tvZfbAccountKey = tvZfbAccountKey;
    this.vWx = vWx;
    this.vZfb = vZfb;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null is accepted and clears the bound
   * text on the next pass.
   */
  public abstract void setData(@Nullable OtherAccountBean Data);

  @Nullable
  public OtherAccountBean getData() {
    // Returns the field as it stands, null until setData is called.
    return mData;
  }

  @NonNull
  public static YuanActivityAddTripartiteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanActivityAddTripartiteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityAddTripartiteAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<YuanActivityAddTripartiteAccountBinding>inflateInternal(inflater, R.layout.yuan_activity_add_tripartite_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YuanActivityAddTripartiteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YuanActivityAddTripartiteAccountBinding>inflateInternal(inflater, R.layout.yuan_activity_add_tripartite_account, null, false, component);
  }

  public static YuanActivityAddTripartiteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityAddTripartiteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the layout id selects which binding class is
    // created.
    return (YuanActivityAddTripartiteAccountBinding)bind(component, view, R.layout.yuan_activity_add_tripartite_account);
  }
}
