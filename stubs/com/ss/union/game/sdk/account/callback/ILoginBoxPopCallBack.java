// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// the account service's callback, in the form SDK_OHAYOO uses.
package com.ss.union.game.sdk.account.callback;

public interface ILoginBoxPopCallBack {
	void onPreparePop();
}
