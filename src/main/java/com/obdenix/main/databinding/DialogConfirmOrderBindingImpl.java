/*
 * Concrete binding for the confirm-order dialog, whose root is a LinearLayout with 22 views found
 * by id beneath it. A static table gives each id a slot from 1 to 22. The public constructor has
 * ViewDataBinding.mapBindings fill a 23-slot array from the view tree, and the private constructor
 * casts the slots into the superclass's view parameters. One variable, model, of type
 * GoodsDetailsVM, reaches setModel either through setVariable or directly. The dirty flag starts
 * at -1, invalidateAll sets it to 1, and executeBindings clears it without binding anything from
 * the model.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class DialogConfirmOrderBindingImpl extends DialogConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.cl_address, 1);
        sViewsWithIds.put(R.id.cl_stock, 2);
        sViewsWithIds.put(R.id.group_has_address, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_address_hint, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_amount1, 12);
        sViewsWithIds.put(R.id.tv_amount_unit, 13);
        sViewsWithIds.put(R.id.tv_det, 14);
        sViewsWithIds.put(R.id.tv_div_num, 15);
        sViewsWithIds.put(R.id.tv_goods_number, 16);
        sViewsWithIds.put(R.id.tv_goods_purchase_price, 17);
        sViewsWithIds.put(R.id.tv_goods_title, 18);
        sViewsWithIds.put(R.id.tv_hint, 19);
        sViewsWithIds.put(R.id.tv_key1, 20);
        sViewsWithIds.put(R.id.tv_nick_name, 21);
        sViewsWithIds.put(R.id.tv_phone, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and places each view whose id is in sViewsWithIds at
     * its slot, with the root at slot 0.
     */
    public DialogConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Clears the flag under the lock and touches no view, so a model given to setModel is not
     * pushed into the views here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll use to write it.
     * Returns true from construction until the first executeBindings.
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

    /**
     * Sets the single flag bit, then asks outside the lock for a rebind, which the library carries
     * out by calling executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * On a match with BR.model, the value is cast to GoodsDetailsVM, so an object of another type
     * throws ClassCastException while null passes through. Any other id returns false, telling the
     * caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.obdenix.main.BR.model == variableId) {
            setModel((com.obdenix.main.ui.market.GoodsDetailsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference in mModel. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setModel(@Nullable com.obdenix.main.ui.market.GoodsDetailsVM model) {
        this.mModel = model;
    }

    /**
     * The superclass is given zero local fields, so no observed object exists whose change could
     * be handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Slots are passed in order from 1 to 22, matching the table. For example, slot 5 (iv_head) is
     * cast to ShapeableImageView. A view whose type differs from its cast makes construction
     * throw.
     */
    private DialogConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
            );
        // Slot 0 holds the root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

}
