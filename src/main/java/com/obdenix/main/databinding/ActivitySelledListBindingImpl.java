/*
 * Supplies the concrete binding for activity_selled_list. mapBindings fills a 4-slot array: slot 0
 * for the root, 1 for the toolbar binding built from com_toolbar, and 2 and 3 for the tab layout
 * and pager. The toolbar binding is observed as local field 0, so its changes set flag 0x1 here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on it.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.BR;
import com.obdenix.main.R;

public class ActivitySelledListBindingImpl extends ActivitySelledListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the slot-0 view, and its binding is stored at slot 1, typed from
        // the com_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"com_toolbar"},
            new int[] {1},
            new int[] {com.selvalia.common.R.layout.com_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivitySelledListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelledListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the includeToolbar registration below uses
        // id 0.
        super(bindingComponent, root, 1
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.main.setTag(null);
        // Without this registration, toolbar changes would never reach onFieldChange and would not
        // mark this binding dirty.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 and drops flag 0; the toolbar still rebinds because it is
                // invalidated on the next line.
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
        // A pending rebind in the toolbar counts as pending here, even when this binding's own
        // flags are 0.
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
        // Passes the owner on, so the toolbar binding follows the same lifecycle as this one.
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
        switch (fieldId) {
            // Only BR._all sets flag 0x1; any other fieldId returns false and leaves the flags
            // unchanged.
            case BR._all: {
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
        // The toolbar's pending bindings run after the own flags are cleared; this layout has
        // nothing else to write.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
