/*
 * Fills the pay-password binding from a 10-slot array and keeps its included toolbar in step with
 * it. Slot 0 is the root ConstraintLayout, slot 1 the old_base_toolbar include, and slots 2 to 9
 * the views listed by id in sViewsWithIds. Bits in mDirtyFlags, guarded by synchronized(this),
 * record pending work. invalidateAll sets 0x2, a whole-toolbar change ORs in 0x1, and
 * executeBindings resets the flags to 0 before running the toolbar's bindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.BR;

public class ActivitySettingPayPasswordBindingImpl extends ActivitySettingPayPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots, indices 0 to 9; each cast in the private constructor must use one of them.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"old_base_toolbar"},
                new int[]{1},
                new int[]{com.example.baselibrary.R.layout.old_base_toolbar});
        // The slot numbers here must match the casts below. For example, R.id.btn_next maps to
        // slot 9, which is cast to Button and passed as btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_1, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ed_pay_one, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_password_1, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ed_pay_two, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_password_2, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_forget_password, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_slices, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_next, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 10-slot array from root and the static tables before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding before invalidateAll also invalidates it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so an earlier 0x1 becomes 0x2. The constructor's call likewise
            // replaces the all-ones initial value.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; every id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.example.baselibrary.databinding.OldBaseToolbarBinding Toolbar, int fieldId) {
        // BR here is com.selvalia.common.BR. Only its _all id marks bit 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Cleared under the lock before the toolbar runs, so a change arriving during the pass
        // sets a bit again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
