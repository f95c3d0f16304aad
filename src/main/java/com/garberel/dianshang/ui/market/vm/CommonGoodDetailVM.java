/*
 * View model for a goods detail screen. Three loaders fetch plain, group and flash-sale detail by
 * goods id; each parses the result, copies name and sale price into the bindable fields and posts
 * the model to the shared goodsDetailLiveData. Favoriting and the remind toggle instead return a
 * new LiveData on every call. Detail bodies are parsed twice: once into ResultBean for the status,
 * and once from the raw "data" string into CommonGoodDetailModel. remindGroupGoods reads groupId
 * and remindStatus from fields the caller must set first, and it changes remindStatus before the
 * response arrives.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.params.MapFactory;

import i4.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

import s3.TrackUtils;

public class CommonGoodDetailVM extends BaseViewModel<CommonGoodDetailModel> {
    public ObservableField<String> goodsName=new ObservableField<>();
    public ObservableField<String> salePrice=new ObservableField<>();
    public ObservableField<String> goodsDescription=new ObservableField<>();
    public List<ListProductSpecModel> specList=new ArrayList<>();
    /**
     * Group id sent by remindGroupGoods, which reads it from this field rather than from a
     * parameter, so it has to be assigned before that call.
     */
    public String groupId;
    /**
     * Reminder state kept as 0 or 1; remindGroupGoods stores the toggled value here at once and
     * flips it back if the request fails.
     */
    public int remindStatus;

    public HashMap<String, String> requestParams = new HashMap<>();
    /**
     * All three detail loaders post here, so an observer sees whichever response arrives last: a
     * success, a failure carrying subCode and subMsg, or an error.
     */
    public BaseLiveData<Resource<CommonGoodDetailModel>> goodsDetailLiveData=new BaseLiveData<>();
    public CommonGoodDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the default display's metrics through the application's WindowManager, so no Activity
     * is needed.
     */
    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metric);
        return metric;
    }



    /**
     * 收藏商品
     */
    public BaseLiveData<Resource<ResultBean>> setFavoriteGoods(String goodsId){
        // Each call creates its own LiveData, so the caller must observe the instance returned by
        // that call.
        BaseLiveData<Resource<ResultBean>> liveData=new BaseLiveData<>();
        HashMap params = MapFactory.createMap("goodsId", goodsId);
        ApiRequest request = new ApiRequest("/route/user/goods/favorites/set/v1");
        String systemData = TrackUtils.getSystemData(getApplication());

        // systemData travels as a header in this file, while ConfirmOrderVM sends it as a request
        // parameter.
        RequestParams.attach(params, request).headers("systemData", systemData)
                .execute(new ApiCallback<String>() {

            @Override
                public void onSuccess(String data) {
                    try {
                        ResultBean modelBean = new Gson().fromJson(data, ResultBean.class);
                        // The body's own status decides the outcome: an ok bean is posted whole,
                        // and otherwise its subCode and subMsg become the failure.
                        if (modelBean.isOk()){
                            liveData.update(Resource.success(modelBean));
                        }else {
                            liveData.update(Resource.failure( modelBean.getSubCode(),modelBean.getSubMsg()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            @Override
                public void onError(ApiException e) {
                liveData.update(Resource.error(e));
                // The error is posted before its message is shown as a toast.
                ToastUtils.showToast(e.getMessage());
                }

            });
        return liveData;
    }






    public void loadGoodsDetail(String mGoodsId){
        HashMap params = MapFactory.createMap("goodsId", mGoodsId);
        ApiRequest request = new ApiRequest("/route/goods/detail/v1");
        String systemData = TrackUtils.getSystemData(getApplication());

        RequestParams.attach(params, request).headers("systemData", systemData)
                .execute(new ApiCallback<String>() {

            @Override
                public void onSuccess(String data) {
                    try {
                        // The body is parsed as a JSONObject only to pull out the raw "data"
                        // member; a JSONException skips every update.
                        JSONObject object=new JSONObject(data);
                        ResultBean modelBean = new Gson().fromJson(data, ResultBean.class);
                        if (modelBean.isOk()){
                            // optString returns an empty string when "data" is absent, and Gson
                            // then yields null; that case is posted as a failure.
                            String dataStr = object.optString("data");
                            CommonGoodDetailModel commonGoodDetailModel=new Gson().fromJson(dataStr,CommonGoodDetailModel.class);
                            if (commonGoodDetailModel == null) {
                                goodsDetailLiveData.update(Resource.failure( modelBean.getSubCode(),modelBean.getSubMsg()));
                                return;
                            }
                            // Name and price are set before the model is posted.
                            goodsName.set(commonGoodDetailModel.getName());
                            salePrice.set(commonGoodDetailModel.getSalePrice());
                            goodsDetailLiveData.update(Resource.fromResponse(new ResponModel<>(commonGoodDetailModel)));

                        }else {
                            goodsDetailLiveData.update(Resource.failure( modelBean.getSubCode(),modelBean.getSubMsg()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            @Override
                public void onError(ApiException e) {
                    goodsDetailLiveData.update(Resource.error(e));
                    ToastUtils.showToast(e.getMessage());
                }

            });
    }


    /**
     * Same flow as loadGoodsDetail, sent to the group detail route with groupId added to the
     * params.
     */
    public void loadGroupGoodsDetail(String goodId,String groupId){
        HashMap params = MapFactory.createMap("goodsId", goodId, "groupId", groupId);

        ApiRequest request = new ApiRequest("/route/goods/group/detail/v1");
        String systemData = TrackUtils.getSystemData(getApplication());

        RequestParams.attach(params, request).headers("systemData", systemData)
                .execute(new ApiCallback<String>() {

            @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject object=new JSONObject(data);
                        ResultBean modelBean = new Gson().fromJson(data, ResultBean.class);
                        if (modelBean.isOk()){
                            String dataStr = object.optString("data");
                            CommonGoodDetailModel commonGoodDetailModel=new Gson().fromJson(dataStr,CommonGoodDetailModel.class);
                            goodsName.set(commonGoodDetailModel.getName());
                            salePrice.set(commonGoodDetailModel.getSalePrice());
                            goodsDetailLiveData.update(Resource.fromResponse(new ResponModel<>(commonGoodDetailModel)));

                        }else {
                            goodsDetailLiveData.update(Resource.failure( modelBean.getSubCode(),modelBean.getSubMsg()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            @Override
                public void onError(ApiException e) {
                    goodsDetailLiveData.update(Resource.error(e));
                    ToastUtils.showToast(e.getMessage());
                }

            });
    }

    /**
     * The second argument is sent under the flashSaleId key; otherwise the flow matches
     * loadGroupGoodsDetail.
     */
    public void loadFlashSaleGoodsDetail(String goodId,String groupId){
        HashMap params = MapFactory.createMap("goodsId", goodId, "flashSaleId", groupId);

        ApiRequest request = new ApiRequest("/route/activity/flashSale/goods/detail/v1");
        String systemData = TrackUtils.getSystemData(getApplication());

        RequestParams.attach(params, request).headers("systemData", systemData)
                .execute(new ApiCallback<String>() {

            @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject object=new JSONObject(data);
                        ResultBean modelBean = new Gson().fromJson(data, ResultBean.class);
                        if (modelBean.isOk()){
                            String dataStr = object.optString("data");
                            CommonGoodDetailModel commonGoodDetailModel=new Gson().fromJson(dataStr,CommonGoodDetailModel.class);
                            goodsName.set(commonGoodDetailModel.getName());
                            salePrice.set(commonGoodDetailModel.getSalePrice());
                            goodsDetailLiveData.update(Resource.fromResponse(new ResponModel<>(commonGoodDetailModel)));

                        }else {
                            goodsDetailLiveData.update(Resource.failure( modelBean.getSubCode(),modelBean.getSubMsg()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            @Override
                public void onError(ApiException e) {
                    goodsDetailLiveData.update(Resource.error(e));
                    ToastUtils.showToast(e.getMessage());
                }

            });
    }

    /**
     * 限时特价 商品提醒
     * @param mGoodsId 商品id
     */
    public BaseLiveData<Resource<String>> remindGroupGoods(String mGoodsId){
        BaseLiveData<Resource<String>> liveData=new BaseLiveData<>();
        HashMap<String,Object> map = new HashMap<>();
        Gson gson = new Gson();

        map.put("groupId",groupId);
        map.put("goodsId",mGoodsId);
        // Example: with remindStatus 0 the body carries 1 and the field becomes 1 before any
        // response; if the request fails or errors, the field is flipped back to 0.
        map.put("remindStatus", toggleRemindStatus(remindStatus));
        this.remindStatus = toggleRemindStatus(remindStatus);

        ApiRequest request = new ApiRequest("/route/activity/time-limited/group/goods/remind/v1");
        // Unlike the detail requests, the parameters go as a JSON body, and no systemData header
        // is added.
        request.upJson(gson.toJson(map));
        request.execute(new ApiCallback<String>() {

            @Override
            public void onSuccess(String data) {
                // Parsed as ApiResult, so the failure carries its code and msg rather than the sub
                // code and sub message used elsewhere.
                ApiResult apiResult = gson.fromJson(data, ApiResult.class);
                if (apiResult.isOk()) {
                    // On success the raw body string is posted unparsed.
                    liveData.update(Resource.success(data));
                }else {
                    // 请求失败时恢复原来的提醒状态
                    remindStatus = flipRemindStatus(remindStatus);
                    liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                }
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
                // A network error also restores the field to the value it had before the call.
                remindStatus = flipRemindStatus(remindStatus);
            }

            @Override
            public void onFinish() {

            }


        });
        return liveData;
    }

    /**
     * 根据传入的remindStatus值切换提醒状态
     * @param remindStatus 传入的提醒状态
     * @return 切换后的提醒状态
     */
    public static int toggleRemindStatus(int remindStatus) {
        // Any value other than 0 maps to 0: 0 gives 1, 1 gives 0, and 2 also gives 0.
        return (remindStatus == 0) ? 1 : 0;
    }

    /**
     * 反转提醒状态。
     * @param remindStatus 原始的提醒状态
     * @return 反转后的提醒状态
     */
    public static int flipRemindStatus(int remindStatus) {
        // Same mapping as toggleRemindStatus; here it undoes the change made before the request.
        return (remindStatus == 0) ? 1 : 0;
    }

    @Override
    public CommonGoodDetailModel createData() {
        // No default model is built; the screen state lives in the observable fields and LiveData.
        return null;
    }
}
