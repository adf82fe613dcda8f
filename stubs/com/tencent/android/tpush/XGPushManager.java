// XG push SDK stand-in: requests to the push service.
package com.tencent.android.tpush;

import android.content.Context;

import com.tencent.android.tpush.service.b.a;

public class XGPushManager {

	public static void registerPush(Context context, XGIOperateCallback callback) {
		registerPush(context, null, callback);
	}

	public static void registerPush(Context context, String account, XGIOperateCallback callback) {
		a.register(context, account, callback);
	}

	public static void setTag(Context context, String tag) {
		XGPushConfig.prefs(context).edit().putBoolean("tag." + tag, true).apply();
		// Confirmed at once by local broadcast; the SDK confirms only after its server replies.
		a.feedback(context, "setTag", "tag", tag);
	}

	public static void deleteTag(Context context, String tag) {
		XGPushConfig.prefs(context).edit().remove("tag." + tag).apply();
		a.feedback(context, "deleteTag", "tag", tag);
	}

	public static boolean isEnableService(Context context) {
		return XGPushConfig.prefs(context).contains("token");
	}
}
