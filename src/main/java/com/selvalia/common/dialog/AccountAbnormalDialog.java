/*
 * Shows a small account notice dialog with a close button and an optional message. The message is
 * stored by setMsg and written into the layout's text view on every show(). If the message is
 * empty, the layout's own text stays.
 */
package com.selvalia.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.selvalia.common.R;
import com.lanbelia.stringmylibrary.Utils;

public class AccountAbnormalDialog extends AlertDialog {
    private static final String TAG = "ProgressDialog";
    private int mWidth;
    private String msg;
    public AccountAbnormalDialog(Context context) {
        super(context);
        // Back press cancels the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_account_abnormal);
        // A transparent window background (color 0) lets only the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Utils.clicks(findViewById(R.id.tv_close), o -> dismiss());
    }


    public void setMsg(String msg) {
        this.msg = msg;

    }

    @Override
    public void show() {
        // An AlertDialog runs onCreate on its first show, so the content view and tv_content exist
        // only after super.show(); that is why the text is set here rather than in setMsg.
        super.show();
        if (Utils.isNotEmpty(msg)) {
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(msg);
        }
    }
}
