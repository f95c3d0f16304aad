/*
 * Declares typed view references for the yuan_dialog_agree_to_return layout, plus the static entry
 * points that create a binding for it. Each bind overload ends in the base-class bind(component,
 * view, layoutId), and each inflate overload ends in inflateInternal, both with this layout id
 * fixed. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The eight
 * fields are final and are assigned once, by the constructor, from views the subclass locates.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class YuanDialogAgreeToReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clSelAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  /**
   * Parameter order must match the subclass's super call, which passes views from its mapped
   * array. Swapping two TextView arguments would still compile but would wire the wrong views.
   */
  public YuanDialogAgreeToReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, ConstraintLayout clAddress, ConstraintLayout clSelAddress,
      TextView tvCopy, TextView tvNickName, TextView tvTitle, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.clAddress = clAddress;
    this.clSelAddress = clSelAddress;
    this.tvCopy = tvCopy;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  /**
   * Takes a view already inflated from this layout; no new views are created.
   */
  public static YuanDialogAgreeToReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanDialogAgreeToReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanDialogAgreeToReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (YuanDialogAgreeToReturnBinding)bind(component, view, R.layout.yuan_dialog_agree_to_return);
  }

  @Deprecated
  @NonNull
  public static YuanDialogAgreeToReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YuanDialogAgreeToReturnBinding)inflateInternal(inflater, R.layout.yuan_dialog_agree_to_return, root, attachToRoot, component);
  }

  @NonNull
  public static YuanDialogAgreeToReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogAgreeToReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout parameters are not
    // applied, and the caller must add the returned view itself.
    return (YuanDialogAgreeToReturnBinding)inflateInternal(inflater, R.layout.yuan_dialog_agree_to_return, null, false, component);
  }
}
