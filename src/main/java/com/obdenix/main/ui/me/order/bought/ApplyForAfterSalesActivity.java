/*
 * Collects an after-sale application for one bought order and submits it. initData injects the
 * route id, wires the kind buttons, reason picker, description watcher and photo grid to helper
 * classes, then loads the order's name and paid amount. Those helpers change refundType, reason
 * and the image list through the static methods here. Each change is followed by updateSubmitState
 * or updatePhotoCount to refresh the view. request() turns the current state into the submitted
 * map, and isComplete() decides whether submitting is allowed.
 */
package com.obdenix.main.ui.me.order.bought;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.ImageBean;
import com.obdenix.main.R;
import com.obdenix.main.bean.IBoughtItDetailsBean;
import com.obdenix.main.databinding.ActivityApplyForAfterSalesBinding;
import com.obdenix.main.ui.sell.publish.PublishIdleImgAdapter;
import com.obdenix.main.ui.sell.publish.UploadedImagesCallback;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;

import helper.ImagePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies for an after-sale of a bought order (/ybg_activity/ApplyForAfterSalesActivity?id=): refund
 * only or return and refund, a reason (AfterSaleReasonDialog), a description and up to three photos.
 */
@Route(path = "/ybg_activity/ApplyForAfterSalesActivity")
public class ApplyForAfterSalesActivity extends ViewDataModelActivity<ActivityApplyForAfterSalesBinding, IBoughtItListVM> {

    /**
     * Caps the photos: the picker is asked for at most what is left of this, and the add tile goes
     * away once the cap is reached.
     */
    static final int MAX_IMAGES = 3;

    /**
     * Filled from the route's id extra by the inject call in initData; passed to orderBuyerDetail
     * and sent as reuseOrderId.
     */
    @Autowired
    public String id;

    /** -1 none chosen, 0 refund only, 1 return and refund. */
    private int refundType = -1;
    /**
     * Null until a reason is picked; isComplete treats null and empty alike as missing.
     */
    String reason;
    /**
     * Holds the uploaded photos; their URLs go into the request in list order.
     */
    private final PublishIdleImgAdapter imageAdapter = new PublishIdleImgAdapter();
    /**
     * Trailing adapter shown after the photos as the add tile; updatePhotoCount adds or removes
     * it.
     */
    private final ImageAdapter footAdapter = new ImageAdapter(this);
    /**
     * Joins the two adapters into the one the grid shows; it is built in initData, so
     * updatePhotoCount must not run before that.
     */
    private QuickAdapterHelper helper;

    @Override
    public String getPageCode() {
        return "apply_for_after_sales";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first so id is set before orderBuyerDetail(id) below.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("申请售后");
        Utils.clicks(binding.tvRefund, new FirstOptionConsumer(this));
        Utils.clicks(binding.tvReturnRefund, new SecondOptionConsumer(this));
        Utils.clicks(binding.tvReason, new ReasonConsumer(this));
        binding.etContent.addTextChangedListener(new PhotoCountWatcher(this));
        helper = new QuickAdapterHelper.Builder(imageAdapter).build();
        helper.addAfterAdapter(footAdapter);
        // Four columns fit the three photos plus the add tile on one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(helper.getAdapter());
        imageAdapter.addOnItemChildClickListener(R.id.iv_det, new ImageRemoveListener(this));
        Utils.clicks(binding.btnSubmit, new SubmitAction(this));
        // Run once at start so the submit button begins disabled, since refundType is -1 and
        // reason is null.
        updateSubmitState(this);
        // Only success is handled, so on failure the title and price keep their layout text.
        viewModel.orderBuyerDetail(id).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<IBoughtItDetailsBean>() {
            @Override
            public void onSuccess(IBoughtItDetailsBean data) {
                binding.tvTitle.setText(data.getGoodsName());
                binding.tvPrice.setText("¥" + Utils.formatAmount(data.getPayAmount()));
            }
        }));
    }

    /** The request of the form (reuseOrderId, afterSaleType, afterSaleReason, afterSaleRemark, afterSaleImages). */
    java.util.Map<String, Object> request() {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("reuseOrderId", id);
        // Only 0 maps to REFUND; 1, and -1 as well, give RETURN_REFUND, so a caller checks
        // isComplete first, as SubmitAction does.
        map.put("afterSaleType", refundType == 0 ? "REFUND" : "RETURN_REFUND");
        map.put("afterSaleReason", reason);
        // The description is trimmed and may be empty.
        map.put("afterSaleRemark", binding.etContent.getText().toString().trim());
        List<String> images = new ArrayList<>();
        for (ImageBean image : imageAdapter.getItems()) {
            images.add(image.getUrl());
        }
        map.put("afterSaleImages", images);
        return map;
    }

    /**
     * Kind and reason are required; description and photos are not. Example: refundType 1 with
     * reason null gives false.
     */
    boolean isComplete() {
        return refundType >= 0 && Utils.isNotEmpty(reason);
    }

    static void setRefundType(ApplyForAfterSalesActivity a, int type) {
        a.refundType = type;
    }

    /** The chosen kind is marked; submitting needs a kind and a reason. */
    static void updateSubmitState(ApplyForAfterSalesActivity a) {
        a.binding.tvRefund.setSelected(a.refundType == 0);
        a.binding.tvReturnRefund.setSelected(a.refundType == 1);
        a.binding.tvReason.setText(Utils.isNotEmpty(a.reason) ? a.reason : "请选择售后原因");
        a.binding.btnSubmit.setEnabled(a.isComplete());
    }

    /** The photo count, and the add tile while fewer than three are chosen. */
    static void updatePhotoCount(ApplyForAfterSalesActivity a) {
        // Example: two photos show 2/3.
        a.binding.tvImgNum.setText(String.format("图片：%d/%d", a.imageAdapter.getItems().size(), MAX_IMAGES));
        // At three photos the add tile is removed; dropping below three adds it back, and the
        // contains check keeps it from being added twice.
        if (a.imageAdapter.getItems().size() >= MAX_IMAGES) {
            a.helper.removeAdapter(a.footAdapter);
        } else if (!a.helper.getAfterAdapterList().contains(a.footAdapter)) {
            a.helper.addAfterAdapter(a.footAdapter);
        }
    }

    /** Picks photos (what is left of three) and uploads them. */
    static void openImagePicker(ApplyForAfterSalesActivity a) {
        // The count asked for is what is left, e.g. one photo chosen asks for up to two. Picked
        // paths are uploaded, and the result goes to UploadedImagesCallback with the image adapter
        // and a hook that refreshes the count.
        ImagePicker.pickUpTo(a, MAX_IMAGES - a.imageAdapter.getItems().size(), paths -> a.viewModel.storageUpload(paths)
                .observe(a, resource -> resource.handler(new UploadedImagesCallback(a.imageAdapter, () -> updatePhotoCount(a)))));
    }

    /**
     * These static accessors take the activity explicitly and give the package's helper classes
     * access to its state.
     */
    static PublishIdleImgAdapter getImageAdapter(ApplyForAfterSalesActivity a) {
        return a.imageAdapter;
    }

    static ActivityApplyForAfterSalesBinding getBinding(ApplyForAfterSalesActivity a) {
        return a.binding;
    }

    static void showLoading(ApplyForAfterSalesActivity a, String msg) {
        a.showProgressDialog(msg);
    }

    static void hideLoading(ApplyForAfterSalesActivity a) {
        a.dismissProgressDialog();
    }
}
