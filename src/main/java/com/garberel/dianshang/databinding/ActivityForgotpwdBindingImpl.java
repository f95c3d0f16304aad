/*
 * Maps the inflated tree into two slots, the root and the toolbar include, with no views looked up
 * by id. Dirty bits cover the toolbar include (0x1) and full invalidation (0x4), and
 * executeBindings clears them and runs the toolbar. setVariable accepts only the bean id, and
 * setBean stores the model without requesting a rebind.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;

/**
 * Binding for the forgotten-password layout: the root and the included toolbar.
 */
public class ActivityForgotpwdBindingImpl extends ActivityForgotpwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        // Null because the only mapped objects are the root and the include, so mapBindings has no
        // ids to look up.
        sViewsWithIds = null;
    }

    public ActivityForgotpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityForgotpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Requested last, after the toolbar is linked and the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; invalidating the toolbar too makes its next execution
                // redo all of its own bindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when the toolbar alone has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false for any id other than bean, so an unknown id returns
        // false and leaves mBean unchanged.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.garberel.dianshang.ui.activity.login.ForgotpwdModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.ui.activity.login.ForgotpwdModel Bean) {
        // Stored without a dirty bit or a rebind request, so this call alone does not refresh any
        // view.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 has no break, but it returns when its test passes and otherwise falls through to
        // return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags were cleared under the lock before the toolbar runs, so new changes during its
        // execution stay visible.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
