/*
 * Declares typed references to the views of the activity_setting layout, together with a
 * SettingViewModel data variable for layout expressions. The views are set once in the constructor
 * from a subclass that located them. The variable is held in mData and read through getData, and
 * updating it is left to the abstract setData. The static bind and inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it, which
 * create the binding for the activity_setting layout.
 */
package com.garberel.dianshang.databinding;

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

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SettingViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView BahCxBtn;

  @NonNull
  public final ConstraintLayout baCons;

  @NonNull
  public final AppCompatTextView bahDesTv;

  @NonNull
  public final AppCompatTextView bahTv;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clVersion;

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
  public final ConstraintLayout layNotice;

  @NonNull
  public final ConstraintLayout layNoticeNew;

  @NonNull
  public final ConstraintLayout layPassword;

  @NonNull
  public final ConstraintLayout layZx;

  @NonNull
  public final ConstraintLayout nickClick;

  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final SwitchView switch1New;

  /**
   * The included toolbar is exposed as its own binding, so its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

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
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZx;

  @Bindable
  public SettingViewModel mData;

  /**
   * _localFieldCount goes straight to the base class; the long list of views must match, position
   * by position, the order the subclass constructor passes them.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView BahCxBtn, ConstraintLayout baCons, AppCompatTextView bahDesTv,
      AppCompatTextView bahTv, ConstraintLayout clAboutUs, ConstraintLayout clFeedback,
      ConstraintLayout clVersion, TextView clickSigOut, ConstraintLayout headClick,
      ShapeableImageView ivHead, TextView ivHeardStatusTv, LinearLayout lay1,
      ConstraintLayout layMycode, ConstraintLayout layNotice, ConstraintLayout layNoticeNew,
      ConstraintLayout layPassword, ConstraintLayout layZx, ConstraintLayout nickClick,
      SwitchView switch1, SwitchView switch1New, OldBaseToolbarBinding toolbar, TextView tvCode,
      TextView tvMycode, TextView tvNick, TextView tvNickStatus, TextView tvPassword,
      TextView tvVersion, TextView tvZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BahCxBtn = BahCxBtn;
    this.baCons = baCons;
    this.bahDesTv = bahDesTv;
    this.bahTv = bahTv;
    this.clAboutUs = clAboutUs;
    this.clFeedback = clFeedback;
    this.clVersion = clVersion;
    this.clickSigOut = clickSigOut;
    this.headClick = headClick;
    this.ivHead = ivHead;
    this.ivHeardStatusTv = ivHeardStatusTv;
    this.lay1 = lay1;
    this.layMycode = layMycode;
    this.layNotice = layNotice;
    this.layNoticeNew = layNoticeNew;
    this.layPassword = layPassword;
    this.layZx = layZx;
    this.nickClick = nickClick;
    this.switch1 = switch1;
    this.switch1New = switch1New;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvMycode = tvMycode;
    this.tvNick = tvNick;
    this.tvNickStatus = tvNickStatus;
    this.tvPassword = tvPassword;
    this.tvVersion = tvVersion;
    this.tvZx = tvZx;
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an inflated activity_setting
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the views are added to root, and with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SettingViewModel getData() {
    return this.mData;
  }

  /**
   * How a new value is stored and rebound is left to the implementing class; null is permitted.
   */
  public abstract void setData(@Nullable SettingViewModel Data);

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting and returns its binding; the component is passed through
    // unchanged.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
