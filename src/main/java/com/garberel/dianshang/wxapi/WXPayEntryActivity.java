/*
 * Receives the pay SDK's callback intents for this app. Each intent is passed to
 * IWXAPI.handleIntent, first in onCreate and later in onNewIntent, and that call reports back
 * through onReq or onResp on this activity. onResp closes the screen for any response whose type
 * is not the pay command. payStatus is static and is reset to 0 when the activity is destroyed.
 */
package com.garberel.dianshang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garberel.dianshang.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

//微信支付返回结果
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	public static final String LOG_TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	public static int payStatus;
	public static String transactionId;
	public IWXAPI wxApi;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);

		wxApi = WXAPIFactory.createWXAPI(this, "wxYOUR_APP_ID");
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onDestroy() {
		payStatus = 0;
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see this delivery, not the one
		// that created the activity.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	
	@Override
	public void onResp(BaseResp resp) {
		
		int type = resp.getType();
		String transaction = resp.transaction;
		int errCode = resp.errCode;
		
		if (type != ConstantsAPI.COMMAND_PAY_BY_WX) {
			if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				//用户取消
				this.finish();
			} else {
				this.finish();
			}
		}
		
	}

}
