package org.cocos2dx.javascript;

import com.ss.union.game.sdk.core.LGSDKDevKit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the host's part under Robolectric and makes the calls that the game's scripts
 * make through the engine's bridge. What reaches the scripts is logged by
 * Cocos2dxJavascriptJavaBridge, what reaches the analytics SDKs by Tracking, AppLog and
 * MobclickAgent. An example, not a test: it asserts nothing.
 */
public class GameHostExample extends GameTestBase {
	@Test
	public void play() throws Exception {
		ShadowLog.stream = System.out;
		SDK_UM.init("example_um_key", "example", true);
		SDK_ReYun.init("example_reyun_key", "example", true);
		SDK_OHAYOO.init("example_app_id", "example_app_key", "example", true);
		SDK_OHAYOO.initRewardVideo("example_reward_code");
		idle();
		System.out.println("getRvIsReady: " + SDK_OHAYOO.getRvIsReady());

		System.out.println("-- the player passes the real-name form");
		LGSDKDevKit.getRealNameManager().realNameAuth(activity);
		idle();

		System.out.println("-- showRewardVideo, then loadRewardVideo");
		SDK_OHAYOO.showRewardVideo();
		idle();
		System.out.println("getRvIsReady: " + SDK_OHAYOO.getRvIsReady());
		SDK_OHAYOO.loadRewardVideo();
		idle();
		System.out.println("getRvIsReady: " + SDK_OHAYOO.getRvIsReady());

		System.out.println("-- logEvent, onProfileSignIn, pause and resume");
		SDK_ReYun.logEvent("lv_up", "{\"lv\":3}");
		SDK_UM.logEvent("lv_up", "{\"lv\":3}");
		SDK_UM.onProfileSignIn("example_player");
		controller.pause();
		idle();
		controller.resume();
		idle();
		// Umeng writes what it recorded from its own thread a moment later.
		Thread.sleep(3000);
	}
}
