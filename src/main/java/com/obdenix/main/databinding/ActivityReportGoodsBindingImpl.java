/*
 * Builds the concrete report-goods binding: mapBindings walks the inflated tree into a 7-slot
 * array, the private constructor casts the slots into the parent's fields, and the toolbar include
 * is resolved as a nested binding. Pending work is tracked in mDirtyFlags under this object's
 * monitor; invalidateAll and toolbar change callbacks set bits, executeBindings clears them and
 * runs the toolbar's bindings, and hasPendingBindings reports true if either this object or the
 * toolbar has work pending.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;
import com.obdenix.main.BR;

public class ActivityReportGoodsBindingImpl extends ActivityReportGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Here the include sits directly in slot 0, the root LinearLayoutCompat, and the toolbar
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"com_toolbar"},
            new int[] {1},
            new int[] {com.selvalia.common.R.layout.com_toolbar});
        // Views found only by id take slots 2 to 6; for example R.id.next in slot 6 becomes the
        // next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.img_recycler_view, 4);
        sViewsWithIds.put(R.id.cl_btn, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityReportGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the parent; it is kept as mboundView0 only so its tag can be
        // cleared.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 1 alone, replacing the all-ones starting value, so
                // hasPendingBindings reports true until the next executeBindings.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // A change to a single toolbar property returns false and leaves the flags untouched; only
        // BR._all marks bit 0.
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
            // Clearing before forwarding means a change raised during the toolbar pass sets a new
            // bit rather than being lost.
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
