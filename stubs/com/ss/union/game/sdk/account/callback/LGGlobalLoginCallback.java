// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// the account service's callback, in the form SDK_OHAYOO uses.
package com.ss.union.game.sdk.account.callback;

import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.base.account.model.User;

public interface LGGlobalLoginCallback {
	void onSuccess(User userInfo, int accountType);

	void onFail(LGSDKResult result, int accountType);
}
