/*
 * Declares the typed views of the yuan_dialog_imagev_code layout: an EditText, an ImageView and
 * three TextViews. Instances come only from the static inflate and bind overloads. The short forms
 * supply DataBindingUtil's default component and forward to the deprecated forms. Those forms name
 * the layout resource to ViewDataBinding, which builds the concrete subclass and fills these
 * fields.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_dialog_imagev_code}.
 */
public abstract class YuanDialogImagevCodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  /**
   * Exposed as a field like the other views, so it too is reached without a lookup by id.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  /**
   * _localFieldCount goes to the base class, which reserves that many observer slots.
   */
  public YuanDialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivCode, TextView tv1, TextView tvCancel, TextView tvDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters.
   */
  @NonNull
  public static YuanDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or at the parentless variant, where the layout resource is named.
   */
  @Deprecated
  @NonNull
  public static YuanDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanDialogImagevCodeBinding)ViewDataBinding.<YuanDialogImagevCodeBinding>inflateInternal(inflater, R.layout.yuan_dialog_imagev_code, parent, attachToParent, component);
  }

  @NonNull
  public static YuanDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the root is returned with no container.
   */
  @Deprecated
  @NonNull
  public static YuanDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanDialogImagevCodeBinding)ViewDataBinding.<YuanDialogImagevCodeBinding>inflateInternal(inflater, R.layout.yuan_dialog_imagev_code, null, false, component);
  }

  /**
   * The default component may be null when none was registered with DataBindingUtil.
   */
  public static YuanDialogImagevCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, which holds only when the view came from this layout.
   */
  @Deprecated
  public static YuanDialogImagevCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_dialog_imagev_code layout.
    return (YuanDialogImagevCodeBinding)ViewDataBinding.bind(component, view, R.layout.yuan_dialog_imagev_code);
  }
}
