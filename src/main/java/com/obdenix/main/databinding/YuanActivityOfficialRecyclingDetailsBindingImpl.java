/*
 * Concrete binding for the recycling details layout, whose only mapped view is the FrameLayout
 * root, so there is no expression to evaluate. The dirty-flag word drives the cycle. The
 * constructor maps the root, tags it and calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings then clears the flags, and hasPendingBindings reports false
 * until the next invalidateAll.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class YuanActivityOfficialRecyclingDetailsBindingImpl extends YuanActivityOfficialRecyclingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because nothing besides the root is collected: no includes and no other
        // views by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1L, with every bit set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public YuanActivityOfficialRecyclingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            // Reads mDirtyFlags under the instance lock, the same lock that guards the writes in
            // executeBindings and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set, though the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever handled.
        return false;
    }

    private YuanActivityOfficialRecyclingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is also the fragment field; its layout tag is cleared through it.
        this.fragment.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Makes sure the first frame runs executeBindings and clears the initial dirty state.
        invalidateAll();
    }

}
