/*
 * Checks the lines that SDK_OHAYOO sends to the game's scripts, read back from the engine bridge's
 * log, and what it reports to ReYun's Tracking. startSdk runs init and the reward-video request,
 * then drains the main looper, because every ad, init and real-name answer is posted there.
 * Whether realNameAuth runs before or after startSdk decides if the game starts at once or only
 * after the form.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;

import org.junit.Test;

import java.util.List;

public class SDK_OHAYOOTest extends GameTestBase {
	/**
	 * Exact script lines, compared as strings, so any change to their wording in SDK_OHAYOO breaks
	 * these tests.
	 */
	private static final String LOADED = "_Global.sdkAgent.onRewardVideoAdLoad();";
	private static final String CACHED = "_Global.sdkAgent.onRewardVideoCached();";
	private static final String START = "_Global.sdkAgent.onStartGame();";

	private void startSdk(String codeId) {
		SDK_OHAYOO.init("app", "key", "channel", false);
		SDK_OHAYOO.initRewardVideo(codeId);
		// Without idling, the posted load and init answers would not yet have run and js() would
		// be empty.
		idle();
	}

	@Test
	public void unverifiedDeviceStartsAfterRealNameForm() {
		startSdk("rv_code");
		assertEquals(List.of(LOADED, CACHED), js());
		assertTrue(SDK_OHAYOO.getRvIsReady());

		LGSDKDevKit.getRealNameManager().realNameAuth(activity);
		idle();
		assertEquals(List.of(LOADED, CACHED, START), js());
		String register = logs("Tracking", "setNRegisterWithAccountID").get(0);
		// Takes the first argument of the register line: "setNRegisterWithAccountID [abc, …]"
		// gives "abc".
		String deviceId = register.substring(register.indexOf('[') + 1, register.indexOf(','));
		assertFalse(deviceId.isEmpty());
		// Login must carry the same device id, with level 1.
		assertTrue(logs("Tracking", "setNLoginWithAccountID").get(0).startsWith("setNLoginWithAccountID [" + deviceId + ", 1,"));
	}

	@Test
	public void verifiedDeviceStartsAtOnceWithLoginOnly() {
		// Marks the device verified before init. No real-name callback is set yet, so nothing is
		// posted, and the check made at init sees it as verified.
		LGSDKDevKit.getRealNameManager().realNameAuth(activity);
		startSdk("rv_code");
		assertEquals(List.of(LOADED, CACHED, START), js());
		assertEquals(List.of(), logs("Tracking", "setNRegisterWithAccountID"));
		assertEquals(1, logs("Tracking", "setNLoginWithAccountID").size());
	}

	@Test
	public void showPlaysReadyAdOnce() {
		startSdk("rv_code");
		SDK_OHAYOO.showRewardVideo();
		idle();
		assertFalse(SDK_OHAYOO.getRvIsReady());
		List<String> lines = js();
		// subList(2, …) skips the load and cache lines; the single show adds these three.
		assertEquals(List.of("_Global.sdkAgent.onRewardedVideoAdPlayClicked();", "_Global.sdkAgent.onVideoComplete();",
				"_Global.sdkAgent.onRewardedAdClosed();"), lines.subList(2, lines.size()));

		SDK_OHAYOO.showRewardVideo();
		idle();
		// Still five lines: the ad is spent, so a second show sends nothing.
		assertEquals(5, js().size());
	}

	@Test
	public void showWhileLoadingDoesNothing() {
		startSdk("rv_code");
		SDK_OHAYOO.loadRewardVideo();
		// The show happens before idle, while the new load is pending, and has no effect; only the
		// two load pairs appear.
		SDK_OHAYOO.showRewardVideo();
		idle();
		assertEquals(List.of(LOADED, CACHED, LOADED, CACHED), js());
		assertTrue(SDK_OHAYOO.getRvIsReady());
	}

	@Test
	public void emptyCodeIdGivesVideoError() {
		assertFalse(SDK_OHAYOO.getRvIsReady());
		startSdk("");
		// 40001 is the ad service's ERROR_NO_CODE_ID, sent back as the error for an empty code id.
		assertEquals(List.of("_Global.sdkAgent.onVideoError(40001,'codeID is empty');"), js());
		assertFalse(SDK_OHAYOO.getRvIsReady());
	}

	@Test
	public void antiAddictionClosesTheGame() {
		startSdk("rv_code");
		// The anti-addiction callback was set during init; when it fires, the activity is
		// finished.
		LGSDKDevKit.getRealNameManager().triggerAntiAddiction(new LGAntiAddictionGlobalResult(true, 0, "time is up"));
		idle();
		assertTrue(activity.isFinishing());
	}
}
