package com.garberel.dianshang.ui.fragment.grab;

import android.app.Application;

import androidx.annotation.NonNull;

import api.ApiRequest;
import api.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import request.HttpPostRequest;

import maps.MapBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import utils.RequestParams;
import utils.TrackUtils;

import response.CategoryResponse;
import response.GoodsResponse;

/**
 * Loads data for the lucky-bag screen. Each request gets its own LiveData, which one callback
 * fills once.
 */
public class GrabLuckyBagViewModel extends BaseViewModel<BaseBean> {
    public GrabLuckyBagBean luckyBag;

    public GrabLuckyBagViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns null, so this view model holds no base data.
     */
    @Override
    public BaseBean createData() {
        return null;
    }


    /**
     * 获取用户地址
     * @return BaseLiveData<Resource<List<AddressBean>>>
     */
    public BaseLiveData<Resource<List<AddressBean>>> getUserAddresses() {
        BaseLiveData<Resource<List<AddressBean>>> addresses = new BaseLiveData<>();

        ApiRequest request = new ApiRequest("/route/user/getUserAddresses/v1");


        request.execute(new ApiCallback<List<AddressBean>>() {
            @Override
            public void onError(ApiException e) {
                addresses.setValueSafely(Resource.error(e));
            }

            @Override
            public void onSuccess(List<AddressBean> datas) {
                addresses.setValueSafely(Resource.success(datas));
            }

            @Override
            public void onFinish() {

            }
        });
        return addresses;
    }

    /**
     * 获取分类
     * @return BaseLiveData<Resource<List<GrabTabBean>>>
     */
    public BaseLiveData<Resource<List<GrabTabBean>>> getCategories() {
        BaseLiveData<Resource<List<GrabTabBean>>> categoryList = new BaseLiveData<>();

        ApiRequest request = new ApiRequest("/route/activity/mystery-box/category/list/v1");


        // The category list is taken out of the response wrapper before it is published.
        request.execute(new ApiCallback<CategoryResponse>() {
            @Override
            public void onError(ApiException e) {
                categoryList.setValueSafely(Resource.error(e));
            }

            @Override
            public void onSuccess(CategoryResponse response) {
                categoryList.setValueSafely(Resource.success(response.getList()));
            }

            @Override
            public void onFinish() {

            }
        });
        return categoryList;
    }

    /**
     * 获取分类商品
     * @param categoryId 分类id
     * @return BaseLiveData<Resource<GoodsResponse>>
     */
    public BaseLiveData<Resource<GoodsResponse>> getGoodsByCategory(String categoryId) {
        BaseLiveData<Resource<GoodsResponse>> liveData = new BaseLiveData<>();

        // Sends the category id as the only request parameter, encoded by RequestParams.
        HashMap params = MapBuilder.of("categoryId", categoryId);


        ApiRequest request = new ApiRequest("/route/activity/mystery-box/category/goods/list/v1");

        request.params = RequestParams.encode(params);

        request.execute(new ApiCallback<GoodsResponse>() {
            @Override
            public void onError(ApiException e) {
                liveData.setValueSafely(Resource.error(e));
            }

            @Override
            public void onSuccess(GoodsResponse response) {
                liveData.setValueSafely(Resource.success(response));
            }

            @Override
            public void onFinish() {

            }
        });

        return liveData;
    }

    /**
     * 提交订单
     * @param datas 提交数据
     * @return  BaseLiveData<Resource<CouponSubmitData>>
     */
    public BaseLiveData<Resource<CouponSubmitData>> submitOrder(Map<String, Object> datas) {
        BaseLiveData<Resource<CouponSubmitData>> liveData = new BaseLiveData<>();
        ApiRequest request = new ApiRequest("/route/submit/order/v1");
        // Device data is attached as an extra parameter on the order request.
        String systemData = TrackUtils.getSystemData(getApplication());
        request.extraParams.put("systemData", systemData);
        // The order map is sent as a JSON body to the configured base URL.
        HttpPostRequest httpPostRequest = (HttpPostRequest) request.jsonBody(new Gson().toJson(datas)).baseUrl(ApiConfig.getBaseUrl());
        httpPostRequest.execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.setValueSafely(Resource.error(e));
            }

            // The raw response is parsed twice: once into ResultBean for the status, once as
            // JSONObject to pull out the data field.
            @Override
            public void onSuccess(String datas) {
                Gson gson = new Gson();
                ResultBean resultBean = gson.fromJson(datas, ResultBean.class);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(datas);

                    // On a failed status, the sub code and sub message are passed on as a failure.
                    if (resultBean.isOk()) {
                        String json = jsonObject.optString("data");
                        CouponSubmitData orderSubmitBean = gson.fromJson(json, CouponSubmitData.class);
                        liveData.setValueSafely(Resource.successResponse(new ResponModel<>(orderSubmitBean)));
                    } else {
                        liveData.setValueSafely(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        return liveData;
    }

}
