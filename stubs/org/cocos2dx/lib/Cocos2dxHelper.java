// Stand-in for the Cocos2d-x engine's Cocos2dxHelper: only what this project calls.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
	/**
	 * There is no GL thread here: the task runs on the calling thread.
	 */
	public static void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
