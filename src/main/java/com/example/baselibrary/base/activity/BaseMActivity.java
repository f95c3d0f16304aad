/*
 * Base of data-binding screens: onCreate binds the layout of getLayoutId(), resolves the ViewModel
 * from the subclass's type arguments and only then calls initView, so subclasses can use binding
 * and viewModel there. onStart and onStop are passed on to the ViewModel when one was resolved.
 * The loading dialog is made on first show, reused after that and dismissed in onDestroy.
 * initToolbar has to run before setToolbarTitle, which otherwise changes nothing.
 */
package com.example.baselibrary.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.R;
import com.example.baselibrary.dialog.MyProgressDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Data-binding activity: the layout of getLayoutId() bound to {@code binding}, the ViewModel of
 * the first type argument in {@code viewModel}, a toolbar with a centred title and a loading
 * dialog.
 */
public abstract class BaseMActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {
    public VDB binding;
    /**
     * Stays null when the direct superclass's first type argument is not a concrete class; the
     * lifecycle calls below check for that.
     */
    public VM viewModel;
    public Context context;
    public ProgressDialog loadingDialog;
    private TextView titleView;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // With the activity as lifecycle owner, LiveData used in the layout's expressions updates
        // the views while the screen is active.
        binding.setLifecycleOwner(this);
        initViewModel();
        initView(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        dismissLoading();
        super.onDestroy();
    }

    /** The ViewModel of the direct superclass's first type argument. */
    @SuppressWarnings("unchecked")
    public void initViewModel() {
        // Only the direct superclass is read. For A extends BaseMActivity<AVM, AB> this yields
        // AVM, but for B extends A the superclass A is not parameterized and viewModel stays null;
        // a type-variable argument is skipped the same way.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type modelType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (modelType instanceof Class) {
                // Scoped to this activity, so the same ViewModel instance comes back after a
                // configuration change.
                viewModel = (VM) new ViewModelProvider(this).get((Class<VM>) modelType);
            }
        }
    }

    public void initToolbar(Toolbar toolbar, TextView titleView) {
        this.titleView = titleView;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is hidden because the given TextView shows it; the up arrow
            // serves as the navigation icon, which closes the screen as not done.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> closeActivity(false));
    }

    public void setToolbarTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleText(CharSequence title) {
        setToolbarTitle(title);
    }

    /**
     * Does nothing when there is no support action bar, as before initToolbar on a theme without
     * one.
     */
    public void setHomeUpIndicator(@DrawableRes int resId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(resId);
        }
    }

    /** Leaves the screen; the flag tells whether the job it was opened for was done. */
    public void closeActivity(boolean done) {
        // The flag is not read here; the activity just finishes.
        finish();
    }

    /** Binds the current values to the views again. */
    public void reloadData() {
        binding.invalidateAll();
    }

    public View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_no_goods_content, null);
    }

    public void showLoading() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new MyProgressDialog(this);
        }
        // A null or empty message keeps the dialog's current text, so after
        // showLoadingDialog("Saving") a later showLoading() still shows "Saving".
        if (message != null && !message.isEmpty()) {
            loadingDialog.setMessage(message);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideSoftInput() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
