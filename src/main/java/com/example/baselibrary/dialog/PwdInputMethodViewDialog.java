/*
 * Shows a custom password keypad in a transparent, undimmed full-screen dialog and types its keys
 * into an EditText chosen by the caller. setInputEditText must be called before the dialog is
 * created, because bindListeners installs the key receiver only when that field is set. Otherwise
 * the keypad does nothing. Tapping the view with id max_layout dismisses the dialog.
 */
package com.example.baselibrary.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.R;
import com.example.baselibrary.view.pay.PwdInputMethodView;

import com.lanbelia.stringmylibrary.Utils;

/**
 * 系统内嵌输入法密码键盘
 */
public class PwdInputMethodViewDialog extends DialogFragment {
    public EditText inputEditText;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_pwdinput_method_view);
        Window window = dialog.getWindow();
        // A zero-color drawable and zero dim leave the screen behind the keypad fully visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        bindListeners(dialog);
        return dialog;
    }

    public final void bindListeners(Dialog dialog) {
        Utils.clicks(dialog.findViewById(R.id.max_layout), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                PwdInputMethodViewDialog.this.dismiss();
            }
        });
        if (inputEditText != null) {
            PwdInputMethodView pwdInputMethodView = dialog.findViewById(R.id.input_method_view);
            pwdInputMethodView.setInputReceiver(new PwdInputMethodView.InputReceiver() {
                @Override
                public void onInput(String key) {
                    // Keys arrive as strings: "-2" closes the keypad, "-1" is backspace, and any
                    // other string is typed as text.
                    if ("-2".equals(key)) {
                        PwdInputMethodViewDialog.this.dismiss();
                    } else {
                        int selectionStart = inputEditText.getSelectionStart();
                        Editable editable = inputEditText.getEditableText();
                        if ("-1".equals(key)) {
                            // Deletes the character just before the cursor. For "123" with the
                            // cursor at 3, this removes index 2 and leaves "12". At position 0, or
                            // with no selection (-1), nothing is deleted.
                            if (selectionStart > 0) {
                                editable.delete(selectionStart - 1, selectionStart);
                            }
                        } else {
                            // Inserts at the cursor when it lies inside the text. A cursor at the
                            // end, or -1, falls back to append. For "13" with the cursor at 1, key
                            // "2" gives "123".
                            if (selectionStart >= 0 && selectionStart < editable.length()) {
                                editable.insert(selectionStart, key);
                            } else {
                                editable.append(key);
                            }
                        }
                    }
                }
            });
        }
    }

    public PwdInputMethodViewDialog setInputEditText(EditText inputEditText) {
        this.inputEditText = inputEditText;
        return this;
    }
}
