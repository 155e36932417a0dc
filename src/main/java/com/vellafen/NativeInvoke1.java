package com.vellafen;

import android.content.Context;

public class NativeInvoke1 {
	private static DataCalculate mContext;
	
	/**
	 * DataCalculate.setInstance must have run first. Each resume installs a fresh callback that
	 * forwards payment results to notifyPay.
	 */
	public synchronized static void onResume(Context context) {
		mContext = DataCalculate.getInstance();
		mContext.init(new DataCalculate.BCallBack() {
			
			@Override
			public void over(int isTure) {
				System.out.println("isTure:" + isTure);
				NativeInvoke.getInstance().notifyPay(isTure);
			}
		});
		mContext.onResume(context);
	}

	public synchronized static void onDestory() {
		if(mContext != null) {
			mContext.onDestory();
		}
	}
	
	public synchronized static void uploadParams(String paramsID, String... args) {
		mContext.uploadParams(paramsID, args);
	}
	
	/**
	 * Not synchronized, and needs the instance stored by onResume.
	 */
	public static void pay(int money, int paycode, String consumecode) {
		mContext.pay(money, paycode , consumecode);
	}
}
