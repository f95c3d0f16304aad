package com.obdenix.main.ui.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecycleDescSingleBean;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.databinding.ActivityRecyclingDetailsBinding;
import com.obdenix.main.ui.me.order.OfficialRecyclingDetailsViewModel;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

/**
 * The older screen of a recycle order waiting to be sent (/ybg_activity/RecyclingDetailsActivity
 * ?orderNo=): the recycler's address to copy, the shipping notes, the goods and prices; cancel
 * (then the order's detail opens), or send and report the tracking number.
 */
@Route(path = "/ybg_activity/RecyclingDetailsActivity")
public class RecyclingDetailsActivity extends ViewDataModelActivity<ActivityRecyclingDetailsBinding, OfficialRecyclingDetailsViewModel> {

    @Autowired(name = "orderNo")
    public String orderNo;

    /** The order, once loaded; the buttons read it. */
    public RecycleOrderDetailBean detail;
    private RecycleDescSingleBean recycleDesc;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first: it fills orderNo from the extras, and the next lines copy it into the
        // view model.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.p11_detail_title));
        // load() reads the number from the view model, not from the field.
        viewModel.orderNo = orderNo;
        Utils.clicks(binding.tvNameCopy, new RecyclingDetailsActivity$2(this));
        Utils.clicks(binding.tvPhoneCopy, new RecyclingDetailsActivity$3(this));
        Utils.clicks(binding.tvAddressCopy, new RecyclingDetailsActivity$4(this));
        Utils.clicks(binding.ivCopyAll, new RecyclingDetailsActivity$5(this));
        Utils.clicks(binding.tvTip4, new RecyclingDetailsActivity$6(this));
        Utils.clicks(binding.tvMerchantName, new RecyclingDetailsActivity$7(this));
        Utils.clicks(binding.tvSend, new RecyclingDetailsActivity$8(this));
        Utils.clicks(binding.btnRight, new RecyclingDetailsActivity$9(this));
        Utils.clicks(binding.btnLeft, new RecyclingDetailsActivity$10(this));
        // Every listener is bound before the first load, so a tap before the data arrives finds
        // detail still null.
        load();
    }

    private void load() {
        // Only a successful response with data is shown; loading or failed states leave the screen
        // as it is.
        viewModel.getRecycleOrderDetailBean(viewModel.orderNo).observe(this, resource -> {
            if (resource.state == Resource.SUCCESS && resource.data != null) {
                show(resource.data);
            }
        });
    }

    private void show(RecycleOrderDetailBean bean) {
        // Taken before detail is replaced, so this tells the first load from any later one.
        boolean first = detail == null;
        detail = bean;
        binding.tvName.setText(bean.getMerchantAddressUsername());
        binding.tvPhone.setText(bean.getMerchantAddressPhoneNumber());
        binding.tvAddress.setText(bean.getMerchantAddressDetail());
        ImageLoader.getBuilder().into(binding.ivGoodsIcon).load(bean.getGoodsCover()).show();
        binding.tvPhoneName.setText(bean.getGoodsName());
        binding.tvSkuDes.setText(bean.getGoodsDescription());
        // An empty description hides its row instead of leaving a blank line.
        binding.tvSkuDes.setVisibility(Utils.isNotEmpty(bean.getGoodsDescription()) ? View.VISIBLE : View.GONE);
        binding.tvGoodsName.setText(bean.getGoodsName());
        // tvPhoneName already shows the goods name, so this duplicate stays hidden.
        binding.tvGoodsName.setVisibility(View.GONE);
        binding.tvGoodsDes.setText(bean.getGoodsExtra());
        binding.tvGoodsDes.setVisibility(Utils.isNotEmpty(bean.getGoodsExtra()) ? View.VISIBLE : View.GONE);
        binding.tvValuation.setText("¥" + Utils.formatAmount(bean.getRecycleAmountPredict()));
        binding.tvServiceCharge.setText("¥" + Utils.formatAmount(bean.getRecycleFee()));
        // A fee of zero or less hides both the amount and its label.
        binding.tvServiceCharge.setVisibility(bean.getRecycleFee() > 0 ? View.VISIBLE : View.GONE);
        binding.tvServiceChargeKey.setVisibility(bean.getRecycleFee() > 0 ? View.VISIBLE : View.GONE);
        binding.tvHarvestIsExpected.setText("¥" + Utils.formatAmount(bean.getRecycleReceiveAmount()));
        binding.tvMerchantName.setText(bean.getMerchantName());
        // The shipping notes depend only on the goods type, so they are requested once per screen.
        if (first) {
            viewModel.recycle_desc_single(bean.getGoodsType()).observe(this, new RecyclingDetailsActivity$1(this));
        }
    }

    /** Once the goods are reported sent, the order's detail takes over. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK means the goods were reported sent; detail must be
        // loaded to know the order number.
        if (requestCode == 100 && resultCode == RESULT_OK && detail != null) {
            ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + detail.getOrderNo());
            finish();
        }
    }

    /**
     * Static accessors for the numbered listener classes, which cannot reach the private fields.
     */
    static void bindRecycleDesc(RecyclingDetailsActivity activity, RecycleDescSingleBean data) {
        activity.recycleDesc = data;
    }

    static RecycleDescSingleBean getRecycleDesc(RecyclingDetailsActivity activity) {
        return activity.recycleDesc;
    }

    /**
     * The four copy getters all return the same activityContext.
     */
    static Context getAddressCopyContext(RecyclingDetailsActivity activity) {
        return activity.activityContext;
    }

    static Context getInfoCopyContext(RecyclingDetailsActivity activity) {
        return activity.activityContext;
    }

    static Context getNameCopyContext(RecyclingDetailsActivity activity) {
        return activity.activityContext;
    }

    static Context getPhoneCopyContext(RecyclingDetailsActivity activity) {
        return activity.activityContext;
    }

    static void hideLoadingMessage(RecyclingDetailsActivity activity) {
        activity.dismissProgressDialog();
    }

    static void showLoadingMessage(RecyclingDetailsActivity activity, String msg) {
        activity.showProgressDialog(msg);
    }

    @Override
    public String getPageCode() {
        return "ym_recycle_send";
    }
}
