/*
 * Fills the refund-details screen from a RefundDetailsBean. setBean stores the bean, marks it
 * dirty and asks for a rebind, and executeBindings later copies its fields into the text and image
 * views, showing the refund amount as money. A synchronized dirty-flag word records what changed:
 * 0x1 for the included toolbar, 0x2 for the bean, 0x4 for a full invalidate. The included toolbar
 * binding is invalidated with this one, gets the same lifecycle owner and is rebound at the end of
 * every pass.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.common.BR;

import com.example.baselibrary.R;
import com.example.baselibrary.databinding.OldBaseToolbarBinding;


public class ActivityRefundDetailsBindingImpl extends ActivityRefundDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 7 are the views that receive bean values, 8 is the
        // included toolbar declared inside slot 0, and 9 to 17 are found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // This layout id comes from the imported baselibrary R, while view ids use the app's R in
        // full.
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {8},
            new int[] {R.layout.old_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_hint, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_goods, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_goods_style, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_goods_number, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_time, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_title, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_copy, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_next, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the toolbar, seen as local field 0; arguments follow the parent's
        // parameter order, not slot order, so btnNext comes from slot 17.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (OldBaseToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tags mapBindings used to find the bean-bound views; the views found by
        // id keep their ids.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvGoodsTitle.setTag(null);
        this.tvLegend.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStyle.setTag(null);
        this.tvRefundMoney.setTag(null);
        this.tvRefundReason.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings writes every bean-bound view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate; executeBindings treats it like a bean change
                // through its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR here comes from com.selvalia.common; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false without storing anything.
        if (BR.bean == variableId) {
            setBean((com.garberel.dianshang.bean.RefundDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.RefundDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(OldBaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets flag 0x1; other ids return false.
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
        // Flags are copied and cleared under the lock, so a setBean arriving during this pass
        // raises its flag again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.RefundDetailsBean bean = mBean;
        java.lang.String beanRefundRemark = null;
        java.lang.String beanOrderNo = null;
        double beanRefundAmount = 0.0;
        java.lang.String beanRefundStatusDesc = null;
        java.lang.String beanRefundReason = null;
        java.lang.String beanGoodsImg = null;
        java.lang.String beanGoodsName = null;

        // 0x6 joins the bean flag 0x2 and the invalidate flag 0x4: after setBean the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the bean is read; after only a toolbar change they are 0x1,
        // and 0x1 & 0x6 = 0, so the views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every string stays null and the amount stays 0.0, so the views
                // below are cleared and the amount is formatted from 0.0.
                if (bean != null) {
                    // read bean.refundRemark
                    beanRefundRemark = bean.getRefundRemark();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.refundAmount
                    beanRefundAmount = bean.getRefundAmount();
                    // read bean.refundStatusDesc
                    beanRefundStatusDesc = bean.getRefundStatusDesc();
                    // read bean.refundReason
                    beanRefundReason = bean.getRefundReason();
                    // read bean.goodsImg
                    beanGoodsImg = bean.getGoodsImg();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                }
        }
        // Same mask as above, so the views are written exactly when the bean values were gathered.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image goes through the static loadImage helper with the bean's image string,
            // which may be null.
            com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity.loadImage(this.ivIcon, beanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegend, beanRefundRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStyle, beanRefundStatusDesc);
            // The amount is first turned into a string by formatAmount and then shown through
            // onShowMoney rather than plain setText.
            com.lanbelia.stringmylibrary.DataBindUtil.onShowMoney(this.tvRefundMoney, com.lanbelia.stringmylibrary.Utils.formatAmount(beanRefundAmount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, beanRefundReason);
        }
        // The toolbar is rebound on every pass, whichever flags were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
