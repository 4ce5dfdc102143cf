/*
 * Hosts the game and hands each lifecycle, result and new-intent callback to SDKManager only after
 * the platform's own handling has run, so SDK hooks see the activity already in its new state.
 * onCreate publishes the instance in a static field, which is how code that holds no context
 * reaches the activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The game's activity. Each lifecycle call goes on through SDKManager to every registered SDK.
 */
public class AppActivity extends Activity {
	/**
	 * Null until the first onCreate. Each later creation replaces it, and nothing clears it on
	 * destroy, so it keeps the last created activity.
	 */
	private static AppActivity mInstance = null;

	public static AppActivity getActivity() {
		return mInstance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate, so callers never get an activity that the platform has not yet
		// created.
		mInstance = this;
	}

	@Override
	protected void onStart() {
		super.onStart();
		SDKManager.getInstance().onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKManager.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKManager.getInstance().onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SDKManager.getInstance().onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SDKManager.getInstance().onRestart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDKManager.getInstance().onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The request and result codes pass on unchanged, so each SDK must pick out its own
		// request codes.
		SDKManager.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKManager.getInstance().onNewIntent(intent);
	}
}
