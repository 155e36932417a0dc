package com.umeng.onlineconfig;

import android.content.Context;

/**
 * Replacement for the online-parameters service (no served package, no server here): answers from
 * the local store where fetched parameters are kept, the SharedPreferences file "onlineconfig".
 */
public class OnlineConfigAgent {
	private static final OnlineConfigAgent instance = new OnlineConfigAgent();

	public static OnlineConfigAgent getInstance() {
		return instance;
	}

	/** The stored parameter, or null when the store lacks the key. */
	public String getConfigParams(Context context, String key) {
		return context.getSharedPreferences("onlineconfig", Context.MODE_PRIVATE).getString(key, null);
	}
}
