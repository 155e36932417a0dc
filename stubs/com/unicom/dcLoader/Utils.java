package com.unicom.dcLoader;

import android.content.Context;

/**
 * Stand-in for China Unicom's offline billing SDK (no served package): answers each pay request at
 * once through the listener it is given. Unpaid by default (3, cancelled); only a test sets another.
 */
public class Utils {
	private static final Utils instance = new Utils();
	public static int resultCode = 3;

	public interface UnipayPayResultListener {
		void PayResult(String transactionId, int resultCode, int errCode, String message);
	}

	public static Utils getInstances() {
		return instance;
	}

	/**
	 * Shows no payment screen, unlike the SDK, and returns billingId as the transaction id.
	 */
	public void pay(Context context, String billingId, UnipayPayResultListener listener) {
		listener.PayResult(billingId, resultCode, 0, null);
	}
}
