/*
 * Builds and saves a resale posting held in viewModel.mPostGoodsSave, either new or, when orderId
 * is injected, in an edit mode that loads the existing goods first. Photos sit in imageAdapter,
 * followed by a one-tile footer, and are uploaded as soon as they are picked; property choices
 * live in propertyAdapter's value map; price and freight come from dialogs, and the city from a
 * JDCityPicker. The property list and, in edit mode, the goods detail load in parallel, and
 * whichever arrives second fills the chosen-value map. submitGoods copies photos and properties
 * into the posting, checks it and saves it through goodsUpdate; a draft finishes the screen at
 * once, while a publication first shows a review notice.
 */
package com.obdenix.main.ui.sell.publish;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.ImageBean;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.obdenix.main.bean.GoodsPropertyData;
import com.obdenix.main.bean.PropertyValuesBean;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.obdenix.main.databinding.ActivityPublishIdleBinding;
import com.obdenix.main.ui.ImageViewModel;
import com.selvalia.common.base.ViewDataModelActivity;

import androidx.lifecycle.ViewModelProvider;

import helper.ImagePicker;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Consumer;
import android.view.View;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import com.obdenix.main.R;
import x3.SelectListener;
import com.example.baselibrary.utils.http.MyResult;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;
import androidx.annotation.NonNull;
import com.chad.library.adapter4.BaseQuickAdapter;
import android.content.Context;
import android.view.ViewGroup;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.databinding.ItemActivityPublishIdleImgFootBinding;

/**
 * Publishes or edits an idle item (/ybg_activity/PublishIdleActivity[?orderId=]): description,
 * photos (up to 9, uploaded as they are picked), the properties of the goods, price (with the
 * server's fee preview), freight, the shipping city and the quantity; saved as a draft or sent for
 * review ("发布").
 */
@Route(path = "/ybg_activity/PublishIdleActivity")
public class PublishIdleActivity extends ViewDataModelActivity<ActivityPublishIdleBinding, PublishIdleVM> {

    /** Most photos a posting may have. */
    static final int MAX_IMAGES = 9;

    /**
     * Filled by ARouter.inject in initData from the route's extras; a non-empty value switches the
     * title to editing and starts the goods detail load.
     */
    @Autowired
    public String orderId;

    /**
     * Requests one permission; its result callback, set up in onCreate, dismisses popupWindow
     * whatever the answer.
     */
    public ActivityResultLauncher<String> permissionLauncher;

    private final PublishIdleImgAdapter imageAdapter = new PublishIdleImgAdapter();
    /**
     * Not final, because bindGoodsProperty replaces this instance once the property list arrives;
     * code must read the field each time rather than keep a reference.
     */
    private ItemPublishIdlePropertyAdapter propertyAdapter = new ItemPublishIdlePropertyAdapter(false);
    private JDCityPicker cityPicker;
    /**
     * Created by LocationHintPopupTask and dismissed by the permission callback; null until the
     * popup is built.
     */
    private PopupWindow popupWindow;

    @Override
    public String getPageCode() {
        return "publish_idle";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate, so the launcher exists before the activity reaches
        // STARTED, as the Activity Result API requires.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must come first, because orderId is read just below for the title and the
        // detail load.
        ARouter.getInstance().inject(this);
        binding.setModel(viewModel);
        initToolBarTitle(binding.toolbar);
        binding.tvTitle.setText(Utils.isNotEmpty(orderId) ? "编辑闲置" : "发布闲置");
        // The helper chains imageAdapter with the footer adapter into one adapter, so the
        // add-photo tile always follows the last photo in the four-column grid.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(imageAdapter).build();
        helper.addAfterAdapter(new AddPhotoFooterAdapter(this));
        binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.imgRecyclerView.setAdapter(helper.getAdapter());
        // Only the delete icon inside a photo tile removes it; the footer belongs to a separate
        // adapter and is not covered by this listener.
        imageAdapter.addOnItemChildClickListener(com.obdenix.main.R.id.iv_det, new RemovePhotoClick(this));
        binding.propertyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.propertyRecyclerView.setAdapter(propertyAdapter);
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                viewModel.mPostGoodsSave.setAddressProvince(province.getName());
                viewModel.mPostGoodsSave.setAddressCity(city.getName());
                // Province and city names are read directly; a missing district is stored as an
                // empty region rather than null.
                viewModel.mPostGoodsSave.setAddressRegion(district == null ? "" : district.getName());
                showAddress(PublishIdleActivity.this);
            }
        });
        Utils.clicks(binding.tvSave, new SaveDraftClick(this));
        Utils.clicks(binding.clSelImg, new AddPhotoClick(this));
        Utils.clicks(binding.tvAddressKey, new ShippingCityClick(this));
        binding.etContent.setOnFocusChangeListener(new DescriptionFocusListener(this));
        Utils.clicks(binding.clPrice, new PriceClick(this));
        // A new dialog is created on each click; it rebinds this screen itself when its confirm
        // check passes.
        Utils.clicks(binding.clFreight, o -> new PublishFreightDialog().show(getSupportFragmentManager(), "PublishFreightDialog"));
        Utils.clicks(binding.tvAdd, o -> {
            // The layout is rebound only when addNum returns true, so a refused step leaves the
            // shown quantity untouched; the same holds for detNum below.
            if (viewModel.addNum(Integer.MAX_VALUE)) {
                binding.invalidateAll();
            }
        });
        Utils.clicks(binding.tvDet, o -> {
            if (viewModel.detNum()) {
                binding.invalidateAll();
            }
        });
        Utils.clicks(binding.next, new PublishClick(this));
        // The property list is always loaded, and the goods detail only in edit mode. Both run at
        // once, and showGoods and bindPropertyOptions each cope with arriving first or second.
        viewModel.goodsProperty().observe(this, new GoodsPropertyObserver(this));
        if (Utils.isNotEmpty(orderId)) {
            viewModel.goodsDetail(orderId).observe(this, new GoodsDetailObserver(this));
        }
        // Sets the add tile's visibility for the starting photo list, which is empty.
        updateImageCount(this);
    }

    /** An edited posting: its fields, photos, price, city and chosen properties. */
    static void showGoods(PublishIdleActivity a, PostGoodsSave goods) {
        // Re-setting the model and invalidating makes every bound expression read the view model
        // again after the detail has loaded.
        a.binding.setModel(a.viewModel);
        a.binding.invalidateAll();
        // Main images come first, then the other images, all in one list: 1 main and 3 others give
        // 4 tiles. submitGoods later saves all of them as main images and clears the others.
        List<ImageBean> images = new ArrayList<>(goods.getMainImages());
        images.addAll(goods.getImages());
        a.imageAdapter.submitList(images);
        updateImageCount(a);
        // The price text is set directly, with a yuan sign before the formatted amount.
        a.binding.tvPrice.setText("¥" + Utils.formatAmount(goods.getGoodsPurchasePrice()));
        showAddress(a);
        // If the property list has already arrived, the chosen values are refilled here from the
        // loaded goods and the rows redrawn; otherwise bindPropertyOptions fills the map once the
        // list arrives.
        if (a.propertyAdapter.getItems().size() > 0) {
            a.propertyAdapter.getPropertyValuesBeanMap().clear();
            for (PropertyValuesBean p : goods.getProperties()) {
                a.propertyAdapter.getPropertyValuesBeanMap().put(p.getKey(), p);
            }
            a.propertyAdapter.notifyDataSetChanged();
        }
    }

    static void showAddress(PublishIdleActivity a) {
        PostGoodsSave g = a.viewModel.mPostGoodsSave;
        // Only the province and city are shown, separated by a space; the region is stored but not
        // displayed, and an empty city shows the prompt to choose one.
        a.binding.tvAddressKey.setText(Utils.isNotEmpty(g.getAddressCity()) ? g.getAddressProvince() + " " + g.getAddressCity() : "选择发货城市");
    }

    /** The property groups; an edited posting keeps its choices, a new one starts at each first value. */
    static void bindGoodsProperty(PublishIdleActivity a, GoodsPropertyData data) {
        // A new adapter (flag true) replaces the one from the field initializer (flag false). Its
        // value map starts empty, so bindPropertyOptions, which fills it, must run after this.
        a.propertyAdapter = new ItemPublishIdlePropertyAdapter(true);
        a.binding.propertyRecyclerView.setAdapter(a.propertyAdapter);
    }

    static void bindPropertyOptions(PublishIdleActivity a, GoodsPropertyData data) {
        // Map entries are put before the list is submitted, so each row binds with its saved
        // choice already present; two properties with the same key leave only the later one.
        for (PropertyValuesBean p : a.viewModel.mPostGoodsSave.getProperties()) {
            a.propertyAdapter.getPropertyValuesBeanMap().put(p.getKey(), p);
        }
        a.propertyAdapter.submitList(new ArrayList<>(data.getList()));
    }

    /** Hides the add-photo tile once the posting has its most photos. */
    static void updateImageCount(PublishIdleActivity a) {
        // Nine or more photos hide the add tile, and eight or fewer show it. The footer tile is
        // not hidden here, so selectImage repeats the limit check for picks started from it.
        a.binding.clSelImg.setVisibility(a.imageAdapter.getItems().size() >= MAX_IMAGES ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** Picks photos from the gallery (what is left of the nine) and uploads them. */
    static void selectImage(PublishIdleActivity a) {
        // The picker is limited to the free slots: with 6 photos, left is 3; at 9, a toast names
        // the limit and nothing opens.
        int left = MAX_IMAGES - a.imageAdapter.getItems().size();
        if (left <= 0) {
            ToastUtils.showToast("最多上传" + MAX_IMAGES + "张图片");
            return;
        }
        // ImageViewModel is scoped to this activity, so every pick shares one instance. Each
        // upload result goes to UploadedImagesCallback, which receives the photo adapter and a
        // runnable that refreshes the add tile.
        ImagePicker.pickUpTo(a, left, paths -> new ViewModelProvider(a).get(ImageViewModel.class).storageUpload(paths)
                .observe(a, resource -> resource.handler(new UploadedImagesCallback(a.imageAdapter, () -> updateImageCount(a)))));
    }

    /**
     * Saves the posting: a draft as it is, a publication only with a description, a photo, a price
     * and a shipping city.
     */
    static void submitGoods(PublishIdleActivity a, boolean publish) {
        PostGoodsSave g = a.viewModel.mPostGoodsSave;
        // Photos and properties are copied into the posting before any check, so a rejected
        // publication still leaves them there for a later draft or a retry.
        g.setMainImages(new ArrayList<>(a.imageAdapter.getItems()));
        g.setImages(new ArrayList<>());
        List<PropertyValuesBean> properties = new ArrayList<>();
        // The map's values are typed GoodsListView but are cast to PropertyValuesBean; every entry
        // this activity puts into the map is one.
        for (GoodsListView v : a.propertyAdapter.getPropertyValuesBeanMap().values()) {
            properties.add((PropertyValuesBean) v);
        }
        g.setProperties(properties);
        if (publish) {
            // The checks run in this order and only the first missing item is reported. With a
            // description and a price but no photo, the toast asks for photos even if the city is
            // also missing.
            String missing = !Utils.isNotEmpty(g.getGoodsDescription()) ? "请描述一下您的宝贝"
                    : g.getMainImages().isEmpty() ? "请上传商品图片"
                    : !Utils.isNotEmpty(g.getGoodsPurchasePrice()) ? "请设置价格"
                    : !Utils.isNotEmpty(g.getAddressCity()) ? "请选择发货城市" : null;
            if (missing != null) {
                ToastUtils.showToast(missing);
                return;
            }
        } else if (!Utils.isNotEmpty(g.getGoodsDescription())) {
            ToastUtils.showToast("请描述一下您的宝贝");
            return;
        }
        // checking carries the choice to the save request: true for a publication, false for a
        // draft.
        g.checking = publish;
        // goodsUpdate is called, and so observed, once per submission; the observer carries
        // publish so that the success handler knows whether to show the review notice.
        a.viewModel.goodsUpdate().observe(a, new SaveResultObserver(a, publish));
    }

    static void showLoading(PublishIdleActivity a, String msg) {
        a.showProgressDialog(msg);
    }

    static void hideLoading(PublishIdleActivity a) {
        a.dismissProgressDialog();
    }

    /**
     * These accessors serve the nested static classes, which hold the activity in an explicit
     * field rather than as an outer instance.
     */
    static PublishIdleImgAdapter getImageAdapter(PublishIdleActivity a) {
        return a.imageAdapter;
    }

    static JDCityPicker getCityPicker(PublishIdleActivity a) {
        return a.cityPicker;
    }

    static PopupWindow getPopupWindow(PublishIdleActivity a) {
        return a.popupWindow;
    }

    static void setPopupWindow(PublishIdleActivity a, PopupWindow popupWindow) {
        a.popupWindow = popupWindow;
    }

    /**
     * 点击“保存草稿”
     */
    static class SaveDraftClick implements Consumer<Object> {
        public final PublishIdleActivity activity;

        public SaveDraftClick(PublishIdleActivity publishIdleActivity) {
            this.activity = publishIdleActivity;
        }

        @Override
        public void accept(Object t) throws Exception {
            // Tracked before submitGoods, so the event is recorded even when the description check
            // rejects the draft.
            this.activity.onBuried("ck_save_drafts");
            // false means no success prompt; the screen simply finishes after the save.
            PublishIdleActivity.submitGoods(this.activity, false);
        }
    }

    /**
     * 点击照片添加
     */
    static class AddPhotoClick implements Consumer<Object> {
        public final PublishIdleActivity activity;

        public AddPhotoClick(PublishIdleActivity publishIdleActivity) {
            this.activity = publishIdleActivity;
        }

        @Override
        public void accept(Object t) throws Exception {
            // Opens the image picker for a new photo.
            PublishIdleActivity.selectImage(this.activity);
        }
    }

    /**
     * 点击 地址
     */
    static class ShippingCityClick implements Consumer<Object> {
        public final PublishIdleActivity activity;

        public ShippingCityClick(PublishIdleActivity publishIdleActivity) {
            this.activity = publishIdleActivity;
        }

        @Override
        public void accept(Object t) throws Exception {
            // Hides the keyboard first so it does not cover the city picker.
            this.activity.closeKeyboard();
            PublishIdleActivity.getCityPicker(this.activity).showCityPicker();
        }
    }

    static class DescriptionFocusListener implements View.OnFocusChangeListener {
        public final PublishIdleActivity activity;

        public DescriptionFocusListener(PublishIdleActivity publishIdleActivity) {
            this.activity = publishIdleActivity;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus is tracked; losing focus records nothing.
            if (hasFocus) {
                this.activity.onBuried("ck_putin_text");
            }
        }
    }

    static class GoodsPropertyObserver implements Observer<Resource<GoodsPropertyData>> {
        public final PublishIdleActivity activity;

        public GoodsPropertyObserver(PublishIdleActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<GoodsPropertyData> resource) {
            // Only success is handled; errors and failures are silently ignored.
            resource.handler(new GoodsPropertyCallback(this));
        }
    }

    static class GoodsPropertyCallback extends Resource.OnHandleCallback<GoodsPropertyData> {
        public final GoodsPropertyObserver observer;

        public GoodsPropertyCallback(GoodsPropertyObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(GoodsPropertyData data) {
            // Fills the goods property fields before their option lists are bound.
            PublishIdleActivity.bindGoodsProperty(this.observer.activity, data);
            // bindGoodsProperty must run first, because it installs the new adapter whose map and
            // list this call fills.
            PublishIdleActivity.bindPropertyOptions(this.observer.activity, data);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onFailure(int code, String msg) {
        }

        @Override
        public void onLoading(String message) {
        }
    }

    static class GoodsDetailObserver implements Observer<Resource<PostGoodsSave>> {
        public final PublishIdleActivity activity;

        public GoodsDetailObserver(PublishIdleActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<PostGoodsSave> resource) {
            // Delivers goods detail results to the nested callback.
            resource.handler(new GoodsDetailCallback(this));
        }
    }

    /** The edited posting, once loaded. */
    static class GoodsDetailCallback extends Resource.OnHandleCallback<PostGoodsSave> {
        public final GoodsDetailObserver observer;

        public GoodsDetailCallback(GoodsDetailObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(PostGoodsSave data) {
            // Runs once the edited posting has loaded; on failure its message is shown and the
            // form stays as it was.
            PublishIdleActivity.showGoods(this.observer.activity, data);
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Shows a focusable hint popup near the top of the window, then asks for fine location. The
     * popup stays until the permission result arrives, when the launcher callback from onCreate
     * dismisses it.
     */
    static class LocationHintPopupTask implements Runnable {
        public final PublishIdleActivity activity;

        public LocationHintPopupTask(PublishIdleActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            try {
                // The popup is a hint shown while the location permission is requested.
                View contentView = this.activity.getLayoutInflater().inflate(R.layout.qxpop_top_1, null);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                PublishIdleActivity.setPopupWindow(this.activity, new PopupWindow(contentView, -1, -2));
                PublishIdleActivity.getPopupWindow(this.activity).setFocusable(true);
                // -1 as a color int is opaque white.
                PublishIdleActivity.getPopupWindow(this.activity).setBackgroundDrawable(new ColorDrawable(-1));
                // Anchored to the decor view at the top, offset 10 px to the right and 250 px
                // down.
                PublishIdleActivity.getPopupWindow(this.activity).showAtLocation(this.activity.getWindow().getDecorView(), Gravity.TOP, 10, 250);
            } catch (Exception e) {
                // the hint popup is optional; the permission request below still runs
            } finally {
                // Runs in finally so the location permission is always requested, even if the popup
                // fails.
                this.activity.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }

    }

    /**
     * 点击“改价” 一口价
     */
    static class PriceClick implements Consumer<Object> {
        public final PublishIdleActivity activity;

        public PriceClick(PublishIdleActivity publishIdleActivity) {
            this.activity = publishIdleActivity;
        }

        @Override
        public void accept(Object t) throws Exception {
            // Tracking event is recorded before the dialog opens, so it fires even if the user
            // cancels.
            this.activity.onBuried("ck_price");
            // The dialog's result is handled by the nested callback; the tag lets the fragment manager
            // find this dialog instance.
            new PublishPriceDialog(new ChosenPriceListener(this))
                    .show(this.activity.getSupportFragmentManager(), "PublishPriceDialog");
        }
    }

    /** The price chosen in the price dialog. */
    static class ChosenPriceListener implements SelectListener<String> {
        public final PriceClick click;

        public ChosenPriceListener(PriceClick click) {
            this.click = click;
        }

        @Override
        public void onSelect(String price) {
            // Only the shown price text is set here; the formatted value gets a yuan sign in
            // front, as in showGoods.
            this.click.activity.binding.tvPrice.setText("¥" + Utils.formatAmount(price));
        }
    }

    /*
     * 点击 立即发布
     * */
    static class PublishClick implements Consumer<Object> {
        public final PublishIdleActivity activity;

        public PublishClick(PublishIdleActivity publishIdleActivity) {
            this.activity = publishIdleActivity;
        }

        @Override
        public void accept(Object t) throws Exception {
            // Tracked before submitGoods, so a publication rejected by the checks is still
            // counted.
            this.activity.onBuried("ck_post");
            // true asks for the success prompt after saving, unlike the draft button which passes
            // false.
            PublishIdleActivity.submitGoods(this.activity, true);
        }
    }

    /**
     * Watches a save result and carries whether a success prompt should follow it.
     */
    static class SaveResultObserver implements Observer<Resource<MyResult>> {
        public final PublishIdleActivity activity;
        public final boolean showSuccessDialog;

        /**
         * z is the publish flag passed from submitGoods.
         */
        public SaveResultObserver(PublishIdleActivity activity, boolean z) {
            this.activity = activity;
            this.showSuccessDialog = z;
        }

        @Override
        public void onChanged(Resource<MyResult> resource) {
            // Each emission gets a fresh callback that dispatches loading, success, failure and
            // completion.
            resource.handler(new SaveResultCallback(this));
        }
    }

    static class SaveResultCallback extends Resource.OnHandleCallback<MyResult> {
        public final SaveResultObserver observer;

        public SaveResultCallback(SaveResultObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onCompleted() {
            // Closes the progress dialog opened by onLoading.
            PublishIdleActivity.hideLoading(this.observer.activity);
        }

        @Override
        public void onFailure(int code, String msg) {
            // The server's message is shown and the screen stays open, so the seller can correct
            // the posting and resend.
            ToastUtils.showToast(msg);
        }

        @Override
        public void onLoading(String message) {
            PublishIdleActivity.showLoading(this.observer.activity, message);
        }

        @Override
        public void onSuccess(MyResult data) {
            // Only the publish path shows the review prompt; a draft save finishes the screen at once.
            if (this.observer.showSuccessDialog) {
                // The notice is closed through ReviewNoticeOkClick, which finishes the screen; the
                // fragment tag is left empty.
                new PromptDialog("发布成功！", "请耐心等候平台审核，审核通过后会自动发布！").setRight(
                        "好的").setStringOnClick(new ReviewNoticeOkClick(this)).show(
                        this.observer.activity.getSupportFragmentManager(), "");
                // Returns so the screen stays open until the user dismisses the prompt.
                return;
            }
            // A draft save leaves the screen immediately.
            this.observer.activity.finish();
        }

        @Override
        public void onError(Throwable e) {
            // With no exception or no message, a generic retry prompt is shown instead.
            ToastUtils.showToast(e != null && e.getMessage() != null ? e.getMessage() : "操作失败，请重试");
        }
    }

    static class ReviewNoticeOkClick implements OnClick<CharSequence> {
        public final SaveResultCallback callback;

        public ReviewNoticeOkClick(SaveResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onListener(CharSequence value) {
            // Closing the prompt also closes the publish screen.
            this.callback.observer.activity.finish();
        }
    }

    /**
     * 移除照片
     */
    static class RemovePhotoClick implements BaseQuickAdapter.OnItemChildClickListener<ImageBean> {
        public final PublishIdleActivity activity;

        public RemovePhotoClick(PublishIdleActivity publishIdleActivity) {
            this.activity = publishIdleActivity;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<ImageBean, ?> adapter, @NonNull View view, int position) {
            // position comes from the image adapter, so the removal and the count refresh must stay in
            // this order.
            PublishIdleActivity.getImageAdapter(this.activity).removeAt(position);
            // Recounts after removal so the shown image total matches the list.
            PublishIdleActivity.updateImageCount(this.activity);
        }
    }

    /**
     * Footer adapter that always renders one "add image" tile regardless of its data list.
     */
    static class AddPhotoFooterAdapter extends BaseQuickAdapter<Object, DataBindingHolder> {
        /**
         * Gives the tile's click handler a way back to the activity.
         */
        public final PublishIdleActivity activity;

        public AddPhotoFooterAdapter(PublishIdleActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable Object o) {
            // The click is bound on each bind; with a single item this sets the listener once per
            // rebind.
            Utils.clicks(((ItemActivityPublishIdleImgFootBinding) dataBindingHolder.getBinding()).ivContent, new AddPhotoFooterClick(this));

        }

        // The footer always shows a single "add image" item.
        @Override
        public int getItemCount(@NonNull List<?> list) {
            // Ignoring the list keeps the tile visible even when the backing data is empty.
            return 1;
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder( @NonNull Context context,
                                       @NonNull ViewGroup parent, int viewType) {
            // Inflates the footer layout whose ivContent image is bound to AddPhotoFooterClick in
            // onBindViewHolder.
            return new DataBindingHolder(R.layout.item_activity_publish_idle_img_foot,parent);
        }
    }

    /**
     * Routes the footer tile's click into selectImage, whose limit check also covers this tile
     * when nine photos are present.
     */
    static class AddPhotoFooterClick implements Consumer<Object> {
        public final AddPhotoFooterAdapter adapter;

        public AddPhotoFooterClick(AddPhotoFooterAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void accept(Object t) throws Exception {
            // Same image selection as the standalone add button.
            PublishIdleActivity.selectImage(this.adapter.activity);
        }
    }
}
