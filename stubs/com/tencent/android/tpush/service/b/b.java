// XG push service stand-in: a registration.
package com.tencent.android.tpush.service.b;

import android.content.Context;

import com.tencent.android.tpush.XGIOperateCallback;

class b {

	Context d;
	String b;
	XGIOperateCallback c;
}
