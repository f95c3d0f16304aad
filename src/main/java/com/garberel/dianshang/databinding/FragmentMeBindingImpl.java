/*
 * Maps the inflated fragment_me tree into 51 slots, passes them to the parent constructor, and
 * keeps the single bound expression in sync. That expression reads data.mineInfoLoaded, an
 * ObservableBoolean, and pushes its value into the included layout through setShowEmptyView.
 * setData and the observable's callbacks each set a bit in mDirtyFlags, and requestRebind
 * schedules executeBindings. executeBindings takes and clears those bits under the object lock
 * before touching views, then runs the included binding's own work.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.BR;

import com.garberel.dianshang.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Slot 1 (kept as mboundView1) holds one included layout, layout_no_network, and its binding
     * is placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 must equal the slot count passed to mapBindings below; every index used in the
        // constructor is under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_network"},
            new int[] {2},
            new int[] {R.layout.layout_no_network});
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed:
        // the constructor clears the tags of 0 and 1, and 2 is the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topWhiteBg, 3);
        sViewsWithIds.put(R.id.netScorll, 4);
        sViewsWithIds.put(R.id.wdTv, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.lay_searchRight, 7);
        sViewsWithIds.put(R.id.rightIv, 8);
        sViewsWithIds.put(R.id.tv_msg_value, 9);
        sViewsWithIds.put(R.id.cl_user, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_nick, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.my_code, 14);
        sViewsWithIds.put(R.id.tv_copy, 15);
        sViewsWithIds.put(R.id.group_login, 16);
        sViewsWithIds.put(R.id.group_code, 17);
        sViewsWithIds.put(R.id.yyhLay, 18);
        sViewsWithIds.put(R.id.recycler_zhhtyhq, 19);
        sViewsWithIds.put(R.id.hyzxCon, 20);
        sViewsWithIds.put(R.id.hyzxhgIv, 21);
        sViewsWithIds.put(R.id.hyzxtopTv, 22);
        sViewsWithIds.put(R.id.hyzxtop1Tv, 23);
        sViewsWithIds.put(R.id.hyzxhgGock, 24);
        sViewsWithIds.put(R.id.cl_banner, 25);
        sViewsWithIds.put(R.id.image_banner, 26);
        sViewsWithIds.put(R.id.cl_order, 27);
        sViewsWithIds.put(R.id.tv_order_title, 28);
        sViewsWithIds.put(R.id.tv_all_order, 29);
        sViewsWithIds.put(R.id.v_1, 30);
        sViewsWithIds.put(R.id.leftCon, 31);
        sViewsWithIds.put(R.id.cl_paydd, 32);
        sViewsWithIds.put(R.id.iv_paydd, 33);
        sViewsWithIds.put(R.id.scddline, 34);
        sViewsWithIds.put(R.id.rightCon, 35);
        sViewsWithIds.put(R.id.cl_pay, 36);
        sViewsWithIds.put(R.id.iv_pay, 37);
        sViewsWithIds.put(R.id.tv_pending_payment_value, 38);
        sViewsWithIds.put(R.id.cl_send, 39);
        sViewsWithIds.put(R.id.iv_send, 40);
        sViewsWithIds.put(R.id.tv_deliver_value, 41);
        sViewsWithIds.put(R.id.cl_shipped, 42);
        sViewsWithIds.put(R.id.iv_shipped, 43);
        sViewsWithIds.put(R.id.tv_shipped_value, 44);
        sViewsWithIds.put(R.id.cl_after_sales_service, 45);
        sViewsWithIds.put(R.id.iv_after_sales_service, 46);
        sViewsWithIds.put(R.id.tv_after_sales_service_value, 47);
        sViewsWithIds.put(R.id.tv_tool_title, 48);
        sViewsWithIds.put(R.id.recycler_view, 49);
        sViewsWithIds.put(R.id.toolbar, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 51-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes must stay in step with sViewsWithIds and sIncludes. For example, the first argument
     * is slot 45 because R.id.cl_after_sales_service maps to 45. The count 2 reserves local field
     * ids 0 and 1, which onFieldChange switches on.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.youth.banner.Banner) bindings[26]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[2]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tags on the two views found without an id entry.
        this.homeRefresh.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Makes sure the first executeBindings pass reads the model, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Because the mask 0xd includes 0x8, the next pass still
                // re-reads mineInfoLoaded and calls setShowEmptyView.
                mDirtyFlags = 0x8L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and changes nothing. A value that
        // is not a MeViewModel fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.model.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.model.MeViewModel Data) {
        // Bit 0x4 lies inside mask 0xd, so the next pass re-reads mineInfoLoaded from the new
        // model and re-registers on it. notifyPropertyChanged tells listeners that BR.data
        // changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding as well, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the observable registered by updateRegistration(0, …) in executeBindings; id 1
        // is the included binding. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(androidx.databinding.ObservableBoolean DataIsNoNetwork, int fieldId) {
        // ObservableBoolean reports changes as BR._all. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0xd, so the new boolean is read on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside mask 0xd, so a change in the included binding does not
                    // re-read mineInfoLoaded; the child still runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving during
        // the pass sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.model.MeViewModel data = mData;
        androidx.databinding.ObservableBoolean dataIsNoNetwork = null;
        boolean dataIsNoNetworkGet = false;

        // 0xd = 0x1 | 0x4 | 0x8: the observable changed, the model was replaced, or invalidateAll
        // ran. For example, after setData alone the flags are 0x4, 0x4 & 0xd is 0x4, and the block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model the observable stays null, so the value pushed below stays
                // false.
                if (data != null) {
                    // read data.mineInfoLoaded
                    dataIsNoNetwork = data.mineInfoLoaded;
                }
                // Moves listening to the current model's observable, or drops it when null, so the
                // previous model's observable no longer triggers rebinds.
                updateRegistration(0, dataIsNoNetwork);

                if (dataIsNoNetwork != null) {
                    // read data.mineInfoLoaded.get()
                    dataIsNoNetworkGet = dataIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives false whenever the model or its observable is null.
            this.includeUnknownHost.setShowEmptyView(dataIsNoNetworkGet);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mineInfoLoaded
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
