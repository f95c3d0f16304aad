/*
 * Dialog fragment base that adds a view model, typed by the second type argument, once the view
 * exists. By default getViewModelOwner scopes it to the host activity, so the dialog shares one
 * instance per class with that activity and with other fragments that request the same class.
 * Overriding the owner, for example by returning this, gives the dialog its own instance.
 */
package com.selvalia.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ViewDataModelDialogFragment<VDB extends ViewBinding, VM extends ComViewModel>
        extends ViewDataDialogFragment<VDB>
{
    public VM viewModel;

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

    //获取ViewModelOwner，默认使用view所在Activity，可在子类中重写
    public ViewModelStoreOwner getViewModelOwner(){
        return getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //创建ViewModel实例
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so a subclass that overrides onViewCreated must
        // call super first to have viewModel set.
        initViewModel();
    }
}
