/*
 * Binds a SpikesTabBean's selection state to the head-time views: the flag picks tv1's text size
 * and tv2's text color. setData and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads isSelect once
 * and applies both values. The remaining views are only located and passed to the superclass.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberel.dianshang.BR;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;

public class ItemFragmentSpikesHeadTimeBindingImpl extends ItemFragmentSpikesHeadTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views with no binding expression are listed, at slots 3 to 9; tv2 and tv1 take
        // slots 1 and 2 through their layout tags, and the root takes 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_h, 4);
        sViewsWithIds.put(R.id.tv_a, 5);
        sViewsWithIds.put(R.id.tv_m, 6);
        sViewsWithIds.put(R.id.tv_b, 7);
        sViewsWithIds.put(R.id.tv_s, 8);
        sViewsWithIds.put(R.id.group_time, 9);
    }

    private long mDirtyFlags = -1L;

    public ItemFragmentSpikesHeadTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFragmentSpikesHeadTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv1 is filled from slot 2 and tv2 from slot 1, so keep this list in step with the slot
        // numbering.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.clMax.setTag(null);
        // tv1 and tv2 carry binding tags just like the root, so those tags are cleared too.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, separate from the 0x1 set by setData; executeBindings
            // reacts to either one through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false; passing a non-SpikesTabBean
        // for BR.data throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.bean.SpikesTabBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.SpikesTabBean Data) {
        // The bean is stored before the flag is set, so the rebind this call triggers always sees
        // the new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding before the rebind is queued.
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
        synchronized (this) {
            // Copying and resetting under the lock means a setData during this pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textSize = 0f;
        SpikesTabBean data = mData;
        int textColor = 0;
        // These defaults cover a null bean: selected stays false, which selects dp_12 and white.
        boolean selected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                selected = data.isSelect();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // the selected tab gets a larger title and a dark text color
            textSize = tv1.getResources().getDimension(selected ? R.dimen.dp_14 : R.dimen.dp_12);
            // Example: after setData with isSelect() true the flags are 0x1, 0x1 & 0x3 is nonzero,
            // so tv1 gets dp_14 and tv2 gets tv_c_3; with false or a null bean they get dp_12 and
            // white.
            textColor = getColorFromResource(tv2, selected ? R.color.tv_c_3 : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getDimension returns pixels, and this adapter applies the size in pixel units, so no
            // further conversion is needed.
            TextViewBindingAdapter.setTextSize(this.tv1, textSize);
            this.tv2.setTextColor(textColor);
        }
    }
}
