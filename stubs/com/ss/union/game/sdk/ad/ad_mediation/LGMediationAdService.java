// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// a reward video load answers on the main thread with a ready ad, or an error when no code id is given.
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

public class LGMediationAdService {
	public static final int ERROR_NO_CODE_ID = 40001;

	public interface MediationRewardVideoAdListener {
		void onError(int code, String message);

		void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad);

		void onRewardVideoCached(LGMediationAdRewardVideoAd ad);
	}

	public void loadRewardVideoAd(Activity activity, final LGMediationAdRewardVideoAdDTO dto,
			final MediationRewardVideoAdListener listener) {
		Handler main = new Handler(Looper.getMainLooper());
		if (dto.codeID == null || dto.codeID.isEmpty()) {
			main.post(() -> listener.onError(ERROR_NO_CODE_ID, "codeID is empty"));
			return;
		}
		final LGMediationAdRewardVideoAd ad = new LGMediationAdRewardVideoAd(dto);
		main.post(() -> {
			listener.onRewardVideoAdLoad(ad);
			listener.onRewardVideoCached(ad);
		});
	}
}
