/*
 * Concrete binding for head_home_market. It maps seventeen view ids to slots 1 through 17 of an
 * eighteen-slot bindings array, and the root LinearLayoutCompat takes slot 0 and is kept
 * privately. The private constructor casts each slot into the base class's alphabetical parameter
 * list, then clears the root's tag, tags the root with this binding and calls invalidateAll. After
 * that, state is one long of dirty flags: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class HeadHomeMarketBindingImpl extends HeadHomeMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's view order, starting at 1 because slot 0 is the root. The highest
    // slot, 17, plus the root gives the size 18 used below.
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.cl_multiple_banner, 4);
    sViewsWithIds.put(R.id.tv_head_title_2, 5);
    sViewsWithIds.put(R.id.iv_head_cl_2_1, 6);
    sViewsWithIds.put(R.id.iv_head_cl_2_2, 7);
    sViewsWithIds.put(R.id.cl_order, 8);
    sViewsWithIds.put(R.id.tv_order_title, 9);
    sViewsWithIds.put(R.id.tv_order_all, 10);
    // Trace of one slot: R.id.order_recycler_view maps to 11, and bindings[11] is cast to
    // RecyclerView and becomes orderRecyclerView.
    sViewsWithIds.put(R.id.order_recycler_view, 11);
    sViewsWithIds.put(R.id.cl_triple_banner, 12);
    sViewsWithIds.put(R.id.tv_head_title_3, 13);
    sViewsWithIds.put(R.id.tv_content_3, 14);
    sViewsWithIds.put(R.id.iv_reclaim_1, 15);
    sViewsWithIds.put(R.id.iv_reclaim_2, 16);
    sViewsWithIds.put(R.id.iv_reclaim_3, 17);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public HeadHomeMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 here must equal the highest slot index plus one, or mapBindings would have no room
    // for slot 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private HeadHomeMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field example: bindings[9] comes from tv_order_title and lands in the last
    // parameter, tvOrderTitle. bindings[10] comes from tv_order_all and lands in tvOrderAll just
    // before it.
    super(bindingComponent, root, 0
        , (Banner) bindings[2]
        , (CardView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[12]
        , (CircleIndicator) bindings[3]
        , (ShapeableImageView) bindings[6]
        , (ShapeableImageView) bindings[7]
        , (ShapeableImageView) bindings[15]
        , (ShapeableImageView) bindings[16]
        , (ShapeableImageView) bindings[17]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the binding tag once the views are mapped. setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so setting it marks the whole header for rebinding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks the flags under the lock that guards every write to them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and keeps nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notification never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags completes the rebind, since no view is written.
      mDirtyFlags = 0;
    }
  }

  /**
   * Initialised to all ones so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
