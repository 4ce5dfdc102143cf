/*
 * Base for the JS-facing SDK wrappers: it turns a method name and string arguments into a
 * JavaScript call on mJsTargetCode and runs it on the Cocos GL thread through MyJSRunnable. UI
 * work such as toasts goes through runOnMainThread instead. Subclasses must set mJsTargetCode
 * before callJS and mContext before runOnMainThread or showToast.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SDKBase extends SDKClass {
	protected Activity mContext = null;
	/**
	 * Each subclass instance passes itself to SDKManager.registerSdk as soon as it is constructed.
	 */
	protected SDKBase() {
		SDKManager.getInstance().registerSdk(this);
	}
	protected String mJsTargetCode;
	protected void setJsTargetCode(String s) {
		mJsTargetCode = s;
	}

	/**
	 * Only the first entry of each inner array is checked, but the whole array is requested with
	 * request code 1; empty arrays are skipped.
	 */
	static public void checkPermissions(String[][] permissions) {
		Activity activity = AppActivity.getActivity();
		for (String[] s : permissions) {
			if(s.length <= 0) {
				continue;
			}
			String permission = s[0];

			boolean needRequestPermission;
			// Install-package access is not a runtime grant, so it needs a request only on API 26
			// and up, and only when the package manager refuses installs.
			if (permission.equals("android.permission.REQUEST_INSTALL_PACKAGES")) {
				needRequestPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.getPackageManager().canRequestPackageInstalls();
			} else {
				needRequestPermission = ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
			}
			if (needRequestPermission) {
				ActivityCompat.requestPermissions(activity, s, 1);
			}
		}
	}

	/**
	 * Backslashes are doubled before quotes are escaped, so the added escapes are not doubled
	 * again; a'b\c becomes 'a\'b\\c', and null becomes 'null'.
	 */
	protected String toJsString(String s) {
		return "\'" + String.valueOf(s).replace("\\", "\\\\").replace("\'", "\\\'") + "\'";
	}

	/**
	 * Digits only: "42" is sent unquoted, while "-1", "1.5", blank and null are quoted as strings.
	 */
	protected static boolean isNumeric(String str) {
		if (str == null || "".equals(str.trim())) {
			return false;
		}
		return str.matches("^[0-9]*$");
	}

	protected void callJS(String s) {
		callJS(s, null);
	}
	/**
	 * With target _Global.sdkAgent, name onVideoError and params {"40001","timeout"}, this queues
	 * _Global.sdkAgent.onVideoError(40001,'timeout'); on the GL thread.
	 */
	protected void callJS(String s, String[] strParams) {
		String paramStr = "";
		if(strParams != null && strParams.length > 0) {
			int count = strParams.length;
			for (int i = 0; i < count; ++i) {
				String param = strParams[i];
				paramStr += isNumeric(param) ? param : toJsString(param);
				if(i < count - 1) {
					paramStr += ",";
				}
			}
		}

		String jsCode = mJsTargetCode + "." + s + "(" + paramStr + ");";
		Cocos2dxHelper.runOnGLThread(new MyJSRunnable(jsCode));
	}

	protected void runOnMainThread(Runnable runner) {
		if (Looper.getMainLooper() != Looper.myLooper()) {
			mContext.runOnUiThread(runner);
		} else {
			runner.run();
		}
	}

	protected void showToast(String msg) {
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
	class MyJSRunnable implements Runnable {
		public String mJsCode;
		public MyJSRunnable(String code) {
			mJsCode = code;
		}
		@Override
		public void run() {
			if (mJsCode == null) {
				return;
			}
			Cocos2dxJavascriptJavaBridge.evalString(mJsCode);
		}
	}
}
