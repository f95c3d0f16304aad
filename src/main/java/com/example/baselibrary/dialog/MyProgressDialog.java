package com.example.baselibrary.dialog;

import android.app.ProgressDialog;
import android.content.Context;

import util.DialogFactory;

/** Loading dialog of the base screens: a spinner with a message, not closed by an outside tap. */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        super(context);
        // The back key can still cancel it; only outside taps are ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setMessage("加载中...");
    }

    @Override
    public void show() {
        // DialogFactory is told only after super.show() has put the dialog on screen.
        super.show();
        DialogFactory.showing(this);
    }
}
