/*
 * Receives WeChat SDK callbacks for a payment: intents from launch and onNewIntent go to the
 * IWXAPI handler, which calls onReq or onResp; a response is logged, forwarded to the WechatPay
 * singleton, then the activity finishes.
 */
package com.lantetor.taptap.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cmcm.sdk.weixinpay.IpUtil;
import com.cmcm.sdk.weixinpay.WechatPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements
		IWXAPIEventHandler {
	
	private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	IpUtil.showLog("WXPayEntryActivity--");
    	// The same app id is passed to registerApp below.
    	api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
    	api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
     	api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent current; relies on the api set in onCreate.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		IpUtil.showLog("微信返回内容，content is "+ req.toString());
	}

	@Override
	public void onResp(BaseResp resp) {
        IpUtil.showLog("Close-WXPayEntryActivity-onPayFinish, errCode = " + resp.errCode + " errStr = " + resp.errStr);
        // Hands the result to the pay flow before closing.
        WechatPay.getInstance().onResp(resp);
        finish();
	}
}
