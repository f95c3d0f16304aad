/*
 * Exchanges a coupon by id and reports the outcome on a LiveData that each call creates and
 * returns. The request takes the base URL and default headers from ApiConfig plus a systemData
 * header. The response body is then checked for a business-level result code.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.util.HashMap;

import app.params.MapFactory;

import config.ApiConfig;

import s3.TrackUtils;

public class RedemptionDetailsViewModel extends BaseViewModel<BaseBean> {

	public RedemptionDetailsViewModel(@NonNull Application application) {
		super(application);

	}

	/**
	 * A new LiveData is returned per call, so the caller must observe the returned object rather
	 * than a shared field.
	 */
	public BaseLiveData<Resource<String>> exchangeCoupon(String couponId) {

		BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
		HashMap map = MapFactory.singleEntryMap("couponId", couponId);


		Gson gson = new Gson();

		ApiRequest request = new ApiRequest("/route/activity/exchange-coupon/exchange/v1");
		request.baseUrl(ApiConfig.getBaseUrl());
		request.headers(ApiConfig.defaults());
		request.headers("systemData", TrackUtils.getSystemData(getApplication()));
		request.upJson(gson.toJson(map));
		request.execute(new ApiCallback<String>() {
			@Override
			public void onError(ApiException e) {
				liveData.update(Resource.error(e));
			}

			@Override
			public void onSuccess(String s) {
				// The raw body is parsed with the same Gson instance; when isOk holds, the
				// unparsed string is posted as success, otherwise the server's code and message go
				// into a failure Resource.
				ApiResult result = gson.fromJson(s, ApiResult.class);
				if (result.isOk()) {
					liveData.update(Resource.success(s));
				} else {
					liveData.update(Resource.failure(result.getCode(), result.getMsg()));
				}
			}

			@Override
			public void onCompleted() {

			}

		});
		return liveData;
	}

	@Override
	public BaseBean createData() {
		return null;
	}
}
