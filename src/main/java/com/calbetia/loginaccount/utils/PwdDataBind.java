/*
 * Binding adapter that wires an image view as a show/hide toggle for a password field. The
 * toggle's selected state decides the input type, and a click flips that state and applies it
 * again. A text watcher shows the toggle only while the field has text.
 */
package com.calbetia.loginaccount.utils;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

public class PwdDataBind {
    @BindingAdapter(value = {"show"}, requireAll = false)
    public static void onPassword(EditText editText, ImageView imageview) {
        // Applies the current selected state once at bind time, so the field matches the toggle
        // before any click.
        if (imageview.isSelected()) {
            //显示密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            //隐藏密码
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        Utils.clicks(imageview, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                imageview.setSelected(!imageview.isSelected());
                // Changing the input type can move the cursor, so its position is captured here
                // and restored after the change.
                int pos = editText.getSelectionStart();
                if (imageview.isSelected()) {
                    //显示密码
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //隐藏密码
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                editText.setSelection(pos);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //有输入时才显示切换按钮
                if (Utils.isNotEmpty(s.toString())) {
                    imageview.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so the toggle of an empty field takes no layout
                    // space.
                    imageview.setVisibility(View.GONE);
                }
            }
        });
    }
}
