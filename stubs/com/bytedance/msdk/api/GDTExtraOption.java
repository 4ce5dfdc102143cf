// Stand-in for the Ohayoo (LG) SDK's GDT video options, an ad service that is not rebuilt here:
// it takes the options and keeps none, as nothing here plays a video.
package com.bytedance.msdk.api;

public class GDTExtraOption {
	public static class Builder {
		public Builder setGDTAutoPlayMuted(boolean muted) {
			return this;
		}

		public Builder setGDTDetailPageMuted(boolean muted) {
			return this;
		}

		public Builder setGDTEnableDetailPage(boolean enable) {
			return this;
		}

		public Builder setGDTEnableUserControl(boolean enable) {
			return this;
		}

		public Builder setGDTMaxVideoDuration(int seconds) {
			return this;
		}

		public Builder setGDTMinVideoDuration(int seconds) {
			return this;
		}

		public Builder setAutoPlayPolicy(int policy) {
			return this;
		}

		public GDTExtraOption build() {
			return new GDTExtraOption();
		}
	}
}
