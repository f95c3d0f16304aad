/*
 * Connects the yuan_dialog_app_status layout's views to the fields of YuanDialogAppStatusBinding.
 * The id table assigns slots 1 to 7, and mapBindings fills an eight-element array with the root
 * ConstraintLayout in slot 0. The private constructor hands the slots to the superclass in field
 * order. With no variables and no observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obdenix.main.R;

public class YuanDialogAppStatusBindingImpl extends YuanDialogAppStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order, not field order, and the constructor reorders them; for example,
    // btn_next in slot 6 is passed first, as btnNext.
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.iv_1, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_progress, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.btn_next, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public YuanDialogAppStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private YuanDialogAppStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[6], (CardView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (ProgressBar) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag used to find the root before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: with zero local fields no change notification applies, so the result is
    // always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written, so binding only marks the state clean.
      mDirtyFlags = 0;
    }
  }
}
