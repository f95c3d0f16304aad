/*
 * Generic base for data-binding fragments. onCreateView inflates the layout through
 * DataBindingUtil and binds it to this fragment's lifecycle. It then resolves the ViewModel class
 * from the subclass's generic type and fetches the instance from a ViewModelProvider. Progress
 * display moves to its own MyProgressDialog in loadingDialog. binding and viewModel are set only
 * once onCreateView has run.
 */
package com.example.baselibrary.base.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.baselibrary.R;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.dialog.MyProgressDialog;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseFragment {
    public ProgressDialog loadingDialog;
    public Disposable lifecycleDisposable;
    public VM viewModel;
    public VDB binding;
    /**
     * Set in onCreate. BaseRvFragment.createLayoutManager reads it.
     */
    public Context attachedContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachedContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // With a lifecycle owner set, LiveData expressions in the layout update while this
        // fragment is active.
        binding.setLifecycleOwner(this);
        initViewModel();
        return binding.getRoot();
    }

    @Override
    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        // The disposable is queued before super.onDestroy, which disposes everything in the queue.
        addDisposable(lifecycleDisposable);
        super.onDestroy();
    }

    @Override
    public void dismissProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public ProgressDialog getProgressDialog() {
        return loadingDialog == null ? createProgressDialog() : loadingDialog;
    }

    @Override
    public void setLightStatusBar(final boolean dark) {
        final View decor = getActivity().getWindow().getDecorView();
        if (decor != null) {
            int ui = decor.getSystemUiVisibility();
            if (dark) {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(ui);
        }
    }

    @Override
    public void setStatusBarColor2(final int color) {
        final Window window = getActivity().getWindow();
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(color));
    }

    /**
     * 沉浸式
     */
    public void setTransparentStatusBar() {
        // Translucent status has to be cleared and system-bar background drawing enabled, or
        // setStatusBarColor has no visible effect.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Creates the dialog on first use, gives its window a transparent background with no dimming
     * behind it, and calls show only when the dialog is not already showing.
     */
    @Override
    public void showProgress(final String msg) {
        if (loadingDialog == null) {
            getProgressDialog();
        }
        final Window window = loadingDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0.0f);

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void setWindowBackground(final int id) {
        getActivity().getWindow().setBackgroundDrawable(getResources().getDrawable(id));
    }

    public void hideKeyboard() {
        // peekDecorView returns null before the window's decor exists, and then there is no window
        // token to hide the keyboard from.
        final View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            final InputMethodManager inputMgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private ProgressDialog createProgressDialog() {
        loadingDialog = new MyProgressDialog(getContext());
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }

    /**
     * 初始化 {@code viewModel}
     */
    public void initViewModel() {
        // The class is resolved only once, and a viewModel that is already set is kept. The class
        // is the first type argument of the direct superclass: for A extends
        // LazyLoadFragment<MainVM, B>, argument [0] is MainVM. A non-parameterized superclass
        // falls back to BaseViewModel, and the argument must be a concrete class for the cast to
        // hold.
        if (viewModel == null) {
            Class modelClass;
            final Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) new ViewModelProvider(getViewModelStoreOwner()).get(modelClass);
        }
    }

    /**
     * ViewModelProvider scopes instances to this owner, so returning the activity instead would
     * share one instance across its fragments.
     */
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    /**
     * The view is inflated with a null parent, so the layout_ attributes on the layout's root are
     * ignored.
     */
    public View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_no_goods_content, null);
    }
}
