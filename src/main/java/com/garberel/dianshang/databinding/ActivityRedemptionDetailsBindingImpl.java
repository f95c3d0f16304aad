/*
 * Binds the redemption-details layout, which has no bound variables and no included layouts. It
 * only locates the views and keeps the dirty-flag bookkeeping the base class expects. The
 * constructor maps eleven slots, passes ten views to the parent constructor and schedules one
 * pass. setVariable and onFieldChange change nothing, and executeBindings only clears the pending
 * state.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRedemptionDetailsBindingImpl extends ActivityRedemptionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 1 to 10 are views found by these ids; slot 0 is the root LinearLayoutCompat, found
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.toolbar, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_1, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_1, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_key, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_value, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_q_title, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_time, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_use_scene, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_btn, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRedemptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array, one slot per entry above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRedemptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing here is watched for changes; arguments follow the
        // parent's parameter order, not slot order, so the ConstraintLayout from slot 3 comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, set for a whole-layout invalidation.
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
        // Reports true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since no view here receives a bound value.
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
