/*
 * Collects a report about one posting and sends it. The reason grid shows the strings from a
 * resource array, the photo grid shows uploaded images followed by an add tile, and the text box
 * holds the description. The image adapter and the footer adapter are joined by a
 * QuickAdapterHelper; accessRefreshImages keeps the footer present only while fewer than
 * MAX_IMAGES photos exist and runs after each upload and removal. Submitting builds a map from the
 * injected id, the reason at the adapter's stored index, the trimmed text and the photo URLs. The
 * result then flows through ReportObserver and ReportCallback, which drive the progress dialog and
 * close the screen on success.
 */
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
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.bean.ImageBean;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.selvalia.common.utils.http.Resource;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.databinding.ItemActivityPublishIdleImgFootBinding;

/**
 * Reports a posting (/ybg_activity/ReportGoodsActivity?id=): a reason (the first chosen at start),
 * a description and up to three photos.
 */
@Route(path = "/ybg_activity/ReportGoodsActivity")
public class ReportGoodsActivity extends ViewDataModelActivity<ActivityReportGoodsBinding, ReportGoodsViewModel> {

    /** Most photos a report may have. */
    static final int MAX_IMAGES = 3;

    /**
     * Injected from the route's "id" query parameter and sent as "reuseGoodsId" in the report.
     */
    @Autowired
    public String id;

    /**
     * Reason grid; it stores the chosen index itself, and submit reads the reason at that index.
     */
    private final ReportGoodsAdapter reportAdapter = new ReportGoodsAdapter();
    /**
     * Uploaded photos; the URLs of its items become the "images" list.
     */
    private final PublishIdleImgAdapter imageAdapter = new PublishIdleImgAdapter();
    /**
     * Created with this activity so its add tile can start picking; it is attached to and detached
     * from helper as the photo count changes.
     */
    private final AddImageFootAdapter footAdapter = new AddImageFootAdapter(this);
    private QuickAdapterHelper helper;

    @Override
    public String getPageCode() {
        return "report_goods";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setText("举报");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(reportAdapter);
        // Reasons appear in the resource array's order as plain strings.
        reportAdapter.submitList(Arrays.asList(getResources().getStringArray(R.array.market_report_reasons)));
        reportAdapter.setOnItemClickListener(new ReasonClick(this));
        helper = new QuickAdapterHelper.Builder(imageAdapter).build();
        // Added after the image adapter, so the add tile always sits after the last photo.
        helper.addAfterAdapter(footAdapter);
        binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.imgRecyclerView.setAdapter(helper.getAdapter());
        // Only taps on the child view iv_det remove a photo.
        imageAdapter.addOnItemChildClickListener(R.id.iv_det, new RemoveImageClick(this));
        Utils.clicks(binding.next, new SubmitReportClick(this));
    }

    static ReportGoodsAdapter accessReportAdapter(ReportGoodsActivity a) {
        return a.reportAdapter;
    }

    static PublishIdleImgAdapter accessImageAdapter(ReportGoodsActivity a) {
        return a.imageAdapter;
    }

    /** The add-photo tile only while fewer than three photos are chosen. */
    static void accessRefreshImages(ReportGoodsActivity a) {
        // Worked case: with 3 photos the footer is removed; after one is deleted (2 left) it is
        // added back. The contains check stops a second footer from being added while one is
        // already there.
        if (a.imageAdapter.getItems().size() >= MAX_IMAGES) {
            a.helper.removeAdapter(a.footAdapter);
        } else if (!a.helper.getAfterAdapterList().contains(a.footAdapter)) {
            a.helper.addAfterAdapter(a.footAdapter);
        }
    }

    /** Picks photos (what is left of three) and uploads them. */
    static void accessPickImages(ReportGoodsActivity a) {
        // The picker limit is what is left: with 1 photo chosen, up to 2 more can be picked. The
        // paths are uploaded through the activity-scoped ImageViewModel, and the upload callback
        // adds the results to imageAdapter and then refreshes the footer.
        ImagePicker.pickUpTo(a, MAX_IMAGES - a.imageAdapter.getItems().size(), paths -> new ViewModelProvider(a).get(ImageViewModel.class).storageUpload(paths)
                .observe(a, resource -> resource.handler(new UploadedImagesCallback(a.imageAdapter, () -> accessRefreshImages(a)))));
    }

    /**
     * Used by ReportCallback, so the request's loading and completed states drive this activity's
     * progress dialog.
     */
    static void accessShowLoading(ReportGoodsActivity a, String msg) {
        a.showProgressDialog(msg);
    }

    static void accessHideLoading(ReportGoodsActivity a) {
        a.dismissProgressDialog();
    }

    /** Sends the report: the goods, the chosen reason, the description and the photos. */
    static class SubmitReportClick implements Consumer<Object> {
        public final ReportGoodsActivity outer;

        public SubmitReportClick(ReportGoodsActivity outer) {
            this.outer = outer;
        }

        @Override
        public void accept(Object o) throws Exception {
            String content = outer.binding.etContent.getText().toString().trim();
            // An empty or all-space description stops the submit with a toast, and no request is
            // sent.
            if (content.isEmpty()) {
                ToastUtils.showToast("请描述举报的原因");
                return;
            }
            List<String> images = new ArrayList<>();
            // URLs are gathered in the grid's order; with no photos an empty list is sent.
            for (ImageBean image : ReportGoodsActivity.accessImageAdapter(outer).getItems()) {
                images.add(image.getUrl());
            }
            Map<String, Object> map = new HashMap<>();
            map.put("reuseGoodsId", outer.id);
            // The reason is the string at the adapter's stored index at submit time, not a
            // position passed in.
            map.put("reason", ReportGoodsActivity.accessReportAdapter(outer).getItem(ReportGoodsActivity.accessReportAdapter(outer).getIndex()));
            map.put("content", content);
            map.put("images", images);
            // Each submit attaches its own ReportObserver, so repeated taps each observe their own
            // request.
            outer.viewModel.reuseGoods(map).observe(outer, new ReportObserver(this));
        }
    }

    static class ReportObserver implements androidx.lifecycle.Observer<com.selvalia.common.utils.http.Resource<java.lang.String>> {
      public final SubmitReportClick outer;

      public ReportObserver(SubmitReportClick outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void onChanged(com.selvalia.common.utils.http.Resource<java.lang.String> stringResource) {
        // Each emitted Resource is routed by state to a fresh callback; nothing is cached between
        // emissions.
        stringResource.handler(new ReportCallback(this));
      }
    }

    /**
     * Turns the feedback request's result into UI feedback; the activity is reached through three
     * outer links.
     */
    static class ReportCallback extends Resource.OnHandleCallback<java.lang.String> {
      public final ReportObserver outer;

      public ReportCallback(ReportObserver outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void onCompleted() {
        // Hides the progress dialog that onLoading opened.
        ReportGoodsActivity.accessHideLoading(outer.outer.outer);
      }

      @java.lang.Override
      public void onFailure(int code, java.lang.String message) {
        // Failure shows the server message but leaves the activity open, so the user can retry.
        ToastUtils.showToast(message);
      }

      @java.lang.Override
      public void onError(java.lang.Throwable t) {
      }

      /**
       * The success message is the server's msg text, shown before the screen closes.
       */
      @java.lang.Override
      public void onSuccess(java.lang.String message) {
        ToastUtils.showToast(message);
        // The activity finishes right after the toast is queued; the toast keeps showing over the
        // previous screen.
        outer.outer.outer.finish();
      }

      @java.lang.Override
      public void onLoading(java.lang.String message) {
        // The loading message from the Resource becomes the progress dialog's text.
        ReportGoodsActivity.accessShowLoading(outer.outer.outer, message);
      }
    }

    static class ReasonClick implements com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener<java.lang.String> {
      public final ReportGoodsActivity outer;

      public ReasonClick(ReportGoodsActivity outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void onClick(@androidx.annotation.NonNull
      com.chad.library.adapter4.BaseQuickAdapter<java.lang.String, ?> adapter, @androidx.annotation.NonNull
      android.view.View view, int position) {
        // Only the selected index is stored; the full refresh below redraws both the old and new
        // selected rows.
        ReportGoodsActivity.accessReportAdapter(outer).setIndex(position);
        ReportGoodsActivity.accessReportAdapter(outer).notifyDataSetChanged();
      }
    }

    static class RemoveImageClick implements com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener<com.lanbelia.stringmylibrary.bean.ImageBean> {
      public final ReportGoodsActivity outer;

      public RemoveImageClick(ReportGoodsActivity outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void onItemClick(@androidx.annotation.NonNull
      com.chad.library.adapter4.BaseQuickAdapter<com.lanbelia.stringmylibrary.bean.ImageBean, ?> adapter, @androidx.annotation.NonNull
      android.view.View view, int position) {
        // Removes the tapped image, then refreshes the image views so the remaining list matches the
        // adapter.
        ReportGoodsActivity.accessImageAdapter(outer).removeAt(position);
        ReportGoodsActivity.accessRefreshImages(outer);
      }
    }

    /**
     * Footer adapter that ignores its item list and always renders one "add image" cell.
     */
    static class AddImageFootAdapter extends com.chad.library.adapter4.BaseQuickAdapter<java.lang.Object, com.chad.library.adapter4.viewholder.DataBindingHolder> {
      public final ReportGoodsActivity outer;

      public AddImageFootAdapter(ReportGoodsActivity outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void onBindViewHolder(@androidx.annotation.NonNull
      com.chad.library.adapter4.viewholder.DataBindingHolder holder, int position, @androidx.annotation.Nullable
      java.lang.Object item) {
        // The click listener is attached on every bind; the cell's position and item are not used.
        Utils.clicks(((ItemActivityPublishIdleImgFootBinding) holder.getBinding()).ivContent,
            new AddImageClick(this));
      }

      @java.lang.Override
      public com.chad.library.adapter4.viewholder.DataBindingHolder onCreateViewHolder(@androidx.annotation.NonNull
      android.content.Context context, @androidx.annotation.NonNull
      android.view.ViewGroup parent, int viewType) {
        // Single view type, so viewType is ignored.
        return new DataBindingHolder<>(R.layout.item_activity_publish_idle_img_foot, parent);
      }

      // The footer always shows exactly one "add image" item.
      @java.lang.Override
      public int getItemCount(@androidx.annotation.NonNull
      java.util.List<?> items) {
        return 1;
      }
    }

    static class AddImageClick implements io.reactivex.functions.Consumer<java.lang.Object> {
      public final AddImageFootAdapter outer;

      public AddImageClick(AddImageFootAdapter outer) {
        this.outer = outer;
      }

      @java.lang.Override
      public void accept(java.lang.Object value) throws java.lang.Exception {
        // Any click on the footer opens the image picker.
        ReportGoodsActivity.accessPickImages(outer.outer);
      }
    }
}
