/*
 * Bottom sheet offering customer-service contact choices. setServiceBean must come before show(),
 * because show() reads the bean straight away for the phone label and number. Tapping the phone
 * line opens the dialer with the bean's phone number and then dismisses. Tapping the other option
 * dismisses and calls onClickOk(null) on the helper from KFHelp.getInitSdkHelp(), if one is set.
 */
package com.selvalia.common.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selvalia.common.KFHelp;
import com.selvalia.common.R;
import com.selvalia.common.bean.CustomerServiceBean;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

public class KFDialog extends BottomSheetDialog {
    private static final String TAG = "ProgressDialog";
    private int mWidth;
    private CustomerServiceBean mServiceBean;
    public KFDialog(Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. An empty
     * number still opens the dialer with "tel:".
     */
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        getContext().startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_dialog_kf);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Match-parent width and height with a 0.5 dim make the sheet cover the window over a
        // half-dark backdrop.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.dimAmount=0.5f;
        window.setAttributes(attributes);
        Utils.clicks(findViewById(R.id.tv_close), o -> dismiss());
        // The material bottom sheet container has its own background; setting it transparent
        // leaves only this layout's background visible. A failed lookup is ignored so the dialog
        // still opens.
        try {
            FrameLayout bottomSheet =
                    (FrameLayout) findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null){
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
        } catch (Exception e) {
        }
    }
    public void setServiceBean(CustomerServiceBean serviceBean) {
        this.mServiceBean=serviceBean;

    }

    @Override
    public void show() {
        super.show();
        // Views are looked up after super.show() because onCreate has then set the content. Click
        // handlers are registered again on each show.
        TextView tv_telephone = findViewById(R.id.tv_telephone);
        TextView tv_q_mo = findViewById(R.id.tv_q_mo);
        // The label shows the bean's remark text, while the click dials getCustomerServicePhone(),
        // so the two can differ.
        tv_telephone.setText(mServiceBean.getRemark());
        Utils.clicks(tv_telephone, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                callPhone(mServiceBean.getCustomerServicePhone());
                dismiss();
            }
        });
        Utils.clicks(tv_q_mo, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Dismisses first and then checks the helper each time, so a helper set after this
                // dialog was built is still used.
                dismiss();
                if (KFHelp.getInitSdkHelp() != null) {
                    KFHelp.getInitSdkHelp().onClickOk(null);
                }
            }
        });

    }
}
