/*
 * Fills the parent's two view fields from a single scan of the inflated tree and keeps a
 * dirty-flag word for the rebind cycle, which has no expressions to evaluate. The constructor maps
 * the views into a two-slot array and hands slots 1 and 0 to the parent. It then tags the root and
 * calls invalidateAll, which marks the binding dirty and requests a rebind; executeBindings only
 * clears the flags.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;

public class FragmentPostingListBindingImpl extends FragmentPostingListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // R.id.recycler_view goes to slot 1. Slot 0 is taken by the tagged SwipeRefreshLayout, so
    // mapBindings needs an array of 2.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  /**
   * -1L sets every bit, so hasPendingBindings reports true until the first executeBindings resets
   * the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentPostingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPostingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, java.lang.Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the tag that mapBindings used to place this view in slot 0, which frees the tag for
    // other uses.
    this.swipeRefreshLayout.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
    // view.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
