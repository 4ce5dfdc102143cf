package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;
import java.util.regex.Pattern;

public class AnalyticsTest extends GameTestBase {
	/** Event data as the scripts send it: a JSON object, empty, an empty object, malformed. */
	private static final String[] EVENT_DATA = {"{\"lv\":3}", "", "{}", "{bad"};

	@Test
	public void reYunTracksEachEventWithItsData() {
		SDK_ReYun.init("reyun_key", "channel", false);
		for (String val : EVENT_DATA) {
			SDK_ReYun.logEvent("lv_up", val);
		}
		String noData = "setEvent [lv_up, {lv_up=NoEventData}]";
		assertEquals(List.of("setEvent [lv_up, {lv=3}]", noData, noData),
				logs("Tracking", "setEvent"));
		assertEquals(List.of("setDebugMode [false]"), logs("Tracking", "setDebugMode"));
	}

	/**
	 * Umeng's worker keeps per-process state that a later sandboxed test can't restart, so every
	 * Umeng check is in this one test.
	 */
	@Test
	public void umengRecordsEventsAndAccounts() throws Exception {
		SDK_UM.init("um_key", "channel", true);
		for (String val : EVENT_DATA) {
			SDK_UM.logEvent("lv_up", val);
		}
		assertEquals(List.of("onEventV3 lv_up {\"lv\":3}", "onEventV3 lv_up {}"), logs("AppLog"));

		SDK_UM.onProfileSignIn("uid42");
		awaitUmeng("{\"provider\":\"_adhoc\",\"puid\":\"uid42\"}", 1);
		SDK_UM.onProfileSignIn("wx", "uid43");
		awaitUmeng("{\"provider\":\"wx\",\"puid\":\"uid43\"}", 1);
		awaitUmeng("{\"id\":\"lv_up\"", 3);
		awaitUmeng("\"lv\":3", 1);
		awaitUmeng("\"lv_up\":\"NoEventData\"", 2);
	}

	/** Umeng records from its own thread a moment later: waits for the times that text is logged. */
	private static void awaitUmeng(String text, int times) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (String.join("\n", logs("MobclickAgent")).split(Pattern.quote(text), -1).length - 1 < times) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("Umeng recorded " + text + " fewer than " + times + " times in " + logs("MobclickAgent"));
			}
			Thread.sleep(50);
		}
	}
}
