package com.example.baselibrary.base.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.baselibrary.base.BaseBean;

import io.reactivex.disposables.CompositeDisposable;

/**
 * ViewModel of a screen: the application context and the requests it started, which are disposed
 * when it is cleared.
 */
public abstract class BaseViewModel<T extends BaseBean> extends AndroidViewModel {
    /**
     * The runtime subclass name, e.g. a MainViewModel gets "MainViewModel".
     */
    public final String TAG = getClass().getSimpleName();
    public Context context;
    public CompositeDisposable disposables = new CompositeDisposable();
    public T data;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // The application context, which outlives any activity this ViewModel serves.
        context = application;
    }

    public abstract T createData();

    /** The screen's data bean; createData() makes it on first use. */
    public T getData() {
        // A null from createData() is not cached; the next call tries again.
        if (data == null) {
            data = createData();
        }
        return data;
    }

    /**
     * Called from BaseMActivity.onStart and onStop; empty by default.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes the requests but leaves the container usable.
        disposables.clear();
    }
}
