/*
 * Implements the item_home_me_2 binding. A static id table tells ViewDataBinding.mapBindings which
 * array slot each child view goes into, the private constructor casts those slots into the
 * parent's fields, and a synchronized dirty-flag long tracks whether a rebind is pending. The
 * layout binds no expressions, so invalidateAll only schedules a pass and executeBindings only
 * clears the flag, leaving the views untouched.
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

public class ItemHomeMe2BindingImpl extends ItemHomeMe2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so ids start at 1; these numbers must match the indexes
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;


    /**
     * A non-zero value means a binding pass is pending; the constructor's call to invalidateAll
     * sets it to 1 before any pass can run.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMe2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeMe2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivIcon, tvNum, tvTitle in that order, so slot 3 is passed before slot
        // 2.
        super(bindingComponent, root, 0  , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that the library used to recognise the root; setRootTag then
        // stores this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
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
        // No variables exist for this layout, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Setting the flag to 0 makes hasPendingBindings return false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
