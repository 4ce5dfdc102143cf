// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// the init callback, in the form SDK_OHAYOO uses.
package com.ss.union.game.sdk.core.init.callback;

public interface LGSdkInitCallback {
	void onInitSuccess(String deviceID, String installId, String ssId, String uuId);

	void onInitFailed(int code, String message);
}
