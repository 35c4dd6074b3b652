/*
 * Drives WXPayEntryActivity under Robolectric with a creation intent and a later newIntent, then
 * checks the "weixinpay" log and that the activity finishes.
 */
package com.lantetor.taptap.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import com.tencent.mm.opensdk.channel.a.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	/**
	 * Only the command type varies between intents; the error code is always -2.
	 */
	static Intent fromWeChat(int commandType) {
		return new Intent().putExtra("wx_token_key", "com.tencent.mm.openapi.token")
				.putExtra("_mmessage_appPackage", "com.tencent.mm")
				.putExtra("_mmessage_checksum", b.a(null, 0, "com.tencent.mm"))
				.putExtra("_wxapi_command_type", commandType)
				.putExtra("_wxapi_baseresp_errcode", -2);
	}

	@Test
	public void logsRequestThenForwardsPayResultAndFinishes() {
		WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(4))
				.setup().newIntent(fromWeChat(5)).get();
		String log = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("weixinpay")) log += item.msg + "\n";
		// matches() must cover the whole joined log, so these two lines must be the last entries,
		// in this order.
		assertTrue(log, log.matches("(?s).*微信返回内容.*onPayFinish, errCode = -2 errStr = null\nWechatPay result, errCode = -2\n"));
		assertTrue(activity.isFinishing());
	}
}
