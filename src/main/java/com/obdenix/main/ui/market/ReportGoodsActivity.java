package com.obdenix.main.ui.market;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ActivityReportGoodsBinding;
import com.obdenix.main.ui.ImageViewModel;
import com.obdenix.main.ui.sell.publish.PublishIdleImgAdapter;
import com.obdenix.main.ui.sell.publish.UploadedImagesCallback;
import com.selvalia.common.base.ViewDataModelActivity;

import helper.ImagePicker;

import java.util.Arrays;

/**
 * Reports a posting (/ybg_activity/ReportGoodsActivity?id=): a reason (the first chosen at start),
 * a description and up to three photos.
 */
@Route(path = "/ybg_activity/ReportGoodsActivity")
public class ReportGoodsActivity extends ViewDataModelActivity<ActivityReportGoodsBinding, ReportGoodsViewModel> {

    /** Most photos a report may have. */
    static final int MAX_IMAGES = 3;

    /**
     * ARouter fills this in initData, and it is read only when the report is sent.
     */
    @Autowired
    public String id;

    private final ReportGoodsAdapter reportAdapter = new ReportGoodsAdapter();
    private final PublishIdleImgAdapter imageAdapter = new PublishIdleImgAdapter();
    /**
     * The add-photo tile. A single instance lets accessRefreshImages find it, remove it and add it
     * back.
     */
    private final ReportGoodsActivity$4 footAdapter = new ReportGoodsActivity$4(this);
    private QuickAdapterHelper helper;

    @Override
    public String getPageCode() {
        return "report_goods";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first, before anything reads id.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("举报");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(reportAdapter);
        // The reasons come from a string array resource and show two per row.
        reportAdapter.submitList(Arrays.asList(getResources().getStringArray(R.array.p10_report_reasons)));
        reportAdapter.setOnItemClickListener(new ReportGoodsActivity$2(this));
        // The photos and the tile share one combined adapter, so the tile sits after the last
        // photo in the four-column grid.
        helper = new QuickAdapterHelper.Builder(imageAdapter).build();
        helper.addAfterAdapter(footAdapter);
        binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.imgRecyclerView.setAdapter(helper.getAdapter());
        imageAdapter.addOnItemChildClickListener(R.id.iv_det, new ReportGoodsActivity$3(this));
        Utils.clicks(binding.next, new ReportGoodsActivity$1(this));
    }

    static ReportGoodsAdapter accessReportAdapter(ReportGoodsActivity a) {
        return a.reportAdapter;
    }

    static PublishIdleImgAdapter accessImageAdapter(ReportGoodsActivity a) {
        return a.imageAdapter;
    }

    /** The add-photo tile only while fewer than three photos are chosen. */
    static void accessRefreshImages(ReportGoodsActivity a) {
        // At three photos the tile is removed. Below three it is added back only if absent, so a
        // delete never shows it twice.
        if (a.imageAdapter.getItems().size() >= MAX_IMAGES) {
            a.helper.removeAdapter(a.footAdapter);
        } else if (!a.helper.getAfterAdapterList().contains(a.footAdapter)) {
            a.helper.addAfterAdapter(a.footAdapter);
        }
    }

    /** Picks photos (what is left of three) and uploads them. */
    static void accessPickImages(ReportGoodsActivity a) {
        // The number asked for is the room left: with one photo chosen, up to 2 more. The refresh
        // after upload hides the tile once three are reached.
        ImagePicker.pickUpTo(a, MAX_IMAGES - a.imageAdapter.getItems().size(), paths -> new ViewModelProvider(a).get(ImageViewModel.class).storageUpload(paths)
                .observe(a, resource -> resource.handler(new UploadedImagesCallback(a.imageAdapter, () -> accessRefreshImages(a)))));
    }

    static void accessShowLoading(ReportGoodsActivity a, String msg) {
        a.showProgressDialog(msg);
    }

    static void accessHideLoading(ReportGoodsActivity a) {
        a.dismissProgressDialog();
    }
}
