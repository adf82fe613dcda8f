// AppCan engine stand-in: a plugin, which calls its page back.
package org.zywx.wbpalmstar.engine.universalex;

import android.content.Context;

import org.zywx.wbpalmstar.engine.EBrowserView;

public abstract class EUExBase {

	protected Context mContext;
	protected EBrowserView mBrwView;

	public EUExBase(Context context, EBrowserView inParent) {
		mContext = context;
		mBrwView = inParent;
	}

	protected abstract boolean clean();

	public void jsCallback(String inCallbackName, int inOpCode, int inDataType, String inData) {
		mBrwView.loadUrl("javascript:" + inCallbackName + "(" + inOpCode + "," + inDataType + ",'" + inData + "')");
	}
}
