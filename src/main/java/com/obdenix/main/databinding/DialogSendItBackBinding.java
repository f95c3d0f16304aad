/*
 * Exposes six views of the dialog_send_it_back layout as final typed fields: two TextView buttons,
 * a logistics-number EditText and three TextViews. Instances come from the inflate overloads,
 * which build the views from the layout, or the bind overloads, which attach to a root already
 * inflated from it. Each overload passes the layout id to ViewDataBinding, which creates the
 * subclass and hands the views to the constructor. No variable is declared, so the fields are the
 * whole interface.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#dialog_send_it_back}.
 */
public abstract class DialogSendItBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final EditText etLogisticsNo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the sorted field names. Five of them are TextViews, so the caller must keep
   * that order exactly; a swap compiles but wires the wrong view.
   */
  public DialogSendItBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, EditText etLogisticsNo, TextView tvCompany, TextView tvNickName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.etLogisticsNo = etLogisticsNo;
    this.tvCompany = tvCompany;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root. With true,
   * the root is also added to the parent.
   */
  @NonNull
  public static DialogSendItBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendItBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogSendItBackBinding)ViewDataBinding.<DialogSendItBackBinding>inflateInternal(inflater, R.layout.dialog_send_it_back, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against and the
   * view stays unattached.
   */
  @NonNull
  public static DialogSendItBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendItBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSendItBackBinding)ViewDataBinding.<DialogSendItBackBinding>inflateInternal(inflater, R.layout.dialog_send_it_back, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  public static DialogSendItBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendItBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_send_it_back layout.
    return (DialogSendItBackBinding)ViewDataBinding.bind(component, view, R.layout.dialog_send_it_back);
  }
}
