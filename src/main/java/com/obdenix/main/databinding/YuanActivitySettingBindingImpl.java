/*
 * Concrete binding for the settings layout. A static table maps view ids to slots, the constructor
 * has mapBindings fill a 23-slot array from the inflated tree, and each view field is cast from
 * its slot. Pending work is one long of dirty bits guarded by synchronized(this), which
 * invalidateAll and onChangeToolbar set and executeBindings clears. Each step also forwards to the
 * included toolbar binding, while executeBindings writes nothing to this layout's own views.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.common.R;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.BR;

public class YuanActivitySettingBindingImpl extends YuanActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 to 3 are tagged views that have no entry in the id map, 4 is
        // the included toolbar, and 5 to 22 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"com_toolbar"},
            new int[] {4},
            new int[] {R.layout.com_toolbar});
        // Maps each view id to its slot; these numbers must match the indices cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdenix.main.R.id.iv_head, 5);
        sViewsWithIds.put(com.obdenix.main.R.id.iv_heard_status_tv, 6);
        sViewsWithIds.put(com.obdenix.main.R.id.nick_click, 7);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_nick, 8);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_nick_status, 9);
        sViewsWithIds.put(com.obdenix.main.R.id.btn_setting_log_in_password, 10);
        sViewsWithIds.put(com.obdenix.main.R.id.btn_bind_email, 11);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_zx, 12);
        sViewsWithIds.put(com.obdenix.main.R.id.baCons, 13);
        sViewsWithIds.put(com.obdenix.main.R.id.bahTv, 14);
        sViewsWithIds.put(com.obdenix.main.R.id.bahDesTv, 15);
        sViewsWithIds.put(com.obdenix.main.R.id.BahCxBtn, 16);
        sViewsWithIds.put(com.obdenix.main.R.id.lay_mycode, 17);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_code, 18);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_mycode, 19);
        sViewsWithIds.put(com.obdenix.main.R.id.lay_1, 20);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_password, 21);
        sViewsWithIds.put(com.obdenix.main.R.id.click_sig_out, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public YuanActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private YuanActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field, handled as case 0 in onFieldChange, where it
        // is treated as the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ComToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags by which mapBindings found these views; setRootTag below then
        // stores this binding as the root's tag.
        this.headClick.setTag(null);
        this.layPassword.setTag(null);
        this.layZx.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit apart from the toolbar's 0x1; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted and passed to setData, where a non-SettingViewModel object
        // fails the cast with ClassCastException; any other id returns false.
        if (BR.data == variableId) {
            setData((com.obdenix.main.ui.me.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obdenix.main.ui.me.SettingViewModel Data) {
        // Stores the reference for getData only; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ComToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ComToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports it as handled; other field
        // ids return false.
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
            // Flags are cleared before the toolbar runs, so a change raised during that run sets
            // bits again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
