/*
 * Wires the fragment_home_lottery layout to its binding. A static table maps view ids and one
 * included layout to slots in an array that ViewDataBinding fills from the root, and the private
 * constructor casts each slot into the matching superclass field. The included layout_no_network
 * binding in slot 1 is kept in step with this one: invalidation, pending checks, execution and the
 * lifecycle owner are all passed on to it. A long of dirty bits, read and written only under this
 * object's lock, records whether a rebind is pending. Bit 0 marks a change reported by the
 * include, and bit 1 marks a full invalidation.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class FragmentHomeLotteryBindingImpl extends FragmentHomeLotteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 is the size of the bindings array. The include named layout_no_network goes into
        // slot 1 and is inflated from R.layout.layout_no_network.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The includes sit directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.layout_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.type_bootom, 2);
        sViewsWithIds.put(R.id.type_center, 3);
        sViewsWithIds.put(R.id.type_top, 4);
        sViewsWithIds.put(R.id.activity_main, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.center_re, 7);
        sViewsWithIds.put(R.id.cl_tab_layout, 8);
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.common_title_tb, 10);
        sViewsWithIds.put(R.id.group, 11);
        sViewsWithIds.put(R.id.group_type, 12);
        sViewsWithIds.put(R.id.home_refresh, 13);
        sViewsWithIds.put(R.id.iv_class, 14);
        sViewsWithIds.put(R.id.iv_go, 15);
        sViewsWithIds.put(R.id.iv_go_type, 16);
        sViewsWithIds.put(R.id.lay_search, 17);
        sViewsWithIds.put(R.id.ll_right_click, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.search_banner, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.tiv_right_click, 22);
        sViewsWithIds.put(R.id.toolbar_layout, 23);
        sViewsWithIds.put(R.id.v_delete, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before its first invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the root plus the includes and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so executing only clears the dirty flags and runs the includes.
            mDirtyFlags = 0;
        }
        // Hands execution on to the included binding each time this one executes, after the lock
        // on this object is released.
        executeBindingsOn(includeUnknownHost);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller asking this binding sees
        // both.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a bit 0 set earlier by the include is
                // cleared; the include is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        includeUnknownHost.invalidateAll();
        // Asks for executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. For any other id nothing is stored and false is returned, so
        // the caller can tell that the variable does not belong to this layout.
        if (com.garberel.dianshang.BR.data == variableId) {
            setData((com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The layout binds nothing of the view model; it is kept for getData. */
    public void setData(@Nullable com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel Data) {
        this.mData = Data;
        // Notifies observers of BR.data but sets no dirty bit, so storing a view model does not by
        // itself schedule a rebind.
        notifyPropertyChanged(com.garberel.dianshang.BR.data);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the includes: a change of a whole include marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == com.garberel.dianshang.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private FragmentHomeLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the include. Arguments follow the
        // superclass parameter order, not slot order, which is why slot 1 appears between slots 13
        // and 14. A slot holding a view of another type fails its cast with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[13]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.youth.banner.Banner) bindings[20]
            , (com.garberel.dianshang.ui.view.MyTabLayout2) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Slot 0 is the root ConstraintLayout. It is kept here because no superclass field holds
        // it, and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding of this one before the first invalidation.
        setContainedBinding(this.includeUnknownHost);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Leaves bit 1 set and requests a rebind right away, so both this binding and the include
        // execute once.
        invalidateAll();
    }

}
