/*
 * Loads one category child page and writes the response straight into the Banner and RecyclerView
 * passed in by the caller. The request carries id, currentPage and pageSize as JSON with a
 * systemData header. On success the banner URLs drive the banner and the goods are copied into
 * goodsList, which a newly built adapter then shows.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c4.ApiRequest;
import com.selvalia.common.utils.http.HttpManager;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.adapter.HomeBrandSkipAdapter;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.ui.market.model.HomeSecondSkipModel;
import com.google.gson.Gson;
import com.obdenix.main.adapter.ImageAdapter;
import com.youth.banner.Banner;
import com.zhouyou.http.exception.ApiException;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.params.MapFactory;

import s3.TrackUtils;

import com.lanbelia.stringmylibrary.Utils;

public class HomeSecondSkipVM extends BaseViewModel<BaseBean> {


	public List<GoodsBean> goodsList = new ArrayList<>();
	public HomeBrandSkipAdapter adapter;

	public HomeSecondSkipVM(@NonNull Application application) {
		super(application);
	}

	/**
	 * The views are held by the callback and changed only when the response arrives, so they must
	 * still be attached when it does.
	 */
	public void loadChildPage(Context context, String id, int currentPage, int pageSize, Banner banner, RecyclerView recyclerView) {
		HashMap params = MapFactory.createMap("id", id);

		params.put("currentPage", currentPage);
		params.put("pageSize", pageSize);

		ApiRequest request = HttpManager.post("/route/category/loadChildPage/v1");

		String systemData = TrackUtils.getSystemData(getApplication());

		request.headers("systemData", systemData);
		request.upJson(new Gson().toJson(params)).execute(new ApiCallback<HomeSecondSkipModel>() {

			@Override
			public void onError(ApiException e) {
				//失败回调

			}

			@Override
			public void onSuccess(HomeSecondSkipModel homeSecondSkipModel) {
				//成功回调
				if (homeSecondSkipModel == null) {
				} else {
					// Goods are cleared only for a non-null model whose string form is not empty;
					// otherwise goodsList and both views keep their previous state.
					if (Utils.isNotEmpty(homeSecondSkipModel.toString())) {
						goodsList.clear();
						if (homeSecondSkipModel.getBannerVoList() != null && homeSecondSkipModel.getBannerVoList().size() > 0) {
							// The image addresses are collected into a local list that is then
							// passed to the banner.
							List<String> images = new ArrayList<>();
							images.clear();
							banner.setVisibility(View.VISIBLE);
							for (int i = 0; i < homeSecondSkipModel.getBannerVoList().size(); i++) {
								images.add(homeSecondSkipModel.getBannerVoList().get(i).getImgUrl());
							}
							banner.setAdapter(new ImageAdapter(images)).start();
						} else {
							// Hides the banner when the response has no banner list or an empty
							// one, so an earlier banner does not stay visible.
							banner.setVisibility(View.GONE);
						}

						// A new adapter is created on each load with a non-empty goods list; when
						// that list is empty or missing, the RecyclerView keeps whatever adapter
						// it had.
						if (homeSecondSkipModel.getGoodsVoList() != null && homeSecondSkipModel.getGoodsVoList().size() > 0) {
							goodsList.addAll(homeSecondSkipModel.getGoodsVoList());
							adapter = new HomeBrandSkipAdapter(HomeSecondSkipVM.this.context);
							adapter.f(goodsList);
							recyclerView.setAdapter(adapter);
						}
					}
				}
			}
		});

	}

	@Override
	public BaseBean createData() {
		return null;
	}


}
