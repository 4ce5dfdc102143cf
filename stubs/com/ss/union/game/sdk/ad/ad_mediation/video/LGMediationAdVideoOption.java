// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// video options. It takes them and keeps none, as nothing here plays a video.
package com.ss.union.game.sdk.ad.ad_mediation.video;

import com.bytedance.msdk.api.GDTExtraOption;

public class LGMediationAdVideoOption {
	public static class Builder {
		public Builder setMuted(boolean muted) {
			return this;
		}

		public Builder setAdMobAppVolume(float volume) {
			return this;
		}

		public Builder setGDTExtraOption(GDTExtraOption option) {
			return this;
		}

		public LGMediationAdVideoOption build() {
			return new LGMediationAdVideoOption();
		}
	}
}
