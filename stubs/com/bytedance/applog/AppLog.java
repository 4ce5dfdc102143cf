// Stand-in for the AppLog SDK (no registry serves it): writes each event to the log, tag "AppLog".
package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

public class AppLog {
	public static void onEventV3(String event, JSONObject params) {
		Log.d("AppLog", "onEventV3 " + event + " " + params);
	}
}
