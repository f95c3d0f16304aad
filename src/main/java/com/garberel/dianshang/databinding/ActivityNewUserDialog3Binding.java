/*
 * Typed holder for three views of the activity_new_user_dialog3 layout (btnRight, ivClose and
 * tvContent), with static ways to get one. inflate creates a new tree from the layout resource,
 * and bind maps a tree that already exists. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to their deprecated forms, which call ViewDataBinding and
 * cast the result to this type. The constructor only stores the views it receives, which
 * ActivityNewUserDialog3BindingImpl takes from its mapped array.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_new_user_dialog3}.
 */
public abstract class ActivityNewUserDialog3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  public ActivityNewUserDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRight, ImageView ivClose, TextView tvContent) {
    // _localFieldCount is how many observable fields the superclass tracks;
    // ActivityNewUserDialog3BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives the inflated root its layout params even if attachToParent is false; true also
    // adds the tree to parent.
    return (ActivityNewUserDialog3Binding)ViewDataBinding.<ActivityNewUserDialog3Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog3, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree.
    return (ActivityNewUserDialog3Binding)ViewDataBinding.<ActivityNewUserDialog3Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog3, null, false, component);
  }

  public static ActivityNewUserDialog3Binding bind(@NonNull View view) {
    // Maps views that already exist instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDialog3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_new_user_dialog3 layout.
    return (ActivityNewUserDialog3Binding)ViewDataBinding.bind(component, view, R.layout.activity_new_user_dialog3);
  }
}
