/*
 * Builds the feedback binding by mapping the inflated tree into a four-slot array, then hands the
 * slots to the base constructor. Its dirty flags track only the included toolbar and full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the toolbar binding, so the include stays in step with this one.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.BR;

/** No variables are bound; rebinds and the lifecycle are forwarded to the toolbar. */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 root, 1 toolbar include, 2 text, 3 button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is registered under index 0, the root. The name old_base_toolbar, slot 1 and
        // the layout resource are parallel arrays, so position i in each describes the same
        // include.
        sIncludes.setIncludes(0,
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.et_content, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.mb_click, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4, putting each id-mapped view at its
        // slot and the include's binding at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked; the flag mapping at the
        // end assigns it to the toolbar. The array casts must match the slots set up in the static
        // block.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then attaches this binding to the root
        // so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits one bit above the toolbar's 0x1. With no expressions, its only effect
                // is to keep the binding pending until executeBindings clears it.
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
        // The binding is still pending when only the nested toolbar binding has work left.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so callers can tell that nothing was stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of local field 0, the toolbar, marks this binding
        // dirty; any other combination is reported as unhandled.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Flags are zeroed under the lock before the toolbar runs, so a change that arrives while
        // the toolbar executes sets a fresh bit and leaves the binding pending.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
