// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// the real-name manager. The device starts unverified until the player passes the real-name form
// (realNameAuth); its callbacks are posted to the main thread.
package com.ss.union.game.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

public class LGSDKDevKit {
	private static RealNameManager mInstance = null;

	public static RealNameManager getRealNameManager() {
		if (mInstance == null)
			mInstance = new RealNameManager();
		return mInstance;
	}

	public static class RealNameManager {
		private final Handler mMain = new Handler(Looper.getMainLooper());
		private LGAntiAddictionGlobalCallback mAntiAddictionCallback;
		private LGRealNameCallback mGlobalRealNameCallback;
		private boolean mVerified = false;

		public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
			mAntiAddictionCallback = callback;
		}

		public void setGlobalRealNameAuthCallback(LGRealNameCallback callback) {
			mGlobalRealNameCallback = callback;
		}

		public void checkDeviceRealName(final LGRealNameCallback callback) {
			final boolean verified = mVerified;
			mMain.post(() -> callback.onSuccess(verified, verified));
		}

		/**
		 * The player passes the real-name form as an adult.
		 */
		public void realNameAuth(Activity activity) {
			mVerified = true;
			final LGRealNameCallback callback = mGlobalRealNameCallback;
			if (callback != null) {
				mMain.post(() -> callback.onSuccess(true, true));
			}
		}

		/**
		 * The SDK's anti-addiction rule fires, as the SDK would on its own.
		 */
		public void triggerAntiAddiction(final LGAntiAddictionGlobalResult result) {
			final LGAntiAddictionGlobalCallback callback = mAntiAddictionCallback;
			if (callback != null) {
				mMain.post(() -> callback.onTriggerAntiAddiction(result));
			}
		}
	}
}
