/*
 * Drives the reclaim-phone layout, whose only live binding content is the included toolbar
 * binding. The static tables tell mapBindings where each view goes, and the constructor registers
 * includeToolbar as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. Changes reported by the toolbar arrive through onFieldChange
 * as local field 0 and set dirty bit 0x1. executeBindings itself sets nothing on this layout's own
 * views.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.BR;
import com.obdenix.main.R;

public class ActivityReclaimPhoneBindingImpl extends ActivityReclaimPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table at 25 slots. setIncludes says the view in slot 1 (main) holds one
        // include of com_toolbar, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"com_toolbar"},
            new int[] {2},
            new int[] {com.selvalia.common.R.layout.com_toolbar});
        // Ids fill slots 3 to 24. Slot 0 (the root, clMain) and slot 1 (main) are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_phone_name, 5);
        sViewsWithIds.put(R.id.tv_skus, 6);
        sViewsWithIds.put(R.id.tv_tip_1, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.group_1, 9);
        sViewsWithIds.put(R.id.group_2, 10);
        sViewsWithIds.put(R.id.tv_valuation, 11);
        sViewsWithIds.put(R.id.tv_valuation_key, 12);
        sViewsWithIds.put(R.id.tv_service_charge, 13);
        sViewsWithIds.put(R.id.tv_service_charge_key, 14);
        sViewsWithIds.put(R.id.tv_harvest_is_expected, 15);
        sViewsWithIds.put(R.id.tv_harvest_is_expected_key, 16);
        sViewsWithIds.put(R.id.iv_tip_1, 17);
        sViewsWithIds.put(R.id.tv_tip_2, 18);
        sViewsWithIds.put(R.id.fl, 19);
        sViewsWithIds.put(R.id.cl_bank, 20);
        sViewsWithIds.put(R.id.tv_bank_name, 21);
        sViewsWithIds.put(R.id.tv_automatic, 22);
        sViewsWithIds.put(R.id.tv_agreement, 23);
        sViewsWithIds.put(R.id.next, 24);
    }

    public ActivityReclaimPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReclaimPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeToolbar, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.clMain.setTag(null);
        // Links the toolbar binding as a child, so its changes come back through onFieldChange and
        // its passes follow this binding's passes.
        setContainedBinding(this.includeToolbar);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the toolbar.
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
        // A pending toolbar pass counts as pending here even when this binding's own flags are
        // clear.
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
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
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
        // Only BR._all, a whole-binding change, marks bit 0x1. Any single field id returns false
        // and marks nothing.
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
            // Clears the flags without reading them, because no work here depends on which bit was
            // set; the only step left is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
