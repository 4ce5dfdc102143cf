// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// only the form that SDK_OHAYOO's uncalled initLGAccountSDK compiles against; nothing signs in.
package com.ss.union.game.sdk;

import android.app.Activity;

import com.ss.union.game.sdk.account.callback.ILoginBoxPopCallBack;
import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;

public class LGAccountManager {
	public static LGAccountManager getAccountService() {
		return new LGAccountManager();
	}

	public void registerLoginBoxPopCallBack(ILoginBoxPopCallBack callBack) {
	}

	public void setGlobalLoginCallback(LGGlobalLoginCallback callback) {
	}

	public void loginNormal(Activity activity) {
	}
}
