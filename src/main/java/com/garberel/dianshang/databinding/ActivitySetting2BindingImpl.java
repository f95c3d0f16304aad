/*
 * Implements the second settings binding, which has no data variable and no bound expressions of
 * its own. Its job is to locate the layout's views and keep the included toolbar binding in step.
 * The constructor maps the views into a 12-slot array, hands them to the parent class and starts a
 * full invalidation. Dirty bits never select a view update here. Changes and rebinds are forwarded
 * to the toolbar, and executeBindings clears this binding's flags before running the toolbar's
 * bindings.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;

import com.example.baselibrary.R;

public class ActivitySetting2BindingImpl extends ActivitySetting2Binding {

    /**
     * Describes the toolbar include, placed in slot 2 under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views with no binding expression to slots 3 to 11, so the constructor
     * can pass them to the parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; -1 sets both at first.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // 12 slots: the root at 0, layPassword at 1, the toolbar at 2 and the id-mapped views at 3
        // to 11; the count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"old_base_toolbar"}, new int[]{2}, new int[]{R.layout.old_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_1, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_password, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_mycode, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_code, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_mycode, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_notice, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch1, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_notice_new, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch1_new, 11);
    }

    public ActivitySetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.example.baselibrary.view.SwitchView) bindings[9]
                , (com.example.baselibrary.view.SwitchView) bindings[11]
                , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // Only layPassword and the root carried binding tags from mapping, so only they are
        // cleared here.
        this.layPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation so the toolbar is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any toolbar bit with the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since this class has
        // no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.baselibrary.databinding.OldBaseToolbarBinding Toolbar, int fieldId) {
        // Only a change reported for all properties sets bit 0x1; any specific property id returns
        // false.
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
        // Clears the flags under the lock; with no views bound here, only the toolbar's bindings
        // are executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
