/*
 * Builds the cash register binding from an inflated view tree and keeps the included toolbar
 * binding in step with it. mapBindings uses the static tables to fill a ten-slot array, and the
 * private constructor hands those slots to the base fields. A dirty-flag word records pending
 * work: bit 0 marks a toolbar change and bit 1 a full invalidation. executeBindings clears the
 * word and then runs the toolbar's pending work.
 */
package com.lanbelia.shouyintai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanbelia.shouyintai.BR;

public class ShouActivityCashRegisterBindingImpl extends ShouActivityCashRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same ten slots; the root (slot 0) holds one com_toolbar include whose
        // binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"com_toolbar"},
            new int[] {1},
            new int[] {com.selvalia.common.R.layout.com_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, e.g. tv_money to 4, which the constructor reads back as
        // bindings[4] for tvMoney, so renumbering here means changing the constructor too.
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.cl_1, 2);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_1, 3);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_money, 4);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_time, 5);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_2, 6);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.card_2, 7);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.recycler_view, 8);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.next, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShouActivityCashRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShouActivityCashRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the toolbar
        // binding under id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 alone marks everything stale; the toolbar is invalidated
                // directly right after.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here because executeBindings runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.selvalia.common.databinding.ComToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.selvalia.common.databinding.ComToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change sets bit 0, and returning true asks for a rebind, so flags
        // 0x2 become 0x3 until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so a change arriving mid-pass sets a
            // flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
