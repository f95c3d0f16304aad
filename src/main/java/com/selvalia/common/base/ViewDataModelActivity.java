/*
 * Activity base that adds a view model to the reflective binding setup of ViewDataActivity; the
 * view model's class is the second type argument.
 */
package com.selvalia.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基础抽象Activity
 */
public abstract class ViewDataModelActivity<VDB extends ViewDataBinding, VM extends ComViewModel>
        extends ViewDataActivity<VDB>
{

  public VM viewModel;

  public void createViewModel() {
    if (viewModel == null) {
      Type type = getClass().getGenericSuperclass();
      if (type instanceof ParameterizedType) {
        // 第二个泛型类型为ViewModel
        Class<VM> modelClass = (Class<VM>) (((ParameterizedType) type).getActualTypeArguments()[1]);
        viewModel = new ViewModelProvider(this).get(modelClass);
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Called before super.onCreate, so viewModel is already set for any setup the superclass chain
    // runs in onCreate. ViewModelProvider returns the same instance across configuration changes.
    createViewModel();
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if(viewModel != null){
      viewModel = null;
    }
  }
}
