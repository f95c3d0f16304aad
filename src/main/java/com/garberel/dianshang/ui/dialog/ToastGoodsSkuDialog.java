/*
 * Shows dialog_toast_goods_sku as a transparent, undimmed, full-screen dialog that ignores the
 * back key and dismisses itself about one second after it is created. onCreateDialog starts the
 * timer, and onDestroyView cancels it if the dialog goes away first.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class ToastGoodsSkuDialog extends DialogFragment {

    //倒计时的Disposable
    public DisposableObserver<Long> countdownObserver;


    /**
     * 开始倒计时，结束后关闭弹窗
     */
    public final void startCountdown() {
        // interval(0, 1s) with take(2) emits 0 at once and 1 after a second, then completes. The
        // mapped values 1 and 0 are not used, so only the completion, about one second in,
        // matters.
        countdownObserver = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(2)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 1 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The screen may have saved its state by now (the app sent to the
                        // background), so the dismissal allows state loss, as in StartDialog.
                        dismissAllowingStateLoss();
                    }
                });
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_ba_dim_style);
        dialog.setContentView(R.layout.dialog_toast_goods_sku);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Consuming the back key-down means the back key does not close this dialog while
                // it is up.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return true;
                }
                return false;
            }
        });
        Window dialogWindow = dialog.getWindow();
        // A zero-color background and zero dim keep everything outside the layout fully visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setWindowAnimations(R.style.startDialogAnim);
        dialogWindow.setDimAmount(0f);
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Started here rather than on show, so the second is counted from dialog creation.
        startCountdown();
        return dialog;
    }

    /**
     * 此方法用来清除弹窗内容
     */
    @Override
    public void onDestroyView() {
        // Cancelling before the view goes stops the completion from dismissing a fragment that is
        // already torn down.
        if (countdownObserver != null) {
            countdownObserver.dispose();
        }
        countdownObserver = null;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
