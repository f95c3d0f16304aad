/*
 * Maps the order details screen's 86-slot view table from the inflated root, hands those views to
 * the parent binding, and copies fields of an OrderDetailsBean into ten of them. setBean stores
 * the bean and raises a dirty bit. The later executeBindings pass reads the bean once, fills the
 * image and text views, then runs the passes of the two included bindings (toolbar and
 * unknownHost2). All pending work lives in one mDirtyFlags bit set, read and written only inside
 * synchronized(this) blocks. A change inside either included binding marks only its own bit and
 * never causes the bean values to be read again.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;
import com.garberel.dianshang.ui.activity.order.OrderDetailsActivity;

/**
 * The view fields it fills are declared by ActivityOrderDetailsBinding and set through the super
 * call; this class only supplies them and drives updates.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Slot 0, the root, includes old_base_toolbar stored at slot 11 and layout_no_network_2 stored
     * at slot 12; those two slots hold child bindings, not plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 13 to 85 of the bindings array. Slots 1 to 10 are absent
     * here; they are the views that receive bean values, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 86 must equal the slot count passed to mapBindings, one slot for each index from 0
        // to 85.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(86);
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar", "layout_no_network_2"},
            new int[] {11, 12},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar,
                com.garberel.dianshang.R.layout.layout_no_network_2});
        // Each put pairs an id with a fixed slot that the constructor reads back by number.
        // Renumbering an entry here without changing the matching cast there hands the wrong view
        // to the parent or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_top, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_style, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.fktypeIv, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_hint, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsTv, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_see_details, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cv_address, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_address, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon_address, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_name, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_phone, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_address, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zt_address, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_zticon_address, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ztdz, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt_kf, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_goods, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.spdesCon, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_info, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ddxq_spmoneyCon, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.yftv, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_yf, 37);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_price, 38);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_preferential_money_key, 39);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_preferential_money, 40);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_scene_discount_amount_key, 41);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_scene_discount_amount_value, 42);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_zfyl_key, 43);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_zfyl_value, 44);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_key_2, 45);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_money_2, 46);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_balance, 47);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actually_paid_key, 48);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actually_paid, 49);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_actually_paid, 50);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_price, 51);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_balance, 52);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_key, 53);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance, 54);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_other, 55);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_other_key, 56);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_other_value, 57);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order, 58);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_number_key, 59);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_copy, 60);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_start_time_key, 61);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_pay_time_title, 62);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_order_pay_time, 63);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_delivery_time_title, 64);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_delivery_time, 65);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_receive_time_title, 66);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_receive_time, 67);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_qjm_title, 68);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_qjm, 69);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_express_delivery, 70);
        sViewsWithIds.put(com.garberel.dianshang.R.id.viewll, 71);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery_key, 72);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery, 73);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery_number_key, 74);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_look, 75);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order_after, 76);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_key, 77);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_value, 78);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_time_key, 79);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_time_value, 80);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_origin_key, 81);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_origin_value, 82);
        sViewsWithIds.put(com.garberel.dianshang.R.id.BootomBtnCon, 83);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_left, 84);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_right, 85);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the bindings array by walking root with the include and id tables, then delegates to
     * the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is unknownHost2 and id 1 is toolbar,
        // as in onFieldChange. The casts must follow the parent constructor's parameter order, and
        // each index picks a slot filled from the tables above; for example bindings[83] is
        // BootomBtnCon and bindings[11] is the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[67]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) bindings[12]
            , (android.view.View) bindings[71]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clears the tags of the root and of the ten value-bound views (ivIcon and nine text
        // views) after mapping.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding of this one; unknownHost2 is registered the
        // same way below.
        setContainedBinding(this.toolbar);
        this.tvDeliveryTime.setTag(null);
        this.tvExpressDeliveryNumber.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderStartTime.setTag(null);
        this.tvQjmCode.setTag(null);
        this.tvReceiveTime.setTag(null);
        setContainedBinding(this.unknownHost2);
        // setRootTag links root to this binding. invalidateAll then schedules a first pass, so the
        // views get filled even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than ORing it in. That invalidate-all bit is handled
     * like a bean change by executeBindings' 0xc mask. Both included bindings are invalidated too
     * before a rebind is requested.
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
     * Reports pending work if any own flag is set or if either included binding has pending
     * bindings. Only the own check runs under the lock.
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
     * Accepts only BR.bean and returns false for any other id, telling the caller the value was
     * ignored. Under BR.bean, an object that is not an OrderDetailsBean fails the cast with
     * ClassCastException, while null is passed on to setBean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.garberel.dianshang.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Gives both included bindings the same owner, so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        unknownHost2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is unknownHost2 and 1 is toolbar, matching the count of 2 given to the parent
     * constructor; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnknownHost2((com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the all-fields id, by setting bit 0x1 and returning true;
     * single-field changes return false. Bit 0x1 lies outside the 0xc mask, so it causes no bean
     * reads, only the child pass.
     */
    private boolean onChangeUnknownHost2(com.garberel.dianshang.databinding.LayoutNoNetwork2Binding UnknownHost2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeUnknownHost2, but it sets bit 0x2 for the toolbar.
     */
    private boolean onChangeToolbar(com.example.baselibrary.databinding.OldBaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the bean first, then sets bit 0x4 under the lock, notifies BR.bean listeners and
     * requests a rebind. The views change on the later executeBindings pass, not in this call.
     * With a null bean, that pass gives every text view null text, and tvNumber shows x0.
     */
    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.OrderDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Snapshots the flags and zeroes them under the lock, so any bit set while this pass runs is
     * kept for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These local defaults stand when the bean is null: every string stays null and
        // beanGoodsNum stays 0.
        com.garberel.dianshang.bean.OrderDetailsBean bean = mBean;
        java.lang.String beanGmtDelivery = null;
        java.lang.String stringValueOfBeanGoodsNum = null;
        java.lang.String beanGmtPayFinish = null;
        java.lang.String beanSelfDeliveryReceiverCode = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanGoodsName = null;
        int beanGoodsNum = 0;
        java.lang.String beanGmtReceive = null;
        java.lang.String beanGoodsImg = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanLogisticsNo = null;

        // Mask 0xc covers bit 0x4 (setBean) and bit 0x8 (invalidateAll). Flags of only 0x1 or 0x2
        // give, for example, 0x1 & 0xc = 0 and skip the reads. Right after construction plus a
        // setBean call the flags are 0xc, so the block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each getter is called once, so every view below gets values from the same bean
                // state. The count string after this block is built even for a null bean: goodsNum
                // 3 gives "x3", and a null bean gives "x0".
                if (bean != null) {
                    // read bean.gmtDelivery
                    beanGmtDelivery = bean.getGmtDelivery();
                    // read bean.gmtPayFinish
                    beanGmtPayFinish = bean.getGmtPayFinish();
                    // read bean.selfDeliveryReceiverCode
                    beanSelfDeliveryReceiverCode = bean.getSelfDeliveryReceiverCode();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.gmtReceive
                    beanGmtReceive = bean.getGmtReceive();
                    // read bean.goodsImg
                    beanGoodsImg = bean.getGoodsImg();
                    // read bean.addTime
                    beanAddTime = bean.getAddTime();
                    // read bean.goodsNum
                    beanGoodsNum = bean.getGoodsNum();
                    // read bean.logisticsNo
                    beanLogisticsNo = bean.getLogisticsNo();
                }


                // read ("x") + (bean.goodsNum)
                stringValueOfBeanGoodsNum = ("x") + (java.lang.String.valueOf(beanGoodsNum));
        }
        // Uses the same mask as the read step. loadImage receives the image value exactly as read,
        // null included, and each setText receives its string as read.
        if ((dirtyFlags & 0xcL) != 0) {

            OrderDetailsActivity.loadImage(this.ivIcon, beanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, beanGmtDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressDeliveryNumber, beanLogisticsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfBeanGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, beanGmtPayFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTime, beanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQjmCode, beanSelfDeliveryReceiverCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveTime, beanGmtReceive);
        }
        // Both included bindings run their own pass on every call, even when no bean bit was set;
        // this is where bits 0x1 and 0x2 take effect.
        executeBindingsOn(toolbar);
        executeBindingsOn(unknownHost2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unknownHost2
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
