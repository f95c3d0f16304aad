/*
 * Shows one goods item fetched by the id the router injects. initData wires the image list and
 * buttons, asks the view model for the goods and observes the result. A successful result flows
 * through GoodsDetailObserver and GoodsDetailCallback into showGoods, which fills the texts, feeds
 * main and then introduction images to the adapter, and reveals the buy button; errors and
 * failures end in a toast. The buy button stays hidden until that load reports stock, so BuyClick
 * can only fire after goods have been shown.
 */
package com.obdenix.main.ui.market;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.ImageBean;
import com.obdenix.main.R;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.obdenix.main.databinding.YuanActivityOfficialDetailsBinding;
import com.obdenix.main.databinding.YuanItemOfficialDetailsImageBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * A platform-sold phone (/ybg_activity/OfficialDetailsActivity?id=, from the platform phones list
 * and the market home): seller, price, description and photos; buying goes through
 * ConfirmOrderDialog (on this screen's GoodsDetailsVM, which holds the loaded goods) to the
 * cashier.
 */
@Route(path = "/ybg_activity/OfficialDetailsActivity")
public class OfficialDetailsActivity extends ViewDataModelActivity<YuanActivityOfficialDetailsBinding, GoodsDetailsVM> {

    /**
     * Filled by ARouter.inject from the route's "id" query parameter; null until initData injects
     * it.
     */
    @Autowired
    public String id;

    /**
     * Vertical list of full images with one row per ImageBean; rows are bound through the
     * data-binding holder of the item layout.
     */
    private final BaseQuickAdapter<ImageBean, DataBindingHolder> imageAdapter = new BaseQuickAdapter<ImageBean, DataBindingHolder>() {
        @Override
        protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ImageBean image) {
            YuanItemOfficialDetailsImageBinding b = (YuanItemOfficialDetailsImageBinding) holder.getBinding();
            // Each row loads its image URL into the row's ImageView through the shared ImageLoader
            // builder.
            ImageLoader.getBuilder().load(image.getUrl()).into(b.ivImage).show();
        }

        @NonNull
        @Override
        protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(R.layout.yuan_item_official_details_image, parent);
        }
    };

    @Override
    public String getPageCode() {
        return "official_detail";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before goodsDetail(id) below, otherwise id is still null when the request is
        // made.
        ARouter.getInstance().inject(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(imageAdapter);
        // setFlags replaces every paint flag, so anti-aliasing is set again alongside the
        // strike-through on the original price.
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Hidden until a loaded goods item reports stock, so buying cannot start before the goods
        // are known.
        binding.next.setVisibility(View.GONE);
        Utils.clicks(binding.ivBack, o -> finish());
        Utils.clicks(binding.next, new BuyClick(this));
        // The observer is bound to this activity's lifecycle, so results are only delivered while
        // the activity is active.
        viewModel.goodsDetail(id).observe(this, new GoodsDetailObserver(this));
    }

    /** Fills the screen from the loaded goods; buying is offered while it is in stock. */
    static void showGoods(OfficialDetailsActivity a, PostGoodsSave goods) {
        YuanActivityOfficialDetailsBinding b = a.binding;
        b.tvTitle.setText(goods.getSellerNickname());
        b.tvPrice.setText("¥" + Utils.formatAmount(goods.getGoodsPurchasePrice()));
        b.tvOriginalPrice.setText("¥" + Utils.formatAmount(goods.getGoodsOriginalPrice()));
        b.tvGoodsName.setText(goods.getGoodsDescription());
        // The description view shows the location: province, a space, then city.
        b.tvDescription.setText(goods.getAddressProvince() + " " + goods.getAddressCity());
        // Copied into a new list so that appending the introduction images leaves the goods' own
        // main-image list unchanged; for example, 2 main and 3 introduction images give 5 rows in
        // that order.
        List<ImageBean> images = new ArrayList<>(goods.getMainImages());
        images.addAll(goods.getIntroductionImages());
        a.imageAdapter.submitList(images);
        // A stock of 0 or below keeps the button hidden, and 1 or more shows it.
        b.next.setVisibility(goods.getStock() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the order confirmation dialog, tagged "ConfirmOrderDialog".
     */
    static class BuyClick implements Consumer<Object> {
        public final OfficialDetailsActivity activity;

        public BuyClick(OfficialDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object next) throws Exception {
            // A new dialog instance is shown on every click; the tag names it in the fragment
            // manager.
            new ConfirmOrderDialog().show(this.activity.getSupportFragmentManager(), "ConfirmOrderDialog");
        }
    }

    /**
     * Passes the goods-save result to its handler, which decides what happens on success or error.
     */
    static class GoodsDetailObserver implements Observer<Resource<PostGoodsSave>> {
        public final OfficialDetailsActivity activity;

        public GoodsDetailObserver(OfficialDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<PostGoodsSave> it) {
            // handler chooses the callback method from the state the Resource carries.
            it.handler(new GoodsDetailCallback(this));
        }
    }

    /** Shows the goods once loaded; a failure is told in a toast. */
    static class GoodsDetailCallback extends Resource.OnHandleCallback<PostGoodsSave> {
        public final GoodsDetailObserver observer;

        public GoodsDetailCallback(GoodsDetailObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(PostGoodsSave data) {
            // Reaches the activity through the observer that created this callback.
            OfficialDetailsActivity.showGoods(this.observer.activity, data);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }
    }
}
