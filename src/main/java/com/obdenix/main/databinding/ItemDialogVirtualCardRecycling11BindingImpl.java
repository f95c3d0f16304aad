package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Concrete binding for the card item. It maps six view ids to slots 1 to 6, keeps the root
 * ConstraintLayout from slot 0 and passes the six views up in constructor order. Without
 * variables, a single dirty bit drives the update cycle. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
public class ItemDialogVirtualCardRecycling11BindingImpl extends ItemDialogVirtualCardRecycling11Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide the array index used below; for example, tv_money in slot 1 becomes
    // tvMoney.
    sViewsWithIds.put(R.id.tv_money, 1);
    sViewsWithIds.put(R.id.tv_discount, 2);
    sViewsWithIds.put(R.id.tv_revenue, 3);
    sViewsWithIds.put(R.id.group_1, 4);
    sViewsWithIds.put(R.id.tv_card_forecast_price, 5);
    sViewsWithIds.put(R.id.iv_index, 6);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDialogVirtualCardRecycling11BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root at 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDialogVirtualCardRecycling11BindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to fit the superclass parameters: group1 comes from slot 4,
    // ivIndex from 6, tvCardForecastPrice from 5, tvDiscount from 2, tvMoney from 1 and tvRevenue
    // from 3.
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are assigned so the first requested rebind sees a finished object.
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
      // Returns true for any id even though no variable is kept.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the dirty flag is cleared; no view changes during the binding pass.
      mDirtyFlags = 0;
    }
  }
}
