/*
 * Declares typed view fields for the bank list layout (a MaterialButton, a RecyclerView and an
 * included toolbar binding) and the static entry points that build or attach the binding. Each
 * inflate overload without a component fills in DataBindingUtil's default component and ends in
 * inflateInternal with R.layout.activity_bank_list. bind does the same for a view that is already
 * inflated. The fields are final and set once in the constructor, which a subclass calls with
 * views it has already looked up.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton footAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OldBaseToolbarBinding tb;

  public ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton footAdd, RecyclerView recyclerView, OldBaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footAdd = footAdd;
    this.recyclerView = recyclerView;
    this.tb = tb;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned root view is
    // detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup yields the bank list binding, and the cast depends on
    // that.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
