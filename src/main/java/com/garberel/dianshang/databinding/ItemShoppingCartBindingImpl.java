/*
 * Binds a WishListBean to a shopping cart row: the goods image, the sale price and a formatted
 * remaining-join text. setData stores the bean, marks it dirty and schedules a rebind.
 * executeBindings later reads the dirty bits under the lock and pushes the values into the views.
 * Views without bound expressions are only looked up by id and passed to the superclass.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.lanbelia.stringmylibrary.DataBindUtil;

import binding.BindingVariables;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.iv_selected, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.progress_view_horizontal, 5);
        sViewsWithIds.put(R.id.tv_rest, 6);
        sViewsWithIds.put(R.id.iv_cut, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit is dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setData during the bind sets new
        // bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.WishListBean data = mData;
        java.lang.String dataGoodsImg = null;
        double dataGoodsSalePrice = 0.0;
        java.lang.String restText = null;
        // Bit 0x1 comes from setData and 0x2 from invalidateAll; either one rebinds all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the image path stays null and the price stays 0.0.
            if (data != null) {
                dataGoodsImg = data.getGoodsImg();
                dataGoodsSalePrice = data.getGoodsSalePrice();
            }
            // read @{String.format(tvRest.getResources().getString(R.string.prize_rest_join), data.restJoinNum)}
            restText = java.lang.String.format(tvRest.getResources().getString(R.string.prize_rest_join), data == null ? 0 : data.getRestJoinNum());
            DataBindUtil.loadImage(this.ivIcon, dataGoodsImg);
            DataBindUtil.setPrice(this.tvPrice, dataGoodsSalePrice);
            // tvRest gets the string built above, which uses 0 when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRest, restText);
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
                // This assigns rather than ORs, replacing any pending bits with 0x2; the 0x3 test
                // in executeBindings still sees it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.WishListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data variable, then requests a rebind, so executeBindings runs
        // later rather than inline.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (BindingVariables.data == variableId) {
            setData((com.garberel.dianshang.bean.WishListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean does not rebind the row; a
        // new setData is needed.
        return false;
    }

    private ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index matches the id table in the static block, e.g. index 9 is iv_add and
        // 8 is tv_number. The argument order follows the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.moos.library.HorizontalProgressView) bindings[5]
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the layout marker once the root has been bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds the views even before setData
        // is called.
        invalidateAll();
    }

}
