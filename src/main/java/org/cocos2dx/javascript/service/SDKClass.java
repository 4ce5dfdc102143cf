package org.cocos2dx.javascript.service;

import android.content.Intent;

/**
 * Base of every SDK. SDKManager hands each activity lifecycle call to these hooks; the base does
 * nothing in them.
 */
public class SDKClass {
	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onRestart() {
	}

	public void onDestroy() {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onNewIntent(Intent intent) {
	}
}
