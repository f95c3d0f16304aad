/*
 * Shows one market posting, identified by the routed orderId, and offers actions that depend on
 * who is looking and on the posting's sub-status. initData injects the route values, wires the
 * three adapters and every click consumer, sets the actions for a posting that has not loaded yet,
 * and starts goodsDetail. GoodsDetailObserver and GoodsDetailCallback pass the result to
 * showGoods, which fills the views and adapters and calls showActions again with the real posting.
 * The submit, delete and off-shelf requests all share SellerActionObserver and
 * SellerActionCallback, which show a progress dialog and close the screen on success. Handlers are
 * static nested classes that hold the activity and reach its private state through static
 * accessors.
 */
package com.obdenix.main.ui.market;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.ImageBean;
import com.obdenix.main.bean.GoodsDetailsAttributeBean;
import com.obdenix.main.bean.PropertyValuesBean;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.obdenix.main.databinding.ActivityGoodsDetailsYbgBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.List;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import io.reactivex.functions.Consumer;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;
import com.selvalia.common.utils.OnClick;
import androidx.annotation.NonNull;
import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * A posting of the market (/ybg_activity/GoodsDetailsActivity?orderId=&isMyself=): seller, price,
 * description, tags, attributes and photos (a photo opens full screen). The seller's own posting
 * offers edit, delete, off shelf (when published) and submit for review (draft, rejected, off
 * shelf); anyone else's offers buying (ConfirmOrderDialog) and a report.
 */
@Route(path = "/ybg_activity/GoodsDetailsActivity")
public class GoodsDetailsActivity extends ViewDataModelActivity<ActivityGoodsDetailsYbgBinding, GoodsDetailsVM> {

    /**
     * Filled from the route query by ARouter.inject in initData. It is the id sent to goodsDetail
     * and passed to every seller action and every route opened from here.
     */
    @Autowired
    public String orderId;

    /**
     * When true, the seller's view is shown whatever the loaded posting says; when false,
     * ownership is worked out from the logged-in user.
     */
    @Autowired
    public boolean isMyself;

    /**
     * Holds the main images followed by the introduction images; ImageClick reads its items by
     * position.
     */
    private final GoodsDetailsImgAdapter imageAdapter = new GoodsDetailsImgAdapter();
    private final GoodsDetailsTagAdapter tagAdapter = new GoodsDetailsTagAdapter();
    private final GoodsDetailsAttributeAdapter attributeAdapter = new GoodsDetailsAttributeAdapter();

    @Override
    public String getPageCode() {
        return "goods_detail";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because orderId and isMyself are read further down by showActions and
        // goodsDetail.
        ARouter.getInstance().inject(this);
        binding.imgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.imgRecyclerView.setAdapter(imageAdapter);
        binding.tagRecyclerView.setAdapter(tagAdapter);
        binding.attributeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.attributeRecyclerView.setAdapter(attributeAdapter);
        imageAdapter.setOnItemClickListener(new ImageClick(this));
        // setFlags replaces the paint's flags with strike-through plus anti-alias, so the original
        // price is drawn crossed out.
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Utils.clicks(binding.ivBack, o -> finish());
        Utils.clicks(binding.tvTradeGuide, new TradeGuideClick(this));
        Utils.clicks(binding.tvSubmit, new SubmitForReviewClick(this));
        Utils.clicks(binding.tvEdit, new EditClick(this));
        Utils.clicks(binding.tvDelete, new DeleteClick(this));
        Utils.clicks(binding.tvDisable, new OffShelfClick(this));
        Utils.clicks(binding.next, new BuyClick(this));
        Utils.clicks(binding.tvReport, new ReportClick(this));
        // Sets the actions before the load. With goods null, isMyself alone decides: the owner
        // gets edit, delete and submit (the sub-status counts as 0), anyone else gets only report,
        // and buy stays hidden until a posting arrives.
        showActions(null);
        // Observed with the activity as lifecycle owner; each emission reaches showGoods through
        // GoodsDetailCallback.
        viewModel.goodsDetail(orderId).observe(this, new GoodsDetailObserver(this));
    }

    /** Fills the screen from the loaded posting. */
    static void showGoods(GoodsDetailsActivity a, PostGoodsSave goods) {
        ActivityGoodsDetailsYbgBinding b = a.binding;
        ImageLoader.getBuilder().load(goods.getSellerAvatar()).into(b.ivHead).show();
        b.tvNickName.setText(goods.getSellerNickname());
        b.tvPrice.setText("¥" + Utils.formatAmount(goods.getGoodsPurchasePrice()));
        b.tvOriginalPrice.setText("¥" + Utils.formatAmount(goods.getGoodsOriginalPrice()));
        // tvGoodsName gets the posting's province and city, separated by one space.
        b.tvGoodsName.setText(goods.getAddressProvince() + " " + goods.getAddressCity());
        b.tvDescription.setText(goods.getGoodsDescription());
        // getTags, getProperties, getMainImages and getIntroductionImages must all be non-null,
        // because the loop and the list copy would throw on null.
        a.tagAdapter.submitList(goods.getTags());
        List<GoodsDetailsAttributeBean> attributes = new ArrayList<>();
        // Each property becomes one attribute row, keeping its key and value and the order in
        // which the posting lists them.
        for (PropertyValuesBean property : goods.getProperties()) {
            attributes.add(new GoodsDetailsAttributeBean(property.getKey(), property.getValue()));
        }
        a.attributeAdapter.submitList(attributes);
        // Main images come first, then introduction images. For example, 2 main and 3 introduction
        // images fill positions 0–1 and 2–4. The new list leaves the posting's own lists
        // untouched.
        List<ImageBean> images = new ArrayList<>(goods.getMainImages());
        images.addAll(goods.getIntroductionImages());
        a.imageAdapter.submitList(images);
        // Called last so the actions reflect the loaded seller and sub-status instead of the
        // earlier null state.
        a.showActions(goods);
    }

    /** The seller's actions on an own posting, else buying and reporting. */
    private void showActions(@Nullable PostGoodsSave goods) {
        // && binds tighter than ||, so isMyself alone makes the posting mine. Otherwise a posting
        // must be loaded, the user logged in and the seller's id equal to the user's, and
        // getSellerUserId must be non-null because equals is called on it.
        boolean mine = isMyself || goods != null && UserCache.isLogin() && goods.getSellerUserId().equals(UserCache.getUserId());
        int sub = goods == null ? 0 : goods.getSubStatus();
        // For an owner: sub 1 shows edit, delete and off shelf; sub 0, -2 or -3 shows edit, delete
        // and submit; sub -1 shows only delete; sub 2 or more shows edit and delete.
        binding.tvEdit.setVisibility(mine && sub != -1 ? View.VISIBLE : View.GONE);
        binding.tvDelete.setVisibility(mine ? View.VISIBLE : View.GONE);
        binding.tvDisable.setVisibility(mine && sub == 1 ? View.VISIBLE : View.GONE);
        // The test sub == -2 || sub < -2 covers every value of -2 or below.
        binding.tvSubmit.setVisibility(mine && (sub == 0 || sub == -2 || sub < -2) ? View.VISIBLE : View.GONE);
        // Buy needs a posting that isn't mine, stock above zero and sub 1; for example, stock 0
        // hides it even when sub is 1.
        binding.next.setVisibility(!mine && goods != null && goods.getStock() > 0 && sub == 1 ? View.VISIBLE : View.GONE);
        // Report is shown to everyone except the owner, including before the posting loads.
        binding.tvReport.setVisibility(mine ? View.GONE : View.VISIBLE);
    }

    /**
     * Accessors for the static nested handlers; the three view-model getters below all return the
     * same view model.
     */
    static GoodsDetailsImgAdapter imageAdapterOf(GoodsDetailsActivity a) {
        return a.imageAdapter;
    }

    /**
     * A new observer is made on each call, so each seller request gets its own observer on the
     * LiveData it returns.
     */
    static Observer<Resource<ApiResult>> resultObserverOf(GoodsDetailsActivity a) {
        return new SellerActionObserver(a);
    }

    static GoodsDetailsVM getSubmitViewModel(GoodsDetailsActivity a) {
        return a.viewModel;
    }

    static GoodsDetailsVM getRemoveViewModel(GoodsDetailsActivity a) {
        return a.viewModel;
    }

    static GoodsDetailsVM getDisableViewModel(GoodsDetailsActivity a) {
        return a.viewModel;
    }

    /**
     * Progress-dialog hooks used by SellerActionCallback's onLoading and onCompleted.
     */
    static void showLoadingOf(GoodsDetailsActivity a, String msg) {
        a.showProgressDialog(msg);
    }

    static void dismissLoadingOf(GoodsDetailsActivity a) {
        a.dismissProgressDialog();
    }

    /**
     * Passes each resource to a new handler bound to this activity.
     */
    static class SellerActionObserver implements Observer<Resource<ApiResult>> {
        public final GoodsDetailsActivity activity;

        public SellerActionObserver(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        public void onChanged(Resource<ApiResult> resource) {
            resource.handler(new SellerActionCallback(this));
        }
    }

    /**
     * Shared result handler for the seller actions; success closes the details screen.
     */
    static class SellerActionCallback extends Resource.OnHandleCallback<ApiResult> {
        public final SellerActionObserver observer;

        public SellerActionCallback(SellerActionObserver observer) {
            this.observer = observer;
        }

        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }

        public void onCompleted() {
            // Hides the loading view on every completion, whatever the outcome.
            GoodsDetailsActivity.dismissLoadingOf(this.observer.activity);
        }

        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }

        public void onLoading(String msg) {
            // The progress dialog shows whatever message the resource passes in.
            GoodsDetailsActivity.showLoadingOf(this.observer.activity, msg);
        }

        /**
         * Submit, delete and off shelf all end the same way on success: the screen closes and its
         * data is not refreshed.
         */
        public void onSuccess(ApiResult data) {
            this.observer.activity.finish();
        }
    }

    /**
     * Records the trade-guide click event before opening the guide page.
     */
    static class TradeGuideClick implements Consumer<Object> {
        public final GoodsDetailsActivity activity;

        public TradeGuideClick(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        public void accept(Object o) throws Exception {
            // Logged before navigation so the event is recorded even if the page fails to open.
            this.activity.onBuried("ck_trade_guide");
            ARouterUtils.startWebViewActivity("/mall/tradingGuide");
        }
    }

    /**
     * Submits the current order for the seller; the result goes to the shared observer, which finishes
     * the activity on success.
     */
    static class SubmitForReviewClick implements Consumer<Object> {
        public final GoodsDetailsActivity activity;

        public SubmitForReviewClick(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        /**
         * Uses the routed orderId, so the request does not depend on the posting having loaded;
         * showActions shows this button only to the owner.
         */
        public void accept(Object o) throws Exception {
            ((GoodsDetailsVM) GoodsDetailsActivity.getSubmitViewModel(this.activity)).goodsSellerSubmit(this.activity.orderId).observe(this.activity, GoodsDetailsActivity.resultObserverOf(this.activity));
        }
    }

    /**
     * Opens the publish screen for this order. orderId is appended unencoded, so it must be URL-safe.
     */
    static class EditClick implements Consumer<Object> {
        public final GoodsDetailsActivity activity;

        public EditClick(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        public void accept(Object o) throws Exception {
            // Hands the same orderId to the publish screen, so 42 gives
            // /ybg_activity/PublishIdleActivity?orderId=42; nothing here observes the result of
            // editing.
            ARouterUtils.showActivity(new StringBuilder("/ybg_activity/PublishIdleActivity?orderId=").append(this.activity.orderId).toString());
        }
    }

    /**
     * Asks for confirmation before removing; the actual request runs in the dialog's callback.
     */
    static class DeleteClick implements Consumer<Object> {
        public final GoodsDetailsActivity activity;

        public DeleteClick(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        public void accept(Object o) throws Exception {
            // The right-button text must stay equal to the text checked in the callback.
            new PromptDialog("确定删除吗？").setLeft("取消").setRight("确定", R.color.color_333).setStringOnClick(new DeleteConfirm(this)).show(this.activity.getSupportFragmentManager(), "确定删除吗");
        }
    }

    /**
     * Runs removal only when the right button, labeled 确定, is pressed.
     */
    static class DeleteConfirm implements OnClick<CharSequence> {
        public final DeleteClick click;

        public DeleteConfirm(DeleteClick click) {
            this.click = click;
        }

        /**
         * String.equals is true only for a String with the same characters, so a non-String
         * CharSequence reading 确定 would not trigger removal either, and 取消 never does.
         */
        public void onListener(CharSequence content) {
            // Matches the exact right-button label, so changing that label in the dialog stops
            // removal.
            if ("确定".equals(content)) {
                ((GoodsDetailsVM) GoodsDetailsActivity.getRemoveViewModel(this.click.activity)).goodsSellerRemove(this.click.activity.orderId).observe(this.click.activity, GoodsDetailsActivity.resultObserverOf(this.click.activity));
            }
        }
    }

    /**
     * Asks for confirmation before delisting; the request runs in the callback.
     */
    static class OffShelfClick implements Consumer<Object> {
        public final GoodsDetailsActivity activity;

        public OffShelfClick(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        public void accept(Object o) throws Exception {
            // The right-button label must match the text checked in the callback.
            new PromptDialog("确定下架吗？").setLeft("取消").setRight("确定", R.color.color_333).setStringOnClick(new OffShelfConfirm(this)).show(this.activity.getSupportFragmentManager(), "确定下架吗");
        }
    }

    /**
     * Runs delisting only on the confirm button, labeled 确定.
     */
    static class OffShelfConfirm implements OnClick<CharSequence> {
        public final OffShelfClick click;

        public OffShelfConfirm(OffShelfClick click) {
            this.click = click;
        }

        /**
         * Same check as in DeleteConfirm: only a matching String starts goodsSellerDisable, and
         * its result goes to the shared observer, which closes the screen on success.
         */
        public void onListener(CharSequence content) {
            // Exact label match, so a change to the dialog's button text disables this action.
            if ("确定".equals(content)) {
                ((GoodsDetailsVM) GoodsDetailsActivity.getDisableViewModel(this.click.activity)).goodsSellerDisable(this.click.activity.orderId).observe(this.click.activity, GoodsDetailsActivity.resultObserverOf(this.click.activity));
            }
        }
    }

    /**
     * Buying: a visitor goes to login first; a logged-in user confirms the order in the dialog.
     */
    static class BuyClick implements Consumer<Object> {
        public final GoodsDetailsActivity activity;

        public BuyClick(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        public void accept(Object o) throws Exception {
            // Logged before the login check, so a visitor's tap is recorded too.
            this.activity.onBuried("ck_buy");
            if (!UserCache.isLogin()) {
                // A visitor is sent to login and the dialog is not opened; nothing here reopens it
                // after the login.
                ARouterUtils.toLogin();
                return;
            }
            // The dialog reads the posting from the view model; showActions makes this button
            // visible only after a posting has loaded.
            new ConfirmOrderDialog().show(this.activity.getSupportFragmentManager(), "ConfirmOrderDialog");
        }
    }

    /**
     * Records the report click, then opens the report screen for this order.
     */
    static class ReportClick implements Consumer<Object> {
        public final GoodsDetailsActivity activity;

        public ReportClick(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        public void accept(Object o) throws Exception {
            // Logged before the route opens; for example, orderId 42 opens
            // /ybg_activity/ReportGoodsActivity?id=42.
            this.activity.onBuried("ck_report");
            // orderId is concatenated unencoded into the route query.
            ARouterUtils.showActivity("/ybg_activity/ReportGoodsActivity?id=" + this.activity.orderId);
        }
    }

    /**
     * Opens the tapped image in a full-screen viewer.
     */
    static class ImageClick implements BaseQuickAdapter.OnItemClickListener<ImageBean> {
        public final GoodsDetailsActivity activity;

        public ImageClick(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        /**
         * position indexes the combined list built in showGoods. With 2 main images, position 3 is
         * the second introduction image, and its encoded URL becomes the viewer's url value.
         */
        public void onClick(@NonNull BaseQuickAdapter<ImageBean, ?> adapter, @NonNull View view, int position) {
            // The URL is encoded because it is carried as a query value inside another route; position
            // must be within the adapter's item range.
            ARouterUtils.showActivity(new StringBuilder("/ybg_activity/PhotoViewActivity?url=").append(Utils.encode(GoodsDetailsActivity.imageAdapterOf(this.activity).getItem(position).getUrl())).toString());
        }
    }

    /**
     * Passes each goods-save resource to its state handler.
     */
    static class GoodsDetailObserver implements Observer<Resource<PostGoodsSave>> {
        public final GoodsDetailsActivity activity;

        public GoodsDetailObserver(GoodsDetailsActivity activity) {
            this.activity = activity;
        }

        public void onChanged(Resource<PostGoodsSave> resource) {
            // A new handler is created per emission.
            resource.handler(new GoodsDetailCallback(this));
        }
    }

    /**
     * Shows the goods detail once loaded; a failure is told in a toast.
     */
    static class GoodsDetailCallback extends Resource.OnHandleCallback<PostGoodsSave> {
        public final GoodsDetailObserver observer;

        public GoodsDetailCallback(GoodsDetailObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(PostGoodsSave data) {
            // Each successful emission refills every view, replaces the adapters' lists through
            // submitList and recomputes the actions.
            GoodsDetailsActivity.showGoods(this.observer.activity, data);
        }

        @Override
        public void onError(Throwable e) {
            // A failed load only shows a toast, and the screen keeps the preliminary actions from
            // showActions(null).
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }
    }
}
