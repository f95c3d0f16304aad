/*
 * Connects the yuan_item_fragment_i_bought_it_list layout to the fields of its parent binding. A
 * static table gives each view id a slot, mapBindings fills an array of 21 slots from the inflated
 * tree, and the private constructor casts each slot to the type its field expects. The layout has
 * no variables, so rebinding only clears the dirty flag and never changes any view.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;

public class YuanItemFragmentIBoughtItListBindingImpl extends YuanItemFragmentIBoughtItListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root CardView; the twenty ids take slots 1 to 20, which gives the
        // 21 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.v_1, 6);
        sViewsWithIds.put(R.id.tv_key_1, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_time_remaining, 9);
        sViewsWithIds.put(R.id.v_2, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_nick_name, 12);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 13);
        sViewsWithIds.put(R.id.btn_1, 14);
        sViewsWithIds.put(R.id.btn_3, 15);
        sViewsWithIds.put(R.id.btn_5, 16);
        sViewsWithIds.put(R.id.group_1, 17);
        sViewsWithIds.put(R.id.btn_2, 18);
        sViewsWithIds.put(R.id.btn_4, 19);
        sViewsWithIds.put(R.id.iv_status, 20);
    }
    @NonNull
    private final CardView mboundView0;

    public YuanItemFragmentIBoughtItListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal one more than the highest slot in sViewsWithIds, or a lookup of
        // bindings[20] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private YuanItemFragmentIBoughtItListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order: btn1
        // comes from slot 14, but btn2 comes from slot 18 because btn_2 was registered after
        // group_1.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[17]
            , (ShapeableImageView) bindings[11]
            , (ShapeableImageView) bindings[2]
            , (AppCompatImageView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[10]
            );
        // The root is only held here, as a CardView, because no parent field exposes it.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings is scheduled as soon as the object
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for "everything"; there are no per-variable bits
                // because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, so this call never fails and never triggers a
        // rebind.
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
            // The only work is resetting the flag, so after a rebind hasPendingBindings returns
            // false and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
