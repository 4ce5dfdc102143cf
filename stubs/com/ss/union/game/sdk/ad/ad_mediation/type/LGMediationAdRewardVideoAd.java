// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// a loaded reward video. Showing it plays it through on the main thread, after which it is spent.
package com.ss.union.game.sdk.ad.ad_mediation.type;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

public class LGMediationAdRewardVideoAd {
	public interface InteractionCallback {
		void onRewardedAdShow();

		void onRewardClick();

		void onRewardedAdClosed();

		void onVideoComplete();

		void onVideoError();

		void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);

		void onSkippedVideo();
	}

	private final LGMediationAdRewardVideoAdDTO mRequest;
	private InteractionCallback mCallback;
	private boolean mReady = true;

	public LGMediationAdRewardVideoAd(LGMediationAdRewardVideoAdDTO request) {
		mRequest = request;
	}

	public boolean isReady() {
		return mReady;
	}

	public void setInteractionCallback(InteractionCallback callback) {
		mCallback = callback;
	}

	public void showRewardVideoAd(Activity activity) {
		mReady = false;
		final InteractionCallback callback = mCallback;
		new Handler(Looper.getMainLooper()).post(() -> {
			callback.onRewardedAdShow();
			callback.onVideoComplete();
			callback.onRewardVerify(true, mRequest.rewardAmount, mRequest.rewardName);
			callback.onRewardedAdClosed();
		});
	}
}
