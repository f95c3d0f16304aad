package com.obdenix.main.ui.me.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecycleLogisticsListBean;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.databinding.YuanActivityShipmentsBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Sending a recycle order's goods: the recycler's address (copied at a tap), the courier picked
 * from the list and its tracking number, then the delivery is reported and the screen closes.
 */
@Route(path = "/ybg_activity/ShipmentsActivity")
public class ShipmentsActivity extends ViewDataModelActivity<YuanActivityShipmentsBinding, OfficialRecyclingDetailsViewModel> {
    @Autowired(name = "orderNo")
    public String orderNo;

    private final List<RecycleLogisticsListBean> companies = new ArrayList<>();
    private RecycleLogisticsListBean company;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.recycling_ship_title));
        viewModel.orderNo = orderNo;
        viewModel.getRecycleOrderDetailBean(orderNo).observe(this, resource -> {
            if (resource.state == Resource.SUCCESS && resource.data != null) {
                showAddress(resource.data);
            }
        });
        viewModel.getRecycleLogisticsListData().observe(this, resource -> {
            if (resource.state == Resource.SUCCESS && resource.data != null) {
                companies.clear();
                companies.addAll(resource.data.getList());
            }
        });
        Utils.clicks(binding.ivCopyAll, o -> Utils.copyText(activityContext,
                binding.tvName.getText() + " " + binding.tvPhone.getText() + " " + binding.tvAddress.getText()));
        Utils.clicks(binding.tvUserLogisticsCompanyName, o -> pickCompany());
        Utils.clicks(binding.next, o -> deliver());
    }

    private void showAddress(RecycleOrderDetailBean bean) {
        binding.tvName.setText(bean.getMerchantAddressUsername());
        binding.tvPhone.setText(bean.getMerchantAddressPhoneNumber());
        binding.tvAddress.setText(bean.getMerchantAddressDetail());
    }

    private void pickCompany() {
        String[] names = new String[companies.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = companies.get(i).getCompanyName();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.recycling_ship_company_hint)
                .setItems(names, (d, which) -> {
                    company = companies.get(which);
                    binding.tvUserLogisticsCompanyName.setText(company.getCompanyName());
                })
                .show();
    }

    private void deliver() {
        String no = binding.etUserLogisticsNo.getText().toString().trim();
        if (company == null) {
            ToastUtils.showToast(getString(R.string.recycling_ship_company_hint));
            return;
        }
        if (TextUtils.isEmpty(no)) {
            ToastUtils.showToast(getString(R.string.recycling_ship_no_hint));
            return;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        map.put("userLogisticsCompanyCode", company.getCompanyCode());
        map.put("userLogisticsCompanyName", company.getCompanyName());
        map.put("userLogisticsNo", no);
        viewModel.recycleOrderDeliverGoods(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ApiResult>() {
            @Override
            public void onLoading(String message) {
                showProgressDialog(message);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ApiResult data) {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        }));
    }

    @Override
    public String getPageCode() {
        return "ym_recycle_shipments";
    }
}
