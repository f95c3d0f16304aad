/*
 * Binds one category row to a CategorysBean: setData stores the bean and marks it dirty, and
 * executeBindings later copies its name into tvContent and picks the row background and text
 * colors from its selected state. A long bit mask in mDirtyFlags records what changed since the
 * last pass, and every access to it synchronizes on the binding. invalidateAll and setData set
 * bits, and executeBindings takes and clears them. The constructor maps the inflated view tree
 * into a four-slot array, hands the views to the parent class, then forces a first full pass.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garberel.dianshang.BR;

import com.garberel.dianshang.R;

public class ItemCategoryOneBindingImpl extends ItemCategoryOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the bindings array:
        // cl_line goes to slot 2 and iv_line to slot 3, while slots 0 and 1 hold the root and
        // tvContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_line, 2);
        sViewsWithIds.put(R.id.iv_line, 3);
    }

    public ItemCategoryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills, one slot per view referenced below;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views after mapping; setRootTag then ties the root view to
        // this binding.
        this.llRoot.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 bit is left; executeBindings treats it
                // like a data change because both bits fall under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setData or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.bean.CategorysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.CategorysBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property and schedules a rebind; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.data);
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
            // Reading and clearing the mask in one locked step means a setData arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataIsSelected = false;
        com.garberel.dianshang.bean.CategorysBean Data = mData;
        int dataTvContentColorAndroidColorTransparent = 0;
        int tvContentAndroidColorTvC3Tvc5 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the name stays null and isSelected stays false, so the row
                // shows empty text, a transparent background and tv_c_5 text color.
                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                    // read data.isSelected()
                    dataIsSelected = Data.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isSelected() ? @color/white : @color/transparent
                dataTvContentColorAndroidColorTransparent = ViewDataBinding.getColorFromResource(llRoot, dataIsSelected ? R.color.white : R.color.transparent);
                // read data.isSelected() ? @color/tv_c_3 : @color/tv_c_5
                tvContentAndroidColorTvC3Tvc5 = ViewDataBinding.getColorFromResource(tvContent, dataIsSelected ? R.color.tv_c_3 : R.color.tv_c_5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background color int is wrapped as a drawable because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.llRoot, Converters.convertColorToDrawable(dataTvContentColorAndroidColorTransparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataName);
            this.tvContent.setTextColor(tvContentAndroidColorTvC3Tvc5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
