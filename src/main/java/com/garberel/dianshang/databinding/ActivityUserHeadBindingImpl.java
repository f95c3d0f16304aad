package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Dirty bits: 0x1 is the included toolbar (local field 0), 0x2 is a full invalidation.
 */
public class ActivityUserHeadBindingImpl extends ActivityUserHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 must equal the bindings array size passed to mapBindings: root, toolbar,
        // image, button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes sit directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.iv_head, 2);
        // Index 3 must match the bindings[3] cast to MaterialButton in the private constructor, or
        // the cast throws ClassCastException.
        sViewsWithIds.put(R.id.btn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit is dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus the includes and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so executing only clears the dirty flags and runs the includes.
            mDirtyFlags = 0;
        }
        // The toolbar binds after this binding's flags are cleared, so the include is brought up
        // to date on every execution.
        executeBindingsOn(tb);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock, so this monitor is not held while the include checks its own
        // state.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are replaced by the full-invalidation bit,
                // which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both rebind on the next pass.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set, though the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the includes: a change of a whole include marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == com.garberel.dianshang.BR._all) {
            synchronized(this) {
                // localFieldId can only be 0 here, so this always sets 0x1, the toolbar bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private ActivityUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar include is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the layout marker once the root has been bound.
        this.mboundView0.setTag(null);
        // Registers tb as a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Runs last, once every view and the include are assigned, so the first bind sees complete
        // fields.
        invalidateAll();
    }

}
