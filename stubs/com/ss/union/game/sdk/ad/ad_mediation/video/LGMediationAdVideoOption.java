// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// video options, holding what is set.
package com.ss.union.game.sdk.ad.ad_mediation.video;

import com.bytedance.msdk.api.GDTExtraOption;

public class LGMediationAdVideoOption {
	private boolean mMuted;
	private float mAdMobAppVolume;
	private GDTExtraOption mGDTExtraOption;

	public static class Builder {
		private final LGMediationAdVideoOption mOption = new LGMediationAdVideoOption();

		public Builder setMuted(boolean muted) {
			mOption.mMuted = muted;
			return this;
		}

		public Builder setAdMobAppVolume(float volume) {
			mOption.mAdMobAppVolume = volume;
			return this;
		}

		public Builder setGDTExtraOption(GDTExtraOption option) {
			mOption.mGDTExtraOption = option;
			return this;
		}

		public LGMediationAdVideoOption build() {
			return mOption;
		}
	}
}
