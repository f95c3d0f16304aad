/*
 * Builds the concrete binding for the recycling details layout by walking the inflated tree once,
 * storing each view it finds in an array slot, and handing those slots to the abstract parent's
 * constructor. executeBindings sets no view properties itself, so rebinding reduces to the
 * included toolbar binding. Dirty flags mark pending work: invalidateAll and
 * onChangeIncludeToolbar set bits, executeBindings clears them and forwards to the toolbar, and
 * hasPendingBindings checks both this object's flags and the toolbar's. Every read and write of
 * mDirtyFlags is guarded by this object's monitor.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;
import com.obdenix.main.BR;

public class ActivityRecyclingDetailsBindingImpl extends ActivityRecyclingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the slot count of the bindings array; every index used below and in the
        // constructor must be smaller, and the constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Records that the view in slot 1, later exposed as main, contains an include of
        // com_toolbar from the common module whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"com_toolbar"},
            new int[] {2},
            new int[] {com.selvalia.common.R.layout.com_toolbar});
        // Maps view ids to array slots so mapBindings can place views that carry only an id; for
        // example R.id.btn_left lands in slot 35, which the constructor passes on as btnLeft.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.btn_left, 35);
        sViewsWithIds.put(R.id.btn_right, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 37-slot array from root using the include and id tables, and the private
     * constructor unpacks it.
     */
    public ActivityRecyclingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 1 main, slot 2 the toolbar binding, and slots 3 to
     * 36 the id-mapped views; each cast throws ClassCastException if a view's type in the layout
     * no longer matches.
     */
    private ActivityRecyclingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, which onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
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
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeToolbar);
        // Stores this binding on root so a later bind or DataBindingUtil.getBinding on the same
        // view returns this instance.
        setRootTag(root);
        // Schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 1 and drops any earlier bits, including the all-ones starting
                // value; any nonzero value is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Checked after leaving the synchronized block, so this monitor is not held while the
        // child takes its own.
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
        // The owner is passed down so the toolbar binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar slot reserved in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.selvalia.common.databinding.ComToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.selvalia.common.databinding.ComToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to one property id returns
        // false, so no rebind is requested for it.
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
            // Flags are cleared before forwarding, so a change raised while the toolbar rebinds
            // sets a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings within this pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
