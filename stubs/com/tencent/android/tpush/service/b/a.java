// XG push service stand-in: registers the device, broadcasts to the app.
package com.tencent.android.tpush.service.b;

import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;

public class a {

	public static void register(Context context, String account, XGIOperateCallback callback) {
		b task = new b();
		task.d = context;
		task.b = account;
		task.c = callback;
		new c(task).run();
	}

	public static void feedback(Context context, String type, String key, String value) {
		d task = new d();
		task.b = context;
		task.a_3 = new Intent("com.tencent.android.tpush.action.FEEDBACK").putExtra("type", type).putExtra(key, value);
		new e(task).run();
	}

	static void access$2600(Context context, String account, XGIOperateCallback callback) {
		var prefs = XGPushConfig.prefs(context);
		if (prefs.getLong("accessId", 0) == 0 || prefs.getString("accessKey", "").isEmpty()) {
			callback.onFail(null, 10004, "no access id or key");
			return;
		}
		// The token is a random UUID made locally and reused once stored; the SDK gets its token
		// from its server.
		String token = prefs.getString("token", java.util.UUID.randomUUID().toString());
		prefs.edit().putString("token", token).putString("account", account).apply();
		callback.onSuccess(token, 0);
		feedback(context, "register", "deviceId", token);
	}

	static void access$2700(Context context, Intent intent, String permission) {
		context.sendBroadcast(intent, permission);
	}
}
