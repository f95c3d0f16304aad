/*
 * Holds the page position and bindable fields for a category child list and sends one page request
 * built from them. The POST body is a JSON map of a fixed id of 1 plus currentPage and pageSize,
 * with a systemData header attached.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.ui.market.model.HomeGoodListModel;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import s3.TrackUtils;

public class HomeListVM extends BaseViewModel<BaseBean> {


	/**
	 * Bindable holders for one text value and a string list that the view can observe.
	 */
	public static class ObservableFields {
		public ObservableField<String> text = new ObservableField<>();
		public ObservableArrayList<String> list = new ObservableArrayList<>();
	}

	public HomeListVM.ObservableFields fields = new HomeListVM.ObservableFields();

	/**
	 * Sent as-is in each request; starts at page 1 with 10 items per page, and changing either
	 * before calling loadChildPage selects another page.
	 */
	public int currentPage = 1;
	public int pageSize = 10;


	public HomeListVM(@NonNull Application application) {
		super(application);

	}

	/**
	 * 获取分类子列表数据
	 */
	public void loadChildPage() {
		Map<String, Object> params = new HashMap<>();
		params.put("id", 1);
		params.put("currentPage", currentPage);

		params.put("pageSize", pageSize);

		ApiRequest request = new ApiRequest("/route/category/loadChildPage/v1");

		String systemData = TrackUtils.getSystemData(getApplication());

		request.headers("systemData", systemData);
		((PostRequest) request.upJson(new Gson().toJson(params))).execute(new ApiCallback<HomeGoodListModel>() {

			@Override
			public void onError(ApiException e) {
				//失败回调

			}

			@Override
			public void onSuccess(HomeGoodListModel homeGoodListModel) {
				//成功回调


			}
		});

	}

	@Override
	public BaseBean createData() {
		return null;
	}


}
