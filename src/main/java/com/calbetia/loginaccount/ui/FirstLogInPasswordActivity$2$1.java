package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

/**
 * Each LiveData change is dispatched through the Resource handler to a new callback for its state.
 */
class FirstLogInPasswordActivity$2$1 implements Observer<Resource<String>> {
   public final FirstLogInPasswordActivity$2 outer;

   public FirstLogInPasswordActivity$2$1(FirstLogInPasswordActivity$2 consumer) {
      this.outer = consumer;
   }

   public void onChanged(Resource<String> stringResource) {
      stringResource.handler(new FirstLogInPasswordActivity$2$1$1(this));
   }
}
