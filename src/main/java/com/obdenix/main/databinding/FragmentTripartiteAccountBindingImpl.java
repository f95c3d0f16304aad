/*
 * Concrete binding for fragment_tripartite_account. Its bindings array has three slots: the root
 * LinearLayoutCompat in slot 0, recycler_view in slot 1 and add in slot 2. The root has no public
 * field and is kept privately as mboundView0. invalidateAll marks the single dirty flag and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obdenix.main.R;

public class FragmentTripartiteAccountBindingImpl extends FragmentTripartiteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    // These indices must match the casts in the private constructor. Slot 2 becomes add and slot 1
    // becomes recyclerView.
    sViewsWithIds.put(R.id.add, 2);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentTripartiteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTripartiteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Removes the binding tag from the root after mapping, and setRootTag then records this
    // binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0, the only flag in use. requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones word, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every id is accepted and returns true, but the value is discarded.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set marks the binding pending from construction, and the constructor's invalidateAll
   * reduces this to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
