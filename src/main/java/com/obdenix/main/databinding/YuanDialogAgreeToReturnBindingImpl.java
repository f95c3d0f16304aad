/*
 * Wires the views of the yuan_dialog_agree_to_return layout into the fields declared by
 * YuanDialogAgreeToReturnBinding. The class holds no variables and observes nothing, so the bind
 * cycle only sets and clears one dirty bit. The static table gives each id'd view a slot from 1 to
 * 8, and mapBindings fills a nine-element array with the root ConstraintLayout at slot 0. The
 * private constructor casts those slots into the superclass fields.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class YuanDialogAgreeToReturnBindingImpl extends YuanDialogAgreeToReturnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must agree with the casts in the private constructor; for example,
    // R.id.btn_1 in slot 7 becomes btn1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.cl_address, 2);
    sViewsWithIds.put(R.id.tv_nick_name, 3);
    sViewsWithIds.put(R.id.tv_copy, 4);
    sViewsWithIds.put(R.id.cl_sel_address, 5);
    sViewsWithIds.put(R.id.v_1, 6);
    sViewsWithIds.put(R.id.btn_1, 7);
    sViewsWithIds.put(R.id.btn_2, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public YuanDialogAgreeToReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private YuanDialogAgreeToReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange never matches a case.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read from the root view before setRootTag stores this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id and keeps nothing; no field here holds a variable.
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
      // No view property is written here, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
