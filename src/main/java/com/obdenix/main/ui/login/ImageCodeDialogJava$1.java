package com.obdenix.main.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanDialogImagevCodeBinding;

/**
 * Enables the confirm button and switches its colour only while the entered code is exactly four
 * characters.
 */
class ImageCodeDialogJava$1 implements TextWatcher {
   public final ImageCodeDialogJava this$0;
   public final YuanDialogImagevCodeBinding val$binding;

   public ImageCodeDialogJava$1(ImageCodeDialogJava dialog, YuanDialogImagevCodeBinding binding) {
      this.this$0 = dialog;
      this.val$binding = binding;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      String code = this.val$binding.etCode.getText().toString();
      // The length check alone implies non-empty; both must hold for the button to become active.
      if (!code.isEmpty() && code.length() == 4) {
         this.val$binding.tvDefine.setEnabled(true);
         // getContext() is null once the dialog is detached, so this must only run while attached.
         this.val$binding.tvDefine.setTextColor(ContextCompat.getColor(this.this$0.getContext(), R.color.colorAccent));
      } else {
         this.val$binding.tvDefine.setEnabled(false);
         this.val$binding.tvDefine.setTextColor(Color.parseColor("#999999"));
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
