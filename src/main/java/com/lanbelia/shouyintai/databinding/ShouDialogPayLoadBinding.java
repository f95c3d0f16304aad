/*
 * Gives typed, final references to the views of the shou_dialog_pay_load layout: a toolbar with a
 * title, three ConstraintLayout containers, and the TextViews around them. Static bind and inflate
 * methods resolve that layout through the data binding runtime and cast the result to this type.
 * The short forms add the default component before forwarding. The constructor stores every view
 * once, so the fields stay fixed for the binding's life.
 */
package com.lanbelia.shouyintai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbelia.shouyintai.R;

public abstract class ShouDialogPayLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClState0;

  @NonNull
  public final TextView btnState11;

  @NonNull
  public final TextView btnState12;

  @NonNull
  public final TextView btnStateB11;

  @NonNull
  public final TextView btnStateB12;

  @NonNull
  public final ConstraintLayout clState0;

  @NonNull
  public final ConstraintLayout clState1;

  @NonNull
  public final ConstraintLayout clStateB1;

  /**
   * The AndroidX appcompat Toolbar, not the platform android.widget.Toolbar, so code handling it
   * must use that type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvState11;

  @NonNull
  public final TextView tvState12;

  @NonNull
  public final TextView tvStateB11;

  @NonNull
  public final TextView tvStateB12;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so it exposes no widget-specific methods.
   */
  @NonNull
  public final View vTop1;

  /**
   * Parameters follow the field order, and a subclass must pass them in exactly this order;
   * several share the TextView type, so a swap would still compile.
   */
  public ShouDialogPayLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClState0, TextView btnState11, TextView btnState12, TextView btnStateB11,
      TextView btnStateB12, ConstraintLayout clState0, ConstraintLayout clState1,
      ConstraintLayout clStateB1, Toolbar toolbar, TextView tvState11, TextView tvState12,
      TextView tvStateB11, TextView tvStateB12, TextView tvTip1, AppCompatTextView tvTitle,
      View vTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClState0 = btnClState0;
    this.btnState11 = btnState11;
    this.btnState12 = btnState12;
    this.btnStateB11 = btnStateB11;
    this.btnStateB12 = btnStateB12;
    this.clState0 = clState0;
    this.clState1 = clState1;
    this.clStateB1 = clStateB1;
    this.toolbar = toolbar;
    this.tvState11 = tvState11;
    this.tvState12 = tvState12;
    this.tvStateB11 = tvStateB11;
    this.tvStateB12 = tvStateB12;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.vTop1 = vTop1;
  }

  public static ShouDialogPayLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShouDialogPayLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime builds for shou_dialog_pay_load, so it expects that
    // layout's root view.
    return (ShouDialogPayLoadBinding)bind(component, view, R.layout.shou_dialog_pay_load);
  }

  @NonNull
  public static ShouDialogPayLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShouDialogPayLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShouDialogPayLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root.
    return (ShouDialogPayLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shou_dialog_pay_load, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShouDialogPayLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return (ShouDialogPayLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shou_dialog_pay_load, null, false, component);
  }
}
