/*
 * Supplies the concrete binding for activity_selled_details. mapBindings walks the inflated tree
 * once and puts each view whose id is in sViewsWithIds into a 47-slot array at the mapped index,
 * with slot 0 holding the root. The private constructor then casts each slot into the matching
 * field of ActivitySelledDetailsBinding. The layout binds no variables and observes no fields, so
 * the dirty-flag methods only track whether a rebind is due. Every access to mDirtyFlags is made
 * inside synchronized(this).
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;

public class ActivitySelledDetailsBindingImpl extends ActivitySelledDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array index. The indexes run from 1 to 46 with no gaps, so
        // mapBindings is asked for 47 slots, the extra one being slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_order_style, 4);
        sViewsWithIds.put(R.id.tv_order_style_hint, 5);
        sViewsWithIds.put(R.id.cl_1, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_goods_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_freight, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_service_charge, 13);
        sViewsWithIds.put(R.id.tv_amount_paid, 14);
        sViewsWithIds.put(R.id.tv_amount_paid_key, 15);
        sViewsWithIds.put(R.id.tv_express_delivery, 16);
        sViewsWithIds.put(R.id.tv_express_delivery_key, 17);
        sViewsWithIds.put(R.id.tv_tracking_number_copy, 18);
        sViewsWithIds.put(R.id.tv_tracking_number, 19);
        sViewsWithIds.put(R.id.tv_tracking_number_key, 20);
        sViewsWithIds.put(R.id.v_1, 21);
        sViewsWithIds.put(R.id.group_tracking_send, 22);
        sViewsWithIds.put(R.id.tv_order_number_copy, 23);
        sViewsWithIds.put(R.id.tv_order_number, 24);
        sViewsWithIds.put(R.id.tv_create_time, 25);
        sViewsWithIds.put(R.id.tv_pay_time, 26);
        sViewsWithIds.put(R.id.tv_delivery_confirm_time, 27);
        sViewsWithIds.put(R.id.tv_delivery_confirm_time_key, 28);
        sViewsWithIds.put(R.id.tv_finish_time, 29);
        sViewsWithIds.put(R.id.tv_finish_time_key, 30);
        sViewsWithIds.put(R.id.tv_receiving_address, 31);
        sViewsWithIds.put(R.id.tv_nick_name, 32);
        sViewsWithIds.put(R.id.iv_head, 33);
        sViewsWithIds.put(R.id.tv_return_address, 34);
        sViewsWithIds.put(R.id.tv_return_address_key, 35);
        sViewsWithIds.put(R.id.tv_return_express_delivery, 36);
        sViewsWithIds.put(R.id.tv_return_express_delivery_key, 37);
        sViewsWithIds.put(R.id.tv_return_tracking_number_copy, 38);
        sViewsWithIds.put(R.id.tv_return_tracking_number, 39);
        sViewsWithIds.put(R.id.group_return_tracking, 40);
        // Slot numbers do not follow the field names: btn_2 is 41 while btn_1 is 43, so the
        // constructor below reads btn1 from bindings[43].
        sViewsWithIds.put(R.id.btn_2, 41);
        sViewsWithIds.put(R.id.btn_4, 42);
        sViewsWithIds.put(R.id.btn_1, 43);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 44);
        sViewsWithIds.put(R.id.btn_3, 45);
        sViewsWithIds.put(R.id.btn_5, 46);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The mapping runs inside the this(...) argument list, the only place code can run before the
     * superclass constructor, because the super call needs the views as arguments.
     */
    public ActivitySelledDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySelledDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Each cast throws ClassCastException if the view in that slot is of another
        // widget type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Slot 0 has no public field in the abstract class, so the root LinearLayoutCompat is kept
        // only here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so that a later bind(root) finds this instance instead of
        // mapping the tree again.
        setRootTag(root);
        // Runs last, once every field is set, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Since 0x1 is the only flag in the mapping below, any
                // earlier state collapses to one pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // before then lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction mDirtyFlags is 0x1, so this returns true until
        // executeBindings stores 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because there are no expressions to write
            // to the views. This is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
