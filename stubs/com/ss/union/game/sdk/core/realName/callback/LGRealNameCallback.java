// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// the real-name callback, in the form SDK_OHAYOO uses.
package com.ss.union.game.sdk.core.realName.callback;

public interface LGRealNameCallback {
	void onSuccess(boolean isRealNameValid, boolean isAdult);

	void onFail(int errorCode, String errorMsg);
}
