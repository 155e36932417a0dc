/*
 * Drives NativeInvoke1.pay through each billing SDK. The carrier is chosen by the IMSI prefix
 * given to start. Each test sets the SDK's static result before paying, and idle delivers what the
 * bridge posts. The test then checks the latest toast and the isTure value printed to the console.
 */
package com.vellafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import com.unicom.dcLoader.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends GameTest {
	private void pay(int productId) {
		NativeInvoke1.pay(6, productId, "consume");
		idle();
	}

	@Test
	public void chinaMobilePaid() {
		start("460001234567890");
		GameInterface.resultCode = 1;
		pay(2);
		assertEquals("Item 002 bought", ShadowToast.getTextOfLatestToast());
		assertTrue(out.toString().contains("isTure:1"));
	}

	@Test
	public void chinaUnicomPaid() {
		// The 46001 prefix routes the payment to Utils.
		start("460011234567890");
		Utils.resultCode = 1;
		pay(1);
		assertEquals("Coins bought", ShadowToast.getTextOfLatestToast());
		assertTrue(out.toString().contains("isTure:1"));
	}

	@Test
	public void chinaTelecomPaid() {
		// The 46003 prefix routes the payment to EgamePay.
		start("460031234567890");
		EgamePay.paid = true;
		pay(3);
		assertTrue(out.toString().contains("isTure:1"));
	}

	@Test
	public void unpaidByDefault() {
		// 46002 maps to the same type as 46000, so GameInterface answers with its default code 3,
		// a cancelled payment.
		start("460021234567890");
		pay(1);
		assertEquals("Item 001 not bought: payment cancelled", ShadowToast.getTextOfLatestToast());
		assertTrue(out.toString().contains("isTure:0"));
	}

	@Test
	public void chinaMobileTimeout() {
		start("460001234567890");
		GameInterface.resultCode = 1;
		// Code 1 alone means paid, but a resultObj of "10" turns it into a timeout with isTure 0.
		GameInterface.resultObj = "10";
		pay(1);
		assertEquals("Payment timed out", ShadowToast.getTextOfLatestToast());
		assertTrue(out.toString().contains("isTure:0"));
	}

	@Test
	public void carrierFromImsi() {
		start("460031234567890");
		FeiLiuDataCalculate bridge = (FeiLiuDataCalculate) DataCalculate.getInstance();
		assertEquals(2, FeiLiuDataCalculate.type);
		// Each pair is an IMSI prefix and its expected provider code: 46002 and a foreign prefix
		// both give 0, 46001 gives 1, and 46003 gives 2.
		String[][] rules = {{"460021", "0"}, {"460011", "1"}, {"460031", "2"}, {"310260", "0"}};
		for (String[] rule : rules) {
			setImsi(rule[0]);
			assertEquals(rule[0], Integer.parseInt(rule[1]), bridge.getProvidersName(activity));
		}
		// With no IMSI, getProvidersName is expected to return the type already stored, which is
		// set to 1 here.
		FeiLiuDataCalculate.type = 1;
		setImsi(null);
		assertEquals(1, bridge.getProvidersName(activity));
	}

	private void setImsi(String imsi) {
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSubscriberId(imsi);
	}
}
