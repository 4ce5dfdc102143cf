// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// the anti-addiction callback, in the form SDK_OHAYOO uses.
package com.ss.union.game.sdk.core.antiAddiction.callback;

import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;

public interface LGAntiAddictionGlobalCallback {
	void onTriggerAntiAddiction(LGAntiAddictionGlobalResult result);
}
