/*
 * Concrete binding for the shipments layout: a static id-to-slot table guides mapBindings into a
 * 14-slot array, and the constructor casts each slot into its view field. One long of dirty bits
 * under synchronized(this) records pending work; invalidateAll and onChangeIncludeToolbar set it
 * and executeBindings clears it. This layout binds no data of its own, so each binding pass only
 * runs the included toolbar's pending bindings.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.common.R;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.BR;

public class YuanActivityShipmentsBindingImpl extends YuanActivityShipmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 is the tagged main layout, 2 is the included toolbar, and 3
        // to 13 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"com_toolbar"},
            new int[] {2},
            new int[] {R.layout.com_toolbar});
        // Slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdenix.main.R.id.tv_1, 3);
        sViewsWithIds.put(com.obdenix.main.R.id.iv_tip_3, 4);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_name, 5);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_phone, 6);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_address, 7);
        sViewsWithIds.put(com.obdenix.main.R.id.iv_copy_all, 8);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_user_logistics_company_name, 9);
        sViewsWithIds.put(com.obdenix.main.R.id.et_user_logistics_no, 10);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_tip_2, 11);
        sViewsWithIds.put(com.obdenix.main.R.id.fl, 12);
        sViewsWithIds.put(com.obdenix.main.R.id.next, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YuanActivityShipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YuanActivityShipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field, handled as case 0 in onFieldChange, where it
        // is treated as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (ComToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.includeToolbar);
        // Clears the tags by which mapBindings found main and the root; setRootTag then stores
        // this binding as the root's tag.
        this.main.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits apart from the toolbar's 0x1 bit; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData against the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ComToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ComToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids
        // return false.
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
            // Clearing before the toolbar runs means a change raised during that run sets bits
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
