/*
 * Implements the item_home_tab_0 binding. A static id table places the icon and title into fixed
 * array slots during ViewDataBinding.mapBindings, the root fills slot 0, and the private
 * constructor hands all three to the parent in its argument order. A dirty-flag long guarded by
 * synchronized blocks records whether a pass is pending; because the layout has no expressions, a
 * pass only resets that flag.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class ItemHomeTab0BindingImpl extends ItemHomeTab0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 and 2; slot 0 is always the root, which is why the root has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * Starts at -1 as non-zero; invalidateAll in the constructor sets it to 1, and executeBindings
     * sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTab0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 entries: the root at index 0, then the icon and title at indexes 1 and
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeTab0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0  , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // max is the root from slot 0, so this clears the root's layout tag before setRootTag
        // stores the binding on it.
        this.max.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The body only clears the flag; no view is written, since the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
