/*
 * Typed, abstract binding for the activity_personal_information layout. It exposes the text
 * fields, image views, labels, the next button and the included toolbar binding, plus one bindable
 * variable holding a PostIdentificationBean. Every view is final and is supplied once through the
 * constructor. Storing the bean is left to the concrete subclass through setData, while getData
 * reads the shared mData field. The static bind and inflate overloads all end in ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_personal_information. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;
import com.obdenix.main.bean.put.PostIdentificationBean;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final AppCompatEditText etIdCardNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Holds the included toolbar's own binding, so toolbar views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFront;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivIcon4;

  /**
   * Both main and clBot are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tvIdTitle1;

  @NonNull
  public final TextView tvIdTitle2;

  @NonNull
  public final TextView tvIdTitle3;

  @NonNull
  public final TextView tvIdTitle4;

  @NonNull
  public final TextView tvIdcardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The only bindable variable; it is null until setData stores a bean, and it is read through
   * getData.
   */
  @Bindable
  public PostIdentificationBean mData;

  /**
   * The subclass passes every view already cast, in this exact parameter order; adding or
   * reordering a parameter must be mirrored in that call.
   */
  public ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBot, AppCompatEditText etIdCardNumber,
      AppCompatEditText etName, AppCompatEditText etPhone, ComToolbarBinding includeToolbar,
      AppCompatImageView ivBack, AppCompatImageView ivFront, AppCompatImageView ivIcon1,
      AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatImageView ivIcon4,
      ConstraintLayout main, MaterialButton next, TextView tvIdTitle1, TextView tvIdTitle2,
      TextView tvIdTitle3, TextView tvIdTitle4, TextView tvIdcardNumber, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBot = clBot;
    this.etIdCardNumber = etIdCardNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.main = main;
    this.next = next;
    this.tvIdTitle1 = tvIdTitle1;
    this.tvIdTitle2 = tvIdTitle2;
    this.tvIdTitle3 = tvIdTitle3;
    this.tvIdTitle4 = tvIdTitle4;
    this.tvIdcardNumber = tvIdcardNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so the concrete subclass decides how the bean is stored and how its views are
   * refreshed; null is accepted.
   */
  public abstract void setData(@Nullable PostIdentificationBean Data);

  @Nullable
  public PostIdentificationBean getData() {
    return mData;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return (ActivityPersonalInformationBinding)inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout params come from a parent.
    return (ActivityPersonalInformationBinding)inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }
}
