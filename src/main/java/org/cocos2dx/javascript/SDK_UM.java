/*
 * Singleton that forwards JS analytics to MobclickAgent and AppLog. init configures UMConfigure
 * once, logEvent sends events, and the lifecycle overrides report resume and pause to
 * MobclickAgent.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK_UM extends SDKBase {
	private static SDK_UM mInstance = null;
	private String uid = "";

	public static SDK_UM getInstance(){
		if(mInstance==null)
			mInstance=new SDK_UM();
		return mInstance;
	}

	private boolean mInited = false;
	private String TAG = "SDK_UM";

	private static String[][] PERMISSIONS_PACKAGE_DEFAULT = {
	};
	private String mAdSdkType;

	public SDK_UM() {
		mContext = AppActivity.getActivity();
	}
	public static void init(String appKey, String channel, boolean islog) {
		getInstance()._init(appKey, channel, islog);
	}
	/**
	 * preInit runs before init with the same key and channel, and page collection is set to
	 * automatic once init is done.
	 */
	private void _init(String appKey, String channel, boolean islog) {
		if (mInited) {
			return;
		}

		mInited = true;

		SDKManager.getInstance().registerSdk(getInstance());
		Log.d(TAG, "um init:" + appKey + ",:" +channel );
		UMConfigure.preInit(mContext, appKey, channel);
		UMConfigure.init(mContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);

		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
		UMConfigure.setLogEnabled(islog);
	}
	/**
	 * These static calls go straight to MobclickAgent without touching the instance.
	 */
	public static void onProfileSignIn(String provider, String uid) {
		MobclickAgent.onProfileSignIn(provider, uid);
	}

	public static void onProfileSignIn(String uid) {
		MobclickAgent.onProfileSignIn(uid);
	}

	public static void onProfileSignOff() {
		MobclickAgent.onProfileSignOff();
	}

	public static void logEvent(String key, String val) {
		getInstance()._logEvent(key, val);
	}

	/**
	 * A non-empty val must be a JSON object: its keys fill the map, and the parsed object also
	 * goes to AppLog.onEventV3. A null or empty val skips AppLog, while MobclickAgent still gets
	 * {key="NoEventData"}. Malformed JSON is caught, so neither receives the event.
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
				AppLog.onEventV3(key, data);
			}
			if (map.size() == 0) {
				map.put(key, "NoEventData");
			}

			Log.d(TAG, "onEventObject:" + key);
			MobclickAgent.onEventObject(mContext, key, map);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	private void handleAdType() {
		if(mAdSdkType.equals("default")) {
			SDKBase.checkPermissions(PERMISSIONS_PACKAGE_DEFAULT);
		}
	}


	/**
	 * This only defers to SDKClass, as do onStop, onRestart, onDestroy, onActivityResult and
	 * onNewIntent.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Resume and pause are forwarded to MobclickAgent after the base handling, so session
	 * durations are recorded.
	 */
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(mContext);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(mContext);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}
}
