package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import net.ApiRequest;
import net.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.zhouyou.http.exception.ApiException;

import httprequest.HttpPostRequest;

import params.ParamUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.RequestHelper;

import track.TrackUtils;

public class HomeSearchVM extends BaseViewModel {

	public int searchType;

	public BaseLiveData<Resource<List<SearchHotStringBean>>> hotSearchLiveData = new BaseLiveData<>();

	public HomeSearchVM(@NonNull Application application) {
		super(application);

	}

	/**
	 * bizScene is searchType plus one, so setting searchType to 0 sends bizScene 1. Set searchType
	 * before calling this.
	 */
	public void loadHotSearch() {
		Map<String, Object> params = new HashMap<>();
		params.put("bizScene", searchType + 1);
		ApiRequest request = new ApiRequest("/route/search/hot/v1");
		String systemData = TrackUtils.getSystemData(getApplication());
		((HttpPostRequest) ParamUtil.withJson(params, (HttpPostRequest) RequestHelper.put(request.headers, "systemData", systemData, request))).execute(new ApiCallback<List<SearchHotStringBean>>() {
			@Override
			public void onError(ApiException e) {
				//失败回调
				hotSearchLiveData.setValueSafely(Resource.error(e));
			}

			@Override
			public void onSuccess(List<SearchHotStringBean> searchResultModel) {
				//成功回调
				hotSearchLiveData.setValueSafely(Resource.fromResponse(new ResponModel<>(searchResultModel)));
			}
		});
	}


	public void setSearchType(int searchType) {
		this.searchType = searchType;
	}

	@Override
	public BaseBean createData() {
		return null;
	}


}
