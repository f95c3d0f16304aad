/*
 * Abstract base fragment that inflates the layout given by getLayoutId and collects RxJava
 * Disposables, which onDestroy disposes. It also offers helpers on the host activity's window and
 * a lazily created ProgressDialog that showProgress and dismissProgress share. The helpers call
 * getActivity() directly, so they need the fragment to be attached.
 */
package com.example.baselibrary.base.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {
    public ProgressDialog progressDialog;
    public Disposable disposable;
    public Context context;
    /**
     * The list is created in onCreate, so addDisposable must not be called before then.
     */
    public List<Disposable> disposables;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disposables = new ArrayList<>();
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    public void addDisposable(final Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        // The single disposable field joins the list so DisposableUtils.dispose gets it along with
        // the rest, before super.onDestroy.
        addDisposable(disposable);
        for (final Disposable d : disposables) {
            rx.DisposableUtils.dispose(d);
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    /**
     * Only the light-status-bar bit changes: flags 0x100 with dark=true become 0x2100, and
     * dark=false turns them back into 0x100, leaving the other bits as they were.
     */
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

    /**
     * color is a color resource id, which getResources() resolves to a color before it is applied.
     */
    public void setStatusBarColor2(final int color) {
        final Window window = getActivity().getWindow();
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(color));
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void finishActivity() {
        getActivity().finish();
    }

    public ProgressDialog getProgressDialog() {
        return progressDialog == null ? createProgressDialog() : progressDialog;
    }

    private ProgressDialog createProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * A null or empty msg falls back to the default loading text, and the dialog is created on
     * first use.
     */
    public void showProgress(final String msg) {
        if (progressDialog == null) {
            getProgressDialog();
        }

        progressDialog.setMessage(msg == null || msg.isEmpty() ? "加载中..." : msg);
        progressDialog.show();
    }
}
