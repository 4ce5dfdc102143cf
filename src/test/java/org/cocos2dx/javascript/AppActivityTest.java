/*
 * Drives AppActivity through Robolectric's ActivityController. One test checks that lifecycle
 * calls reach a registered SDK in order. The other two check that SDKBase.checkPermissions asks
 * only for permissions not yet held. Each test starts from the activity that GameTestBase has
 * already created, started and resumed.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.ArrayList;
import java.util.List;

public class AppActivityTest extends GameTestBase {
	@Test
	public void eachLifecycleCallReachesEachSdkOnce() {
		final List<String> calls = new ArrayList<>();
		// Records each hook as a string, so the whole order can be checked with one list
		// comparison.
		SDKBase sdk = new SDKBase() {
			@Override public void onStart() { calls.add("start"); }
			@Override public void onResume() { calls.add("resume"); }
			@Override public void onPause() { calls.add("pause"); }
			@Override public void onStop() { calls.add("stop"); }
			@Override public void onRestart() { calls.add("restart"); }
			@Override public void onDestroy() { calls.add("destroy"); }
			@Override public void onActivityResult(int requestCode, int resultCode, Intent data) { calls.add("result " + requestCode); }
			@Override public void onNewIntent(Intent intent) { calls.add("intent"); }
		};
		// as each SDK's _init does, after SDKBase's constructor
		SDKManager.getInstance().registerSdk(sdk);
		// setup() in GameTestBase has already run onCreate, so the static field holds this test's
		// activity.
		assertSame(activity, AppActivity.getActivity());

		// The SDK registered after setup, so the first create, start and resume are not recorded.
		// restart yields both "restart" and "start" before resume, as the expected list shows.
		controller.pause().stop().restart().resume().newIntent(new Intent());
		Intent pick = new Intent(Intent.ACTION_PICK);
		activity.startActivityForResult(pick, 7);
		// Delivers onActivityResult with request code 7, recorded as "result 7".
		shadowOf(activity).receiveResult(pick, 0, null);
		controller.pause().stop().destroy();

		assertEquals(List.of("pause", "stop", "restart", "start", "resume", "intent", "result 7",
				"pause", "stop", "destroy"), calls);
	}

	@Test
	public void checkPermissionsAsksForMissingOnesOnly() {
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		// An empty group and an already granted CAMERA group lead to no request at all.
		SDKBase.checkPermissions(new String[][] {{}, {Manifest.permission.CAMERA}});
		assertNull(shadowOf(activity).getLastRequestedPermission());

		String[] group = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		// Only the group with missing permissions is asked for, as one request holding both of its
		// permissions under code 1.
		SDKBase.checkPermissions(new String[][] {{}, {Manifest.permission.CAMERA}, group});
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(1, request.requestCode);
		assertArrayEquals(group, request.requestedPermissions);
	}

	@Test
	public void installPermissionFollowsCanRequestPackageInstalls() {
		String[][] install = {{Manifest.permission.REQUEST_INSTALL_PACKAGES}};
		// While the package manager allows install requests, REQUEST_INSTALL_PACKAGES counts as
		// held and no request is made.
		shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
		SDKBase.checkPermissions(install);
		assertNull(shadowOf(activity).getLastRequestedPermission());

		shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
		// Once installs are not allowed, the same call requests that permission.
		SDKBase.checkPermissions(install);
		assertEquals(Manifest.permission.REQUEST_INSTALL_PACKAGES, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
	}
}
