/*
 * Exercises the bridge's other services after start: online switches, more games, the exit dialog,
 * music, event uploads through NativeInvoke1, phone calls, vibration, and releasing the context on
 * destroy. The assertions read Robolectric shadows or the captured console output.
 */
package com.vellafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.os.Vibrator;

import cn.cmgame.billing.api.GameInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

public class ServicesTest extends GameTest {
	@Test
	public void onlySwitchesSetToTrueAreOn() {
		// The values are stored before start. Only the exact string "true" turns a switch on, so
		// chise02's "TRUE" and the absent chise03 both read false, assuming updateOnline(n) reads
		// chise0n.
		RuntimeEnvironment.getApplication().getSharedPreferences("onlineconfig", Context.MODE_PRIVATE).edit()
				.putString("chise01", "true").putString("chise02", "TRUE").commit();
		start("460001234567890");
		DataCalculate bridge = DataCalculate.getInstance();
		assertTrue(bridge.updateOnline(1));
		assertFalse(bridge.updateOnline(2));
		assertFalse(bridge.updateOnline(3));
	}

	@Test
	public void moreGamesAsksBillingSdk() {
		start("460001234567890");
		DataCalculate.getInstance().gameMore();
		// GameInterface.viewMoreGames prints this line, so its presence shows the call reached the
		// SDK.
		assertTrue(out.toString().contains("more games asked"));
	}

	@Test
	public void exitDialogCancelDismissesConfirmEndsProcess() {
		start("460001234567890");
		DataCalculate.getInstance().gameExit();
		// Runs any posted work before the dialog is looked up.
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit the game?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		// The negative button only dismisses the dialog and leaves the activity running.
		assertFalse(activity.isFinishing());

		DataCalculate.getInstance().gameExit();
		idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
		// The positive button both finishes the activity and kills the current process.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void musicFollowsBillingSdk() {
		start("460001234567890");
		GameInterface.musicEnabled = false;
		assertFalse(DataCalculate.getInstance().gameMusic());
	}

	@Test
	public void uploadLogsNamedEventInPairsOnly() {
		start("460001234567890");
		NativeInvoke1.uploadParams("app_name", "level", "3");
		NativeInvoke1.uploadParams("app_name");
		NativeInvoke1.uploadParams("app_name", "a", "1", "b");
		NativeInvoke1.uploadParams("no_such_event", "a", "1");
		String log = out.toString();
		// Each event is logged as name:Game followed by ||key=value pairs. A trailing key with no
		// value drops the whole event, and an unknown event name logs nothing.
		assertTrue(log.contains("app_name:Game||level=3"));
		// An event with no pairs logs just its name and Game.
		assertTrue(log.contains("app_name:Game\n"));
		assertFalse(log.contains("a=1"));
		assertFalse(log.contains("no_such_event:"));
	}

	@Test
	public void callPhoneStartsCall() {
		start("460001234567890");
		DataCalculate.getInstance().javaCallPhone("10086");
		Intent call = shadowOf(activity).getNextStartedActivity();
		// ACTION_CALL dials at once without a confirming dialer screen, using a tel: URI of the
		// number.
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:10086", call.getDataString());
	}

	@Test
	public void vibrateAndCancel() {
		start("460001234567890");
		Vibrator vibrator = activity.getSystemService(Vibrator.class);
		DataCalculate.getInstance().vibrate(300);
		assertEquals(300, shadowOf(vibrator).getMilliseconds());
		DataCalculate.getInstance().cancelVibrate();
		assertTrue(shadowOf(vibrator).isCancelled());
	}

	@Test
	public void leavingScreenReleasesContext() {
		start("460001234567890");
		controller.pause().stop().destroy();
		// destroy runs NativeInvoke1.onDestory, after which the bridge's mContext is expected to
		// be null.
		assertNull(DataCalculate.getInstance().mContext);
	}
}
