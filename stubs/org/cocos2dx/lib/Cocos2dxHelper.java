package org.cocos2dx.lib;

/** Stand-in for the game engine's helper (no engine here): there is no GL thread, so it runs at once. */
public class Cocos2dxHelper {
	/**
	 * The engine queues the runnable on its GL thread instead.
	 */
	public static void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
