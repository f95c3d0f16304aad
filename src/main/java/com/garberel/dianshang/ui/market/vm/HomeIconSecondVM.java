/*
 * Home icon screen view model that adds no state or requests and returns null from createData.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class HomeIconSecondVM extends BaseViewModel<BaseBean> {

	public HomeIconSecondVM(@NonNull Application application) {
		super(application);

	}

	@Override
	public BaseBean createData() {
		return null;
	}


}
