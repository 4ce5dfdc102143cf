// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// a reward video request.
package com.ss.union.game.sdk.ad.ad_mediation.dto;

import com.ss.union.game.sdk.ad.ad_mediation.video.LGMediationAdVideoOption;

public class LGMediationAdRewardVideoAdDTO extends LGMediationAdBaseConfigAdDTO {
	public String userID;
	public String rewardName;
	public int rewardAmount;
	public int videoPlayOrientation;
	public LGMediationAdVideoOption videoOption;
	public boolean supDeepLink;
	public String mediaExtra;
}
