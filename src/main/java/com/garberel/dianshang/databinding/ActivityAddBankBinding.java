/*
 * Gives typed access to the views of the R.layout.activity_add_bank layout and to one bindable
 * AddBankBean. The public final fields hold the layout's views and the included toolbar's own
 * binding. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id. The shorter overloads fill in DataBindingUtil's default
 * component. setBank is abstract, so a concrete subclass decides how the bean's values reach the
 * views.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddBankBean;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edCardNumber;

  @NonNull
  public final EditText edIdCardNo;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final OldBaseToolbarBinding tb;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHinttv;

  @Bindable
  public AddBankBean mBank;

  /**
   * The caller must already have found every view; _localFieldCount is how many observable fields
   * the base class tracks for this binding.
   */
  public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText edCardNumber, EditText edIdCardNo, EditText edName,
      EditText edPhone, ImageView ivHint, OldBaseToolbarBinding tb, TextView tvBankType,
      TextView tvHint, TextView tvHinttv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edCardNumber = edCardNumber;
    this.edIdCardNo = edIdCardNo;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivHint = ivHint;
    this.tb = tb;
    this.tvBankType = tvBankType;
    this.tvHint = tvHint;
    this.tvHinttv = tvHinttv;
  }

  /**
   * Same as bind(view, component), with DataBindingUtil's default component.
   */
  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_add_bank, the id
    // passed to the base bind.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the view is added to root at once.
    return (ActivityAddBankBinding)inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the new view is not attached anywhere, so the caller must add it
    // to a parent itself.
    return (ActivityAddBankBinding)inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  @Nullable
  public AddBankBean getBank() {
    return mBank;
  }

  /**
   * Implementations must store the bean and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setBank(@Nullable AddBankBean bank);
}
