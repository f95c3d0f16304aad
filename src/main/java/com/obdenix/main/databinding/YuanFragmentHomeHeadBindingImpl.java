/*
 * Concrete binding for yuan_fragment_home_head that maps the inflated view tree onto the 31 view
 * references of its parent class and tracks whether a rebind is pending. A static table ties each
 * view id to a slot in a bindings array. mapBindings fills that array by walking the root, and
 * slot 0 holds the NestedScrollView. The private constructor casts each slot to the field type in
 * the parent's parameter order. No variables or observed fields are handled, so the only state is
 * one dirty-flag word guarded by the instance lock: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;

public class YuanFragmentHomeHeadBindingImpl extends YuanFragmentHomeHeadBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to bindings-array index, using indices 1 to 30; index 0 is not listed here. For
     * example, R.id.banner maps to 6, so bindings[6] is cast to Banner and becomes the banner
     * field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.iv_kf, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.vajra_recycler_view, 8);
        sViewsWithIds.put(R.id.cl_order, 9);
        sViewsWithIds.put(R.id.tv_order_title, 10);
        sViewsWithIds.put(R.id.tv_order_all, 11);
        sViewsWithIds.put(R.id.order_recycler_view, 12);
        sViewsWithIds.put(R.id.cl_triple_banner, 13);
        sViewsWithIds.put(R.id.tv_head_title_3, 14);
        sViewsWithIds.put(R.id.tv_content_3, 15);
        sViewsWithIds.put(R.id.iv_head_title_3, 16);
        sViewsWithIds.put(R.id.iv_reclaim_1, 17);
        sViewsWithIds.put(R.id.iv_reclaim_2, 18);
        sViewsWithIds.put(R.id.iv_reclaim_3, 19);
        sViewsWithIds.put(R.id.cl_official_top, 20);
        sViewsWithIds.put(R.id.tv_official_title, 21);
        sViewsWithIds.put(R.id.v_official, 22);
        sViewsWithIds.put(R.id.recycler_view_official_tab, 23);
        sViewsWithIds.put(R.id.official_recycler_view, 24);
        sViewsWithIds.put(R.id.cl_official_bot, 25);
        sViewsWithIds.put(R.id.cl_individual_top, 26);
        sViewsWithIds.put(R.id.tv_individual_title, 27);
        sViewsWithIds.put(R.id.tv_individual_title_des, 28);
        sViewsWithIds.put(R.id.v_individual, 29);
        sViewsWithIds.put(R.id.recycler_view_individual_tab, 30);
    }

    public YuanFragmentHomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 31 because the 30 table entries use indices 1 to 30 and slot 0 is
        // added on top. Adding a view to the table without raising this count pushes its index out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private YuanFragmentHomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable listeners are allocated, which matches
        // onFieldChange never firing.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.youth.banner.indicator.CircleIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Resets the NestedScrollView's tag to null once the views have been mapped.
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same root
        // returns this instance instead of creating a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing finer-grained is tracked; any nonzero
                // value means pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the scheduling path never runs while this
        // instance's lock is held.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable can reach this, and returning false never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Guarded by this. The initializer sets all 64 bits, and the constructor's invalidateAll then
     * narrows the value to 0x1; both read as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
