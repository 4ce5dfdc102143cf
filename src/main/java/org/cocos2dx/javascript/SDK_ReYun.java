/*
 * Singleton that forwards JS analytics events to the Tracking library; init sets debug mode and
 * starts Tracking once with the app key and channel on the application context.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.reyun.game.sdk.Tracking;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK_ReYun extends SDKBase {
	private static SDK_ReYun mInstance = null;
	private String uid = "";

	public static SDK_ReYun getInstance(){
		if(mInstance==null)
			mInstance=new SDK_ReYun();
		return mInstance;
	}

	private boolean mInited = false;
	private String TAG = "SDK_ReYun";

	private static String[][] PERMISSIONS_PACKAGE_DEFAULT = {
	};
	private String mAdSdkType;

	public SDK_ReYun() {
		mContext = AppActivity.getActivity();
	}
	public static void init(String appKey, String channel, boolean debug) {
		getInstance()._init(appKey, channel, debug);
	}
	/**
	 * mInited turns repeat init calls into no-ops.
	 */
	private void _init(String appKey, String channel, boolean debug) {
		if (mInited) {
			return;
		}

		mInited = true;

		SDKManager.getInstance().registerSdk(getInstance());
		Tracking.setDebugMode(debug);
		Tracking.initWithKeyAndChannelId(mContext.getApplication(), appKey, channel);
	}

	public static void logEvent(String key, String val) {
		getInstance()._logEvent(key, val);
	}

	/**
	 * val must be a JSON object, and each top-level key becomes a map entry, so {"lv":3} sends
	 * {lv=3}. A null or empty val sends {key="NoEventData"}. Malformed JSON is caught and printed,
	 * and no event is sent.
	 */
	private void _logEvent(String key, String val) {
		try {
			Map<String, Object> map = new HashMap<>();

			if (val != null && !val.equals("")) {
				JSONObject data = new JSONObject(val);
				Iterator<String> iterator = data.keys();
				while (iterator.hasNext()) {
					String k = iterator.next();
					map.put(k, data.get(k));
				}
			}
			if (map.size() == 0) {
				map.put(key, "NoEventData");
			}

			Log.d(TAG, "onEventObject:" + key);
			Tracking.setEvent(key, map);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Requests the default permission set only when the ad SDK type is "default".
	 */
	private void handleAdType() {
		if(mAdSdkType.equals("default")) {
			SDKBase.checkPermissions(PERMISSIONS_PACKAGE_DEFAULT);
		}
	}
}
