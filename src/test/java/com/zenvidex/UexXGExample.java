/*
 * Drives UexXG under Robolectric through init, tag and channel calls, then fakes one pushed
 * message and one notification click as broadcasts. Nothing is asserted: the page's loadUrl is
 * overridden to print each callback URL, and log output goes to stdout, so the run is read from
 * the console.
 */
package com.zenvidex;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.zywx.wbpalmstar.engine.EBrowserView;

@RunWith(RobolectricTestRunner.class)
public class UexXGExample {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		var app = RuntimeEnvironment.getApplication();
		UexXG xg = new UexXG(app, new EBrowserView(app) {
			@Override
			public void loadUrl(String url) {
				System.out.println("page: " + url);
			}
		});
		xg.InitXgUserPush(new String[] {"2100", "key", "ann"});
		xg.SetXgTag(new String[] {"vip"});
		xg.DelXgTag(new String[] {"vip"});
		xg.SetInstallChannel(new String[] {"shop"});
		String action = "com.tencent.android.tpush.action.";
		// Only the FEEDBACK action is dispatched on its "type" extra. The PUSH_MESSAGE action
		// reaches the receiver as a text message whatever its extras.
		app.sendBroadcast(new Intent(action + "PUSH_MESSAGE").putExtra("content", "news").putExtra("custom_content", "{}"));
		app.sendBroadcast(new Intent(action + "FEEDBACK").putExtra("type", "click").putExtra("content", "news"));
		// Robolectric delivers these broadcasts on the paused main looper, so idling it runs the
		// receivers before the test returns.
		ShadowLooper.idleMainLooper();
	}
}
