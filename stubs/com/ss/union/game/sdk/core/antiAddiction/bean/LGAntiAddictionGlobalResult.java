// Stand-in for the Ohayoo (LG) SDK, an ad, real-name and sign-in service that is not rebuilt here:
// what an anti-addiction trigger reports.
package com.ss.union.game.sdk.core.antiAddiction.bean;

public class LGAntiAddictionGlobalResult {
	public boolean autoPopup;
	private final int mErrNo;
	private final String mErrMsg;

	public LGAntiAddictionGlobalResult(boolean autoPopup, int errNo, String errMsg) {
		this.autoPopup = autoPopup;
		mErrNo = errNo;
		mErrMsg = errMsg;
	}

	public int getErrNo() {
		return mErrNo;
	}

	public String getErrMsg() {
		return mErrMsg;
	}
}
