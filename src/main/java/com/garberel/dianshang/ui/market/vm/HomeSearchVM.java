/*
 * Fetches the hot search terms for the current search type and delivers them through
 * hotSearchLiveData. The type is set through setSearchType before loadHotSearch runs, and the
 * result arrives as a success or error Resource on that same LiveData.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import s3.TrackUtils;

public class HomeSearchVM extends BaseViewModel {

	public int searchType;

	public BaseLiveData<Resource<List<SearchHotStringBean>>> hotSearchLiveData = new BaseLiveData<>();

	public HomeSearchVM(@NonNull Application application) {
		super(application);

	}

	/**
	 * The bizScene value sent is the search type plus one, so a searchType of 0 sends 1. If
	 * setSearchType was never called, the field stays 0 and bizScene is 1. A success wraps the
	 * returned list in a ResponModel before it is posted.
	 */
	public void loadHotSearch() {
		Map<String, Object> params = new HashMap<>();
		params.put("bizScene", searchType + 1);
		ApiRequest request = new ApiRequest("/route/search/hot/v1");
		String systemData = TrackUtils.getSystemData(getApplication());
		((PostRequest) request.headers("systemData", systemData).upJson(new Gson().toJson(params))).execute(new ApiCallback<List<SearchHotStringBean>>() {
			@Override
			public void onError(ApiException e) {
				//失败回调
				hotSearchLiveData.update(Resource.error(e));
			}

			@Override
			public void onSuccess(List<SearchHotStringBean> searchResultModel) {
				//成功回调
				hotSearchLiveData.update(Resource.fromResponse(new ResponModel<>(searchResultModel)));
			}
		});
	}


	/**
	 * Call before loadHotSearch, because the request reads this field when it is built.
	 */
	public void setSearchType(int searchType) {
		this.searchType = searchType;
	}

	@Override
	public BaseBean createData() {
		return null;
	}


}
