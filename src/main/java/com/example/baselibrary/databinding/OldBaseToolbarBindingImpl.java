/*
 * Concrete binding of the old_base_toolbar layout, which binds no variables or expressions. The
 * constructor maps the four views into the fields and requests a first bind, and executeBindings
 * only clears the dirty flags. mDirtyFlags is guarded by this binding's lock and decides what
 * hasPendingBindings reports.
 */
package com.example.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.R;

public class OldBaseToolbarBindingImpl extends OldBaseToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the right-hand action need id entries; the Toolbar is the root at index 0.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    /**
     * All bits are set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public OldBaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root Toolbar, the title view and the right-hand text and icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, as nothing here is bound separately; requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    private OldBaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Removes the tag the layout put on the root for mapBindings; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.commonTitleTb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
