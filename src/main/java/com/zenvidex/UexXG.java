/*
 * Script-facing plugin that configures and registers the XG push service and sets or removes tags
 * and the install channel. It caches the token and the application context in static fields.
 * Script calls arrive as string arrays. Results go back through jsCallback. Push events themselves
 * reach scripts through CustomPushReceiver, which calls into the static that field. An Init method
 * must run first, so that the access id and key are set before registration.
 */
package com.zenvidex;

import android.content.Context;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import org.zywx.wbpalmstar.engine.EBrowserView;
import org.zywx.wbpalmstar.engine.universalex.EUExBase;

public class UexXG extends EUExBase{

	
	/**
	 * Holds the token read at first construction, then replaced by each successful registration.
	 */
	public static String softToken;
	
	
	 /**
	  * Static, so it is shared by all instances and kept from the first instance onward.
	  */
	 public static Context context;     
		
	static final String func_dialog_callback = "uexFtpClient.cbTest_showInputDialog";
	static final String func_activity_callback = "uexFtpClient.cbStartActivityForResult";
	static final String func_on_callback = "javascript:uexFtpClient.onCallBack";
	 
	 

	
	  /**
	   * Only the first instance captures the context and token, but each new instance replaces
	   * that, so receiver callbacks always go to the most recently created plugin.
	   */
	  public UexXG(Context context, EBrowserView inParent)
	  {
	    super(context, inParent);
	    if( this.context==null){
	    	  this.context=context.getApplicationContext();
	    	  softToken=XGPushConfig.getToken(this.context);
	      }
	    that=this;
	  }
	

	  
	  /**
	   * Read by CustomPushReceiver; it stays null until a plugin has been constructed.
	   */
	  public static   UexXG that;
	
	  
	  
	  /**
	   * parm[0] must be a decimal number that fits a long, or parseLong throws before anything is
	   * registered. parm[1] is the access key.
	   */
	  public void InitXgPush(String[] parm) {
		  
		  	XGPushConfig.enableDebug(context, false);
			XGPushConfig.setAccessId(context, Long.parseLong(parm[0]));
			XGPushConfig.setAccessKey(context,parm[1]);
			// This callback is sent before registration finishes, so it reports the token already
			// stored, which may be empty on a first install.
			jsCallback("uexXG.cbXgPush", 1, 0, XGPushConfig.getToken(context));
			Log.w("TPush", "***************注册接口 *****************************************************");
	  	
				XGPushManager.registerPush(context,
						new XGIOperateCallback() {
							@Override
							public void onSuccess(Object data, int flag) {
								// Only the static field is updated here; scripts are not told the
								// new token.
								softToken=data.toString();
								Log.w("TPush", "***************onSuccess ********************************************");
								Log.d("TPush", XGPushManager.isEnableService(mContext)+"注册成功，设备token为：" + data);
							}
							@Override
							public void onFail(Object data, int errCode, String msg) {
								Log.w("TPush", "***************onFail **********************************************");
								Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息："
										+ msg);
							}
						});
	  }
	  
	  
	  /**
	   * Like InitXgPush, but parm[2] is passed to the registerPush overload that also takes an
	   * account, so three elements are required.
	   */
	  public void InitXgUserPush(String[] parm) {
		  
		  	XGPushConfig.enableDebug(context, false);
			XGPushConfig.setAccessId(context, Long.parseLong(parm[0]));
			XGPushConfig.setAccessKey(context,parm[1]);
			jsCallback("uexXG.cbXgPush", 1, 0, XGPushConfig.getToken(context));
			Log.w("TPush", "***************注册接口 *****************************************************");
	  	
				XGPushManager.registerPush(context,parm[2],
						new XGIOperateCallback() {
							@Override
							public void onSuccess(Object data, int flag) {
								softToken=data.toString();
								Log.w("TPush", "***************onSuccess ********************************************");
								Log.d("TPush", XGPushManager.isEnableService(mContext)+"注册成功，设备token为：" + data);
							}
							@Override
							public void onFail(Object data, int errCode, String msg) {
								Log.w("TPush", "***************onFail **********************************************");
								Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息："
										+ msg);
							}
						});
	  }

	  
	  public void SetXgTag(String[] parm) {
		  
		 //设置标签
		 XGPushManager.setTag(context, parm[0]);
			
		 // It sends the current token rather than a tag outcome, since setTag gives no result
		 // here. The real outcome reaches onSetTagResult in CustomPushReceiver.
		 jsCallback("uexXG.cbXgTag", 1, 0, XGPushConfig.getToken(context));
		 Log.w("TPush", "***************设置标签："+parm[0]+"*****************************************************");
				
	}
	  
	  /**
	   * parm[0] is stored as the install channel. It reuses the cbXgTag callback, again carrying
	   * the token.
	   */
	  public void SetInstallChannel(String[] parm){
		  
		//预置标签，安装渠道
		XGPushConfig.setInstallChannel(context, parm[0]);
			
		jsCallback("uexXG.cbXgTag", 1, 0, XGPushConfig.getToken(context));
		Log.w("TPush", "***************预置标签，安装渠道："+parm[0]+"*****************************************************");
				
	  }
	  
	  /**
	   * Removal is asynchronous; its result is logged by onDeleteTagResult, while the callback
	   * below only echoes the token.
	   */
	  public void DelXgTag(String[] parm) {
		  
		 //删除标签
		 XGPushManager.deleteTag(context, parm[0]);
			
		 jsCallback("uexXG.cbXgTag", 1, 0, XGPushConfig.getToken(context));
		 Log.w("TPush", "***************删除标签："+parm[0]+"*****************************************************");
			
			
	}
	
	  

	  
	  /**
	   * The plugin releases nothing on cleanup and reports false.
	   */
	  @Override
	  protected boolean clean()
	  {
	    return false;
	  }
	  
	  
}
