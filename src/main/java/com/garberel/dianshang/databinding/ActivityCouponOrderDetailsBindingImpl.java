/*
 * Concrete binding for the coupon order details layout: it resolves 44 binding slots, including
 * two included layouts, hands them to the parent constructor, and pushes OrderDetailsBean values
 * into six views. Its state is one dirty-flag long guarded by this object's lock. setBean and
 * invalidateAll set bits and request a rebind, and change callbacks from the included bindings set
 * their own bits. executeBindings snapshots and clears the bits, refreshes the bean views only
 * when the bean bit or the full-invalidate bit is set, then runs the included bindings' pending
 * work.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;

import com.example.baselibrary.R;
import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.bean.OrderDetailsBean;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ActivityCouponOrderDetailsBindingImpl extends ActivityCouponOrderDetailsBinding  {

    /**
     * Describes, for slot 0, the two included layouts and the slots (9 and 10) where mapBindings
     * stores their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes; slots 1 to 7 are absent because those views carry binding
     * expressions and are matched by tag instead of id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count and has to equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // R in this file is the base library's resource class, so old_base_toolbar resolves there
        // while this module's layouts and ids are written fully qualified.
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar", "layout_no_network_2"},
            new int[] {9, 10},
            new int[] {R.layout.old_base_toolbar,
                com.garberel.dianshang.R.layout.layout_no_network_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.include_explanation, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_top, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_style, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_hint, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_order_style, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_goods, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_info, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_price, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_scene_discount_amount_key, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_scene_discount_amount_value, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_key_2, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_money_2, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_balance, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actually_paid_key, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actually_paid, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_actually_paid, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_price, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_balance, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_key, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_other, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_other_key, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_other_value, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_number_key, 37);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_copy, 38);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_start_time_key, 39);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_pay_time_title, 40);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_btn, 41);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_left, 42);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_right, 43);
    }
    /**
     * Root and an inner container, kept only so their tags can be cleared; the parent type exposes
     * neither.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 44-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityCouponOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCouponOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local observer slots for unknownHost2 (id 0) and toolbar (id 1), matching
        // onFieldChange. Each cast must match the slot's view, for example slot 29 is cl_balance
        // and is passed as clBalance.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (OldBaseToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (LayoutNoNetwork2Binding) bindings[10]
            );
        // Views matched by tag have that tag cleared once they are captured in fields.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as contained by this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvGoodName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderStartTime.setTag(null);
        setContainedBinding(this.unknownHost2);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones initial flag value with
        // only the full-invalidate bit and schedules the first pass, so the bean views are written
        // once even before setBean.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x8 alone is enough because executeBindings treats it
     * like a bean change (0x8 & 0xc is non-zero). The included bindings are invalidated too so
     * they also redraw fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        unknownHost2.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then each included binding, so pending work in
     * any of the three reports true.
     */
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
        if (unknownHost2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the pass that the flag triggers reads the new value.
     * Bit 0x4 makes the next executeBindings reread every bean getter; notifyPropertyChanged
     * informs this binding's observers, and requestRebind schedules the pass instead of running it
     * here.
     */
    @Override
    public void setBean(@Nullable OrderDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layouts use the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        unknownHost2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot reserved in the constructor, 0 for unknownHost2 and 1 for toolbar;
     * any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnknownHost2(((LayoutNoNetwork2Binding) object), fieldId);
            case 1 :
                return onChangeToolbar(((OldBaseToolbarBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any single-property change returns
     * false. Bit 0x1 lies outside mask 0xc, so it never refreshes this layout's own views.
     */
    private boolean onChangeUnknownHost2(LayoutNoNetwork2Binding UnknownHost2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for unknownHost2, with bit 0x2 for toolbar.
     */
    private boolean onChangeToolbar(OldBaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setBean arriving mid-pass sets fresh
     * bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringXnumber = null;
        java.lang.String orderDetailsBeanOrderNo = null;
        java.lang.String orderDetailsBeanGoodsName = null;
        int orderDetailsBeanGoodsNum = 0;
        // mBean is read once into a local so all six views come from the same object even if
        // setBean runs during the pass.
        com.garberel.dianshang.bean.OrderDetailsBean bean = mBean;
        java.lang.String orderDetailsBeanGoodsImg = null;
        java.lang.String orderDetailsBeanAddTime = null;
        java.lang.String orderDetailsBeanGmtPayFinish = null;

        // 0xc covers the bean bit (0x4) and the full-invalidate bit (0x8): after setBean the flags
        // are 0x4, and 0x4 & 0xc = 0x4 so values are read, while a toolbar-only change (0x2) gives
        // 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the strings stay null and the count stays 0, so tvNumber shows
                // x0.
                if (bean != null) {
                    // read bean.orderNo
                    orderDetailsBeanOrderNo = bean.getOrderNo();
                    // read bean.goodsName
                    orderDetailsBeanGoodsName = bean.getGoodsName();
                    // read bean.goodsImg
                    orderDetailsBeanGoodsImg = bean.getGoodsImg();
                    // read bean.addTime
                    orderDetailsBeanAddTime = bean.getAddTime();
                    // read bean.gmtPayFinish
                    orderDetailsBeanGmtPayFinish = bean.getGmtPayFinish();
                    // read bean.goodsNum
                    orderDetailsBeanGoodsNum = bean.getGoodsNum();
                }


                // read ("x") + (bean.goodsNum)
                javaLangStringXnumber = "x" + orderDetailsBeanGoodsNum;
        }
        // Same mask as the read block, so views are written only when their values were just
        // recomputed; DataBindUtil.loadImage receives the image value even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindUtil.loadImage(this.ivIcon, orderDetailsBeanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, orderDetailsBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, javaLangStringXnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderDetailsBeanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, orderDetailsBeanGmtPayFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTime, orderDetailsBeanAddTime);
        }
        // Runs the included bindings' own pending work after this layout's views, whether or not
        // the bean changed.
        executeBindingsOn(toolbar);
        executeBindingsOn(unknownHost2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass; the bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unknownHost2
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
