/*
 * Fills the abstract binding's view fields from an inflated view tree. A static table maps each
 * view id to a slot in an array. The public constructor has mapBindings walk the tree and drop
 * every matching view into its slot. The private constructor then casts the slots, in the parent's
 * parameter order, into the parent constructor. The binding has no variables and no observable
 * fields, so a binding pass only clears the dirty flag that invalidateAll sets. hasPendingBindings
 * reports that flag under the same lock.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class YuanFragmentOfficialRecyclingDetailsBindingImpl extends YuanFragmentOfficialRecyclingDetailsBinding {

    /**
     * This is null because the layout embeds no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 52 hold views found by id,
     * and slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, the view with id tv_title is stored in bindings[3]. The private constructor
        // casts bindings[3] to AppCompatTextView and passes it as the tvTitle argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_order_style, 4);
        sViewsWithIds.put(R.id.tv_order_style_hint, 5);
        sViewsWithIds.put(R.id.iv_order_auto, 6);
        sViewsWithIds.put(R.id.iv_order_style, 7);
        sViewsWithIds.put(R.id.cl_1, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_phone_sku, 10);
        sViewsWithIds.put(R.id.tv_goods_title, 11);
        sViewsWithIds.put(R.id.tv_gold_goods_des, 12);
        sViewsWithIds.put(R.id.cl_signing, 13);
        sViewsWithIds.put(R.id.tv_signing, 14);
        sViewsWithIds.put(R.id.cl_value, 15);
        sViewsWithIds.put(R.id.tv_valuation, 16);
        sViewsWithIds.put(R.id.tv_valuation_key, 17);
        sViewsWithIds.put(R.id.tv_service_charge, 18);
        sViewsWithIds.put(R.id.tv_service_charge_key, 19);
        sViewsWithIds.put(R.id.tv_harvest_is_expected, 20);
        sViewsWithIds.put(R.id.tv_harvest_is_expected_key, 21);
        sViewsWithIds.put(R.id.cl_user_logistics, 22);
        sViewsWithIds.put(R.id.tv_user_logistics_tip_1, 23);
        sViewsWithIds.put(R.id.tv_user_logistics_company_name, 24);
        sViewsWithIds.put(R.id.tv_check_out_the_logistics, 25);
        sViewsWithIds.put(R.id.tv_user_logistics_no, 26);
        sViewsWithIds.put(R.id.tv_express_delivery, 27);
        sViewsWithIds.put(R.id.tv_express_delivery_key, 28);
        sViewsWithIds.put(R.id.tv_tracking_number_copy, 29);
        sViewsWithIds.put(R.id.tv_tracking_number, 30);
        sViewsWithIds.put(R.id.tv_tracking_number_key, 31);
        sViewsWithIds.put(R.id.v_1, 32);
        sViewsWithIds.put(R.id.group_tracking_send, 33);
        sViewsWithIds.put(R.id.tv_order_number_copy, 34);
        sViewsWithIds.put(R.id.tv_order_number, 35);
        sViewsWithIds.put(R.id.tv_create_time, 36);
        sViewsWithIds.put(R.id.tv_merchant_name, 37);
        sViewsWithIds.put(R.id.tv_merchant_address, 38);
        sViewsWithIds.put(R.id.tv_merchant_address_key, 39);
        sViewsWithIds.put(R.id.cl_user_address, 40);
        sViewsWithIds.put(R.id.tv_user_address, 41);
        sViewsWithIds.put(R.id.cl_merchant_logistics, 42);
        sViewsWithIds.put(R.id.tv_merchant_logistics_tip_1, 43);
        sViewsWithIds.put(R.id.tv_merchant_logistics_company_name, 44);
        sViewsWithIds.put(R.id.tv_merchant_check_out_the_logistics, 45);
        sViewsWithIds.put(R.id.tv_merchant_logistics_no, 46);
        sViewsWithIds.put(R.id.btn_wait_user_send_2, 47);
        sViewsWithIds.put(R.id.btn_wait_user_send_1, 48);
        sViewsWithIds.put(R.id.btn_wait_user_confirm_2, 49);
        sViewsWithIds.put(R.id.btn_wait_user_confirm_1, 50);
        sViewsWithIds.put(R.id.btn_cancel_wait_user_receipt_1, 51);
        sViewsWithIds.put(R.id.tv_look_agreement, 52);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The slot count of 53 is the 52 id slots plus the root slot 0. If the count were smaller,
     * mapBindings could not hold the highest index.
     */
    public YuanFragmentOfficialRecyclingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parent constructor's parameter order, not the slot numbers.
     * For example, the first view argument is bindings[51], the slot mapped from
     * btn_cancel_wait_user_receipt_1. The 0 passed as the local field count means no observable
     * fields are tracked.
     */
    private YuanFragmentOfficialRecyclingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[32]
            );
        // Slot 0 is the root of the layout, a LinearLayoutCompat that has no id entry in the
        // table.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that the inflated root carried, once mapBindings has used it to locate
        // the views.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. Without this, no pass
        // would be requested after construction.
        invalidateAll();
    }

    /**
     * The layout has no variables, so one bit (0x1) is enough to record that a pass is needed
     * before requestRebind schedules it.
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write consistent with the reads in hasPendingBindings and
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll sets the flag until executeBindings clears it back
     * to 0.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
