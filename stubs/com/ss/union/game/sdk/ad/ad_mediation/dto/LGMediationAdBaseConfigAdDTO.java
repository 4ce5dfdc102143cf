// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// what every ad request carries.
package com.ss.union.game.sdk.ad.ad_mediation.dto;

import android.content.Context;

public class LGMediationAdBaseConfigAdDTO {
	public enum Type {
		TYPE_EXPRESS_AD
	}

	public Context context;
	public String codeID;
	public Type type;
}
