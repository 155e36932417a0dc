package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for China Telecom's billing SDK (no served package): answers each pay request at once
 * through the listener it is given. Unpaid by default (cancelled); only a test sets paid or an
 * error code (a failure).
 */
public class EgamePay {
	public static boolean paid = false;
	public static int errorCode = 0;

	/**
	 * Ignores activity and shows no payment screen, unlike the SDK.
	 */
	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		if (paid) {
			listener.paySuccess(params);
		} else if (errorCode != 0) {
			listener.payFailed(params, errorCode);
		} else {
			listener.payCancel(params);
		}
	}
}
