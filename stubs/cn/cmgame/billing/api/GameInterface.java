package cn.cmgame.billing.api;

import android.content.Context;

/**
 * Stand-in for China Mobile's billing SDK (no served package): answers each pay request at once
 * through the callback it is given. Unpaid by default (cancelled); only a test sets another result.
 */
public class GameInterface {
	public static int resultCode = 3;
	/** For result code 1, "10" reports a timeout; never null. */
	public static Object resultObj = "";
	public static boolean musicEnabled = true;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	/**
	 * Ignores every argument except billingIndex and callback, and shows no payment screen, unlike
	 * the SDK.
	 */
	public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		callback.onResult(resultCode, billingIndex, resultObj);
	}

	public static void viewMoreGames(Context context) {
		System.out.println("GameInterface: more games asked");
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}
}
