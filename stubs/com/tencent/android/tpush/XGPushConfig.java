// XG push SDK stand-in: settings, kept on the device.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

public class XGPushConfig {

	public static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("xg", 0);
	}

	/**
	 * The flag is only stored here; the SDK's enableDebug turns on its debug logging.
	 */
	public static void enableDebug(Context context, boolean debug) {
		prefs(context).edit().putBoolean("debug", debug).apply();
	}

	public static void setAccessId(Context context, long accessId) {
		prefs(context).edit().putLong("accessId", accessId).apply();
	}

	public static void setAccessKey(Context context, String accessKey) {
		prefs(context).edit().putString("accessKey", accessKey).apply();
	}

	public static void setInstallChannel(Context context, String channel) {
		prefs(context).edit().putString("channel", channel).apply();
	}

	public static String getToken(Context context) {
		return prefs(context).getString("token", "0");
	}
}
