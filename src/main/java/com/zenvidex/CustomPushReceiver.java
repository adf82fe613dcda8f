/*
 * Receives push events from the XG push SDK and turns notification clicks and text messages into
 * calls to the JavaScript callback uexXG.cbXgPush. It does this through the static UexXG.that
 * instance. Events that arrive before any UexXG has been constructed are only logged. The other
 * SDK results, such as register, tag and unregister, are logged and never sent to the script side.
 */
package com.zenvidex;

import android.content.Context;
import android.util.Log;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

/**
 * 
 * 自定义接收消息的类
 */
public class CustomPushReceiver extends XGPushBaseReceiver {

	

	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		Log.i("PushRec", "删除标签结果：onDeleteTagResult " + tagName);
	}

	public void onNotifactionClickedResult(Context context,
			XGPushClickedResult result) {
		
		Log.i("PushRec", "获取的消息内容：onNotifactionClickedResult " + result.getContent()+" title"+result.getTitle());
		
		// UexXG.that is set only by the UexXG constructor, so a click before the plugin exists is
		// dropped silently.
		if(UexXG.that==null)return;
		// The custom content is spliced in raw as the value of "json", so it must already be JSON
		// text. For example, content "hi" and custom {"a":1} give {"cmd":"hi","json":{"a":1}}.
		if(!result.getCustomContent().isEmpty()){
		UexXG.that.jsCallback("uexXG.cbXgPush", 1, 1, "{\"cmd\":\"" + result.getContent() + "\",\"json\":" + result.getCustomContent() + "}");
	}else{
		UexXG.that.jsCallback("uexXG.cbXgPush", 1, 1, "{\"cmd\":\"" + result.getContent() + "\"}");
	}
	}

	/**
	 * Left empty, so displaying a notification raises no script callback.
	 */
	public void onNotifactionShowedResult(Context context, XGPushShowedResult result) {
		
	}

	public void onRegisterResult(Context context, int errorCode,
			XGPushRegisterResult registerResult) {	
		// Failed registrations are not logged here at all.
		if(errorCode==0)
		Log.i("PushRec", "注册成功：onRegisterResult " + registerResult.getDeviceId());
		
	}

	public void onSetTagResult(Context context, int errorCode, String tagName) {
		Log.i("PushRec", "设置标签结果：onSetTagResult " + tagName);
	}

	public void onTextMessage(Context context, XGPushTextMessage message) {
		//获取消息内容
		String data = message.getContent();

		Log.i("PushRec", "获取的消息内容："+data);
		
		
		// A null body skips both the log and the callback.
		if(data!=null){
			
			Log.i("PushRec", "收到消息：：" + data + " JSON:" + message.getCustomContent());
			
			if(UexXG.that==null)return;
			// Built the same way as the click payload, so scripts cannot tell a clicked
			// notification from a pass-through message.
			if (!message.getCustomContent().isEmpty()) {

				UexXG.that.jsCallback("uexXG.cbXgPush", 1, 1,
						"{\"cmd\":\"" + message.getContent() + "\",\"json\":"
								+ message.getCustomContent() + "}");
			} else {
				UexXG.that.jsCallback("uexXG.cbXgPush", 1, 1,
						"{\"cmd\":\"" + message.getContent() + "\"}");
			}
		
		}
	}

	public void onUnregisterResult(Context context, int errorCode) {
		Log.i("PushRec", "反注册结果：onUnregisterResult"+ errorCode);
	}

}
