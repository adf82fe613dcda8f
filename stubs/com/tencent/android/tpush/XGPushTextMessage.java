// XG push SDK stand-in: a pushed message.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushTextMessage {

	final Intent intent;

	XGPushTextMessage(Intent intent) {
		this.intent = intent;
	}

	public String getContent() {
		return intent.getStringExtra("content");
	}

	public String getCustomContent() {
		return java.util.Objects.toString(intent.getStringExtra("custom_content"), "");
	}
}
