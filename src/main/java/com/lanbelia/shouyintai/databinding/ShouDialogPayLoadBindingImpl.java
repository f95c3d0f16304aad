/*
 * Builds the dialog binding from an inflated tree. mapBindings uses the id table to fill a
 * seventeen-slot array, with the root in slot 0 and the sixteen id-bearing views in slots 1 to 16.
 * The private constructor casts each slot into the matching base field. The layout has no
 * includes, no variables and no observed fields, so the dirty-flag word only tracks whether a pass
 * is still due, and executeBindings just clears it.
 */
package com.lanbelia.shouyintai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShouDialogPayLoadBindingImpl extends ShouDialogPayLoadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here must match the casts in the private constructor; for example, btn_state_1_1
        // is slot 15 and becomes btnState11.
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.v_top_1, 1);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.toolbar, 2);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_title, 3);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.cl_state_0, 4);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_tip_1, 5);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.btn_cl_state_0, 6);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.cl_state_b_1, 7);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_state_b_1_1, 8);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_state_b_1_2, 9);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.btn_state_b_1_1, 10);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.btn_state_b_1_2, 11);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.cl_state_1, 12);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_state_1_1, 13);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_state_1_2, 14);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.btn_state_1_1, 15);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.btn_state_1_2, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ShouDialogPayLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShouDialogPayLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root is a LinearLayoutCompat kept privately; it has no public field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and then requesting a rebind schedules one
                // pass.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole pass, after which
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
