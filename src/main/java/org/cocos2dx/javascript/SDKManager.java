/*
 * Keeps one process-wide list of SDK hooks and fans each AppActivity callback out to them in the
 * order they registered. The manager is built lazily on the first getInstance call, with a null
 * check and no lock.
 */
package org.cocos2dx.javascript;

import android.content.Intent;

import org.cocos2dx.javascript.service.SDKClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each lifecycle call of AppActivity on to every registered SDK.
 */
public class SDKManager {
	private static SDKManager mInstance = null;
	/**
	 * A list, not a set, so that call order follows registration order. SDKs are never removed.
	 */
	private final List<SDKClass> mSdks = new ArrayList<>();

	public static SDKManager getInstance(){
		if(mInstance==null)
			mInstance=new SDKManager();
		return mInstance;
	}

	/**
	 * An SDK registers from SDKBase's constructor and again from its _init: it is kept once.
	 */
	public void registerSdk(SDKClass sdk) {
		// SDKClass does not override equals, so this compares identity. Two separate instances of
		// one SDK class are both kept and both called.
		if (!mSdks.contains(sdk)) {
			mSdks.add(sdk);
		}
	}

	public void onStart() {
		// A hook must not register an SDK during this loop, because the ArrayList iterator would
		// then throw ConcurrentModificationException.
		for (SDKClass sdk : mSdks) {
			sdk.onStart();
		}
	}

	public void onResume() {
		for (SDKClass sdk : mSdks) {
			sdk.onResume();
		}
	}

	public void onPause() {
		for (SDKClass sdk : mSdks) {
			sdk.onPause();
		}
	}

	public void onStop() {
		for (SDKClass sdk : mSdks) {
			sdk.onStop();
		}
	}

	public void onRestart() {
		for (SDKClass sdk : mSdks) {
			sdk.onRestart();
		}
	}

	public void onDestroy() {
		for (SDKClass sdk : mSdks) {
			sdk.onDestroy();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		for (SDKClass sdk : mSdks) {
			sdk.onActivityResult(requestCode, resultCode, data);
		}
	}

	public void onNewIntent(Intent intent) {
		for (SDKClass sdk : mSdks) {
			sdk.onNewIntent(intent);
		}
	}
}
