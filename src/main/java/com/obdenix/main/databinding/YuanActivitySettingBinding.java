/*
 * Holds non-null references to every view of the settings layout R.layout.yuan_activity_setting,
 * plus its included toolbar binding and one bindable SettingViewModel slot. Callers get an
 * instance through the static inflate or bind methods. Each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the object
 * returned is the concrete subclass mapped to the layout. The constructor only stores views that
 * subclass has already located; setData is left to it, and getData reads the shared mData field.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;
import com.obdenix.main.ui.me.SettingViewModel;

public abstract class YuanActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView BahCxBtn;

  @NonNull
  public final ConstraintLayout baCons;

  @NonNull
  public final AppCompatTextView bahDesTv;

  @NonNull
  public final AppCompatTextView bahTv;

  @NonNull
  public final TextView btnBindEmail;

  @NonNull
  public final TextView btnSettingLogInPassword;

  @NonNull
  public final TextView clickSigOut;

  @NonNull
  public final ConstraintLayout headClick;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView ivHeardStatusTv;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ConstraintLayout layMycode;

  @NonNull
  public final ConstraintLayout layPassword;

  @NonNull
  public final ConstraintLayout layZx;

  @NonNull
  public final ConstraintLayout nickClick;

  /**
   * Binding object of the included toolbar layout rather than a View; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final ComToolbarBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMycode;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickStatus;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvZx;

  @Bindable
  public SettingViewModel mData;

  /**
   * Arguments arrive in the order the subclass casts them out of its bindings array;
   * _localFieldCount is the number of observable slots the base class tracks, passed as 1 for the
   * toolbar.
   */
  public YuanActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView BahCxBtn, ConstraintLayout baCons, AppCompatTextView bahDesTv,
      AppCompatTextView bahTv, TextView btnBindEmail, TextView btnSettingLogInPassword,
      TextView clickSigOut, ConstraintLayout headClick, ShapeableImageView ivHead,
      TextView ivHeardStatusTv, LinearLayout lay1, ConstraintLayout layMycode,
      ConstraintLayout layPassword, ConstraintLayout layZx, ConstraintLayout nickClick,
      ComToolbarBinding toolbar, TextView tvCode, TextView tvMycode, TextView tvNick,
      TextView tvNickStatus, TextView tvPassword, TextView tvZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BahCxBtn = BahCxBtn;
    this.baCons = baCons;
    this.bahDesTv = bahDesTv;
    this.bahTv = bahTv;
    this.btnBindEmail = btnBindEmail;
    this.btnSettingLogInPassword = btnSettingLogInPassword;
    this.clickSigOut = clickSigOut;
    this.headClick = headClick;
    this.ivHead = ivHead;
    this.ivHeardStatusTv = ivHeardStatusTv;
    this.lay1 = lay1;
    this.layMycode = layMycode;
    this.layPassword = layPassword;
    this.layZx = layZx;
    this.nickClick = nickClick;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvMycode = tvMycode;
    this.tvNick = tvNick;
    this.tvNickStatus = tvNickStatus;
    this.tvPassword = tvPassword;
    this.tvZx = tvZx;
  }

  public abstract void setData(@Nullable SettingViewModel data);

  @Nullable
  public SettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static YuanActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<YuanActivitySettingBinding>inflateInternal(inflater, R.layout.yuan_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static YuanActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent-derived layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<YuanActivitySettingBinding>inflateInternal(inflater, R.layout.yuan_activity_setting, null, false, component);
  }

  public static YuanActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a plain ViewDataBinding.
    return (YuanActivitySettingBinding)bind(component, view, R.layout.yuan_activity_setting);
  }
}
