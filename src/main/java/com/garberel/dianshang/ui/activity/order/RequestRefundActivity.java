/*
 * Collects a refund or return request for an order: a type, a reason chosen from a dialog, a
 * description and up to three uploaded images. The order comes in through the "OrderBean" extra
 * and is stored on the view model. The view model also loads the reason list, uploads each picked
 * image and submits the request. Tapping the footer "add" view goes through the permission check,
 * and picking an image uploads it and prepends the returned value to imagePaths. The adapter shows
 * that list, and the footer is removed at three images and added back on delete. A submit result
 * that reports ok closes the screen.
 */
package com.garberel.dianshang.ui.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.base.activity.PermissionsActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RequestRefundAdaoter;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RefundReasonBean;
import com.garberel.dianshang.databinding.ActivityRequestRefundBinding;
import com.garberel.dianshang.model.RequestRefundViewModel;
import com.garberel.dianshang.ui.dialog.SelectedRefundReasonDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import com.lanbelia.stringmylibrary.Utils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import x3.SelectListener;

import com.lanbelia.stringmylibrary.ToastUtils;
import helper.ImageLoaderEngine;

public class RequestRefundActivity extends PermissionsActivity<RequestRefundViewModel, ActivityRequestRefundBinding> {
    /**
     * Shows imagePaths; its data is what gets submitted, so it must be refreshed with setList
     * after every change to imagePaths.
     */
    public RequestRefundAdaoter adapter;
    public final int requestType = 2;
    /**
     * The "add image" footer, inflated in initView; it must exist before setupListeners attaches
     * its click handler.
     */
    public View footView;
    /**
     * "2" matches rb_1 (return and refund) and "1" matches rb_2 (refund only); the default assumes
     * rb_1 starts checked.
     */
    public String refundStyle = "2";
    /**
     * Holds the upload results with the newest first, because each new one is inserted at index 0.
     */
    public List<String> imagePaths = new ArrayList<>();

    /**
     * The key "OrderBean" is capitalised, unlike RefundDetailsActivity's "orderBean", and initView
     * reads this exact key.
     */
    public static void start(Context context, OrderBean orderBean) {
        Intent starter = new Intent(context, RequestRefundActivity.class);
        starter.putExtra("OrderBean", orderBean);
        context.startActivity(starter);
    }

    @Override
    public void showPermissionDenied() {
        super.showPermissionDenied();
        // Tells the user that storage access is needed before images can be picked.
        ToastUtils.showToast("请先同意文件存储权限");

    }

    /**
     * Opens a single-image gallery picker with no camera tile, which returns as soon as one image
     * is chosen.
     */
    @Override
    public void requestAllPermissions() {
        // 相册
        PictureSelectionModel selectionModel = new PictureSelectionModel(PictureSelector.create(this), SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isDirectReturnSingle(true)
                .setFilterMaxFileSize(9999L);
        selectionModel.setImageEngine(ImageLoaderEngine.Holder.INSTANCE);
        selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Uses the compressed file when the picker produced one, and the
                            // original path otherwise.
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            // Each pick registers a new observer tied to this activity's
                            // lifecycle, and its callback receives the uploaded image's value.
                            viewModel.uploadImage(path).observe(RequestRefundActivity.this, new Observer<String>() {
                                @Override
                                public void onChanged(String result) {
                                    imagePaths.add(0, result);
                                    adapter.setList(imagePaths);
                                    // Once three images are present the footer is removed, so no
                                    // more can be added until one is deleted.
                                    if (imagePaths.size() >= 3) {
                                        adapter.removeAllFooterView();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void setupListeners() {
        binding.rgStyle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switches both the stored type and the labels, so a request submitted as a return
                // shows "退货" wording and a refund only shows "退款" wording.
                if (R.id.rb_1 == checkedId) {
                    refundStyle = "2";
                    binding.tvRefundReasonKey.setText("请选择退货原因");
                    binding.tvLegendHint.setText("退货说明: ");

                } else if (R.id.rb_2 == checkedId) {
                    refundStyle = "1";
                    binding.tvRefundReasonKey.setText("请选择退款原因");
                    binding.tvLegendHint.setText("退款说明: ");
                }
            }
        });
        // 退货原因
        Utils.clicks(binding.clRefundReason, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if ("2".equals(refundStyle)) {
                    // 申请退款类型：1:仅退款，2：退货/退款
                }
                // The dialog lists only the reason descriptions, and the chosen text is written
                // into tvRefundReason.
                ArrayList<String> names = new ArrayList<>();
                for (RefundReasonBean bean : viewModel.getRefundReasons()) {
                    names.add(bean.getReasonDesc());
                }

                SelectedRefundReasonDialog dialog = new SelectedRefundReasonDialog();
                dialog.reasons = names;
                dialog.listener = new SelectListener<String>() {
                    @Override
                    public void onSelect(String selecteData) {
                        binding.tvRefundReason.setText(selecteData);
                    }
                };
                dialog.show(getSupportFragmentManager(), "sel");
            }
        });
        // 申请退货/退款
        Utils.clicks(binding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The reason is read back from the text view, so it stays empty until one is
                // picked from the dialog.
                String refundReason = binding.tvRefundReason.getText().toString();
                if (refundReason == null || refundReason.isEmpty()) {
                    ToastUtils.showToast("请选择退款原因");
                    return;
                }
                // Submits the reason, the type code and the adapter's current list of uploaded
                // image values.
                viewModel.submitRefund(refundReason, refundStyle, adapter.getData());
            }
        });
        // 上传
        Utils.clicks(footView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the picker through the base class permission check rather than directly,
                // and a refusal ends in showPermissionDenied.
                checkPermissions();
            }
        });
        binding.etLegend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Shows the description's current character count.
                binding.tvEdNumber.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_refund;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle(getTitle());
        // Registered here, before setupListeners wires the footer click that checks it.
        addPermission(Manifest.permission.READ_MEDIA_IMAGES);
        OrderBean order = (OrderBean) getIntent().getSerializableExtra("OrderBean");
        // The order must be on the view model before the binding and getOrder() read it.
        viewModel.setOrder(order);
        binding.setBean(viewModel);
        binding.tvGoodsStyle.setText(viewModel.getOrder().getGoodsInfo());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        adapter = new RequestRefundAdaoter();
        // Passing the RecyclerView as parent without attaching gives the footer correct layout
        // params, and the adapter adds it itself.
        footView = getLayoutInflater().inflate(R.layout.foot_item_request_refund_image, binding.recyclerView, false);
        adapter.addFooterView(footView);

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_delete) {
                    imagePaths.remove(position);
                    // Deleting drops the count below three, so the footer removed by the upload
                    // callback has to come back.
                    if (!RequestRefundActivity.this.adapter.hasFooterLayout()) {
                        // 没有足部必须添加
                        RequestRefundActivity.this.adapter.addFooterView(footView);
                    }
                    RequestRefundActivity.this.adapter.setList(imagePaths);
                }
            }
        });
        // Must run after footView is inflated, because one of its handlers is attached to the
        // footer.
        setupListeners();
        // 申请退货/退款结果
        viewModel.getResultData().observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> result) {
                result.handle(new Resource.ResourceCallback<ResultBean>() {

                    @Override
                    public void onSuccess(ResultBean data) {
                        // The server message is shown either way, but the screen only closes when
                        // the result is ok.
                        ToastUtils.showToast(data.getMsg());
                        if (data.isOk()) {
                            finish();
                        }
                    }

                    @Override
                    public void onLoading(String msg) {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);

                    }
                });
            }
        });

        // Binds the empty list first so the adapter shows only the footer until an image is
        // uploaded.
        adapter.setList(imagePaths);
        viewModel.loadRefundReasons();
    }
}
