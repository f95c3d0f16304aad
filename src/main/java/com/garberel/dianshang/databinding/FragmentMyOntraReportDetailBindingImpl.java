/*
 * Maps a view tree whose root is a SwipeRefreshLayout onto the thirteen view fields that
 * FragmentMyOntraReportDetailBinding forwards to ReportDetailBinding. mapBindings fills thirteen
 * slots: slot 0 holds the root and slots 1 to 12 come from the static id table. The private
 * constructor casts the slots in the parent's parameter order. Because the root is itself a bound
 * field, no separate root field is kept. mDirtyFlags is the sole state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class FragmentMyOntraReportDetailBindingImpl extends FragmentMyOntraReportDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.refresh has no entry here; the refresh view is taken from slot 0 instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_goods, 8);
        sViewsWithIds.put(R.id.iv_goods, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_goods_price, 11);
        sViewsWithIds.put(R.id.tv_reload, 12);
    }
    /**
     * Begins at -1 so the new binding reads as pending; invalidateAll in the constructor sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyOntraReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so executing the bindings only resets the flag.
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
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules executeBindings instead of
        // running it inline.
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    private FragmentMyOntraReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, for example banner from slot 2, ivAvatar from 4,
        // ivGoods from 9, llGoods from 8, then refresh from 0 and scroll from 1. An index that
        // points at a view of another type fails the cast with ClassCastException, while a
        // same-type mix-up binds the wrong view silently.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root is also the refresh field; its layout tag is cleared through it.
        this.refresh.setTag(null);
        // Stores this binding on the root so a later lookup for that view returns this instance.
        setRootTag(root);
        // Kept last so the rebind it requests runs only once every field has been assigned.
        invalidateAll();
    }

}
