/*
 * Receives the result of an in-app payment from the SDK and routes the user to a result screen.
 * onCreate and onNewIntent both hand the launching intent to IWXAPI.handleIntent with this
 * activity as handler, which delivers the outcome to onResp. onResp reads a stored preference to
 * choose between the shop's result activity and either the default result activity or an error
 * dialog.
 */
package com.belrira.kywy.andr.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.mechanism.ui.activity.PayResultActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.utils.AppLog;
import app.base.utils.SPUtils;
import com.belrira.kywy.base.paymentresult.PaymentResultActivity;

public class WXPayEntrySActivity extends Activity implements IWXAPIEventHandler {

	public static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    public IWXAPI wxApi;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mechanism_pay_result);
		
		// This must run before any onNewIntent, which reuses the same field.
		wxApi=WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    	wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest delivery before it is handled.
		setIntent(intent);
        wxApi.handleIntent(intent, this);
	}

	@SuppressLint("LongLogTag")
	@Override
	public void onResp(BaseResp resp) {
		AppLog.info(TAG, "onPayFinish, errCode = " + resp.errCode);
		
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// A payment begun on the shop's own order screen (flag set there) shows the shop's result screen.
			if ("true".equals(SPUtils.getInstance().getString("shop_pay_primordial_ui"))) {
				Intent shopResult = new Intent(this, PaymentResultActivity.class);
				// errCode 0 maps to STATUS_SUCCESS and every other value to STATUS_FAILURE.
				shopResult.putExtra(PaymentResultActivity.EXTRA_PAY_RESULT_STATUS, resp.errCode == 0 ? PaymentResultActivity.STATUS_SUCCESS : PaymentResultActivity.STATUS_FAILURE);
				startActivity(shopResult);
				finish();
				// Returning here keeps the default handling below from also running.
				return;
			}
			if(resp.errCode == 0){
				Intent intent = new Intent(WXPayEntrySActivity.this, PayResultActivity.class);
				startActivity(intent);
			}else{
				AlertDialog.Builder builder =new AlertDialog.Builder(this);
				builder.setTitle("支付提示");
				// The error code is formatted into pay_result_callback_msg, so a failure shows the
				// raw code.
				builder.setMessage(getString(R.string.pay_result_callback_msg, String.valueOf(resp.errCode)));
				builder.show();
			}
		}
	}

	@Override
	public void onReq(BaseReq req) {
		
	}
}
