/*
 * Declares the binding type for the pwd_pop_sms layout, exposing its single TextView tvContent as
 * a final field. Every static bind and inflate entry point ends in the base class's bind or
 * inflateInternal with R.layout.pwd_pop_sms. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public abstract class PwdPopSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is forwarded unchanged; the implementing class passes 0 because this layout
   * observes nothing.
   */
  public PwdPopSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static PwdPopSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwdPopSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdPopSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwdPopSmsBinding)bind(component, view, R.layout.pwd_pop_sms);
  }

  @Deprecated
  @NonNull
  public static PwdPopSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PwdPopSmsBinding)inflateInternal(inflater, R.layout.pwd_pop_sms, root, attachToRoot, component);
  }

  @NonNull
  public static PwdPopSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdPopSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is not attached anywhere and
    // gets no layout params from a parent.
    return (PwdPopSmsBinding)inflateInternal(inflater, R.layout.pwd_pop_sms, null, false, component);
  }
}
