package com.calbetia.loginaccount.ui;

import com.lanbelia.stringmylibrary.ARouterUtils;

import io.reactivex.functions.Consumer;

class FirstLogInPasswordActivity$1 implements Consumer<Object> {
   public final FirstLogInPasswordActivity activity;

   public FirstLogInPasswordActivity$1(FirstLogInPasswordActivity activity) {
      this.activity = activity;
   }

   /**
    * Opens the home route and passes a callback that closes this activity once navigation
    * completes.
    */
   public void accept(Object o) throws Exception {
      ARouterUtils.showActivity("/ybg_activity/home", false, new FirstLogInPasswordActivity$1$1(this));
   }
}
