/*
 * Concrete binding for the product selection popup layout. It maps 27 view slots and hands them to
 * the superclass constructor: slot 0 is the root rlSelectSpec, and slots 1 to 26 are views with
 * ids. It has no variables or observed fields, so mDirtyFlags only records invalidateAll.
 * executeBindings only clears that mask and never touches a view. Nothing in this class changes
 * any view after construction.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class PopuProductSelectBindingImpl extends PopuProductSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of sViewsWithIds, but the constructor passes slots in the
        // superclass's parameter order: its first argument is slot 22 (edtextnumber1, cast to
        // MyEditText). An id change must be matched in both places.
        sViewsWithIds.put(R.id.iv_good_picture, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.price_right_line, 3);
        sViewsWithIds.put(R.id.tv_price_yj, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.iv_closeRel, 6);
        sViewsWithIds.put(R.id.tv_sku_integral, 7);
        sViewsWithIds.put(R.id.tv_max_number_hint, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ry_product_spec, 10);
        sViewsWithIds.put(R.id.ll_color, 11);
        sViewsWithIds.put(R.id.tv_color_name, 12);
        sViewsWithIds.put(R.id.ry_color, 13);
        sViewsWithIds.put(R.id.ll_spec, 14);
        sViewsWithIds.put(R.id.tv_volume, 15);
        sViewsWithIds.put(R.id.ry_volume, 16);
        sViewsWithIds.put(R.id.gmetLine, 17);
        sViewsWithIds.put(R.id.gmline, 18);
        sViewsWithIds.put(R.id.lay_number, 19);
        sViewsWithIds.put(R.id.iv_reduce, 20);
        sViewsWithIds.put(R.id.tv_amount, 21);
        sViewsWithIds.put(R.id.edtextnumber1, 22);
        sViewsWithIds.put(R.id.iv_add, 23);
        sViewsWithIds.put(R.id.tv_number_hint, 24);
        sViewsWithIds.put(R.id.tv_tssp_des, 25);
        sViewsWithIds.put(R.id.tv_buy_pop, 26);
    }

    public PopuProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 id'd views; mapBindings fills the array by walking the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopuProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tag on the root container before setRootTag tags the root with this
        // binding.
        this.rlSelectSpec.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones mask; 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
