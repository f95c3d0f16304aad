/*
 * Payment view model whose payOrder records the calling context, activity and order id in public
 * fields. A map of the amount and order id is also built inside the method.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.model.PayViewModel;

import java.util.HashMap;
import java.util.Map;

public class PayOrderVM extends PayViewModel<BaseBean> {

	public Context context3;
	public Activity activity;
	public String orderId;

	public PayOrderVM(@NonNull Application application) {
		super(application);
	}

	/**
	 * Each call overwrites context3, activity and orderId, so the fields always hold the latest
	 * call's arguments.
	 */
	public void payOrder(Context context, String actualMoney, String goodsId, Activity activity, String orderId) {


		context3 = context;
		this.activity = activity;
		this.orderId = orderId;
		Map map = new HashMap<>();
		map.put("amount", actualMoney);
		map.put("orderId", orderId);

	}

	@Override
	public BaseBean createData() {
		return null;
	}
}
