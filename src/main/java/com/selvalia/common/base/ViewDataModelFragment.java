/*
 * Fragment base that adds to ViewDataFragment a view model whose class is the second type
 * argument. The view model is obtained in onCreate, so it is ready before onCreateView inflates
 * the binding.
 */
package com.selvalia.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ViewDataModelFragment<VDB extends ViewBinding, VM extends ComViewModel>
        extends ViewDataFragment<VDB>
{

	public VM viewModel;

	/**
	 * 获取ViewModelOwner，默认使用所在Activity
	 */
	public ViewModelStoreOwner getViewModelOwner(){
		// Activity scope shares one instance per class with the activity and with sibling
		// fragments. getActivity is non-null once the fragment is attached, which is before
		// onCreate.
		return getActivity();
	}

	/**
	 * 创建viewModel
	 */
	public void initViewModel() {
		if (viewModel == null) {
			Type type = getClass().getGenericSuperclass();
			if (type instanceof ParameterizedType) {
				Class<VM> modelClass = (Class<VM>) (((ParameterizedType) type).getActualTypeArguments()[1]);
				viewModel = new ViewModelProvider(getViewModelOwner()).get(modelClass);
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//创建ViewModel实例
		initViewModel();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(viewModel != null){
			viewModel = null;
		}
	}
}
