/*
 * Lazily created singleton exposing native methods that Java calls to pass pay results, version
 * numbers, signature text, and an app key and channel to native code.
 */
package com.vellafen;

public class NativeInvoke {
	private static NativeInvoke instance;
	
	private NativeInvoke()
	{
		
	}
	
	public synchronized static NativeInvoke getInstance() {
		if(instance == null) {
			instance = new NativeInvoke();
		}
		return instance;
	}

	public native void initVersion(int i);
	
	public native void notifyPay(int isSuccess);
	
	public native void checkSign(String info);
	
	public native void resumeGame(int i);

	public native boolean invokeBack();
	
	public native void setYoumengInfo(String appKey, String channelID);
}
