/*
 * Each nested class is a Robolectric shadow bound to the framework class named in its @Implements.
 * The two empty ones override nothing, so the framework's own TabHost and TabSpec code runs, and
 * the third forces one static check to false.
 */
package com.fenvedex.setting;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Test-side shadows, named in robolectric.properties, that let the real TabHost start each tab's
 * activity under Robolectric: the empty ones replace Robolectric's own TabHost shadows, which never
 * start tab activities.
 */
public class TabShadows {

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	/** No tab activity is an SDK sandbox activity; the real check fails in LocalActivityManager. */
	@Implements(SdkSandboxActivityAuthority.class)
	public static class NoSandboxActivity {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false, so LocalActivityManager starts every tab intent as an ordinary
			// activity.
			return false;
		}
	}
}
