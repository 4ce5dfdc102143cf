// Stand-in for ReYun's Tracking SDK (no registry serves it, and its server can't be had):
// each call writes what it would send, with its arguments, to the log, tag "Tracking".
package com.reyun.game.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Map;

public class Tracking {
	private static void send(String call, Object... args) {
		Log.d("Tracking", call + " " + Arrays.toString(args));
	}

	public static void setDebugMode(boolean debug) {
		send("setDebugMode", debug);
	}

	public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
		send("initWithKeyAndChannelId", appKey, channelId);
	}

	public static void setEvent(String eventName, Map<String, Object> data) {
		send("setEvent", eventName, data);
	}

	public static void setNRegisterWithAccountID(String accountId, String gender, String age,
			String serverId, String accountType, String role) {
		send("setNRegisterWithAccountID", accountId, gender, age, serverId, accountType, role);
	}

	public static void setNLoginWithAccountID(String accountId, int level, String serverId,
			String role, String gender, String age) {
		send("setNLoginWithAccountID", accountId, level, serverId, role, gender, age);
	}
}
