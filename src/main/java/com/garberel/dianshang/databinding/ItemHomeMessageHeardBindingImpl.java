/*
 * Binds a MsgHomeTypeBean to a row made of a ConstraintLayout, one ImageView and three TextViews.
 * The constructor finds the five views in the inflated tree, clears their tags and calls
 * invalidateAll so that a first binding pass is queued. setData stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags and copies
 * title, content, num and icon into the views. Every read and write of mDirtyFlags happens inside
 * a lock on the instance.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.BR;

public class ItemHomeMessageHeardBindingImpl extends ItemHomeMessageHeardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeMessageHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array; because sViewsWithIds is null,
        // only views tagged for binding are found, at slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slots 1 to 4 go to the
        // base class view fields and slot 0, the root layout, is kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that the layout set only so the views could be located are cleared once the views
        // are found.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContValue.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This queues a pass even if setData is never called; with no bean, tvContValue then shows
        // "0" and the image gets resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone is enough because
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.bean.MsgHomeTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.MsgHomeTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setData
        // calls before the pass collapse into one update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean do not refresh the row;
        // only a new setData call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under one lock, so a setData that arrives during the
            // pass sets a fresh bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.garberel.dianshang.bean.MsgHomeTypeBean data = mData;
        java.lang.String dataContentJavaLangString = null;
        int dataNum = 0;
        java.lang.String dataContentGetContent = null;
        int dataIcon = 0;

        // Mask 0x3 covers both a new bean and a full invalidation. For null data, title and
        // content stay null and num and icon stay 0, so tvContValue shows "0"; for num 12 it shows
        // "12".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContentGetContent = data.getContent();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read String.valueOf(data.num)
                dataContentJavaLangString = java.lang.String.valueOf(dataNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setImageResource(dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContValue, dataContentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
