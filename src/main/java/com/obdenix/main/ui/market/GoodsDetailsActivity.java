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

/**
 * A posting of the market (/ybg_activity/GoodsDetailsActivity?orderId=&isMyself=): seller, price,
 * description, tags, attributes and photos (a photo opens full screen). The seller's own posting
 * offers edit, delete, off shelf (when published) and submit for review (draft, rejected, off
 * shelf); anyone else's offers buying (ConfirmOrderDialog) and a report.
 */
@Route(path = "/ybg_activity/GoodsDetailsActivity")
public class GoodsDetailsActivity extends ViewDataModelActivity<ActivityGoodsDetailsYbgBinding, GoodsDetailsVM> {

    @Autowired
    public String orderId;

    @Autowired
    public boolean isMyself;

    private final GoodsDetailsImgAdapter imageAdapter = new GoodsDetailsImgAdapter();
    private final GoodsDetailsTagAdapter tagAdapter = new GoodsDetailsTagAdapter();
    private final GoodsDetailsAttributeAdapter attributeAdapter = new GoodsDetailsAttributeAdapter();

    @Override
    public String getPageCode() {
        return "goods_detail";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must come first, because orderId and isMyself are read below by showActions
        // and goodsDetail.
        ARouter.getInstance().inject(this);
        binding.imgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.imgRecyclerView.setAdapter(imageAdapter);
        binding.tagRecyclerView.setAdapter(tagAdapter);
        binding.attributeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.attributeRecyclerView.setAdapter(attributeAdapter);
        imageAdapter.setOnItemClickListener(new GoodsDetailsActivity$9(this));
        // setFlags replaces all paint flags, so anti-aliasing is added back alongside the
        // strike-through.
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Utils.clicks(binding.ivBack, o -> finish());
        Utils.clicks(binding.tvTradeGuide, new GoodsDetailsActivity$2(this));
        Utils.clicks(binding.tvSubmit, new GoodsDetailsActivity$3(this));
        Utils.clicks(binding.tvEdit, new GoodsDetailsActivity$4(this));
        Utils.clicks(binding.tvDelete, new GoodsDetailsActivity$5(this));
        Utils.clicks(binding.tvDisable, new GoodsDetailsActivity$6(this));
        Utils.clicks(binding.next, new GoodsDetailsActivity$7(this));
        Utils.clicks(binding.tvReport, new GoodsDetailsActivity$8(this));
        // Before loading, the status counts as 0. An owner (isMyself) sees edit, delete and
        // submit. Anyone else sees only report, because buying needs loaded goods.
        showActions(null);
        viewModel.goodsDetail(orderId).observe(this, new GoodsDetailsActivity$10(this));
    }

    /** Fills the screen from the loaded posting. */
    static void showGoods(GoodsDetailsActivity a, PostGoodsSave goods) {
        ActivityGoodsDetailsYbgBinding b = a.binding;
        ImageLoader.getBuilder().load(goods.getSellerAvatar()).into(b.ivHead).show();
        b.tvNickName.setText(goods.getSellerNickname());
        b.tvPrice.setText("¥" + Utils.formatAmount(goods.getGoodsPurchasePrice()));
        b.tvOriginalPrice.setText("¥" + Utils.formatAmount(goods.getGoodsOriginalPrice()));
        b.tvGoodsName.setText(goods.getAddressProvince() + " " + goods.getAddressCity());
        b.tvDescription.setText(goods.getGoodsDescription());
        a.tagAdapter.submitList(goods.getTags());
        List<GoodsDetailsAttributeBean> attributes = new ArrayList<>();
        // Each property becomes one display row, in the same order.
        for (PropertyValuesBean property : goods.getProperties()) {
            attributes.add(new GoodsDetailsAttributeBean(property.getKey(), property.getValue()));
        }
        a.attributeAdapter.submitList(attributes);
        // The main images are copied into a new list, so addAll leaves the goods' own list
        // unchanged. Main images come first, then introduction images.
        List<ImageBean> images = new ArrayList<>(goods.getMainImages());
        images.addAll(goods.getIntroductionImages());
        a.imageAdapter.submitList(images);
        a.showActions(goods);
    }

    /** The seller's actions on an own posting, else buying and reporting. */
    private void showActions(@Nullable PostGoodsSave goods) {
        // isMyself from the route decides alone when true. Otherwise ownership needs a login and a
        // matching seller id, since && binds tighter than ||.
        boolean mine = isMyself || goods != null && UserCache.isLogin() && goods.getSellerUserId().equals(UserCache.getUserId());
        // With no goods loaded, the status is taken as 0.
        int sub = goods == null ? 0 : goods.getSubStatus();
        // Edit is hidden only at status -1.
        binding.tvEdit.setVisibility(mine && sub != -1 ? View.VISIBLE : View.GONE);
        binding.tvDelete.setVisibility(mine ? View.VISIBLE : View.GONE);
        binding.tvDisable.setVisibility(mine && sub == 1 ? View.VISIBLE : View.GONE);
        // Submit shows at 0 or at -2 and below. For example, -3 shows it, while -1 and 1 do not.
        binding.tvSubmit.setVisibility(mine && (sub == 0 || sub == -2 || sub < -2) ? View.VISIBLE : View.GONE);
        // Buying needs someone else's loaded posting with stock above 0 and status 1. Report shows
        // for any non-owner, even before loading.
        binding.next.setVisibility(!mine && goods != null && goods.getStock() > 0 && sub == 1 ? View.VISIBLE : View.GONE);
        binding.tvReport.setVisibility(mine ? View.GONE : View.VISIBLE);
    }

    static GoodsDetailsImgAdapter imageAdapterOf(GoodsDetailsActivity a) {
        return a.imageAdapter;
    }

    static Observer<Resource<ApiResult>> resultObserverOf(GoodsDetailsActivity a) {
        // A new observer is created on every call.
        return new GoodsDetailsActivity$1(a);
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

    static void showLoadingOf(GoodsDetailsActivity a, String msg) {
        a.showProgressDialog(msg);
    }

    static void dismissLoadingOf(GoodsDetailsActivity a) {
        a.dismissProgressDialog();
    }
}
