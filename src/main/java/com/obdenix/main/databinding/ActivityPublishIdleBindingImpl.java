/*
 * Binds the publish-idle screen to a PublishIdleVM: executeBindings copies the goods description,
 * postage and stock from the model's mPostGoodsSave onto three views, and etContentTextAttrChanged
 * writes edits of etContent back into goodsDescription. Two dirty bits in mDirtyFlags, guarded by
 * synchronized(this), decide what each pass redoes. setModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. The constructor ends in invalidateAll, so the first pass both fills the texts and
 * installs the text watcher, while a later setModel only refreshes the texts.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.BR;
import com.obdenix.main.R;

public class ActivityPublishIdleBindingImpl extends ActivityPublishIdleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 0 to
        // 3 are absent because those views carry binding tags instead, and the constructor clears
        // those tags once they are looked up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.cl_sel_img, 9);
        sViewsWithIds.put(R.id.img_recycler_view, 10);
        sViewsWithIds.put(R.id.tv_address_key, 11);
        sViewsWithIds.put(R.id.property_recycler_view, 12);
        sViewsWithIds.put(R.id.tag_recycler_view, 13);
        sViewsWithIds.put(R.id.cl_freight, 14);
        sViewsWithIds.put(R.id.cl_price, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_det, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
        sViewsWithIds.put(R.id.next, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mPostGoodsSave.goodsDescription
            //         is model.mPostGoodsSave.setGoodsDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.obdenix.main.ui.sell.publish.PublishIdleVM model = mModel;
            // model.mPostGoodsSave != null
            boolean modelMPostGoodsSaveJavaLangObjectNull = false;
            // model.mPostGoodsSave
            com.obdenix.main.bean.put.PostGoodsSave modelMPostGoodsSave = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelMPostGoodsSave = model.mPostGoodsSave;

                modelMPostGoodsSaveJavaLangObjectNull = (modelMPostGoodsSave) != (null);
                if (modelMPostGoodsSaveJavaLangObjectNull) {




                    modelMPostGoodsSave.setGoodsDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPublishIdleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 20 view slots: the ids in sViewsWithIds fill slots 4 to 19, and the tagged
        // views fill 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPublishIdleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, which is why onFieldChange always returns false.
        // Each cast must match the slot its view was mapped to; for example, slot 1 is the
        // AppCompatEditText etContent and slot 3 the TextView tvDivNum.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.etContent.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.tvDivNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2 set, which is the pass that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings refreshes
                // the texts whenever either bit 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and this includes the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.obdenix.main.ui.sell.publish.PublishIdleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obdenix.main.ui.sell.publish.PublishIdleVM Model) {
        this.mModel = Model;
        // Only bit 0x1 is set, so the next pass rereads description, postage and stock but does
        // not register the watcher again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Reads and clears the flags in one locked step, so a setModel that arrives during
            // this pass sets bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMPostGoodsSaveGoodsDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelMPostGoodsSaveGetPostage = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMPostGoodsSaveGetStock = null;
        int modelMPostGoodsSaveGetStock = 0;
        com.obdenix.main.ui.sell.publish.PublishIdleVM model = mModel;
        boolean modelJavaLangObjectNull = false;
        com.obdenix.main.bean.put.PostGoodsSave modelMPostGoodsSave = null;
        boolean modelMPostGoodsSaveJavaLangObjectNull = false;
        int modelMPostGoodsSavePostage = 0;

        // Mask 0x3 covers both a new model and a full invalidation. With a null model or a null
        // mPostGoodsSave, the defaults stay: description null, postage 0 and stock 0, so tvDivNum
        // shows "0".
        if ((dirtyFlags & 0x3L) != 0) {



                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMPostGoodsSave = model.mPostGoodsSave;
            }

            modelMPostGoodsSaveJavaLangObjectNull = (modelMPostGoodsSave) != (null);
            if (modelMPostGoodsSaveJavaLangObjectNull) {


                modelMPostGoodsSavePostage = modelMPostGoodsSave.getPostage();
                modelMPostGoodsSaveGoodsDescription = modelMPostGoodsSave.getGoodsDescription();
                modelMPostGoodsSaveGetStock = modelMPostGoodsSave.getStock();
            }
            androidxDatabindingViewDataBindingSafeUnboxModelMPostGoodsSaveGetPostage = modelMPostGoodsSavePostage;
            // String.valueOf turns the int stock into the shown text; for example, a stock of 12
            // becomes "12".
            androidxDatabindingViewDataBindingSafeUnboxModelMPostGoodsSaveGetStock = java.lang.String.valueOf(modelMPostGoodsSaveGetStock);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelMPostGoodsSaveGoodsDescription);
            // boundView2 receives the postage as an int, and its formatting is left to
            // DataBindUtil.divFreight2.
            com.lanbelia.stringmylibrary.DataBindUtil.divFreight2(this.boundView2, androidxDatabindingViewDataBindingSafeUnboxModelMPostGoodsSaveGetPostage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivNum, androidxDatabindingViewDataBindingSafeUnboxModelMPostGoodsSaveGetStock);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Registers etContentTextAttrChanged as the text-change listener. This runs only on
            // passes with bit 0x2, so setModel alone does not register it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
