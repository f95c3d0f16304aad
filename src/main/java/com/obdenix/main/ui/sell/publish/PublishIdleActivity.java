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

    @Autowired
    public String orderId;

    public ActivityResultLauncher<String> permissionLauncher;

    private final PublishIdleImgAdapter imageAdapter = new PublishIdleImgAdapter();
    private ItemPublishIdlePropertyAdapter propertyAdapter = new ItemPublishIdlePropertyAdapter(false);
    private JDCityPicker cityPicker;
    private PopupWindow popupWindow;

    @Override
    public String getPageCode() {
        return "publish_idle";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate, since a launcher must exist before the activity
        // starts; granted or not, the explanation popup closes.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // orderId must be set before the title and the edit request below read it.
        ARouter.getInstance().inject(this);
        binding.setModel(viewModel);
        initToolBarTitle(binding.toolbar);
        binding.tvTitle.setText(Utils.isNotEmpty(orderId) ? "编辑闲置" : "发布闲置");
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(imageAdapter).build();
        // An extra adapter after the photos, in the same four-column grid.
        helper.addAfterAdapter(new PublishIdleActivity$18(this));
        binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.imgRecyclerView.setAdapter(helper.getAdapter());
        imageAdapter.addOnItemChildClickListener(com.obdenix.main.R.id.iv_det, new PublishIdleActivity$17(this));
        binding.propertyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.propertyRecyclerView.setAdapter(propertyAdapter);
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                viewModel.mPostGoodsSave.setAddressProvince(province.getName());
                viewModel.mPostGoodsSave.setAddressCity(city.getName());
                // A city without districts stores an empty region.
                viewModel.mPostGoodsSave.setAddressRegion(district == null ? "" : district.getName());
                showAddress(PublishIdleActivity.this);
            }
        });
        Utils.clicks(binding.tvSave, new PublishIdleActivity$3(this));
        Utils.clicks(binding.clSelImg, new PublishIdleActivity$4(this));
        Utils.clicks(binding.tvAddressKey, new PublishIdleActivity$5(this));
        binding.etContent.setOnFocusChangeListener(new PublishIdleActivity$6(this));
        Utils.clicks(binding.clPrice, new PublishIdleActivity$11(this));
        Utils.clicks(binding.clFreight, o -> new PublishFreightDialog().show(getSupportFragmentManager(), "PublishFreightDialog"));
        Utils.clicks(binding.tvAdd, o -> {
            // Integer.MAX_VALUE is the upper bound, so quantity has no practical limit here; the
            // view is redrawn only when the count changed.
            if (viewModel.addNum(Integer.MAX_VALUE)) {
                binding.invalidateAll();
            }
        });
        Utils.clicks(binding.tvDet, o -> {
            // Redrawn only when the decrease was applied.
            if (viewModel.detNum()) {
                binding.invalidateAll();
            }
        });
        Utils.clicks(binding.next, new PublishIdleActivity$14(this));
        viewModel.goodsProperty().observe(this, new PublishIdleActivity$7(this));
        // Only an edit loads an existing posting; a new one starts from the empty model.
        if (Utils.isNotEmpty(orderId)) {
            viewModel.goodsDetail(orderId).observe(this, new PublishIdleActivity$8(this));
        }
        // Sets the add tile's visibility for the empty or loaded photo list.
        updateImageCount(this);
    }

    /** An edited posting: its fields, photos, price, city and chosen properties. */
    static void showGoods(PublishIdleActivity a, PostGoodsSave goods) {
        a.binding.setModel(a.viewModel);
        a.binding.invalidateAll();
        // Main photos first, then the others, in one list. submitGoods saves them all as main
        // photos, so 2 main and 3 other photos come back as 5 main.
        List<ImageBean> images = new ArrayList<>(goods.getMainImages());
        images.addAll(goods.getImages());
        a.imageAdapter.submitList(images);
        updateImageCount(a);
        a.binding.tvPrice.setText("¥" + Utils.formatAmount(goods.getGoodsPurchasePrice()));
        showAddress(a);
        // Only applied when the property groups are already shown; if they arrive later,
        // bindPropertyOptions takes the choices from the model's properties.
        if (a.propertyAdapter.getItems().size() > 0) {
            // Cleared first, so only the edited posting's choices remain, one per key.
            a.propertyAdapter.getPropertyValuesBeanMap().clear();
            for (PropertyValuesBean p : goods.getProperties()) {
                a.propertyAdapter.getPropertyValuesBeanMap().put(p.getKey(), p);
            }
            a.propertyAdapter.notifyDataSetChanged();
        }
    }

    static void showAddress(PublishIdleActivity a) {
        PostGoodsSave g = a.viewModel.mPostGoodsSave;
        a.binding.tvAddressKey.setText(Utils.isNotEmpty(g.getAddressCity()) ? g.getAddressProvince() + " " + g.getAddressCity() : "选择发货城市");
    }

    /** The property groups; an edited posting keeps its choices, a new one starts at each first value. */
    static void bindGoodsProperty(PublishIdleActivity a, GoodsPropertyData data) {
        // A new adapter with an empty map, so choices put in the old one are dropped; fill the map
        // after this.
        a.propertyAdapter = new ItemPublishIdlePropertyAdapter(true);
        a.binding.propertyRecyclerView.setAdapter(a.propertyAdapter);
    }

    static void bindPropertyOptions(PublishIdleActivity a, GoodsPropertyData data) {
        // Choices are put in before the list is submitted, so the first drawing already shows
        // them.
        for (PropertyValuesBean p : a.viewModel.mPostGoodsSave.getProperties()) {
            a.propertyAdapter.getPropertyValuesBeanMap().put(p.getKey(), p);
        }
        a.propertyAdapter.submitList(new ArrayList<>(data.getList()));
    }

    /** Hides the add-photo tile once the posting has its most photos. */
    static void updateImageCount(PublishIdleActivity a) {
        // At 9 photos the add tile is hidden; below that it shows again, for example after a
        // delete.
        a.binding.clSelImg.setVisibility(a.imageAdapter.getItems().size() >= MAX_IMAGES ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** Picks photos from the gallery (what is left of the nine) and uploads them. */
    static void selectImage(PublishIdleActivity a) {
        // Only the remaining slots may be picked; for example, 6 photos allow 3 more.
        int left = MAX_IMAGES - a.imageAdapter.getItems().size();
        if (left <= 0) {
            ToastUtils.showToast("最多上传" + MAX_IMAGES + "张图片");
            return;
        }
        // Uploads start as soon as photos are picked; the callback adds them and updates the add
        // tile.
        ImagePicker.pickUpTo(a, left, paths -> new ViewModelProvider(a).get(ImageViewModel.class).storageUpload(paths)
                .observe(a, resource -> resource.handler(new UploadedImagesCallback(a.imageAdapter, () -> updateImageCount(a)))));
    }

    /**
     * Saves the posting: a draft as it is, a publication only with a description, a photo, a price
     * and a shipping city.
     */
    static void submitGoods(PublishIdleActivity a, boolean publish) {
        PostGoodsSave g = a.viewModel.mPostGoodsSave;
        // The photos are saved in adapter order as main photos, and the other list is always
        // emptied.
        g.setMainImages(new ArrayList<>(a.imageAdapter.getItems()));
        g.setImages(new ArrayList<>());
        List<PropertyValuesBean> properties = new ArrayList<>();
        // One value per property key from the adapter's map, in its iteration order.
        for (GoodsListView v : a.propertyAdapter.getPropertyValuesBeanMap().values()) {
            properties.add((PropertyValuesBean) v);
        }
        g.setProperties(properties);
        if (publish) {
            // Checked in this order and only the first missing field is shown, for example no
            // description before no photo.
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
        // true sends the posting for review; false saves it as a draft.
        g.checking = publish;
        // Sent only after the model holds the photos and properties set above.
        a.viewModel.goodsUpdate().observe(a, new PublishIdleActivity$16(a, publish));
    }

    static void showLoading(PublishIdleActivity a, String msg) {
        a.showProgressDialog(msg);
    }

    static void hideLoading(PublishIdleActivity a) {
        a.dismissProgressDialog();
    }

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
}
