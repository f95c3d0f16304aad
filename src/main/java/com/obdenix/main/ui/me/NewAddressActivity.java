/*
 * Fills a single AddressBean that is held by the view model and bound to the layout. initData
 * either adopts the address from the intent or stamps the group code on the view model's own bean.
 * It then sets the title and the default switch from that bean and wires the city picker and the
 * save, area and delete actions. The picker writes province, city and district back into the bean
 * and rebinds it. SaveAddressListener starts a save, and its result arrives on the view model's
 * mLiveData through SaveResultObserver.
 */
package com.obdenix.main.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.baselibrary.view.SwitchView;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.obdenix.main.databinding.YuanActivityNewAddressBinding;
import com.selvalia.common.base.ViewDataModelActivity;

/**
 * New or edit address of the market (no route: opened by its class, with the address to edit as
 * "address" and its group as "groupCode", RECEIVE or RETURN): name, phone, area from the city
 * picker, detail and default; saved through save-or-update; an edited address can be deleted.
 */
public class NewAddressActivity extends ViewDataModelActivity<YuanActivityNewAddressBinding, NewAddressViewModel> {

    private JDCityPicker cityPicker;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.commonTitleTb);
        AddressBean address = (AddressBean) getIntent().getSerializableExtra("address");
        String groupCode = getIntent().getStringExtra("groupCode");
        if (address != null) {
            // When editing, the intent's address replaces the view model's bean, and its own group
            // code wins over the groupCode extra.
            viewModel.mAddressBean = address;
            groupCode = address.getGroupCode();
        } else {
            // For a new address the view model's existing bean is kept and only its group code is
            // set; a missing extra leaves groupCode null.
            viewModel.mAddressBean.setGroupCode(groupCode);
            // nothing saved yet: nothing to delete
            binding.tvRight.setVisibility(View.GONE);
        }
        // Any group code other than RETURN, null included, counts as a receiving address; for
        // example, editing with RETURN titles the page 编辑退货地址.
        boolean returnAddress = "RETURN".equals(groupCode);
        binding.tvTitle.setText(address == null
                ? (returnAddress ? "新建退货地址" : "新建收货地址")
                : (returnAddress ? "编辑退货地址" : "编辑收货地址"));
        binding.switch1.setOpened(viewModel.mAddressBean.getIsDefault());
        binding.switch1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The bean is updated first and the switch is then set to match, so the saved flag
                // and the visible state agree.
                viewModel.mAddressBean.setIsDefault(true);
                binding.switch1.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                viewModel.mAddressBean.setIsDefault(false);
                binding.switch1.setOpened(false);
            }
        });
        // The layout's expressions read this same instance; the picker callback calls setBean
        // again so the new area is shown.
        binding.setBean(viewModel.mAddressBean);

        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        JDCityConfig config = new JDCityConfig.Builder().build();
        // PRO_CITY_DIS makes the picker go through province, city and district, which is why
        // onSelected reads all three.
        config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.setConfig(config);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                viewModel.mAddressBean.setProvince(province.getName());
                viewModel.mAddressBean.setCity(city.getName());
                viewModel.mAddressBean.setRegion(district.getName());
                binding.setBean(viewModel.mAddressBean);
            }
        });

        SaveAddressListener saveListener = new SaveAddressListener(this);
        // With the activity as owner, save results are delivered only while the activity is at
        // least started.
        viewModel.mLiveData.observe(this, new SaveResultObserver(saveListener));
        Utils.clicks(binding.btnSave, saveListener);
        Utils.clicks(binding.clickSelectAddress, new CityPickerConsumer(this));
        Utils.clicks(binding.tvRight, new DeleteConfirmConsumer(this));
    }

    static JDCityPicker getCityPicker(NewAddressActivity activity) {
        // Lets the package's listener classes reach the picker created in initData; it is null
        // before initData runs.
        return activity.cityPicker;
    }

    static Context getSuccessContext(NewAddressActivity activity) {
        // This and the two helpers below all return the activity itself as the context.
        return activity;
    }

    static Context getErrorContext(NewAddressActivity activity) {
        return activity;
    }

    static Context getFailureContext(NewAddressActivity activity) {
        return activity;
    }

    static void showLoading(NewAddressActivity activity, String message) {
        // Shows the activity's progress dialog with the given message; hideLoading dismisses it.
        activity.showProgressDialog(message);
    }

    static void hideLoading(NewAddressActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
