/*
 * Runs the report screen's network calls, and each call posts its outcome into its own
 * BaseLiveData: goodsDetailResult for the goods detail, submitResult for the report submission and
 * uploadResult for an image upload. Every request carries a systemData parameter from TrackUtils
 * and the default ApiConfig headers. Submit and upload add their Disposable to the inherited
 * disposables collection. uploadImage hands back the shared uploadResult, so all uploads report
 * into one live data and an observer can tell them apart only by order.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.ui.fragment.goods.OntraGoodDetailMode;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import config.ApiConfig;

import app.params.MapFactory;

import c4.ApiRequest;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;

import error.ErrorHandler;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;


import org.json.JSONException;
import org.json.JSONObject;

import s3.TrackUtils;

public class UpdateOntraReportVM extends BaseViewModel {
    public String pageType;

    //设置pageType
    public void setPageType(String pageType){
        this.pageType = pageType;
    }

    public BaseLiveData<Resource<String>> submitResult = new BaseLiveData<>();
    public BaseLiveData<Resource<String>> uploadResult = new BaseLiveData<>();
    public BaseLiveData<Resource<OntraGoodDetailMode>> goodsDetailResult = new BaseLiveData<>();


    public UpdateOntraReportVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        // Returning null means this view model keeps no base data object; all state lives in the
        // live data fields.
        return null;
    }

    /**商品详情、临时接口**/
    public void loadGoodsDetail(String goodsId) {
        Map<String, Object> params = MapFactory.createMap(
                "goodsId", goodsId
        );

        ApiRequest apiRequest = new ApiRequest("/temporary/evaluation/goods/detail/v1");
        String systemData = TrackUtils.getSystemData(getApplication());

        // The goodsId map and the request already holding systemData are combined into one
        // PostRequest, and the default headers are then added to it.
        PostRequest request = RequestParams.attach(params, apiRequest.addParam("systemData", systemData))
                .headers(ApiConfig.defaults());

        request
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException apiException) {
                        // Errors from the detail call land on goodsDetailResult, so a
                        // detail-page observer sees the error state here.
                        goodsDetailResult.update(Resource.error(apiException));
                        // The message is also shown directly as a toast, so the user sees the
                        // failure even when nothing observes goodsDetailResult.
                        ToastUtils.showToast(apiException.getMessage());
                    }

                    @Override
                    public void onSuccess(String o) {
                        try {
                            // The body is parsed twice: as a JSONObject to pull out the raw "data"
                            // text, and by Gson into ResultBean to read the status. A body that is
                            // not valid JSON throws JSONException, which is only printed, so
                            // goodsDetailResult receives no update for that response.
                            JSONObject jsonObject = new JSONObject(o);
                            Gson gson = new Gson();
                            ResultBean mResultBean = gson.fromJson(o, ResultBean.class);
                            if (mResultBean.isOk()) {
                                // The payload is decoded separately from the envelope: "data" is
                                // taken out as text and a second Gson turns it into
                                // OntraGoodDetailMode.
                                String info = jsonObject.optString("data");
                                Gson gs = new Gson();
                                OntraGoodDetailMode model = gs.fromJson(info, OntraGoodDetailMode.class);
                                goodsDetailResult.update(Resource.fromResponse(new ResponModel<>(model)));
                            }else {
                                // A well-formed reply whose status is not ok becomes a failure
                                // carrying the envelope's subCode and subMsg, which is distinct
                                // from the error state used for transport failures.
                                goodsDetailResult.update(Resource.failure(mResultBean.getSubCode(), mResultBean.getSubMsg()));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });

    }

    /**提交预评测结果**/
    public void submitReport(Map<String, Object> params) {

        ApiRequest request = new ApiRequest("/temporary/evaluation/report/user/submit/v1")
                    .addParam("systemData", TrackUtils.getSystemData(getApplication()));
        // The caller's map is sent as a JSON body, so nested values keep their structure, while
        // systemData travels as a separate request parameter.
        String jsons = new Gson().toJson(params);
        Disposable disposable = request.upJson(jsons)
                .headers(ApiConfig.defaults())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // ErrorHandler receives the exception, its code and submitResult, and the
                        // error state reaches observers through that call.
                        ErrorHandler.handle(e, e.getCode(), submitResult);
                    }

                    @Override
                    public void onSuccess(String jsonObject) {
                        // The raw response string is wrapped unparsed, so an observer of
                        // submitResult must read any status field from the string itself.
                        submitResult.update(Resource.fromResponse(new ResponModel<>(jsonObject)));
                    }
                });

        disposables.add(disposable);
    }

    /**上传图片**/
    public BaseLiveData<Resource<String>> uploadImage(String filePath) {

        File file = new File(filePath);

        ApiRequest apiRequest = new ApiRequest("/route/app/upload/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        apiRequest.addParam("systemData", systemData);
        Disposable disposable =
                apiRequest.params("file", file, null)
                        .headers(ApiConfig.defaults())
                        .execute(new SimpleCallBack<String>() {

                            @Override
                            public void onError(ApiException e) {
                                ErrorHandler.handle(e, e.getCode(), uploadResult);
                            }

                            @Override
                            public void onSuccess(String o) {
                                uploadResult.update(Resource.fromResponse(new ResponModel<>(o)));
                            }
                        });

        disposables.add(disposable);
        // The same field is returned on every call, so observing the return value or uploadResult
        // directly is equivalent.
        return uploadResult;
    }


}
