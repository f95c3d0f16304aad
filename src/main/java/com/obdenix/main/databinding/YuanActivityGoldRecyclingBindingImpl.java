/*
 * Finds every identified view of the gold recycling layout and hands them to the abstract base
 * binding. This layout has no included layouts, no variables and no observed fields. mapBindings
 * fills a 34-slot array, with slot 0 for the root and slots 1–33 from sViewsWithIds. The private
 * constructor then casts each slot into the base class's alphabetical parameter list. A single
 * dirty bit tracks invalidation, and executeBindings has nothing to apply beyond clearing it.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;

public class YuanActivityGoldRecyclingBindingImpl extends YuanActivityGoldRecyclingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null includes table means mapBindings treats every child as a plain view.
        sIncludes = null;
        // Each id maps to a slot that the constructor reads back. For example, R.id.cl_1 goes to
        // slot 10, and bindings[10] is the first argument after the field count, so it becomes
        // cl1. Renumbering here requires matching edits to the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_quit, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.cl_gold, 6);
        sViewsWithIds.put(R.id.tv_gold_price, 7);
        sViewsWithIds.put(R.id.cl_2, 8);
        sViewsWithIds.put(R.id.tv_new_1, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
        sViewsWithIds.put(R.id.tv_new_2, 11);
        sViewsWithIds.put(R.id.tv_des, 12);
        sViewsWithIds.put(R.id.cl_3, 13);
        sViewsWithIds.put(R.id.et_quality, 14);
        sViewsWithIds.put(R.id.iv_new_3, 15);
        sViewsWithIds.put(R.id.tv_max_money, 16);
        sViewsWithIds.put(R.id.tv_total_price, 17);
        sViewsWithIds.put(R.id.tv_total_price_key, 18);
        sViewsWithIds.put(R.id.tv_fee, 19);
        sViewsWithIds.put(R.id.tv_fee_key, 20);
        sViewsWithIds.put(R.id.group_es, 21);
        sViewsWithIds.put(R.id.tv_bank_name, 22);
        sViewsWithIds.put(R.id.tv_automatic, 23);
        sViewsWithIds.put(R.id.tv_tip_5, 24);
        sViewsWithIds.put(R.id.iv_tip_1, 25);
        sViewsWithIds.put(R.id.tv_tip_3, 26);
        sViewsWithIds.put(R.id.fl, 27);
        sViewsWithIds.put(R.id.cl_bot_2, 28);
        sViewsWithIds.put(R.id.iv_agreement, 29);
        sViewsWithIds.put(R.id.cl_bot, 30);
        sViewsWithIds.put(R.id.tv_money_key, 31);
        sViewsWithIds.put(R.id.tv_money, 32);
        sViewsWithIds.put(R.id.next, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YuanActivityGoldRecyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 identified views plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private YuanActivityGoldRecyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag leaves the binding
        // associated with the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag, so invalidating sets just that bit before a rebind
                // is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. After executeBindings zeroes the mask, this returns
        // false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored, and true is still
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the mask is the whole execution
            // step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
