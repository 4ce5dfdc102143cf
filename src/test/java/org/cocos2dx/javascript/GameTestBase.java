package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ss.union.game.sdk.core.LGSDKDevKit;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game as the host does, from a clean state: the singletons outlive a test inside one
 * Robolectric sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected ActivityController<AppActivity> controller;
	protected AppActivity activity;

	@Before
	public void startGame() throws Exception {
		for (Class<?> c : new Class<?>[] {SDKManager.class, SDK_OHAYOO.class, SDK_ReYun.class, SDK_UM.class, LGSDKDevKit.class}) {
			Field f = c.getDeclaredField("mInstance");
			f.setAccessible(true);
			f.set(null, null);
		}
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static List<String> logs(String tag) {
		return logs(tag, "");
	}

	/** The lines logged under tag that start with prefix, such as one stand-in call. */
	protected static List<String> logs(String tag, String prefix) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(prefix)) {
				lines.add(item.msg);
			}
		}
		return lines;
	}

	/** The lines that reached the game's scripts. */
	protected static List<String> js() {
		return logs(Cocos2dxJavascriptJavaBridge.TAG);
	}
}
