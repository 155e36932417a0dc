/*
 * Checks RankArgument's device readers (phone number, MAC with its fallbacks, IMEI and network
 * state) and the shape of the order ids from FeiLiuDataCalculate.generateOrder. The readers use
 * the system services of the activity given to init, so each test starts the screen first and then
 * sets values on Robolectric shadows.
 */
package com.vellafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

public class RankTest extends GameTest {
	@Test
	public void phoneNumberOnceInitRuns() throws Exception {
		// The static context is cleared so that getPhoneNumber runs before any init, where it must
		// return null rather than throw.
		Field context = RankArgument.class.getDeclaredField("context");
		context.setAccessible(true);
		context.set(null, null);
		assertNull(RankArgument.getPhoneNumber());
		start("460001234567890");
		// The number is set after start, so getPhoneNumber must read it on each call instead of
		// keeping a value from init.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number("13800000000");
		assertEquals("13800000000", RankArgument.getPhoneNumber());
	}

	@Test
	public void macFromWifiThenSysfsThenDeviceId() throws Exception {
		start("460001234567890");
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("02:00:00:aa:bb:cc");
		shadowOf(activity.getSystemService(WifiManager.class)).setConnectionInfo(info);
		assertEquals("02:00:00:aa:bb:cc", RankArgument.getProtoMac());
		// getProtoMac keeps the colons and getMac strips them: 02:00:00:aa:bb:cc becomes
		// 020000aabbcc.
		assertEquals("020000aabbcc", RankArgument.getMac());

		// With Wi-Fi reporting no MAC, the expected answer is the eth0 sysfs address when the host
		// has that file, and otherwise the device id.
		shadowOf(info).setMacAddress(null);
		Path address = Paths.get("/sys/class/net/eth0/address");
		String expected = Files.exists(address) ? Files.readAllLines(address).get(0).trim() : "860000000000001";
		assertEquals(expected, RankArgument.getProtoMac());

		// Offline: no interface has a non-loopback address.
		try (MockedStatic<NetworkInterface> none = Mockito.mockStatic(NetworkInterface.class)) {
			// With no interfaces listed, the answer must stay the same, so the sysfs or device-id
			// result does not come from the interface scan.
			none.when(NetworkInterface::getNetworkInterfaces).thenReturn(Collections.emptyEnumeration());
			assertEquals(expected, RankArgument.getProtoMac());
		}
	}

	@Test
	public void imeiIsDeviceId() {
		start("460001234567890");
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
		assertEquals("860000000000001", RankArgument.getIMEI());
	}

	@Test
	public void networkAvailableWhileOneIsConnected() {
		start("460001234567890");
		ShadowConnectivityManager networks = shadowOf(activity.getSystemService(ConnectivityManager.class));
		networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(NetworkInfo.State.DISCONNECTED));
		networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(NetworkInfo.State.DISCONNECTED));
		assertFalse(RankArgument.getInstance().isNetworkAvailable());
		networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(NetworkInfo.State.CONNECTED));
		// With both networks disconnected the result is false; connecting only Wi-Fi is enough to
		// make it true.
		assertTrue(RankArgument.getInstance().isNetworkAvailable());
	}

	private static NetworkInfo network(NetworkInfo.State state) {
		// The type argument is always TYPE_WIFI and isAvailable is always true, so only the
		// setNetworkInfo slot and the state tell the cases apart.
		return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.IDLE, ConnectivityManager.TYPE_WIFI, 0, true, state);
	}

	@Test
	public void orderIsTwentyLettersAndDigits() {
		// No start is needed, because generateOrder is static and works here with the bridge reset
		// to null.
		assertTrue(FeiLiuDataCalculate.generateOrder().matches("[A-Za-z0-9]{20}"));
	}
}
