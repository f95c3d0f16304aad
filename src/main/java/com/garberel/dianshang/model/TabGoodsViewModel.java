/*
 * Loads goods for a top tab in one of two modes, chosen by molderType. With 0 it requests the
 * goods of tab tabId and parses the raw JSON response itself, publishing to tabGoodsResult. With 1
 * it requests the home page's featured goods area and publishes to goodsPageResult. Any other
 * molderType sends nothing. Both modes send the Pager's current page and systemData, and neither
 * moves the pager.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.bean.TabGoodsBeannew;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.data.TabGoodsData;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;


import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;


import s3.TrackUtils;

public class TabGoodsViewModel extends BaseViewModel {

    //顶部分类商品展示类型
    public int molderType;

    public String tabId;

    public Pager pagination = new Pager();

    public BaseLiveData<Resource<BaseDataMolder<TabGoodsBean>>> goodsPageResult
            = new BaseLiveData<>();
    public BaseLiveData<Resource<TabGoodsBeannew>> tabGoodsResult = new BaseLiveData<>();

    public TabGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }


    public void loadTabGoods () {

        // 0 selects the tab-goods endpoint and 1 selects the featured-goods endpoint; other values
        // fall through with no request.
        if (molderType == 0) {
            // An empty or null tabId sends no request.
            if (TextUtils.isEmpty(tabId)) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            // The page number is sent as a string here, under the name pageNum.
            params.put("pageNum", String.valueOf(pagination.getPage()));
            params.put("tabId", tabId);
            RequestParams.attach(
                    params,
                    HttpManager.post("/route/mall/index/tab/goods/v1")
            ).addParam("systemData", TrackUtils.getSystemData(getApplication()))

                    .execute(new ApiCallback<String>() {
                        @Override
                        public void onError(ApiException error) {

                            // Errors use postValue, while the success path below uses update.
                            tabGoodsResult.postValue(Resource.error(error));
                        }

                        @Override
                        public void onSuccess(String tabGoodsData) {
                            try {
                                JSONObject jsonObject = new JSONObject(tabGoodsData);
                                Gson gson = new Gson();
                                // The whole body is first read as a ResultBean just to check isOk.
                                // Only then is the "data" member taken out as a string and parsed
                                // into TabGoodsBeannew.
                                ResultBean o = gson.fromJson(tabGoodsData, ResultBean.class);

                                if (o.isOk()) {
                                    // optString returns an empty string if "data" is absent.
                                    String data = jsonObject.optString("data");
                                    Gson gson1 = new Gson();
                                    TabGoodsBeannew tabGoodsBeannew = gson1.fromJson(data, TabGoodsBeannew.class);
                                    tabGoodsResult.update(Resource.fromResponse(new ResponModel<>(tabGoodsBeannew)));

                                } else {
                                    // A not-ok reply is published as a failure carrying the
                                    // reply's subCode and subMsg.
                                    tabGoodsResult.update(Resource.failure(o.getSubCode(), o.getSubMsg()));
                                }
                            } catch (JSONException jsonException) {
                            }
                        }
                    });

        } else if (molderType == 1) {
            HashMap<String, Object> params = new HashMap<>();
            // This endpoint names the page currentPage and always asks for the goods_featured_area
            // section.
            params.put("currentPage", String.valueOf(pagination.getPage()));
            params.put("psCode", "goods_featured_area");
            RequestParams.attach(
                    params,
                    HttpManager.post("/route/home/page/goods/v1")
            ).addParam("systemData", TrackUtils.getSystemData(getApplication()))
                    .execute(new ApiCallback<TabGoodsData>() {

                        @Override
                        public void onSuccess(TabGoodsData data) {
                            goodsPageResult.update(Resource.success(data));
                        }

                        @Override
                        public void onError(ApiException error) {
                            goodsPageResult.update(Resource.error(error));
                        }
                    });
        }

    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setMolderType(int molderType) {
        this.molderType = molderType;
    }
}
