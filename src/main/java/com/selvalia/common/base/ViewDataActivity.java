/*
 * Activity base that builds its layout binding from the subclass's first type argument by
 * reflection, makes the binding root the content view and unbinds it on destroy. initView looks up
 * the binding class's static inflate(LayoutInflater) and invokes it with the activity's inflater,
 * then gives the binding this activity as lifecycle owner so LiveData used in the layout follows
 * the activity's lifecycle.
 */
package com.selvalia.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基础抽象Activity
 */
public abstract class ViewDataActivity<VDB extends ViewDataBinding> extends ComActivity {

  public VDB binding;

  @Override
  public void initView() {
    try {
      //泛型
      Type genericSuperclass = getClass().getGenericSuperclass();
      //获取第一个泛型类型
      Type actualTypeArgument = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
      Class<VDB> viewBindingClazz = (Class<VDB>) actualTypeArgument;
      Method inflate;
      inflate = viewBindingClazz.getDeclaredMethod("inflate", LayoutInflater.class);
      binding = (VDB) inflate.invoke(null, getLayoutInflater());
      binding.setLifecycleOwner(this);//将ViewDataBinding绑定到life-cycle
      setContentView(binding.getRoot());
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (binding != null) {
      //1.解除ViewDataBinding绑定
      binding.unbind();
      //2.置null
      binding = null;
    }
  }
}
