/*
 * Fragment base that inflates its view binding from the subclass's first type argument and hands
 * the binding root to the fragment as its view.
 */
package com.selvalia.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ViewDataFragment<VDB extends ViewBinding> extends ComFragment {

  public VDB binding;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    try {
      //泛型
      Type genericSuperclass = getClass().getGenericSuperclass();
      //获取第一个泛型类型
      Type actualTypeArgument = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
      Class<VDB> viewBindingClazz = (Class<VDB>) actualTypeArgument;
      // Passing false for attachToParent leaves adding the root to container to the fragment
      // manager, while container still supplies the root's layout params.
      Method inflate = viewBindingClazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      binding = (VDB) inflate.invoke(null, inflater, container, false);
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      e.printStackTrace();
    }
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The binding is usable only between onCreateView and onDestroyView, so subclasses must not
    // touch it after this point.
    binding = null;
  }
}
