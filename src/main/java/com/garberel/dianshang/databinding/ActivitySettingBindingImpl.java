/*
 * Binds the setting screen's inflated views to the fields of ActivitySettingBinding and keeps the
 * included toolbar binding in step with this one. The static tables fix a 29-slot array: slot 0 is
 * the root, slot 7 the toolbar include, and slots 8 to 28 are views found by id. Slots 1 to 6 are
 * cast in the constructor but are not listed in sViewsWithIds. Pending work lives in mDirtyFlags,
 * guarded by synchronized(this): invalidateAll and onChangeToolbar set bits, hasPendingBindings
 * reads them together with the toolbar's state, and executeBindings clears them before running the
 * toolbar's bindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the length of the array mapBindings fills, so every slot index used below must
        // stay under 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 0, the root, holds one include: layout old_base_toolbar goes to slot 7, which the
        // private constructor casts to OldBaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {7},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        // Each entry maps a view id to its slot in the bindings array, and the slot numbers must
        // match the casts in the private constructor. For example, R.id.BahCxBtn maps to 17, and
        // bindings[17] is the first view argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_head, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_heard_status_tv, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.nick_click, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_nick, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_nick_status, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zx, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.baCons, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bahTv, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bahDesTv, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.BahCxBtn, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_mycode, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_code, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_mycode, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_1, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_password, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_notice, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch1, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_notice_new, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch1_new, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_version, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.click_sig_out, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 29-slot array from root and the two static tables, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the toolbar is local field 0 as onFieldChange
        // expects. The arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.example.baselibrary.view.SwitchView) bindings[24]
            , (com.example.baselibrary.view.SwitchView) bindings[26]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            );
        // These six views and the root have their tags set back to null once mapBindings has read
        // them.
        this.clAboutUs.setTag(null);
        this.clFeedback.setTag(null);
        this.clVersion.setTag(null);
        this.headClick.setTag(null);
        this.layPassword.setTag(null);
        this.layZx.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained in this binding before the first invalidateAll, which
        // also invalidates the toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits such as 0x1 from a toolbar change are
                // replaced by 0x4. The value is nonzero either way, so hasPendingBindings returns
                // true.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Requests the rebind only after both this binding and the toolbar are marked.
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
        // Only BR.data is accepted; any other id leaves the variable untouched and returns false.
        // A value that is not a SettingViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.model.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.model.SettingViewModel Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id returns false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.baselibrary.databinding.OldBaseToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all change marks bit 0x1; a change to any single field of the toolbar is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the toolbar runs, so a change that arrives
        // during the pass sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
