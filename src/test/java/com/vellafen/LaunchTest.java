/*
 * Checks that the application is an AppApplication and that starting the screen installs a
 * FeiLiuDataCalculate bridge whose umChannel is "local".
 */
package com.vellafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.cpp.AppApplication;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends GameTest {
	@Test
	public void startJoinsBridgeAndHandsChannelToGame() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
		start("460001234567890");
		assertTrue(DataCalculate.getInstance() instanceof FeiLiuDataCalculate);
		assertEquals("local", DataCalculate.getInstance().umChannel);
	}
}
