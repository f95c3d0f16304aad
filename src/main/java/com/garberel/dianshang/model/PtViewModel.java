/*
 * Loads the group-buy list for the pager's current page and the banner image shown for group
 * buying, each into its own BaseLiveData as a Resource. Neither request changes the pager, and
 * setGroupId only stores a value the shown requests do not send. Errors are posted with postValue,
 * while successes go through update.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.PtBean;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;


import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.Map;

import app.params.MapFactory;

import org.json.JSONException;
import org.json.JSONObject;


import s3.TrackUtils;

/**
 * 拼团ViewModel
 */
public class PtViewModel extends BaseViewModel {

    /**
     * 分页
     */
    public Pager pager = new Pager();
    public BaseLiveData<Resource<PtBean>> groupListData = new BaseLiveData<>();//列表数据
    //拼团图片
    public BaseLiveData<Resource<String>> bizImageData = new BaseLiveData<>();

    /**
     * Not read or written by any method in this class.
     */
    public boolean hasMore;

    public String groupId;

    public PtViewModel(@NonNull Application application) {
        super(application);
    }

    public void setGroupId(String pGroupId) {
        this.groupId = pGroupId;
    }

    /**
     * 列表
     */
    public void loadGroupList() {
        Map<String,Object> params = new HashMap<>();
        // The page number is sent as an object value through RequestParams.attach, not through
        // addParam, so the pager must be positioned before this call.
        params.put("currentPage", pager.getPage());
        ApiRequest request = RequestParams.attach(params,
                HttpManager.post("/route/goods/group/list"));
        request.addParam("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<PtBean>() {
                    @Override
                    public void onError(ApiException e) {
                        groupListData.postValue(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(PtBean pData) {
                        groupListData.update(Resource.fromResponse(new ResponModel<PtBean>(pData)));
                    }
                });
    }

    /**
     * 获取拼团图片
     */
    public void loadBizImage() {
        // The bizType "goods_group" picks the image set the server returns for group buying.
        Map params = MapFactory.createMap("bizType", "goods_group");
        ApiRequest postRequest = RequestParams.attach(params,
                HttpManager.post("/route/app/biz/img/v1"));
        postRequest.addParam("systemData", TrackUtils.getSystemData(getApplication()));
        postRequest.execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                bizImageData.postValue(Resource.error(e));
            }

            @Override
            public void onSuccess(String pData) {
                try {
                    // The body is parsed twice: once as a JSONObject to read the raw "data" field,
                    // and once with Gson to read the status fields of ResultBean.
                    JSONObject jsonObject = new JSONObject(pData);
                    // 将Json字符串转换为ResultBean对象
                    Gson gson = new Gson();
                    ResultBean user = gson.fromJson(pData, ResultBean.class);
                    if (user.isOk()) {
                        // optString returns the field as text, so an object or array under "data"
                        // arrives as its JSON string.
                        String data = jsonObject.optString("data");
                        bizImageData.update(Resource.fromResponse(new ResponModel<String>(data)));
                    } else {
                        // A failed status is reported with subCode and subMsg, not the top-level
                        // code and msg.
                        bizImageData.update(Resource.failure(user.getSubCode(), user.getSubMsg()));
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, so bizImageData keeps its previous value.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
