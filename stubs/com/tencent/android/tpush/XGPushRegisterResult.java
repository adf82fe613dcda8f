// XG push SDK stand-in: a registration's result.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushRegisterResult extends XGPushTextMessage {

	XGPushRegisterResult(Intent intent) {
		super(intent);
	}

	public String getDeviceId() {
		return intent.getStringExtra("deviceId");
	}
}
