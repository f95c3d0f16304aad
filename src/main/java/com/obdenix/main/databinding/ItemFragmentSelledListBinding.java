/*
 * Declares the binding for item_fragment_selled_list, exposing fifteen id-tagged views: TextViews
 * btn1 and btn2, a ConstraintLayout cl1, a constraint Group group1, two ShapeableImageViews, an
 * AppCompatImageView status image and eight text views for receipt confirmation, nick name,
 * number, price, shipment, time, remaining time and title. Layouts can be inflated with or without
 * a parent, or bound from an existing root. Each non-deprecated method adds DataBindingUtil's
 * default component and forwards to a deprecated overload that calls ViewDataBinding with
 * R.layout.item_fragment_selled_list.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#item_fragment_selled_list}.
 */
public abstract class ItemFragmentSelledListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation set on it to each view it
   * references.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * Both ivHead and ivIcon are ShapeableImageView, while ivStatus is an AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, and the implementing subclass must pass
   * its slots in this same order, since many neighbouring parameters share the TextView type.
   */
  public ItemFragmentSelledListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, ConstraintLayout cl1, Group group1, ShapeableImageView ivHead,
      ShapeableImageView ivIcon, AppCompatImageView ivStatus, TextView tvConfirmReceipt,
      TextView tvNickName, TextView tvNum, TextView tvPrice, TextView tvShipment, TextView tvTime,
      TextView tvTimeRemaining, TextView tvTitle) {
    // Superclass setup comes first; the final fields are assigned afterward and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.cl1 = cl1;
    this.group1 = group1;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvShipment = tvShipment;
    this.tvTime = tvTime;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentSelledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the parent supply layout params without adding the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSelledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemFragmentSelledListBinding)ViewDataBinding.<ItemFragmentSelledListBinding>inflateInternal(inflater, R.layout.item_fragment_selled_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFragmentSelledListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSelledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent root layout params are not applied.
    return (ItemFragmentSelledListBinding)ViewDataBinding.<ItemFragmentSelledListBinding>inflateInternal(inflater, R.layout.item_fragment_selled_list, null, false, component);
  }

  public static ItemFragmentSelledListBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSelledListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fragment_selled_list layout.
    return (ItemFragmentSelledListBinding)ViewDataBinding.bind(component, view, R.layout.item_fragment_selled_list);
  }
}
