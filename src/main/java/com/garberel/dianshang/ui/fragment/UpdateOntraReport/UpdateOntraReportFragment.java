/*
 * Lets the user write a trial report for one goods item, attach up to three photos and submit it.
 * On view creation the goods detail is loaded, which supplies evaluationGoodsId, and observers are
 * set up for the detail, upload and submit results. submit() starts a chain: uploadNextOrSubmit
 * uploads the photo at index uploaded.size(). Each upload success adds the returned address and
 * calls uploadNextOrSubmit again, and once every photo is uploaded the report is sent. The photos
 * list drives both the picker limit and the grid, which showPhotos rebuilds after every change.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityOntraUpdateBinding;
import com.garberel.dianshang.ui.fragment.goods.OntraGoodDetailMode;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.ImageLoaderEngine;

/**
 * Write a trial report (发布试用报告) on a trial goods: the text and up to three photos, each photo
 * uploaded (/route/app/upload/v1) before the report is submitted.
 */
public class UpdateOntraReportFragment extends BaseMFragment<UpdateOntraReportVM, ActivityOntraUpdateBinding> {
    /**
     * Caps both the grid and the picker. For example, with 1 photo chosen the picker allows 2
     * more, and with 3 the add tile disappears.
     */
    private static final int MAX_PHOTOS = 3;
    public String goodId;
    /**
     * Filled only by the goods-detail result. It stays null until that result arrives, and submit
     * sends whatever value it holds.
     */
    public String evaluationGoodsId;
    public UpdateOntraReportImageAdapter imageAdapter;
    /** The photos picked, in order; the add tile follows them while fewer than MAX_PHOTOS. */
    public final List<LocalMedia> photos = new ArrayList<>();
    /** The addresses of the photos uploaded so far. */
    public final List<String> uploaded = new ArrayList<>();

    public static UpdateOntraReportFragment newInstance(String goodId, String goodsName, String goodsSmail) {
        UpdateOntraReportFragment fragment = new UpdateOntraReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodId", goodId);
        bundle.putString("goodsName", goodsName);
        bundle.putString("goodsSmail", goodsSmail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ontra_update;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are expected, since newInstance always sets them.
        goodId = getArguments().getString("goodId");
        binding.tvGoodsName.setText(getArguments().getString("goodsName"));
        ImageLoader.getBuilder().load(getArguments().getString("goodsSmail")).into(binding.ivGoods).show();
        imageAdapter = new UpdateOntraReportImageAdapter();
        imageAdapter.setUpdatePic(new OnUpdatePicListener() {
            @Override
            public void onAdd(LocalMedia item) {
                pickPhotos();
            }

            @Override
            public void onDelete(LocalMedia item) {
                // Removes the item by list equality, then rebuilds the tiles so the add tile can
                // reappear.
                photos.remove(item);
                showPhotos();
            }
        });
        // Four columns hold the three photos and the add tile in a single row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(imageAdapter);
        showPhotos();
        Utils.clicks(binding.tvSubmit, o -> submit());
        viewModel.goodsDetailResult.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<OntraGoodDetailMode>() {
            @Override
            public void onSuccess(OntraGoodDetailMode data) {
                evaluationGoodsId = data.getEvaluationGoodsId();
                binding.tvGoodsName.setText(data.getName());
            }
        }));
        viewModel.uploadResult.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<String>() {
            @Override
            public void onSuccess(String reply) {
                try {
                    // The reply's "data" field is taken as the photo's address. A JSON parse error
                    // stops the chain with a toast.
                    uploaded.add(new JSONObject(reply).optString("data"));
                } catch (JSONException e) {
                    ToastUtils.showToast(e.getMessage());
                    return;
                }
                // Continues with the next photo, or submits once all photos are uploaded.
                uploadNextOrSubmit();
            }

            @Override
            public void onFailure(int code, String error) {
                // An upload failure ends the chain. Addresses already collected stay until the
                // next submit clears them.
                dismissProgress();
                ToastUtils.showToast(error);
            }
        }));
        viewModel.submitResult.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<String>() {
            @Override
            public void onSuccess(String reply) {
                dismissProgress();
                try {
                    JSONObject json = new JSONObject(reply);
                    // The server's code must be 0. Any other value shows its msg and keeps the
                    // screen open.
                    if (json.optInt("code") != 0) {
                        ToastUtils.showToast(json.optString("msg"));
                        return;
                    }
                } catch (JSONException e) {
                    ToastUtils.showToast(e.getMessage());
                    return;
                }
                ToastUtils.showToast(R.string.trial_report_done);
                // On success the hosting activity is closed.
                getActivity().finish();
            }

            @Override
            public void onError(Throwable throwable) {
                dismissProgress();
                ToastUtils.showToast(throwable.getMessage());
            }

            @Override
            public void onFailure(int code, String error) {
                dismissProgress();
                ToastUtils.showToast(error);
            }
        }));
        viewModel.loadGoodsDetail(goodId);
    }

    public void showPhotos() {
        // The tiles are built in a copy, so the add placeholder (a LocalMedia with path "add")
        // never enters photos. For example, 2 photos give 3 tiles and 3 photos give 3 tiles.
        List<LocalMedia> tiles = new ArrayList<>(photos);
        if (photos.size() < MAX_PHOTOS) {
            LocalMedia add = new LocalMedia();
            add.setPath("add");
            tiles.add(add);
        }
        imageAdapter.setList(tiles);
    }

    public void pickPhotos() {
        PictureSelectionModel model = new PictureSelectionModel(PictureSelector.create(this), SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(MAX_PHOTOS - photos.size())
                .isDisplayCamera(false);
        model.setImageEngine(ImageLoaderEngine.Holder.INSTANCE);
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Picked images are appended after the existing ones, in the order they were
                // picked.
                photos.addAll(result);
                showPhotos();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** The text is required; the photos go up one after the other, then the report. */
    public void submit() {
        // Whitespace-only text counts as empty.
        if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
            ToastUtils.showToast(R.string.trial_report_empty);
            return;
        }
        showProgress(null);
        // Clearing the list means each submit uploads every photo again, starting from index 0.
        uploaded.clear();
        uploadNextOrSubmit();
    }

    public void uploadNextOrSubmit() {
        // With 2 photos the trace is: upload photos[0], success makes size 1, upload photos[1],
        // size 2, then submit. With no photos the report is sent at once with an empty images
        // list.
        if (uploaded.size() < photos.size()) {
            LocalMedia next = photos.get(uploaded.size());
            // The compressed file is uploaded when there is one, otherwise the real path.
            viewModel.uploadImage(next.getCompressPath() != null ? next.getCompressPath() : next.getRealPath());
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodId);
        params.put("evaluationGoodsId", evaluationGoodsId);
        params.put("content", binding.etContent.getText().toString().trim());
        // A copy is sent, so later changes to uploaded do not affect the request.
        params.put("images", new ArrayList<>(uploaded));
        viewModel.submitReport(params);
    }
}
