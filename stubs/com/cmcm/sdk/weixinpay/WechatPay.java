// Stand-in for the weixinpay billing SDK: reports the result it is handed, decides nothing.
package com.cmcm.sdk.weixinpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WechatPay {
	private static final WechatPay INSTANCE = new WechatPay();

	public static WechatPay getInstance() {
		return INSTANCE;
	}

	public void onResp(BaseResp resp) {
		IpUtil.showLog("WechatPay result, errCode = " + resp.errCode);
	}
}
