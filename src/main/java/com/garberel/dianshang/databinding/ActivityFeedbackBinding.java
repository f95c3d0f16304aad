/*
 * Provides a single inflate overload that passes DataBindingUtil's default component straight to
 * inflateInternal, and a single bind overload that casts ViewDataBinding.bind's result for
 * activity_feedback. The three fields are set once by the constructor and never reassigned.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;

/** Binding of the feedback screen: the included toolbar, the text and the submit button; no variables. */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final MaterialButton mbClick;

  /**
   * This is a nested binding rather than a View, because the toolbar comes from an included
   * layout; the subclass forwards lifecycle and rebind calls to it.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, MaterialButton mbClick, OldBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.mbClick = mbClick;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings here, there is no overload that takes a component, so the default
    // one is always used.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return (ActivityFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback);
  }
}
