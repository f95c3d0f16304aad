/*
 * Base view model that holds the application context and a map of network subscriptions. When the
 * view model is cleared, it cancels and removes every tracked subscription.
 */
package com.selvalia.common.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ViewModel父类
 */
public abstract class ComViewModel extends AndroidViewModel {

  public final String TAG = this.getClass().getSimpleName();
  public Context context;
  /**
   * 网络请求结果监听
   */
  public Map<String, Disposable> mStringDisposableMap;

  public ComViewModel(@NonNull Application application) {
    super(application);
    context = application;
    mStringDisposableMap = new HashMap<>();
  }

  @Override
  public void onCleared() {
    super.onCleared();
    //取消网络请求
    Iterator<Map.Entry<String, Disposable>> iterator = mStringDisposableMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, Disposable> next = iterator.next();
      String apiUrl = next.getKey();
      EasyHttp.cancelSubscription(next.getValue());
      iterator.remove();
    }

    context = null;
  }
}
