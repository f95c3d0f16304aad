/*
 * Concrete binding that turns the showEmptyView flag into the visibility of clClick. Setting the
 * flag, whether through setShowEmptyView or setVariable, marks bit 0x1 in mDirtyFlags and requests
 * a rebind. invalidateAll marks bit 0x2 instead. executeBindings reads and clears the mask under
 * the lock, then sets clClick to VISIBLE or GONE if either bit was set. All access to the mask is
 * synchronized on this.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.BR;

import com.garberel.dianshang.R;

public class LayoutNoNetworkBindingImpl extends LayoutNoNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Numbers are slots in the array built by mapBindings; slot 0 is the root view, which becomes
    // clClick.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_hint, 2);
    sViewsWithIds.put(R.id.btn_refresh, 3);
  }

  public LayoutNoNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers slots 0 to 3: the root plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNoNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout tag on clClick before setRootTag tags the root with this binding.
    this.clClick.setTag(null);
    setRootTag(root);
    // Forces a first pass, so clClick's visibility matches the flag at once: with the default
    // false, bit 0x2 triggers and clClick becomes GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the initial all-ones mask with just the invalidate bit.
        mDirtyFlags = 0x2L;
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
    if (BR.showEmptyView == variableId) {
      // Unboxing cast: a null variable throws NullPointerException, and a non-Boolean throws
      // ClassCastException.
      setShowEmptyView((boolean) variable);
    }
    else {
      // false tells the caller the id is not a variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowEmptyView(boolean ShowEmptyView) {
    this.mShowEmptyView = ShowEmptyView;
    synchronized(this) {
      // OR keeps any bit already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showEmptyView);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing together means changes made after this point schedule a new pass rather
    // than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showEmptyView = mShowEmptyView;
    int showEmptyViewGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if(showEmptyView) {
              dirtyFlags |= 0x8L;
      }
      else {
              dirtyFlags |= 0x4L;
      }
    }
        if ((dirtyFlags & 0x3L) != 0) {
            // true gives VISIBLE and false gives GONE; INVISIBLE is never used, so a hidden
            // container takes no space.
            showEmptyViewGone = (showEmptyView) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.clClick.setVisibility(showEmptyViewGone);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): showEmptyView
        flag 1 (0x2L): null
        flag 2 (0x4L): showEmptyView ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showEmptyView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
