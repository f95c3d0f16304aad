/*
 * Wires the activity_content_details view tree to typed fields and keeps one TextView in step with
 * a ContentDetailsData object. The static tables tell mapBindings where each view sits in a
 * 19-slot array, and the constructor hands those slots to the parent. A bitmask, mDirtyFlags, is
 * read and written under synchronized(this) and records what changed. setData or invalidateAll
 * sets bits and requests a rebind, and executeBindings later consumes the bits. It writes the
 * data's lottery number into tvHint, then runs the included toolbar's own bindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ActivityContentDetailsBindingImpl extends ActivityContentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots are needed, one per bound view: slot 0 is the root, and the
        // base_toolbar_white include inside it lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar_white});
        // Maps view ids to slot indexes; slots 0 and 1 are not listed because those views are
        // found by their binding tags instead, which is why those tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_top, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.banner, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price_old, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_use_jifen, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint_des, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_hint, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_1, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_2, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_3, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_4, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_1, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_desc, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityContentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count because only tb is observed, as local field 0; slot
        // indexes must match the tables, e.g. bindings[1] becomes tvHint.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view has been located, so it is not matched again.
        this.mboundView0.setTag(null);
        // Registers tb as a child binding so its changes reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.tb);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x6, so 0x4 & 0x6
                // = 0x4 makes it refresh tvHint even if data never changed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full rebind covers the included layout too.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the toolbar binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and nothing changes.
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.data.ContentDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.garberel.dianshang.data.ContentDetailsData Data) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the toolbar binding observes the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(BaseToolbarWhiteBinding Tb, int fieldId) {
        // Only a change to all of the toolbar's properties sets bit 0x1, and that bit is outside
        // the 0x6 mask, so it does not cause tvHint to be rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step; a setData that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when data is null, so tvHint then shows the value for 0.
        int dataLotteryNum = 0;
        com.garberel.dianshang.data.ContentDetailsData data = mData;

        // Mask 0x6 combines the data bit and the invalidate-all bit; if only the toolbar changed
        // (0x1), 0x1 & 0x6 = 0 and tvHint is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.lotteryNum
                    dataLotteryNum = data.getLotteryNum();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindUtil.setIntText(this.tvHint, dataLotteryNum);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
