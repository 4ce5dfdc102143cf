// Stand-in for the Cocos2d-x engine's Java-to-script bridge: only what this project calls.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static final String TAG = "Cocos2dxJavascriptJavaBridge";

	/**
	 * Where the engine would evaluate the line in the game's scripts, it is written to the log.
	 */
	public static int evalString(String value) {
		Log.i(TAG, value);
		return 0;
	}
}
