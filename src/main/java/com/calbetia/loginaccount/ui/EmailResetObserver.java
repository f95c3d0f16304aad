/*
 * Receives each email-reset Resource from LiveData and dispatches it to a fresh EmailResetHandler,
 * which reaches the activity through outer.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

class EmailResetObserver implements Observer<Resource<String>> {

    final BindEMailActivity.EmailResetCallback outer;

    EmailResetObserver(BindEMailActivity.EmailResetCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onChanged(Resource<String> newData) {
        newData.handler(new EmailResetHandler(EmailResetObserver.this));
    }
}
