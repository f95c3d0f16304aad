/*
 * Typed holder for six views of the activity_new_user_dialog layout, with static factories to get
 * one. inflate creates the view tree from the layout resource, and bind wraps a tree that already
 * exists. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated form, which calls ViewDataBinding and casts the result to this type. The constructor
 * just stores the views it receives; ActivityNewUserDialogBindingImpl looks them up and supplies
 * them.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_new_user_dialog}.
 */
public abstract class ActivityNewUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, and the subclass reads its array slots in that
   * same order, so inserting a view here shifts every later argument there.
   */
  public ActivityNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivClose, TextView tvContent,
      TextView tvNumberValue, TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNumberValue = tvNumberValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root even when attachToParent is false; with
    // true, the tree is also added to parent.
    return (ActivityNewUserDialogBinding)ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree whose root gets no layout params from
    // a container.
    return (ActivityNewUserDialogBinding)ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, null, false, component);
  }

  public static ActivityNewUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_new_user_dialog layout.
    return (ActivityNewUserDialogBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_user_dialog);
  }
}
