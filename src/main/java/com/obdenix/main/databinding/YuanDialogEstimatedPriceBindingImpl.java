/*
 * Fills the fields of YuanDialogEstimatedPriceBinding from the yuan_dialog_estimated_price layout.
 * The id table gives ten views slots 1 to 10, and mapBindings collects them with the root
 * ConstraintLayout in slot 0. The private constructor passes them up in field order. There are no
 * variables and no observed fields, so the bind cycle only sets, checks and clears the 0x1 dirty
 * bit.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obdenix.main.R;

public class YuanDialogEstimatedPriceBindingImpl extends YuanDialogEstimatedPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout, and the constructor reorders them; for example, cl_bot in slot 9
    // becomes clBot, the first superclass argument.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_total_price, 3);
    sViewsWithIds.put(R.id.tv_total_price_key, 4);
    sViewsWithIds.put(R.id.tv_fee, 5);
    sViewsWithIds.put(R.id.tv_fee_key, 6);
    sViewsWithIds.put(R.id.v_line, 7);
    sViewsWithIds.put(R.id.tv_gold_forecast_price, 8);
    sViewsWithIds.put(R.id.cl_bot, 9);
    sViewsWithIds.put(R.id.next, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public YuanDialogEstimatedPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private YuanDialogEstimatedPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (AppCompatImageView) bindings[2], (MaterialButton) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[7]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: a single bit is the only state, so repeated calls leave 0x1.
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
    // Any id is reported as set, though nothing is stored; there is no variable field.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing else runs: no view property is bound, so execution only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
