/*
 * Fills the item_home_message views from a MsgHomeTypeBean. setData stores the bean and sets bit
 * 0x1, and invalidateAll sets 0x2; each then requests a rebind. executeBindings takes and clears
 * the bits under the lock. When either bit is set it writes the icon resource, time, count,
 * content and title in one pass. Variable ids come from BindingVariables.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

import com.garberel.dianshang.R;


public class ItemHomeMessageBindingImpl extends ItemHomeMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bootom_view has an id but no expression, so it takes slot 6, after the root at 0 and the
        // tagged views at 1 to 5.
        sViewsWithIds.put(R.id.bootom_view, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 1 icon, 2 title, 3 time (kept as mboundView3), 4 content, 5 count value, 6
     * bottom view. The array holds 7 slots.
     */
    private ItemHomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to locate the tagged views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContValue.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass rewrites every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BindingVariables.data is accepted; any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((com.garberel.dianshang.bean.MsgHomeTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the bit is set, so the next pass reads it. Null is allowed.
     */
    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.MsgHomeTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: count and icon 0, texts null.
        int integerMData = 0;
        int dataIcon = 0;
        // This local copy shadows the field, so the whole pass reads one bean even if setData runs
        // meanwhile.
        com.garberel.dianshang.bean.MsgHomeTypeBean mData = this.mData;
        java.lang.String dataTitle = null;
        java.lang.String dataTime = null;
        java.lang.String dataContent = null;
        java.lang.String mDataNum0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.title
                    dataTitle = mData.getTitle();
                    // read mData.num
                    integerMData = mData.getNum();
                    // read mData.time
                    dataTime = mData.getTime();
                    // read mData.content
                    dataContent = mData.getContent();
                    // read mData.icon
                    dataIcon = mData.getIcon();
                }


                // read String.valueOf(mData.num)
                mDataNum0 = java.lang.String.valueOf(integerMData);
        }
        // Example: num 7 puts "7" in tvContValue. A null bean still puts "0" there, because
        // String.valueOf runs on the default.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is a drawable resource id; a null bean passes 0.
            this.ivIcon.setImageResource(dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContValue, mDataNum0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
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
