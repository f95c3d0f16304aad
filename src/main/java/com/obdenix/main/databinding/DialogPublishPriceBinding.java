/*
 * Exposes five views of the dialog_publish_price layout as final typed fields: two price
 * EditTexts, a close image, a button and a fee TextView. Instances come from the inflate
 * overloads, which build the views from the layout, or the bind overloads, which attach to a root
 * already inflated from it. Every overload ends in ViewDataBinding, which creates the subclass and
 * passes the views to the constructor. No variable is declared, so the fields are the whole
 * interface.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#dialog_publish_price}.
 */
public abstract class DialogPublishPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOriginalPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tvFee;

  /**
   * Parameters follow the sorted field names, not layout order. The two EditTexts share a type, so
   * passing them in swapped order would compile but mix up etOriginalPrice and etPrice.
   */
  public DialogPublishPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOriginalPrice, EditText etPrice, AppCompatImageView ivClose, MaterialButton next,
      TextView tvFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOriginalPrice = etOriginalPrice;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.next = next;
    this.tvFee = tvFee;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root. With true,
   * the root is also added to the parent.
   */
  @NonNull
  public static DialogPublishPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogPublishPriceBinding)ViewDataBinding.<DialogPublishPriceBinding>inflateInternal(inflater, R.layout.dialog_publish_price, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against and the
   * view stays unattached.
   */
  @NonNull
  public static DialogPublishPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPublishPriceBinding)ViewDataBinding.<DialogPublishPriceBinding>inflateInternal(inflater, R.layout.dialog_publish_price, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  public static DialogPublishPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_publish_price layout.
    return (DialogPublishPriceBinding)ViewDataBinding.bind(component, view, R.layout.dialog_publish_price);
  }
}
