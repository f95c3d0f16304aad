/*
 * Builds a FragmentMeYbgBinding by scanning the inflated tree once into a 23-slot array. Slot 0 is
 * the tagged root ConstraintLayout, kept privately as mboundView0, and slots 1 to 22 are filled
 * through the id table. The constructor casts each slot to its view type and passes the views to
 * the parent. It then clears the root's tag, registers the binding on the root and calls
 * invalidateAll. With no variables or observed fields, a rebind only resets the dirty flags, and
 * every access to them happens under this object's lock.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;

public class FragmentMeYbgBindingImpl extends FragmentMeYbgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id gets the slot that the constructor later reads. For example,
    // R.id.cl_free_idle_trading maps to 16, and bindings[16] becomes clFreeIdleTrading. Slots must
    // stay unique and below the array size given to mapBindings.
    sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
    sViewsWithIds.put(R.id.iv_1, 2);
    sViewsWithIds.put(R.id.v_top_1, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_no_login_hint_1, 5);
    sViewsWithIds.put(R.id.tv_no_login_hint_2, 6);
    sViewsWithIds.put(R.id.group_no_login, 7);
    sViewsWithIds.put(R.id.tv_nick_name, 8);
    sViewsWithIds.put(R.id.group_login, 9);
    sViewsWithIds.put(R.id.tv_phone, 10);
    sViewsWithIds.put(R.id.cl_publish, 11);
    sViewsWithIds.put(R.id.tv_publish, 12);
    sViewsWithIds.put(R.id.cl_official_recycling, 13);
    sViewsWithIds.put(R.id.tv_official_recycling, 14);
    sViewsWithIds.put(R.id.official_recycling_recycler_view, 15);
    sViewsWithIds.put(R.id.cl_free_idle_trading, 16);
    sViewsWithIds.put(R.id.tv_free_idle_trading, 17);
    sViewsWithIds.put(R.id.tv_ibought_it, 18);
    sViewsWithIds.put(R.id.tv_isold_it, 19);
    sViewsWithIds.put(R.id.tv_tools, 20);
    sViewsWithIds.put(R.id.tools_recycler_view, 21);
    sViewsWithIds.put(R.id.cl_top, 22);
  }
  /**
   * This is the root view; callers reach it only through getRoot(), not through a public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, so the binding counts as pending from construction until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMeYbgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is one more than the highest slot, 22, so slots 0 to 22 all fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMeYbgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, java.lang.Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings relied on to place the root in slot 0, which frees the tag
    // for other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the view
    // later.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so the first binding happens without the
    // caller asking for it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set, because no variable has its own flag.
        mDirtyFlags = 0x1L;
    }
    // This schedules executeBindings rather than running it now; executePendingBindings forces it
    // at once.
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
