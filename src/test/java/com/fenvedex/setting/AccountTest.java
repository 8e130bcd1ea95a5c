/*
 * Robolectric tests for the launcher's Accounts tab and for the account list that TabActivity
 * shows as its third tab. They reach each screen through Tabs by choosing the tab and tapping
 * rows. The launcher's tab is a preference screen and is checked by the actions of the intents its
 * rows start. The list tests check the row texts, the icons, which rows start settings screens and
 * which do nothing, both with and without accounts on the device.
 */
package com.fenvedex.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowToast;

/** The launcher's Account tab and TabActivity's account list (Accounttab). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void accountRowsOpenAddAccountSyncAndPrivacy() {
		// Rows 0, 1 and 2 each start one intent; actionsOfRows joins their actions in tap order.
		assertEquals("android.settings.ADD_ACCOUNT_SETTINGS,android.settings.SYNC_SETTINGS,android.settings.PRIVACY_SETTINGS",
				Tabs.actionsOfRows(Tabs.choose(MainTabActivity.class, 2), 0, 1, 2));
	}

	@Test
	public void accountRowThatCannotStartShowsErrorToast() {
		// With activity checking on, Robolectric throws when no activity resolves a started
		// intent, so the tap on row 1 reaches the tab's error path and its toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Tabs.tapRow(Tabs.choose(MainTabActivity.class, 2), 1);
		// endsWith, because the toast may put other text before the dontsupport string.
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.getString(R.string.dontsupport)));
	}

	@Test
	public void accountListShowsAccountsWithIconsAndOpensAddAccountAndBackup() {
		Drawable mailIcon = new ColorDrawable(0xff3366cc);
		// The package manager returns mailIcon for resource 0x7f020001 of com.example, the same
		// icon id that the mail authenticator below names.
		shadowOf(app.getPackageManager()).addDrawableResolution("com.example", 0x7f020001, mailIcon);
		// The device's accounts, there before Accounttab reads them in onCreate.
		RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new AccountsOnDevice() {
			@Override
			public void onActivityPreCreated(Activity activity, Bundle state) {
				ShadowAccountManager accounts = shadowOf(AccountManager.get(activity));
				// Only the mail account type gets an authenticator; bob's type com.example.chat
				// has none, and his row's icon is checked below.
				accounts.addAuthenticator(new AuthenticatorDescription("com.example.mail", "com.example", 0, 0x7f020001, 0, 0));
				accounts.addAccount(new android.accounts.Account("ann@example.com", "com.example.mail"));
				accounts.addAccount(new android.accounts.Account("bob", "com.example.chat"));
			}
		});

		ListView list = (ListView) Tabs.choose(TabActivity.class, 2).findViewById(R.id.listView1);
		// Rows 0 and 4 are headers, so their text is in headerText; every other row's text is in
		// title.
		String[] texts = {"My accounts", "ann@example.com", "bob", "Add account", "Backup options", "Back up and reset"};
		assertEquals(texts.length, list.getAdapter().getCount());
		for (int row = 0; row < texts.length; row++) {
			View view = list.getAdapter().getView(row, null, list);
			TextView text = (TextView) view.findViewById(row == 0 || row == 4 ? R.id.headerText : R.id.title);
			assertEquals(texts[row], text.getText().toString());
		}
		// assertSame: the first account's icon is the very drawable registered for its
		// authenticator.
		assertSame(mailIcon, iconOf(list, 1));
		// bob's type has no authenticator, so his row's icon was made from the app's ic_launcher.
		assertEquals(R.drawable.ic_launcher, shadowOf(iconOf(list, 2)).getCreatedFromResId());

		// Header rows and account rows start nothing when clicked.
		for (int row : new int[] {0, 1, 2, 4}) {
			shadowOf(list).performItemClick(row);
			assertNull(Tabs.nextStarted());
		}
		shadowOf(list).performItemClick(3);
		assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", Tabs.nextStarted().getAction());
		shadowOf(list).performItemClick(5);
		assertEquals("android.settings.PRIVACY_SETTINGS", Tabs.nextStarted().getAction());
	}

	@Test
	public void accountListWithoutAccountsKeepsItsOffsets() {
		// With no accounts only the four fixed rows remain, so Add account and Back up and reset
		// sit at 1 and 3 and must still start their settings.
		ListView list = (ListView) Tabs.choose(TabActivity.class, 2).findViewById(R.id.listView1);
		assertEquals(4, list.getAdapter().getCount());
		shadowOf(list).performItemClick(1);
		assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", Tabs.nextStarted().getAction());
		shadowOf(list).performItemClick(3);
		assertEquals("android.settings.PRIVACY_SETTINGS", Tabs.nextStarted().getAction());
	}

	/** Lifecycle callbacks with nothing to do but what a test overrides. */
	private abstract static class AccountsOnDevice implements Application.ActivityLifecycleCallbacks {
		/**
		 * Only the interface's abstract callbacks are stubbed; onActivityPreCreated has a default
		 * body, and a test overrides it.
		 */
		public void onActivityCreated(Activity activity, Bundle state) {}
		public void onActivityStarted(Activity activity) {}
		public void onActivityResumed(Activity activity) {}
		public void onActivityPaused(Activity activity) {}
		public void onActivityStopped(Activity activity) {}
		public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
		public void onActivityDestroyed(Activity activity) {}
	}

	/**
	 * Builds a fresh view for the row and returns the drawable held by its icon view.
	 */
	private static Drawable iconOf(ListView list, int row) {
		return ((ImageView) list.getAdapter().getView(row, null, list).findViewById(R.id.icon)).getDrawable();
	}
}
