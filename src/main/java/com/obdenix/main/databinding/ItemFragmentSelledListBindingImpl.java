/*
 * Binds item_fragment_selled_list, whose CardView root contains fifteen views found by id, among
 * them a nested ConstraintLayout and a Group. mapBindings fills a sixteen-slot array, with slot 0
 * the root and slots 1 to 15 in the order listed in sViewsWithIds, and the private constructor
 * reorders them to fit the superclass parameters. No variables or observable fields are bound, so
 * mDirtyFlags is the only state, set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class ItemFragmentSelledListBindingImpl extends ItemFragmentSelledListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from cl1 at 1 to iv_status at 15; the highest slot must stay one below the 16
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_time_remaining, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_nick_name, 9);
        sViewsWithIds.put(R.id.tv_shipment, 10);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 11);
        sViewsWithIds.put(R.id.btn1, 12);
        sViewsWithIds.put(R.id.btn2, 13);
        sViewsWithIds.put(R.id.group1, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with all bits set, so the binding is pending from construction until first executed.
     */
    private long mDirtyFlags = -1L;

    public ItemFragmentSelledListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No expressions reach the views, so execution is only a reset of the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set, though the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemFragmentSelledListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order: btn1 and btn2 from 12 and 13, cl1 from 1,
        // group1 from 14, ivHead from 8, ivIcon from 2, ivStatus from 15, then tvConfirmReceipt
        // 11, tvNickName 9, tvNum 5, tvPrice 4, tvShipment 10, tvTime 6, tvTimeRemaining 7 and
        // tvTitle 3. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction dirty, with a rebind requested.
        invalidateAll();
    }

}
