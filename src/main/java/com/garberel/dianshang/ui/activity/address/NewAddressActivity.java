/*
 * Creates or edits a shipping or return address. start() passes an optional AddressBean and a
 * groupCode through the Intent, and initView reads them back to choose the title and decide
 * whether to load the bean into the view model. User edits all land in viewModel.getData(): the
 * binding holds the text fields, the switch sets the default flag and JDCityPicker sets the
 * region. Save checks the fields before observing viewModel.saveAddress(). Delete asks for
 * confirmation first, and its result comes back through deleteResultData, which
 * observeDeleteResult watches.
 */
package com.garberel.dianshang.ui.activity.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.MyResult;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewAddressBinding;
import com.garberel.dianshang.model.NewAddressViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lanbelia.stringmylibrary.bean.AddressBean;

import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.ToastUtils;

public class NewAddressActivity extends BaseMActivity<NewAddressViewModel, ActivityNewAddressBinding> {

    public static String TAG = NewAddressActivity.class.getSimpleName();
    /**
     * Read from the Intent in initView, and null if the caller passed none. "RETURN" selects the
     * return-address titles and any other value selects the shipping ones. It is copied onto the
     * data just before saving.
     */
    public String groupCode;
    public JDCityPicker cityPicker;
    /**
     * Built with default settings. initCityPicker then switches its show type to three levels
     * before handing it to the picker.
     */
    public JDCityConfig cityConfig = new JDCityConfig.Builder().build();

    /**
     * Pass null as data to create a new address. The bean travels as a Serializable extra, and
     * initView reads it back with getSerializableExtra under the same "addressBean" key.
     */
    public static void start(Context context, AddressBean data, String groupCode){
        Intent intent = new Intent(context, NewAddressActivity.class);
        intent.putExtra("addressBean", data);
        intent.putExtra("groupCode", groupCode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        /*
        判断开始进入本页面是新建收货地址还是编辑收货地址,收货和退货地址;
        1.若addressBean==null为新建,系统根据groupCode显示对应的收货/退货地址提示;
        2.addressBean！=null为编辑,前一页面已经传过来addressBean,同时groupCode也从前页面传递过来,groupCode表示该地址
        是收货/退货地址;
         */
        AddressBean addressBean = (AddressBean) getIntent().getSerializableExtra("addressBean");
        groupCode =  getIntent().getStringExtra("groupCode");
        String titleText;
        if (addressBean == null){
            // The right toolbar action opens the delete dialog in bindClickListeners, so it is
            // hidden when there is no saved address to delete.
            binding.tb.tvRight.setVisibility(View.GONE);
            titleText = "RETURN".equals(groupCode) ? "新建退货地址" : "新建收货地址";
            binding.switch1.setOpened(false);
        }else {
            titleText = "RETURN".equals(groupCode) ? "编辑退货地址" : "编辑收货地址";
            binding.switch1.setOpened(addressBean.getIsDefault());
            viewModel.getData().setGroupCode(groupCode);
            viewModel.setData(addressBean);
            //手机号首次获取焦点时清空,之后移除监听
            binding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    viewModel.getData().setPhoneNumber("");
                    // Rebinding is what makes the cleared number show in the field. Removing the
                    // listener afterwards limits the clearing to the first focus change, whether
                    // focus was gained or lost, since hasFocus is not checked.
                    binding.setBean(viewModel.getData());
                    binding.edPhone.setOnFocusChangeListener(null);
                }
            });
        }
        setTitleText(titleText);
        // Runs after both branches, so in edit mode the view shows the bean that setData just
        // loaded, and in create mode the view model's own data.
        binding.setBean(viewModel.getData());
        // The listeners are bound before initCityPicker runs, but cityPicker is only read inside
        // the click callback, after initView has finished.
        bindClickListeners();
        // Each toggle writes the default flag into the data and then sets the switch state
        // explicitly, so the saved flag and the drawn switch agree.
        binding.switch1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOff(SwitchView view) {
                viewModel.getData().setIsDefault(false);
                binding.switch1.setOpened(false);
            }

            @Override
            public void toggleToOn(SwitchView view) {
                viewModel.getData().setIsDefault(true);
                binding.switch1.setOpened(true);

            }
        });
        observeDeleteResult();
        // Horizontal list backed by the view model's adapter.
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(viewModel.getAdapter());
        initCityPicker();

    }

    /**
     * Observed once, bound to this activity's lifecycle. A reply with isOk() closes the screen,
     * and any other reply shows its message. onLoading does nothing here, so this path never calls
     * showLoading even though onComplete dismisses loading.
     */
    public final void observeDeleteResult() {
        viewModel.deleteResultData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>(){


                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()){
                            finish();
                        }else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                });

            }
        });
    }

    /**
     * 初始化地址选择器;
     */
    public final void initCityPicker() {
        //省市区选择
        cityPicker = new JDCityPicker();
        cityPicker.init(this);

        // PRO_CITY_DIS makes the picker ask for province, city and district, which is what
        // onSelected needs to fill in all three fields.
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.setConfig(cityConfig);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // Only the names are stored. Rebinding pushes the new region text to the view,
                // because the setters alone are not followed by a refresh here.
                viewModel.getData().setProvince(province.getName());
                viewModel.getData().setCity(city.getName());
                viewModel.getData().setRegion(district.getName());
                binding.setBean(viewModel.getData());
            }
        });
    }

    @SuppressLint("CheckResult")
    public final void bindClickListeners() {
        Utils.clicks(binding.clickSelectAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Closing the keyboard first keeps it from staying open over the picker.
                hideSoftInput();
                cityPicker.showCityPicker();
            }
        });

        Utils.clicks(binding.btnSave, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                AddressBean data = viewModel.getData();
                // The checks run in order, and only the first failure shows a toast, so nothing is
                // sent until every check passes. For example, phone "1380013" has length 7, which
                // is under 11, so it shows "请输入正确手机号". Only a minimum length is checked, so a
                // longer number passes.
                if (data.getUsername().isEmpty()){
                    ToastUtils.showToast("请输入联系人姓名");
                }else if (data.getPhoneNumber().isEmpty()){
                    ToastUtils.showToast("请输入联系人手机号");
                }else if (data.getPhoneNumber().length() < 11){
                    ToastUtils.showToast("请输入正确手机号");
                }else if (data.getProvince().isEmpty()){
                    ToastUtils.showToast("请选择所属地区");
                }else if (data.getDetailAddress().isEmpty()){
                    ToastUtils.showToast("请输入详细地址");
                }else {
                    // Stamps the address type from the Intent onto the data right before sending
                    // it, so the saved record carries it in both create and edit mode.
                    viewModel.getData().setGroupCode(groupCode);
                    // A new LiveData from saveAddress() is observed on every click that passes the
                    // checks. It shows loading while the request runs and dismisses it on
                    // completion.
                    viewModel.saveAddress()
                            .observe(NewAddressActivity.this, new Observer<Resource<MyResult>>() {
                                @Override
                                public void onChanged(Resource<MyResult> myResultResource) {
                                    myResultResource.handle(new Resource.ResourceCallback<MyResult>() {
                                        @Override
                                        public void onComplete() {
                                            dismissLoading();
                                        }

                                        @Override
                                        public void onLoading(String showMessage) {
                                            showLoading();
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtils.showToast(msg);
                                        }

                                        @Override
                                        public void onProgress(int precent, long total) {

                                        }

                                        @Override
                                        public void onSuccess(MyResult data) {
                                            // On success the server's message is shown and the
                                            // screen closes, returning to the caller.
                                            ToastUtils.showToast(data.getMsg());
                                            finish();
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            // onError shows the Throwable's message, while
                                            // onFailure shows the message that comes with the
                                            // code.
                                            ToastUtils.showToast(error.getMessage());
                                        }
                                    });

                                };

                            });
                }

            }
        });

        Utils.clicks(binding.tb.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyAlertDialog2.AlertBuilder builder = new MyAlertDialog2.AlertBuilder();
                // The positive button closes the dialog and then calls deleteAddress with the
                // current data. The screen closes only once observeDeleteResult sees an isOk()
                // result, so a rejected delete leaves the user here with a toast.
                builder.message = "确认删除该收货地址吗？";
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        viewModel.deleteAddress(viewModel.getData());

                    }
                };
                builder.positiveText = "确定";
                builder.positiveListener = onClickListener;
                // No listener is set for the neutral button, so this code takes no action on
                // cancel.
                builder.neutralText = "取消";
                builder.neutralListener = null;
                MyAlertDialog2 myAlertDialog = builder.create();
                // The dialog is shown through the support fragment manager under the tag "show".
                myAlertDialog.show(getSupportFragmentManager(), "show");
            }
        });
    }
}
