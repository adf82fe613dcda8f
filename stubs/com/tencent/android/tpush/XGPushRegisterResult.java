// XG push SDK stand-in: a registration's result.
package com.tencent.android.tpush;

public class XGPushRegisterResult {

	private final String deviceId;

	XGPushRegisterResult(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceId() {
		return deviceId;
	}
}
