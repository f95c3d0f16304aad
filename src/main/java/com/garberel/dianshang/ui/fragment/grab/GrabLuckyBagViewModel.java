/*
 * Loads data for the lucky-bag screen from the app's HTTP API: the user's addresses, the bag
 * categories and one category's goods; it also submits orders. Each public method builds its
 * request with newRequest, starts it and returns a fresh BaseLiveData at once. The result arrives
 * later through update, wrapped as a Resource: an error for an ApiException, or a success with the
 * parsed data. Every call makes a new LiveData and a new request, so callers must observe each
 * returned object, and repeated calls start repeated requests.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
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

import app.params.MapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import i4.RequestParams;
import s3.TrackUtils;

import response.CategoryResponse;
import response.GoodsResponse;

public class GrabLuckyBagViewModel extends BaseViewModel<BaseBean> {
    public GrabLuckyBagBean luckyBag;

    public GrabLuckyBagViewModel(@NonNull Application application) {
        super(application);
    }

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

        // The path is relative; newRequest adds the base URL and the shared headers.
        ApiRequest request = newRequest("/route/user/getUserAddresses/v1");


        request.execute(new ApiCallback<List<AddressBean>>() {
            @Override
            public void onError(ApiException e) {
                addresses.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<AddressBean> datas) {
                addresses.update(Resource.success(datas));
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

        ApiRequest request = newRequest("/route/activity/mystery-box/category/list/v1");


        request.execute(new ApiCallback<CategoryResponse>() {
            @Override
            public void onError(ApiException e) {
                categoryList.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CategoryResponse response) {
                // Unwraps the response here, so observers receive the category list itself rather
                // than the CategoryResponse.
                categoryList.update(Resource.success(response.getList()));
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

        // The category id is the only request parameter, and RequestParams.attach adds it to the
        // request before it runs.
        HashMap params = MapFactory.singleEntryMap("categoryId", categoryId);


        ApiRequest request = RequestParams.attach(params, newRequest("/route/activity/mystery-box/category/goods/list/v1"));

        request.execute(new ApiCallback<GoodsResponse>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(GoodsResponse response) {
                liveData.update(Resource.success(response));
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
        ApiRequest request = newRequest("/route/submit/order/v1");
        // The map is sent as a JSON body serialized with Gson, so its values must be types Gson
        // can write.
        request.upJson(new Gson().toJson(datas));
        request.execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String datas) {
                // Reads the body twice: first as a ResultBean to check the status, then as a
                // JSONObject to pull out the data field, which Gson maps to CouponSubmitData.
                Gson gson = new Gson();
                ResultBean resultBean = gson.fromJson(datas, ResultBean.class);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(datas);

                    if (resultBean.isOk()) {
                        String json = jsonObject.optString("data");
                        CouponSubmitData orderSubmitBean = gson.fromJson(json, CouponSubmitData.class);
                        liveData.update(Resource.fromResponse(new ResponModel<>(orderSubmitBean)));
                    } else {
                        // When the status is not ok, observers get a failure that carries the
                        // server's subCode and subMsg in place of data.
                        liveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                    }
                } catch (JSONException e) {
                    // A JSONException from JSONObject is only printed, so in that case the
                    // LiveData receives no value for this call.
                    e.printStackTrace();
                }
            }
        });

        return liveData;
    }

    /** A request to the app's API with the shared headers and the device data. */
    public ApiRequest newRequest(String url) {
        // Each request built here gets the base URL from ApiConfig, the ApiConfig default headers
        // and a systemData header with device data from TrackUtils. All four loaders therefore
        // send the same headers.
        ApiRequest request = new ApiRequest(url);
        request.baseUrl(ApiConfig.getBaseUrl());
        request.headers(ApiConfig.defaults());
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        return request;
    }
}
