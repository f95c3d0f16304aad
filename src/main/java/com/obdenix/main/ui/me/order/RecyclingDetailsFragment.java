/*
 * Shows a recycle order that waits for the user to ship the goods. It shares
 * OfficialRecyclingDetailsViewModel with the other detail fragment. As there, the detail arrives
 * through onRefresh, is stored, and is drawn once the view exists. show fills the merchant's
 * address, the goods, whose layout depends on whether the goods type is PHYSICAL_GOLD, the
 * predicted prices and the order data. The first time a goods type is seen, show also requests
 * that type's shipping notes. The notes come back through RecycleDescObserver into
 * onRecycleDescLoaded. The static helpers let the handler classes track events and drive the
 * progress dialog.
 */
package com.obdenix.main.ui.me.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecycleDescSingleBean;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.databinding.YuanFragmentRecyclingDetailsBinding;
import com.obdenix.main.jk.RefreshListener;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.ImageLoader;

/**
 * A recycle order waiting for the user to send the goods: the recycler's address (copied at a
 * tap), the shipping notes, the goods and prices, the order data; cancel, or send and report the
 * tracking number.
 */
public class RecyclingDetailsFragment extends ViewDataModelFragment<YuanFragmentRecyclingDetailsBinding, OfficialRecyclingDetailsViewModel>
        implements RefreshListener<RecycleOrderDetailBean> {

    /** The shipping notes of the order's goods type, once loaded. */
    public RecycleDescSingleBean recycleDescSingleBean;
    private RecycleOrderDetailBean detail;
    /**
     * The goods type whose notes were last requested; null until the first request.
     */
    private String descType;

    public static RecyclingDetailsFragment newInstance() {
        return new RecyclingDetailsFragment();
    }

    @Override
    public String getPageCode() {
        return "ym_recycle_send";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeToolbar.tvTitle.setText(R.string.recycling_detail_title);
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_black_quit);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        Utils.clicks(binding.tvNameCopy, new CopyNameConsumer(this));
        Utils.clicks(binding.tvPhoneCopy, new CopyNumConsumer(this));
        Utils.clicks(binding.tvAddressCopy, new CopyAddressConsumer(this));
        Utils.clicks(binding.ivCopyAll, o -> {
            trackEvent("ck_copy_info");
            // Copies the merchant's name, phone number and address as one string, in that order.
            Utils.copyText(activityContext, detail.getMerchantAddressUsername() + detail.getMerchantAddressPhoneNumber() + detail.getMerchantAddressDetail());
        });
        Utils.clicks(binding.tvTip4, new RecycleAttentionConsumer(this));
        Utils.clicks(binding.tvMerchantName, new RecyclingMerchantNoteConsumer(this));
        Utils.clicks(binding.tvLookAgreement, new ContractConsumer(this));
        Utils.clicks(binding.tvOrderNumberCopy, o -> Utils.copyText(activityContext, detail.getOrderNo()));
        Utils.clicks(binding.btnLeft, o -> {
            trackEvent("ck_cancel_order");
            // Only "好的" cancels the order. The result goes to the host activity's shared observer,
            // as in the other detail fragment.
            new PromptDialog("确定取消该订单？").setLeft("再想想").setRight("好的").setStringOnClick(text -> {
                if ("好的".equals(text)) {
                    viewModel.recycleOrderCancel(viewModel.orderNo).observe(getViewLifecycleOwner(),
                            ((OfficialRecyclingDetailsActivity) requireActivity()).getApiResultResourceObserver());
                }
            }).show(getChildFragmentManager(), "确定取消该订单");
        });
        // Both buttons open the same shipping page and differ only in the event code they track.
        Utils.clicks(binding.tvSend, o -> send("ck_putin_delivery_num"));
        Utils.clicks(binding.btnRight, o -> send("ck_send_out"));
        if (detail != null) {
            show(detail);
        }
    }

    private void send(String buriedCode) {
        trackEvent(buriedCode);
        // The shipping page receives the order number of the stored detail.
        ARouterUtils.showActivity("/ybg_activity/ShipmentsActivity?orderNo=" + detail.getOrderNo());
    }

    @Override
    public void onRefresh(RecycleOrderDetailBean bean) {
        detail = bean;
        if (binding != null) {
            show(bean);
        }
    }

    private void show(RecycleOrderDetailBean bean) {
        binding.tvName.setText(bean.getMerchantAddressUsername());
        binding.tvPhone.setText(bean.getMerchantAddressPhoneNumber());
        binding.tvAddress.setText(bean.getMerchantAddressDetail());

        ImageLoader.getBuilder().into(binding.ivGoodsIcon).load(bean.getGoodsCover()).show();
        // Gold goods use the name and extra views; all other goods use the phone name and the
        // description.
        boolean gold = "PHYSICAL_GOLD".equals(bean.getGoodsType());
        binding.tvPhoneName.setText(bean.getGoodsName());
        binding.tvSkuDes.setText(bean.getGoodsDescription());
        binding.tvGoodsName.setText(bean.getGoodsName());
        binding.tvGoodsDes.setText(bean.getGoodsExtra());
        binding.tvPhoneName.setVisibility(gold ? View.GONE : View.VISIBLE);
        // Each description row is also hidden when its text is empty, even for the matching goods
        // type.
        binding.tvSkuDes.setVisibility(gold || !Utils.isNotEmpty(bean.getGoodsDescription()) ? View.GONE : View.VISIBLE);
        binding.tvGoodsName.setVisibility(gold ? View.VISIBLE : View.GONE);
        binding.tvGoodsDes.setVisibility(gold && Utils.isNotEmpty(bean.getGoodsExtra()) ? View.VISIBLE : View.GONE);

        // This screen always shows the predicted amount, since the checked amount does not exist
        // before shipping.
        binding.tvValuation.setText("¥" + Utils.formatAmount(bean.getRecycleAmountPredict()));
        binding.tvServiceCharge.setText("¥" + Utils.formatAmount(bean.getRecycleFee()));
        binding.tvServiceCharge.setVisibility(bean.getRecycleFee() > 0 ? View.VISIBLE : View.GONE);
        binding.tvServiceChargeKey.setVisibility(bean.getRecycleFee() > 0 ? View.VISIBLE : View.GONE);
        binding.tvHarvestIsExpected.setText("¥" + Utils.formatAmount(bean.getRecycleReceiveAmount()));
        binding.tvMerchantName.setText(bean.getMerchantName());
        binding.tvOrderNumber.setText(getString(R.string.recycling_detail_order_no, bean.getOrderNo()));
        binding.tvCreateTime.setText(getString(R.string.recycling_detail_create_time, bean.getCreateTime()));
        binding.tvLookAgreement.setVisibility(Utils.isNotEmpty(bean.getContractRedirectUri()) ? View.VISIBLE : View.GONE);

        // the notes of the goods type, asked once per type
        if (bean.getGoodsType() != null && !bean.getGoodsType().equals(descType)) {
            // descType is set before the request, so a refresh arriving while the request is
            // pending does not ask again. A new goods type starts a new request.
            descType = bean.getGoodsType();
            viewModel.recycle_desc_single(descType).observe(getViewLifecycleOwner(), new RecycleDescObserver(this));
        }
    }

    static void dismissLoadingDialog(RecyclingDetailsFragment f) {
        f.dismissProgressDialog();
    }

    static void onRecycleDescLoaded(RecyclingDetailsFragment f, RecycleDescSingleBean bean) {
        // Stored in the public field; it stays null until the notes arrive.
        f.recycleDescSingleBean = bean;
    }

    /**
     * The report helpers forward handler event codes to trackEvent.
     */
    static void reportAttentionClick(RecyclingDetailsFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportCopyAddressClick(RecyclingDetailsFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportCopyNameClick(RecyclingDetailsFragment f, String code) {
        f.trackEvent(code);
    }

    static void reportCopyNumClick(RecyclingDetailsFragment f, String code) {
        f.trackEvent(code);
    }

    static void showLoadingDialog(RecyclingDetailsFragment f, String msg) {
        f.showProgressDialog(msg);
    }
}
