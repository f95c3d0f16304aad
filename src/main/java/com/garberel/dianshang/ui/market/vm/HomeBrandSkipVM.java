/*
 * Loads shop pages from two POST endpoints and publishes the resulting item list through
 * resultLiveData. Each loader sends its two string arguments as a JSON body plus a systemData
 * header, then fills the shared lists brandItems and imageUrls. Failures from either request post
 * an error Resource on the same LiveData, so one observer serves both calls.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c4.ApiRequest;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.ui.market.model.HomeBannerSkipModel;
import com.garberel.dianshang.ui.market.model.HomeBrandModel;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import app.params.MapFactory;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import s3.TrackUtils;

public class HomeBrandSkipVM extends BaseRvViewModel<BaseBean> {

	/**
	 * Filled by both loaders and wrapped into each success result.
	 */
	public List<BaseBean> brandItems = new ArrayList<>();
	/**
	 * Not posted itself, so read it after resultLiveData fires; mode loads put non-brand image
	 * URLs here, item loads put banner URLs.
	 */
	public List<String> imageUrls = new ArrayList<>();
	public MutableLiveData<Resource<List<BaseBean>>> resultLiveData = new MutableLiveData<>();

	public HomeBrandSkipVM(@NonNull Application application) {
		super(application);
	}

	/**
	 * On success both lists are cleared first, so each mode load replaces earlier results. A
	 * missing item list returns before posting, while an empty list still posts an empty success.
	 * Example: items with targetType 2, 5, 2 put the first and third into brandItems and the
	 * second's image URL into imageUrls.
	 */
	public void loadModePage(String modeId, String modeType) {
		HashMap params = MapFactory.createMap("modeId", modeId,
		                               "modeType", modeType
		);
		ApiRequest request = HttpManager.post("/route/shop/loadModePage/v1");

		String systemData = TrackUtils.getSystemData(getApplication());

		request.headers("systemData", systemData);
		request.upJson(new Gson().toJson(params)).execute(new ApiCallback<HomeBrandModel>() {

			@Override
			public void onError(ApiException e) {
				//失败回调
				resultLiveData.postValue(Resource.error(e));
			}

			@Override
			public void onSuccess(HomeBrandModel baseBean) {
				//成功回调
				brandItems.clear();
				imageUrls.clear();
				if (baseBean.getHomePageItemVoList() == null) {
					return;
				}
				if (baseBean.getHomePageItemVoList().size() > 0) {
					for (int i = 0; i < baseBean.getHomePageItemVoList().size(); i++) {
						//targetType 为 2 的加入列表，其余只取图片地址
						if (baseBean.getHomePageItemVoList().get(i).getTargetType() == 2) {
							brandItems.add(baseBean.getHomePageItemVoList().get(i));
						} else {
							imageUrls.add(baseBean.getHomePageItemVoList().get(i).getImgUrl());
						}
					}
				}
				resultLiveData.postValue(Resource.fromResponse(new ResponModel<>(brandItems)));
			}
		});
	}

	/**
	 * Only imageUrls is cleared on success; goods are appended to brandItems as it stands, after
	 * any items already there. Nothing is posted when the response has no child page object.
	 */
	public void loadItemPage(String itemId, String itemType) {
		HashMap params = MapFactory.createMap("itemId", itemId,
		                               "itemType", itemType
		);
		ApiRequest request = HttpManager.post("/route/shop/loadItemPage/v1");

		String systemData = TrackUtils.getSystemData(context);

		request.headers("systemData", systemData);
		request.upJson(new Gson().toJson(params)).execute(new ApiCallback<HomeBannerSkipModel>() {

			@Override
			public void onError(ApiException e) {
				//失败回调
				resultLiveData.postValue(Resource.error(e));
			}

			@Override
			public void onSuccess(HomeBannerSkipModel homeBannerSkipModel) {
				//成功回调
				imageUrls.clear();
				if (homeBannerSkipModel.getCategoryChildPageVo() != null) {
					for (HomeBannerSkipModel.Bean.BannerVo bannerVo : homeBannerSkipModel.getCategoryChildPageVo().getBannerVoList()) {
						imageUrls.add(bannerVo.getImgUrl());
					}
					for (GoodsBean goods : homeBannerSkipModel.getCategoryChildPageVo().getGoodsVoList()) {
						brandItems.add(goods);
					}
					resultLiveData.postValue(Resource.fromResponse(new ResponModel<>(brandItems)));
				}
			}
		});
	}

	@Override
	public BaseBean createData() {
		return null;
	}

}
