/*
 * Declares typed access to the views of the dialog_confirm_order layout and to one bindable
 * variable, a GoodsDetailsVM model. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which creates the concrete binding and supplies each view to the constructor.
 * setModel is abstract, so what a new model marks for rebinding is left to the subclass, while
 * getModel returns the stored field.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;
import com.obdenix.main.ui.market.GoodsDetailsVM;

public abstract class DialogConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clStock;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupHasAddress;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvDet;

  @NonNull
  public final TextView tvDivNum;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPurchasePrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Backing field for the "model" variable; getModel returns it as stored, and the concrete
   * setModel is expected to write it.
   */
  @Bindable
  public GoodsDetailsVM mModel;

  /**
   * _localFieldCount is passed through to the base class; every view reference is final and set
   * only here.
   */
  public DialogConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clStock, Group groupHasAddress,
      AppCompatImageView ivClose, ShapeableImageView ivHead, ImageView ivIcon, MaterialButton next,
      TextView tvAdd, TextView tvAddress, TextView tvAddressHint, TextView tvAmount,
      TextView tvAmount1, TextView tvAmountUnit, TextView tvDet, TextView tvDivNum,
      TextView tvGoodsNumber, TextView tvGoodsPurchasePrice, TextView tvGoodsTitle, TextView tvHint,
      TextView tvKey1, TextView tvNickName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clStock = clStock;
    this.groupHasAddress = groupHasAddress;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.next = next;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvAmountUnit = tvAmountUnit;
    this.tvDet = tvDet;
    this.tvDivNum = tvDivNum;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHint = tvHint;
    this.tvKey1 = tvKey1;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract: the concrete binding decides which dirty bits a new model sets and whether a rebind
   * is requested.
   */
  public abstract void setModel(@Nullable GoodsDetailsVM model);

  @Nullable
  public GoodsDetailsVM getModel() {
    return mModel;
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the caller avoids the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what links this class to dialog_confirm_order; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogConfirmOrderBinding>inflateInternal(inflater, R.layout.dialog_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned binding's root view
    // itself.
    return ViewDataBinding.<DialogConfirmOrderBinding>inflateInternal(inflater, R.layout.dialog_confirm_order, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static DialogConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static DialogConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for dialog_confirm_order, so a view inflated from another
    // layout fails this cast.
    return (DialogConfirmOrderBinding)bind(component, view, R.layout.dialog_confirm_order);
  }
}
