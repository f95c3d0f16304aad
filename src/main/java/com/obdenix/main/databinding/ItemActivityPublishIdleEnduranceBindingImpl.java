/*
 * Concrete binding for item_activity_publish_idle_endurance, where the root view is itself the
 * TextView. The id map is null and the bindings array has one slot, so the view found at slot 0
 * becomes tvContent. The dirty-flag word is the only state: invalidateAll sets bit 0 and requests
 * a rebind, and executeBindings clears it without writing any text.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemActivityPublishIdleEnduranceBindingImpl extends ItemActivityPublishIdleEnduranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookup is needed because the only view is the root, which fills slot 0.
    sViewsWithIds = null;
  }

  public ItemActivityPublishIdleEnduranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 1 holds just the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemActivityPublishIdleEnduranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // tvContent is the root, so clearing its binding tag and then calling setRootTag both act on
    // the same view.
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id and discards the value.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind, since no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set keeps the binding pending until the constructor's invalidateAll reduces the flags
   * to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
