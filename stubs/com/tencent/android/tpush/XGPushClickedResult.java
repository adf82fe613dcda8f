// XG push SDK stand-in: a clicked notification.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushClickedResult extends XGPushTextMessage {

	XGPushClickedResult(Intent intent) {
		super(intent);
	}

	public String getTitle() {
		return intent.getStringExtra("title");
	}
}
