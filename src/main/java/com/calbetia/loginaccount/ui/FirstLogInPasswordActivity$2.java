package com.calbetia.loginaccount.ui;

import io.reactivex.functions.Consumer;

/**
 * Click on 完成: the two passwords must match; the password is then set for the account.
 */
class FirstLogInPasswordActivity$2 implements Consumer<Object> {
   /**
    * The screen whose fields and view model the click reads.
    */
   public final FirstLogInPasswordActivity activity;

   public FirstLogInPasswordActivity$2(FirstLogInPasswordActivity activity) {
      this.activity = activity;
   }

   @Override
   public void accept(Object o) throws Exception {
      // The value is trimmed, so surrounding spaces do not count toward the length.
      String password = EditTextUtils.getTrimmedText(this.activity.binding.etSmsPwd);
      // Only a checked password goes out, and only through UrlHelp.encrypt; $2$1 handles the
      // answer.
      if (FirstLogInPasswordActivity.checkPassword(this.activity, password)) {
         ((FirstLogInPasswordViewModel) this.activity.viewModel).setPassword(com.lanbelia.stringmylibrary.UrlHelp.encrypt(password))
                 .observe(this.activity, new FirstLogInPasswordActivity$2$1(this));
      }
   }
}
