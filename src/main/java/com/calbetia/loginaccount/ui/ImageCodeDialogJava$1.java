package com.calbetia.loginaccount.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.databinding.PwdDialogImagevCodeBinding;

/**
 * Enables the confirm button only when the captcha input holds exactly 4 characters, otherwise it
 * is greyed out.
 */
class ImageCodeDialogJava$1 implements TextWatcher {
   public final ImageCodeDialogJava dialog;
   public final PwdDialogImagevCodeBinding binding;

   public ImageCodeDialogJava$1(ImageCodeDialogJava dialog, PwdDialogImagevCodeBinding binding) {
      this.dialog = dialog;
      this.binding = binding;
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public void afterTextChanged(Editable s) {
      String code = this.binding.etCode.getText().toString();
      // The isEmpty check is redundant with length() == 4; any other length, including longer
      // input, disables the button.
      if (!code.isEmpty() && code.length() == 4) {
         this.binding.tvDefine.setEnabled(true);
         this.binding.tvDefine.setTextColor(ContextCompat.getColor(this.dialog.getContext(), R.color.colorAccent));
      } else {
         this.binding.tvDefine.setEnabled(false);
         this.binding.tvDefine.setTextColor(Color.parseColor("#999999"));
      }

   }
}
