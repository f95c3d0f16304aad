/*
 * Keeps a list screen's rows in dataLiveData and the adapter that draws them; the bean type is
 * fixed to BaseBean and createData() returns null, so getData() gives null until setData is
 * called.
 */
package com.example.baselibrary.base.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.base.BaseBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

import java.util.List;

/** ViewModel of a list screen: the rows it loaded and the adapter that shows them. */
public class BaseRvViewModel<T> extends BaseViewModel<BaseBean> {
    public MutableLiveData<List<T>> dataLiveData = new MutableLiveData<>();
    /**
     * Null until setAdapter is called.
     */
    private HelperRecyclerViewAdapter<T> adapter;

    public BaseRvViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    public HelperRecyclerViewAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(HelperRecyclerViewAdapter<T> adapter) {
        this.adapter = adapter;
    }
}
