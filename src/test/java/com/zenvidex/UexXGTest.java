/*
 * Tests UexXG against the stub push SDK under Robolectric. Each test calls a plugin method or
 * sends a fake service broadcast, then checks either the last URL the page loaded (the JavaScript
 * callback) or the stored prefs or "PushRec" log lines. JUnit builds a new instance per test, so
 * each test starts with a fresh page and plugin. Because UexXG.context is static, it is cleared
 * before the plugin is built.
 */
package com.zenvidex;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGPushConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.zywx.wbpalmstar.engine.EBrowserView;

@RunWith(RobolectricTestRunner.class)
public class UexXGTest {

	/**
	 * PUSH is only a prefix, so each message test appends the rest of the JSON it expects, e.g.
	 * `,"json":{}}')` when custom content is "{}".
	 */
	static final String TAG = "javascript:uexXG.cbXgTag(1,0,'0')", PUSH = "javascript:uexXG.cbXgPush(1,1,'{\"cmd\":\"hi\"";
	Context app = RuntimeEnvironment.getApplication();
	EBrowserView page = new EBrowserView(app);
	{
		UexXG.context = null;
	}
	UexXG xg = new UexXG(app, page);

	String page() {
		return Shadows.shadowOf(page).getLastLoadedUrl();
	}

	/**
	 * A null type selects the PUSH_MESSAGE action. Any other type selects FEEDBACK, where the stub
	 * receiver switches on that type. The looper is idled so the receiver has run before the last
	 * loaded URL is read.
	 */
	String push(String type, String content, String custom) {
		app.sendBroadcast(new Intent("com.tencent.android.tpush.action." + (type == null ? "PUSH_MESSAGE" : "FEEDBACK"))
				.putExtra("type", type).putExtra("content", content).putExtra("custom_content", custom));
		ShadowLooper.idleMainLooper();
		return page();
	}

	/**
	 * Setting tags and registering reply through queued FEEDBACK broadcasts, so the looper must be
	 * idled before their log lines exist.
	 */
	boolean logged(String line) {
		ShadowLooper.idleMainLooper();
		return ShadowLog.getLogsForTag("PushRec").toString().contains(line);
	}

	@Test
	public void initXgPush() {
		xg.InitXgPush(new String[] {"21", "key"});
		assertEquals("javascript:uexXG.cbXgPush(1,0,'0')", page());
		assertTrue(logged("onRegisterResult " + UexXG.softToken));
	}

	@Test
	public void initXgUserPush() {
		xg.InitXgUserPush(new String[] {"21", "key", "ann"});
		assertEquals("ann", XGPushConfig.prefs(app).getString("account", null));
	}

	@Test
	public void tags() {
		xg.SetXgTag(new String[] {"vip"});
		assertEquals(TAG, page());
		xg.DelXgTag(new String[] {"vip"});
		assertTrue(logged("onSetTagResult vip") && logged("onDeleteTagResult vip"));
	}

	@Test
	public void installChannel() {
		xg.SetInstallChannel(new String[] {"shop"});
		assertEquals(TAG, page());
		assertEquals("shop", XGPushConfig.prefs(app).getString("channel", null));
	}

	@Test
	public void pushedMessage() {
		// With no content, the page loads nothing and getLastLoadedUrl stays null.
		assertNull(push(null, null, "{}"));
		assertEquals(PUSH + ",\"json\":{}}')", push(null, "hi", "{}"));
		// The stub turns a missing custom_content into "", and the expected callback then has no
		// "json" field.
		assertEquals(PUSH + "}')", push(null, "hi", null));
		UexXG.that = null;
		// No assertion here: the case passes as long as delivering a message with UexXG.that
		// cleared does not throw.
		push(null, "hi", null);
	}

	@Test
	public void clickedNotification() {
		// page is reassigned, so page() reads the view of the newest plugin, and the click
		// callback is expected there.
		new UexXG(app, page = new EBrowserView(app));
		assertEquals(PUSH + "}')", push("click", "hi", null));
	}
}
