// Stand-in for the weixinpay billing SDK: its log.
package com.cmcm.sdk.weixinpay;

public class IpUtil {
	public static void showLog(String msg) {
		android.util.Log.d("weixinpay", msg);
	}
}
