/*
 * Collects free-text feedback and enables the submit button only while the text is 10 to 200
 * characters long, changing the button's tint to match. Pressing the button shows the entered text
 * in a toast. The TextWatcher is what moves the button between its enabled and disabled states.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFeedbackBinding;
import com.garberel.dianshang.model.FeedbackViewModel;

import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseMActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    /**
     * Plain start with no extras; any Context works, because nothing here needs a result.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setToolbarTitle( getTitle());
        // Starts disabled because the empty field is below the 10-character minimum, and the
        // watcher only reacts to later edits.
        binding.mbClick.setEnabled(false);
        Utils.clicks(binding.mbClick,new Consumer<Object>(){
            @Override
            public void accept(Object o) throws Exception {
                String content = binding.etContent.getText().toString();
                // Reads the field at click time, so the toast holds whatever text is in the field
                // when the button is pressed.
                ToastUtils.showToast(content);
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both bounds are inclusive: 9 characters give gray and disabled, 10 and 200 give
                // the accent color and enabled, and 201 goes back to gray. The tint and the
                // enabled state change together, so the button's color always matches whether it
                // can be pressed.
                if (s.length() >= 10 && s.length() <= 200) {
                    ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.colorAccent));
                    binding.mbClick.setBackgroundTintList(colorStateList);
                    binding.mbClick.setEnabled(true);
                } else {
                    ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray));
                    binding.mbClick.setBackgroundTintList(colorStateList);
                    binding.mbClick.setEnabled(false);
                }
            }
        });

    }

}
