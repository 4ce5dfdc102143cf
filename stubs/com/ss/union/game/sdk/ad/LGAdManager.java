// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// the entry to the mediation ad service.
package com.ss.union.game.sdk.ad;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;

public class LGAdManager {
	public static LGMediationAdService getMediationAdService() {
		return new LGMediationAdService();
	}
}
