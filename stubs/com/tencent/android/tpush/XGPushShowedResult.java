// XG push SDK stand-in: a shown notification.
package com.tencent.android.tpush;

public class XGPushShowedResult {
}
