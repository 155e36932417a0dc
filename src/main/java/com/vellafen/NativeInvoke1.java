/*
 * Static entry points that forward to the instance registered with DataCalculate.setInstance.
 * onResume must run first: it fetches that instance, installs a callback that forwards each pay
 * result to NativeInvoke.notifyPay, and hands over the context; uploadParams and pay use the
 * cached instance.
 */
package com.vellafen;

import android.content.Context;

public class NativeInvoke1 {
	private static DataCalculate dataCalculate;
	
	public synchronized static void onResume(Context context) {
		dataCalculate = DataCalculate.getInstance();
		dataCalculate.init(new DataCalculate.BCallBack() {
			
			@Override
			public void over(int result) {
				System.out.println("isTure:" + result);
				NativeInvoke.getInstance().notifyPay(result);
			}
		});
		dataCalculate.onResume(context);
	}

	public synchronized static void onDestory() {
		if(dataCalculate != null) {
			dataCalculate.onDestory();
		}
	}
	
	public synchronized static void uploadParams(String paramsID, String... args) {
		dataCalculate.uploadParams(paramsID, args);
	}
	
	public static void pay(int price, int productId, String paycode) {
		dataCalculate.pay(price, productId, paycode);
	}
}
