/*
 * Binding for the logistics traces screen, which has no variables of its own and forwards its work
 * to two included layouts: a toolbar from the common module and an empty-state layout. The
 * constructor maps the views, adopts both child bindings with setContainedBinding, and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to those two children. Its own dirty bits record only that a child changed or that
 * a full refresh was requested, and executeBindings clears them before running the children's
 * bindings.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.R;
import com.obdenix.main.BR;

public class YuanActivityLogisticsTracesBindingImpl extends YuanActivityLogisticsTracesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, one per bindings array entry. The first setIncludes puts the toolbar binding
        // in slot 3 inside the view in slot 1 (main). The second puts the empty-state binding in
        // slot 4 inside the LinearLayoutCompat in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"com_toolbar"},
            new int[] {3},
            new int[] {R.layout.com_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"yuan_empty_logistics_traces"},
            new int[] {4},
            new int[] {com.obdenix.main.R.layout.yuan_empty_logistics_traces});
        // Slots 5 to 12 are found by id. Slots 0 to 4 are the root, the two containers and the two
        // included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdenix.main.R.id.cl_logistics_company, 5);
        sViewsWithIds.put(com.obdenix.main.R.id.iv_icon, 6);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_logistics_company_name_key, 7);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_logistics_company_name, 8);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_logistics_no_key, 9);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_logistics_no, 10);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_title_1, 11);
        sViewsWithIds.put(com.obdenix.main.R.id.recycler_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public YuanActivityLogisticsTracesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YuanActivityLogisticsTracesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the toolbar binding and 1 for the empty-state binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obdenix.main.databinding.YuanEmptyLogisticsTracesBinding) bindings[4]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Links each child to this binding, so a child's rebind request goes through this parent.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh. Bits 0x1 and 0x2 are set only by the child change
                // callbacks.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass here also refreshes their views.
        includeToolbar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own bits are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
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
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 the empty-state binding. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.selvalia.common.databinding.ComToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.obdenix.main.databinding.YuanEmptyLogisticsTracesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.selvalia.common.databinding.ComToolbarBinding IncludeToolbar, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.obdenix.main.databinding.YuanEmptyLogisticsTracesBinding IncludeEmpty, int fieldId) {
        // Same rule for the empty-state binding, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here takes a value from data, so the pass only clears the bits and then runs
        // each child's pending bindings, the toolbar first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeEmpty);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll resets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
