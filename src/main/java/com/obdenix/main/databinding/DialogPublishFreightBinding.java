/*
 * Exposes five views of the dialog_publish_freight layout as final typed fields: a postage
 * EditText, a close image, a button and two TextViews. Instances come from the inflate overloads,
 * which build the views from the layout, or the bind overloads, which attach to a root already
 * inflated from it. Each overload ends in ViewDataBinding, which creates the subclass and passes
 * the views to the constructor. No variable is declared, so the fields are the whole interface.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#dialog_publish_freight}.
 */
public abstract class DialogPublishFreightBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPostage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreight;

  /**
   * Parameters follow the sorted field names, not the order of the views in the layout, so a
   * subclass must pass each view by what it is rather than by its position in the tree.
   */
  public DialogPublishFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPostage, AppCompatImageView ivClose, MaterialButton next, TextView tvFree,
      TextView tvFreight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostage = etPostage;
    this.ivClose = ivClose;
    this.next = next;
    this.tvFree = tvFree;
    this.tvFreight = tvFreight;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root. With true,
   * the root is also added to the parent.
   */
  @NonNull
  public static DialogPublishFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogPublishFreightBinding)ViewDataBinding.<DialogPublishFreightBinding>inflateInternal(inflater, R.layout.dialog_publish_freight, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against and the
   * view stays unattached.
   */
  @NonNull
  public static DialogPublishFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPublishFreightBinding)ViewDataBinding.<DialogPublishFreightBinding>inflateInternal(inflater, R.layout.dialog_publish_freight, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  public static DialogPublishFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_publish_freight layout.
    return (DialogPublishFreightBinding)ViewDataBinding.bind(component, view, R.layout.dialog_publish_freight);
  }
}
