/*
 * Binds the refund-request screen to a view model passed in as the bean variable. The product
 * image, name and "x"-prefixed quantity come from the bean's order, and the reason text is kept in
 * sync both ways with the etLegend edit box. The constructor finds the views once. After that,
 * setBean or invalidateAll record bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits to decide which views to update. The included toolbar binding
 * is treated as a child: invalidation, pending-state checks, the lifecycle owner and execution are
 * each forwarded to it.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalia.common.BR;

import com.example.baselibrary.R;

import com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity;

public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding {

    /**
     * Describes the single include: the toolbar layout placed in binding slot 5, under the root at
     * slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots (6 to 18) in the
     * bindings array, so the constructor can pass them to the parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Two-way binding: copies the edited text back into the view model
    private InverseBindingListener etLegendandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etLegend);
            com.garberel.dianshang.model.RequestRefundViewModel bean = mBean;
            // With no bean set, the edit is dropped. Otherwise reasonText is written directly with
            // no dirty bit set, so typing does not schedule a rebind.
            if (bean != null) {
                bean.reasonText = textString;
            }
        }
    };
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new bean and 0x4 a full invalidation. Starting at -1
     * sets every bit, so the first pass runs every block.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // 19 is the total number of binding slots, counting the root and the include; it must
        // equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"old_base_toolbar"}, new int[]{5}, new int[]{R.layout.old_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_goods, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_goods_style, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rg_style, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rb_1, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rb_2, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_refund_reason, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_refund_reason_key, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_refund_reason, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_legend_hint, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ed_number, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ed_max_number, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_next, 18);
    }

    public ActivityRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-slot array: slot 0 is the root, 1 to
        // 4 are the views with bound expressions, 5 is the toolbar, and 6 to 18 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar, which
        // onFieldChange routes.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.RadioGroup) bindings[8]
                , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.etLegend.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled and the text watcher installed even
        // before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the toolbar still has unapplied changes.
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
        // Only the bean variable is recognised; for any other id nothing is stored and false is
        // returned.
        if (BR.bean == variableId) {
            setBean((com.garberel.dianshang.model.RequestRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.model.RequestRefundViewModel Bean) {
        // A null bean is accepted; the next pass then clears the texts and shows "x0".
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bean property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.baselibrary.databinding.OldBaseToolbarBinding Toolbar, int fieldId) {
        // Only a change reported for all properties at once sets bit 0x1; a specific property id
        // is ignored and returns false.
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
        // Snapshots and clears the flags under the lock, so bits set while this pass runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderGoodsNumStringValueOf = null;
        java.lang.String beanOrderGoodsImg = null;
        java.lang.String beanOrderGoodsName = null;
        java.lang.String beanReasonText = null;
        int beanOrderGoodsNum = 0;
        com.garberel.dianshang.model.RequestRefundViewModel bean = mBean;
        com.garberel.dianshang.bean.OrderBean beanOrder = null;

        // Runs when a bean was set or everything was invalidated. Defaults stand when bean or
        // order is null. For example, an order with goodsNum 3 makes the quantity read "x3"; with
        // no order, the name, image and reason are null and the quantity reads "x0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.order
                    beanOrder = bean.getOrder();
                    // read bean.reasonText
                    beanReasonText = bean.reasonText;
                }


                if (beanOrder != null) {
                    // read bean.order.goodsImg
                    beanOrderGoodsImg = beanOrder.getGoodsImg();
                    // read bean.order.goodsName
                    beanOrderGoodsName = beanOrder.getGoodsName();
                    // read bean.order.goodsNum
                    beanOrderGoodsNum = beanOrder.getGoodsNum();
                }


                // read beanOrderGoodsNum.stringValueOf()
                beanOrderGoodsNumStringValueOf = "x"+java.lang.String.valueOf(beanOrderGoodsNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegend, beanReasonText);
            // The goods image value and ivIcon are handed to ViewLogisticsActivity.loadImage, not
            // to a setter on the view.
            ViewLogisticsActivity.loadImage(this.ivIcon, beanOrderGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, beanOrderGoodsNumStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, beanOrderGoodsName);
        }
        // The watcher that feeds etLegendandroidTextAttrChanged is installed only on a full
        // invalidation, such as the one from the constructor, not on each setBean.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegendandroidTextAttrChanged);
        }
        // Lets the toolbar binding apply its own pending changes on every pass, whatever this
        // binding's flags are.
        executeBindingsOn(toolbar);
    }
}
