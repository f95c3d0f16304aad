/*
 * Supplies the concrete binding for the recycling-details layout. At construction it walks the
 * inflated view tree once with mapBindings, using the static tables to place each view into a
 * 42-slot array. It then hands those slots to the parent constructor as typed fields. With no
 * bound expressions of its own, its dirty-flag methods forward invalidation, pending checks,
 * lifecycle owner and execution to the included toolbar binding. mDirtyFlags is read and written
 * under this object's monitor: bit 0 records a toolbar-wide change and bit 1 a full rebind.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdenix.main.R;
import com.obdenix.main.BR;

public class YuanFragmentRecyclingDetailsBindingImpl extends YuanFragmentRecyclingDetailsBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
        // 42 is the number of slots in the bindings array. Slot 1, the LinearLayoutCompat later
        // passed as main, contains one include of com_toolbar, and that include's binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
        new String[] {"com_toolbar"},
        new int[] {2},
        new int[] {com.selvalia.common.R.layout.com_toolbar});
        // Maps each view ID to slots 3 to 41; slot 0 is the root. For example R.id.tv_name maps to
        // 9, and the constructor casts bindings[9] to the TextView passed as tvName, so moving a
        // slot here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip_1, 3);
        sViewsWithIds.put(R.id.iv_tip_2, 4);
        sViewsWithIds.put(R.id.tv_tip_1, 5);
        sViewsWithIds.put(R.id.tv_tip_2, 6);
        sViewsWithIds.put(R.id.cl_address, 7);
        sViewsWithIds.put(R.id.iv_tip_3, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_name_copy, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_phone_copy, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_address_copy, 14);
        sViewsWithIds.put(R.id.iv_copy_all, 15);
        sViewsWithIds.put(R.id.tv_tip_4, 16);
        sViewsWithIds.put(R.id.iv_tip_4, 17);
        sViewsWithIds.put(R.id.tv_send, 18);
        sViewsWithIds.put(R.id.tv_tip_5, 19);
        sViewsWithIds.put(R.id.tv_sku_des, 20);
        sViewsWithIds.put(R.id.iv_goods_icon, 21);
        sViewsWithIds.put(R.id.tv_phone_name, 22);
        sViewsWithIds.put(R.id.tv_goods_name, 23);
        sViewsWithIds.put(R.id.tv_goods_des, 24);
        sViewsWithIds.put(R.id.group_1, 25);
        sViewsWithIds.put(R.id.group_2, 26);
        sViewsWithIds.put(R.id.tv_valuation, 27);
        sViewsWithIds.put(R.id.tv_valuation_key, 28);
        sViewsWithIds.put(R.id.tv_service_charge, 29);
        sViewsWithIds.put(R.id.tv_service_charge_key, 30);
        sViewsWithIds.put(R.id.tv_harvest_is_expected, 31);
        sViewsWithIds.put(R.id.tv_harvest_is_expected_key, 32);
        sViewsWithIds.put(R.id.tv_recyclers_key, 33);
        sViewsWithIds.put(R.id.tv_merchant_name, 34);
        sViewsWithIds.put(R.id.tv_small_title, 35);
        sViewsWithIds.put(R.id.tv_order_number_copy, 36);
        sViewsWithIds.put(R.id.tv_order_number, 37);
        sViewsWithIds.put(R.id.tv_create_time, 38);
        sViewsWithIds.put(R.id.tv_look_agreement, 39);
        sViewsWithIds.put(R.id.btn_left, 40);
        sViewsWithIds.put(R.id.btn_right, 41);
    }
    /**
     * The layout's root ConstraintLayout from slot 0, kept here because the parent class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YuanFragmentRecyclingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must use the same slot count and tables that the private constructor's casts
        // assume; a type mismatch throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private YuanFragmentRecyclingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding, observed as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Registers the toolbar binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.includeToolbar);
        // Clears the view tags that mapBindings used to locate these views.
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Field initializers ran after super(), leaving mDirtyFlags all ones; this overwrites it
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; the toolbar is invalidated separately because its
                // flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work; otherwise a pending change in the
            // toolbar also counts.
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
        // No variable fields exist in this class, so the value is not stored whatever the ID.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the toolbar binding follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.selvalia.common.databinding.ComToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.selvalia.common.databinding.ComToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to one named field returns
        // false and marks nothing here.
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
            // Flags are cleared before the toolbar runs, so a change that arrives during
            // executeBindingsOn sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this class, so the only work is letting the toolbar run its
        // own pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
