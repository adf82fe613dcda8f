// XG push service stand-in: a broadcast.
package com.tencent.android.tpush.service.b;

import android.content.Context;
import android.content.Intent;

class d {

	Context b;
	Intent a_3;
}
