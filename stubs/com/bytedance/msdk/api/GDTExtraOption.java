// Stand-in for the Ohayoo (LG) SDK's GDT video options, an ad service that is not rebuilt here:
// it holds what is set.
package com.bytedance.msdk.api;

public class GDTExtraOption {
	private boolean mAutoPlayMuted;
	private boolean mDetailPageMuted;
	private boolean mEnableDetailPage;
	private boolean mEnableUserControl;
	private int mMaxVideoDuration;
	private int mMinVideoDuration;
	private int mAutoPlayPolicy;

	public static class Builder {
		private final GDTExtraOption mOption = new GDTExtraOption();

		public Builder setGDTAutoPlayMuted(boolean muted) {
			mOption.mAutoPlayMuted = muted;
			return this;
		}

		public Builder setGDTDetailPageMuted(boolean muted) {
			mOption.mDetailPageMuted = muted;
			return this;
		}

		public Builder setGDTEnableDetailPage(boolean enable) {
			mOption.mEnableDetailPage = enable;
			return this;
		}

		public Builder setGDTEnableUserControl(boolean enable) {
			mOption.mEnableUserControl = enable;
			return this;
		}

		public Builder setGDTMaxVideoDuration(int seconds) {
			mOption.mMaxVideoDuration = seconds;
			return this;
		}

		public Builder setGDTMinVideoDuration(int seconds) {
			mOption.mMinVideoDuration = seconds;
			return this;
		}

		public Builder setAutoPlayPolicy(int policy) {
			mOption.mAutoPlayPolicy = policy;
			return this;
		}

		public GDTExtraOption build() {
			return mOption;
		}
	}
}
