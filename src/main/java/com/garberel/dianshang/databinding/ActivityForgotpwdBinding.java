/*
 * The constructor takes only the toolbar binding; mBean stays null until the subclass's setBean
 * assigns it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.ui.activity.login.ForgotpwdModel;

/**
 * Binding for the forgotten-password layout: its toolbar and a ForgotpwdModel bean.
 */
public abstract class ActivityForgotpwdBinding extends ViewDataBinding {
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  /**
   * Public and non-final, so it can also be written directly without going through setBean.
   */
  @Bindable
  public ForgotpwdModel mBean;

  public ActivityForgotpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setBean(@Nullable ForgotpwdModel bean);
}
