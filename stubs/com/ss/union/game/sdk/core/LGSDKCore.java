// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// init answers on the main thread with ids made once per process.
package com.ss.union.game.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

import java.util.UUID;

public class LGSDKCore {
	private static final String DEVICE_ID = UUID.randomUUID().toString();
	private static final String INSTALL_ID = UUID.randomUUID().toString();
	private static final String SS_ID = UUID.randomUUID().toString();
	private static final String UU_ID = UUID.randomUUID().toString();

	public static void init(final Context context, final LGSdkInitCallback callback) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (context == null) {
				callback.onInitFailed(-1, "context is null");
			} else {
				callback.onInitSuccess(DEVICE_ID, INSTALL_ID, SS_ID, UU_ID);
			}
		});
	}
}
