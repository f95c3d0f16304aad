/*
 * Builds the pay fragment binding from an inflated tree. mapBindings fills an eleven-slot array
 * from the id table, with the root in slot 0 and ten id-bearing views in slots 1 to 10. The
 * private constructor casts each slot into the base field it matches. With no includes, variables
 * or observed fields, the dirty-flag word only marks whether a pass is due, and executeBindings
 * clears it.
 */
package com.lanbelia.shouyintai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShouFragmentPayBindingImpl extends ShouFragmentPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are shared with the private constructor: iv_close is slot 1 and becomes
        // ivClose, and input_method_view is slot 10 and becomes inputMethodView.
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.iv_close, 1);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_title, 2);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.v_1, 3);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_code_hint, 4);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_get_code, 5);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.group_code, 6);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.payPwdView, 7);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_forget_password, 8);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.tv_hint, 9);
        sViewsWithIds.put(com.lanbelia.shouyintai.R.id.input_method_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShouFragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShouFragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.selvalia.common.view.ComInputMethodView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.lanbelia.pay.PayPwdView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, kept privately; clearing its tag and then tagging
        // the root with this binding lets later lookups from the view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag, so hasPendingBindings
                // reports work until the first pass.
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
        // No local field is ever registered, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
