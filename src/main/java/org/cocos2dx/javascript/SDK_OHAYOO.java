/*
 * Singleton bridge between JS and the game SDK's rewarded-video ads, anti-addiction and real-name
 * checks; it reports results back to _Global.sdkAgent through callJS. JS first calls
 * initRewardVideo, which builds one RewardVideoAd. That object's init registers the global
 * anti-addiction and real-name callbacks and then starts LGSDKCore. On init success, the device ID
 * becomes the user ID, the first ad load starts and the device's real-name status is checked; a
 * verified status tells JS onStartGame and logs the login to Tracking. loadRewardVideo and
 * showRewardVideo then drive the ad, and its events arrive in JS as calls.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.reyun.game.sdk.Tracking;
import com.ss.union.game.sdk.LGAccountManager;
import com.ss.union.game.sdk.account.callback.ILoginBoxPopCallBack;
import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdBaseConfigAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;
import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.base.account.model.User;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

import org.cocos2dx.javascript.util.VideoOptionUtil;

public class SDK_OHAYOO extends SDKBase {
	private static SDK_OHAYOO mInstance = null;
	private boolean mInited = false;
	private RewardVideoAd mRewardVideoAd = null;

	/**
	 * Lazily creates the single instance; the constructor sets the JS target and takes the current
	 * activity as mContext.
	 */
	public static SDK_OHAYOO getInstance(){
		if(mInstance==null)
			mInstance=new SDK_OHAYOO();
		return mInstance;
	}
	public SDK_OHAYOO() {
		setJsTargetCode("_Global.sdkAgent");
		mContext = AppActivity.getActivity();
	}

	public static void init(String appId, String appKey, String channelId, boolean debug) {
		getInstance()._init(appId, appKey, channelId, debug);
	}

	/**
	 * Guarded by mInited, so calls after the first do nothing.
	 */
	private void _init(String appId, String appKey, String channelId, boolean debug) {
		if (mInited) {
			return;
		}
		mInited = true;

		SDKManager.getInstance().registerSdk(this);
	}

	/**
	 * Only the first call creates the ad wrapper; later calls, with any code ID, keep the existing
	 * one.
	 */
	private void _initRewardVideoAd(String codeId, String userId){
		if(mRewardVideoAd != null){
			return;
		}
		mRewardVideoAd = new RewardVideoAd();
		mRewardVideoAd.init(mContext, codeId, userId);
	}

	public static void initRewardVideo(String codeId){
		getInstance()._initRewardVideoAd(codeId, "");
	}
	/**
	 * Both need initRewardVideo to have run first, since they use mRewardVideoAd directly.
	 */
	public static void loadRewardVideo(){
		getInstance().mRewardVideoAd.load();
	}
	public static void showRewardVideo(){
		getInstance().mRewardVideoAd.show();
	}
	/**
	 * Reports false before initRewardVideo; otherwise it reports whether a loaded ad is ready to
	 * play.
	 */
	public static boolean getRvIsReady(){
		RewardVideoAd ad = getInstance().mRewardVideoAd;
		if(ad == null){
			return false;
		}
		return ad.getIsReady();
	}
	// 激励视频广告 RewardVideo
	class RewardVideoAd {
		/**
		 * Set by the load callbacks and cleared when playback ends, so it also serves as the ready
		 * state.
		 */
		private LGMediationAdRewardVideoAd rewardVideoAd;
		private Activity mContext;
		private String mCodeId = "YOUR_REWARD_VIDEO_CODE_ID";
		private String mUserID = "";
		private int mOrientation = 1; // 1 竖屏 2 横屏
		private String TAG = "OHAYOO==";
		private boolean mInited = false;
		private boolean mProOpened = false;
		/**
		 * Set once a load request is issued and cleared by any load callback; while it is set,
		 * loadAd and showAd both return early.
		 */
		private boolean isLoadingAd = false;
		private boolean isExpressAd = false;
		/**
		 * Runs once per wrapper. The real-name callbacks are registered before LGSDKCore.init, so
		 * they are in place before checkDeviceRealName runs from the init-success callback.
		 */
		public void init(Activity context, String codeId, String userId) {
			if(mInited) {
				return;
			}
			mInited = true;

			mContext = context;
			mCodeId = codeId;
			mUserID = userId;
			LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new LGAntiAddictionGlobalCallback() {
				@Override
				public void onTriggerAntiAddiction(LGAntiAddictionGlobalResult result) {
					String format = "onTriggerAntiAddiction()：exit: %s | errno : %s | errorMsg: %s";
					String msg = String.format(format, result.autoPopup, result.getErrNo(), result.getErrMsg());
					Log.d(TAG , msg );


					// An anti-addiction trigger closes the game activity.
					mContext.finish();
				}
			});

			LGSDKDevKit.getRealNameManager().setGlobalRealNameAuthCallback(new LGRealNameCallback() {
				@Override
				public void onSuccess(boolean isRealNameValid, boolean isAdult) {
					Log.d(TAG , "onSuccess isRealNameValid : " + isRealNameValid + "--isAdult = " + isAdult );
					// Only a valid real name starts the game; the account is then both registered
					// and logged in with Tracking under mUserID.
					if(isRealNameValid){
						// 已实名
						getInstance().callJS("onStartGame");
						Tracking.setNRegisterWithAccountID(mUserID, "UNKNOWN", "UNKNOWN", "18", "jbgs", "1");
						Tracking.setNLoginWithAccountID(mUserID, 1 , "jbgs", "1", "unknow", "18");
					}
				}

				@Override
				public void onFail(int errorCode, String errorMsg) {
					Log.d(TAG , "onFail errorCode : " + errorCode + "--errorMsg = " + errorMsg );
				}
			});
			// 初始化SDK并传入回调
			LGSDKCore.init(mContext, new LGSdkInitCallback() {
				@Override
				public void onInitSuccess(String deviceID, String installId, String ssId, String uuId) {
					Log.e(TAG, "sdk init success, deviceID = " + deviceID + " installID = " + installId + " ssID = " + ssId + " uuID = " + uuId);
					// Replacing the user ID before load() means the ad request and later Tracking
					// calls carry the device ID, not the one passed to init.
					mUserID = deviceID;
					load();
					checkDeviceRealName();
				}

				@Override
				public void onInitFailed(int code, String message) {
					Log.e(TAG, "sdk init failed, code = " + code + " message = " + message);
				}
			});
		}
		/**
		 * Unlike the global callback, a verified result here logs only a Tracking login, not a
		 * registration.
		 */
		private void checkDeviceRealName() {
			// 实名检查
			LGSDKDevKit.getRealNameManager().checkDeviceRealName(new LGRealNameCallback() {
				@Override
				public void onSuccess(boolean isRealNameVaild, boolean isAdult) {
					Log.d(TAG, "isRealNameVaild onSuccess:" + isRealNameVaild + ",:" + isAdult);
					if(isRealNameVaild){
						getInstance().callJS("onStartGame");
						Tracking.setNLoginWithAccountID(mUserID, 1 , "jbgs", "1", "unknow", "18");
					}
				}

				@Override
				public void onFail(int errorCode, String errorMsg) {
					Log.d(TAG, "isRealNameVaildonfail:" + errorCode + ",:" + errorMsg);
				}
			});
		}

		/**
		 * Asks the SDK to show its real-name form over mContext.
		 */
		private void realNameAuth(){
			LGSDKDevKit.getRealNameManager().realNameAuth(mContext);
		}
		/**
		 * Callbacks are registered before loginNormal, so the login box and the login result have
		 * listeners when the login flow starts.
		 */
		private void initLGAccountSDK() {
			LGAccountManager.getAccountService().registerLoginBoxPopCallBack(new ILoginBoxPopCallBack() {
				@Override
				public void onPreparePop() {
					Log.d(TAG, "onPreparePop" );
				}
			});

			LGAccountManager.getAccountService().setGlobalLoginCallback(new LGGlobalLoginCallback() {
				@Override
				public void onSuccess(User userInfo, int LGAccountType) {
				}

				@Override
				public void onFail(LGSDKResult result, int accountType) {
				}
			});
			LGAccountManager.getAccountService().loginNormal(mContext);
		}

		/**
		 * The request uses a reward of 金币 × 1, the given orientation and mUserID, and asks for the
		 * express type only when isExpressAd is set.
		 */
		private void loadAd(String codeId, int videoPlayOrientation) {
			if(isLoadingAd) {
				return;
			}
			LGMediationAdRewardVideoAdDTO lgMediationAdRewardVideoAdDTO = new LGMediationAdRewardVideoAdDTO();
			lgMediationAdRewardVideoAdDTO.context = mContext;
			lgMediationAdRewardVideoAdDTO.codeID = codeId;
			lgMediationAdRewardVideoAdDTO.userID = mUserID;
			lgMediationAdRewardVideoAdDTO.rewardName = "金币";
			lgMediationAdRewardVideoAdDTO.rewardAmount = 1;
			lgMediationAdRewardVideoAdDTO.videoPlayOrientation = videoPlayOrientation;
			lgMediationAdRewardVideoAdDTO.videoOption = VideoOptionUtil.getRewardVideoOption();
			lgMediationAdRewardVideoAdDTO.supDeepLink = true;
			lgMediationAdRewardVideoAdDTO.mediaExtra = "media_extra";
			if(isExpressAd) {
				lgMediationAdRewardVideoAdDTO.type = LGMediationAdBaseConfigAdDTO.Type.TYPE_EXPRESS_AD;
			}
			// Each outcome clears isLoadingAd and calls JS: an error becomes
			// onVideoError(code,'message') with the numeric code unquoted, and a success becomes
			// onRewardVideoAdLoad or onRewardVideoCached.
			LGAdManager.getMediationAdService().loadRewardVideoAd(mContext, lgMediationAdRewardVideoAdDTO, new LGMediationAdService.MediationRewardVideoAdListener() {
				@Override
				public void onError(int code, String message) {
					isLoadingAd = false;
					Log.e(TAG, "RewardVideoAd code:" + code + ",message:" + message);
					String[] msg = new String[]{code + "", message};
					getInstance().callJS("onVideoError", msg);
				}

				@Override
				public void onRewardVideoAdLoad(LGMediationAdRewardVideoAd lgMediationAdRewardVideoAd) {
					isLoadingAd = false;
					Log.e(TAG, "onRewardVideoAdLoad");
					rewardVideoAd = lgMediationAdRewardVideoAd;
					getInstance().callJS("onRewardVideoAdLoad");
				}

				@Override
				public void onRewardVideoCached(LGMediationAdRewardVideoAd lgMediationAdRewardVideoAd) {
					isLoadingAd = false;
					Log.e(TAG, "RewardVideoAd onRewardVideoCached");
					rewardVideoAd = lgMediationAdRewardVideoAd;
					getInstance().callJS("onRewardVideoCached");
				}
			});
			// The flag is set after the request is handed over and blocks duplicate loads until a
			// callback clears it.
			isLoadingAd = true;
		}
		/**
		 * Plays only when no load is pending and the stored ad reports ready; otherwise it does
		 * nothing and JS gets no callback.
		 */
		private void showAd() {
			if(isLoadingAd) {
				return;
			}
			if (rewardVideoAd != null && rewardVideoAd.isReady()) {
				// The callback is attached on each show. Every event except onRewardedAdShow and
				// onRewardClick clears rewardVideoAd, so getIsReady stays false until JS loads
				// again.
				rewardVideoAd.setInteractionCallback(new LGMediationAdRewardVideoAd.InteractionCallback() {
					@Override
					public void onRewardedAdShow() {
						Log.e(TAG, "RewardVideoAd show");
						getInstance().callJS("onRewardedVideoAdPlayClicked");
					}

					@Override
					public void onRewardClick() {
						Log.e(TAG, "RewardVideoAd bar click");
						getInstance().callJS("onRewardClick");
					}

					@Override
					public void onRewardedAdClosed() {
						Log.e(TAG, "RewardVideoAd close");
						getInstance().callJS("onRewardedAdClosed");
						rewardVideoAd = null;
					}

					@Override
					public void onVideoComplete() {
						Log.e(TAG, "RewardVideoAd complete");
						rewardVideoAd = null;
					}

					@Override
					public void onVideoError() {
						Log.e(TAG, "RewardVideoAd error");
						getInstance().callJS("onVideoError");
						rewardVideoAd = null;
					}

					@Override
					public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
						Log.e(TAG, "RewardVideoAd verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
						getInstance().callJS("onVideoComplete");
						rewardVideoAd = null;
					}

					@Override
					public void onSkippedVideo() {
						Log.e(TAG, "RewardVideoAd onSkippedVideo");
						rewardVideoAd = null;
					}
				});
				rewardVideoAd.showRewardVideoAd(mContext);
			}
		}

		/**
		 * Uses the code ID and orientation fixed at init.
		 */
		public void load() {
			loadAd(mCodeId, mOrientation);
		}
		public void show() {
			// Switches to the UI thread through the wrapper's activity before checking and playing
			// the ad.
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showAd();
				}
			});
		}
		public boolean getIsReady() {
			return (rewardVideoAd != null && rewardVideoAd.isReady());
		}
		public void onPause() {
			if (rewardVideoAd == null) {
			}
		}

		public void onResume() {
			if (rewardVideoAd == null) {
			}
		}

		public void onDestroy() {
			if (rewardVideoAd == null) {
			}
		}
	}
}
