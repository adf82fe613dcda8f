// XG push SDK stand-in: turns the service's broadcasts into calls.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String tag = intent.getStringExtra("tag");
		switch (intent.getAction().endsWith("FEEDBACK") ? intent.getStringExtra("type") + "" : "message") {
			case "message": onTextMessage(context, new XGPushTextMessage(intent)); break;
			// Every result callback here gets error code 0, so the stub never reports a failed
			// register, unregister or tag call, unlike the SDK, which passes its real error code.
			case "register": onRegisterResult(context, 0, new XGPushRegisterResult(intent.getStringExtra("deviceId"))); break;
			case "unregister": onUnregisterResult(context, 0); break;
			case "setTag": onSetTagResult(context, 0, tag); break;
			case "deleteTag": onDeleteTagResult(context, 0, tag); break;
			case "click": onNotifactionClickedResult(context, new XGPushClickedResult(intent)); break;
			case "show": onNotifactionShowedResult(context, new XGPushShowedResult());
		}
	}

	public abstract void onTextMessage(Context context, XGPushTextMessage message);
	public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);
	public abstract void onUnregisterResult(Context context, int errorCode);
	public abstract void onSetTagResult(Context context, int errorCode, String tagName);
	public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);
	public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);
	public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult result);
}
