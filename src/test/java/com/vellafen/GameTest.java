/*
 * Base class for the Robolectric tests. Before each test it resets static state that would
 * otherwise carry over between tests in one JVM: the FeiLiuDataCalculate singleton and its type,
 * RankArgument's telManager, and the static billing results. It also captures System.out into out
 * so that tests can assert on printed lines, and it echoes that output afterwards. Subclasses call
 * start with an IMSI, then call idle to run posted work.
 */
package com.vellafen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import com.unicom.dcLoader.Utils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each test is a fresh process: no bridge yet, stand-ins unpaid; the game screen starts as the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected ActivityController<AppActivity> controller;
	protected AppActivity activity;
	protected final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream systemOut;

	@Before
	public void newProcess() throws Exception {
		// The private static _instance is cleared by reflection, so the next ngetInstance call
		// finds it empty.
		Field bridge = FeiLiuDataCalculate.class.getDeclaredField("_instance");
		bridge.setAccessible(true);
		bridge.set(null, null);
		FeiLiuDataCalculate.type = 0;
		RankArgument.telManager = null;
		GameInterface.resultCode = 3;
		GameInterface.resultObj = "";
		GameInterface.musicEnabled = true;
		Utils.resultCode = 3;
		EgamePay.paid = false;
		EgamePay.errorCode = 0;
		systemOut = System.out;
		// Autoflush is on so that each println reaches out at once, before a contains check reads
		// it.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOut() {
		System.setOut(systemOut);
		// The real stream is restored first, so the captured text still appears in the test log.
		systemOut.print(out);
	}

	/** Starts and resumes the game screen with this SIM's IMSI. */
	protected void start(String imsi) {
		controller = Robolectric.buildActivity(AppActivity.class);
		activity = controller.get();
		// The IMSI is set before create(), because the carrier type is already decided once start
		// returns, as carrierFromImsi checks.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
		controller.create().start().resume();
	}

	protected void idle() {
		// Runs all work queued on the main looper, such as payment results and dialogs that the
		// bridge posts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
