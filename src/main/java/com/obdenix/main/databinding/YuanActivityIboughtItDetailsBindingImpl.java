/*
 * Implements the holder for a layout whose root is a LinearLayoutCompat and which has 46 views
 * looked up by id, with nothing bound to data. The static table numbers those ids from 1 to 46 in
 * alphabetical order of the id names. mapBindings fills a 47-slot array from that table, and the
 * private constructor casts every slot to its view type and passes them to the superclass in the
 * same order. As in the other holders, the only state after construction is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class YuanActivityIboughtItDetailsBindingImpl extends YuanActivityIboughtItDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 47 passed to mapBindings. Adding an id means
        // raising that count and adding a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.btn1, 1);
        sViewsWithIds.put(R.id.btn2, 2);
        sViewsWithIds.put(R.id.btn3, 3);
        sViewsWithIds.put(R.id.btn4, 4);
        sViewsWithIds.put(R.id.btn5, 5);
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        // Entries 8 and 9 are ConstraintLayout Group objects, cast to Group in the constructor
        // rather than to a drawn widget type.
        sViewsWithIds.put(R.id.group_return_tracking, 8);
        sViewsWithIds.put(R.id.group_tracking_send, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_amount_paid, 13);
        sViewsWithIds.put(R.id.tv_amount_paid_key, 14);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 15);
        sViewsWithIds.put(R.id.tv_create_time, 16);
        sViewsWithIds.put(R.id.tv_delivery_confirm_time, 17);
        sViewsWithIds.put(R.id.tv_delivery_confirm_time_key, 18);
        sViewsWithIds.put(R.id.tv_express_delivery, 19);
        sViewsWithIds.put(R.id.tv_express_delivery_key, 20);
        sViewsWithIds.put(R.id.tv_finish_time, 21);
        sViewsWithIds.put(R.id.tv_finish_time_key, 22);
        sViewsWithIds.put(R.id.tv_freight, 23);
        sViewsWithIds.put(R.id.tv_goods_title, 24);
        sViewsWithIds.put(R.id.tv_money, 25);
        sViewsWithIds.put(R.id.tv_nick_name, 26);
        sViewsWithIds.put(R.id.tv_num, 27);
        sViewsWithIds.put(R.id.tv_order_number, 28);
        sViewsWithIds.put(R.id.tv_order_number_copy, 29);
        sViewsWithIds.put(R.id.tv_order_style, 30);
        sViewsWithIds.put(R.id.tv_order_style_hint, 31);
        sViewsWithIds.put(R.id.tv_pay_time, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
        sViewsWithIds.put(R.id.tv_receiving_address, 34);
        sViewsWithIds.put(R.id.tv_return_address, 35);
        sViewsWithIds.put(R.id.tv_return_address_key, 36);
        sViewsWithIds.put(R.id.tv_return_express_delivery, 37);
        sViewsWithIds.put(R.id.tv_return_express_delivery_key, 38);
        sViewsWithIds.put(R.id.tv_return_tracking_number, 39);
        sViewsWithIds.put(R.id.tv_return_tracking_number_copy, 40);
        sViewsWithIds.put(R.id.tv_time_remaining, 41);
        sViewsWithIds.put(R.id.tv_title, 42);
        sViewsWithIds.put(R.id.tv_tracking_number, 43);
        sViewsWithIds.put(R.id.tv_tracking_number_copy, 44);
        sViewsWithIds.put(R.id.tv_tracking_number_key, 45);
        sViewsWithIds.put(R.id.v1, 46);
    }
    /**
     * The root is a LinearLayoutCompat here, not a plain LinearLayout, so the cast of slot 0 needs
     * the layout's root to be that class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * All bits are set until the first executeBindings, so the holder reports pending work right
     * after construction.
     */
    private long mDirtyFlags = -1L;

    public YuanActivityIboughtItDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the 46 views; this only records that the pending rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because any change leads to the same empty rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set, though the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered under the count of 0 given to the superclass, so no change
        // notice is handled here.
        return false;
    }

    private YuanActivityIboughtItDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 46, so the superclass parameter list must keep the same
        // alphabetical order. For example, slot 42 (tv_title) is cast to AppCompatTextView, slot
        // 46 (v1) to a plain View, and slots 10 and 11 to ShapeableImageView. A mismatch between a
        // layout view and its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            );
        // Slot 0 is the root; its view tag, already consumed by mapBindings, is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last so the first rebind runs against a fully built holder.
        invalidateAll();
    }

}
