/*
 * Robolectric tests for the launcher's first tab and for MoreView, which that tab's More row
 * opens. They cover the notice dialog shown on first start, the data row with its fallbacks, the
 * SIM check that removes that row, the Wi-Fi and Bluetooth toggles and their rows, and MoreView's
 * airplane, tethering and VPN rows. State carries from one tab start to the next within a test:
 * the notice shows once, and a toggle keeps its state when the list rebinds its rows.
 */
package com.fenvedex.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Connections tab (Setting) of the launcher and MoreView behind its More row. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void firstStartShowsNoticeWhoseEmailButtonMailsTheContact() {
		Tabs.choose(MainTabActivity.class, 0);
		AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		assertEquals(app.getString(R.string.notice), shadowOf(notice).getTitle());
		// AlertDialog delivers button clicks through a handler message, so the main looper must be
		// idled before the click's effects can be seen.
		notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent chooser = Tabs.nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The send intent carries exactly one recipient address.
		assertArrayEquals(new String[] {"contact@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));

		// Starting the tab again shows no new dialog, so the count of shown dialogs stays at 1.
		Tabs.choose(MainTabActivity.class, 0);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void dataRowOpensDataRoamingSettings() {
		// Checking is off, so the first intent the data row tries is the one recorded as started.
		Tabs.tapRow(Tabs.choose(MainTabActivity.class, 0), 1);
		assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, Tabs.nextStarted().getAction());
	}

	@Test
	public void dataRowFallsBackToPhoneAppThenToToast() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity setting = Tabs.choose(MainTabActivity.class, 0);
		// No activity handles data-roaming settings, so nothing starts and the tab falls back to
		// the dontsupport toast.
		Tabs.tapRow(setting, 1);
		assertNull(Tabs.nextStarted());
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.getString(R.string.dontsupport)));

		ComponentName phone = new ComponentName("com.android.phone", "com.android.phone.Settings");
		// The phone app's screen, without CATEGORY_DEFAULT: only the explicit intent reaches it.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(phone);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(phone,
				new IntentFilter(Settings.ACTION_DATA_ROAMING_SETTINGS));
		// Now the explicit intent to the phone app's settings screen resolves, so the second
		// attempt is the one that starts.
		Tabs.tapRow(setting, 1);
		assertEquals(phone, Tabs.nextStarted().getComponent());
	}

	@Test
	public void withoutSimTheDataRowIsGone() {
		// With the SIM absent the data row is removed, which leaves three rows in firstmenu.
		shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
		PreferenceActivity setting = (PreferenceActivity) Tabs.choose(MainTabActivity.class, 0);
		PreferenceCategory first = (PreferenceCategory) setting.findPreference("firstmenu");
		assertEquals(3, first.getPreferenceCount());
		assertNull(first.findPreference("data"));
	}

	@Test
	public void wifiToggleSwitchesWifiAndRowOpensWifiSettings() {
		PreferenceActivity setting = (PreferenceActivity) Tabs.choose(MainTabActivity.class, 0);
		WifiManager wifi = setting.getSystemService(WifiManager.class);
		ToggleButton toggle = (ToggleButton) setting.findViewById(R.id.toggle);
		// The toggle mirrors the Wi-Fi state at start, which is enabled here.
		assertTrue(toggle.isChecked());
		toggle.performClick();
		assertFalse(wifi.isWifiEnabled());
		assertFalse(toggle.isChecked());
		// Rebinding recreates the row views, so the toggle is found again and must still show
		// Wi-Fi off.
		setting.getListView().invalidateViews();
		ShadowLooper.idleMainLooper();
		toggle = (ToggleButton) setting.findViewById(R.id.toggle);
		assertFalse(toggle.isChecked());
		toggle.performClick();
		assertTrue(wifi.isWifiEnabled());
		assertTrue(toggle.isChecked());

		// Clicking the row's icon area, not the toggle, opens Wi-Fi settings.
		setting.findViewById(R.id.iconpref).performClick();
		assertEquals(Settings.ACTION_WIFI_SETTINGS, Tabs.nextStarted().getAction());
		Preference row = setting.findPreference("wifi");
		// The change listener returns false, so the preference does not store the new value.
		assertFalse(row.getOnPreferenceChangeListener().onPreferenceChange(row, false));
	}

	@Test
	public void bluetoothToggleSwitchesAdapterAndRowOpensBluetoothSettings() {
		Activity setting = Tabs.choose(MainTabActivity.class, 0);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		ToggleButton toggle = (ToggleButton) setting.findViewById(R.id.toggle2);
		// The default adapter starts disabled, so the toggle starts unchecked.
		assertFalse(toggle.isChecked());
		toggle.performClick();
		assertTrue(adapter.isEnabled());
		assertTrue(toggle.isChecked());
		toggle.performClick();
		assertFalse(adapter.isEnabled());
		assertFalse(toggle.isChecked());

		((View) toggle.getParent()).findViewById(R.id.iconpref).performClick();
		assertEquals("android.settings.BLUETOOTH_SETTINGS", Tabs.nextStarted().getAction());
	}

	@Test
	public void bluetoothToggleWithoutAdapterShowsNotSupported() {
		// With no adapter on the device, the toggle shows dontsupportBt in place of switching.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		Activity setting = Tabs.choose(MainTabActivity.class, 0);
		setting.findViewById(R.id.toggle2).performClick();
		assertEquals(app.getString(R.string.dontsupportBt), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreRowOpensMoreViewWithAirplaneTetheringAndVpn() {
		// Row 4 starts MoreView; starting is only recorded, so the test builds MoreView from that
		// same intent.
		Tabs.tapRow(Tabs.choose(MainTabActivity.class, 0), 4);
		Intent open = Tabs.nextStarted();
		assertEquals(MoreView.class.getName(), open.getComponent().getClassName());
		MoreView more = Robolectric.buildActivity(MoreView.class, open).setup().get();

		Tabs.tapRow(more, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(app.getString(R.string.enableairplainmode), shadowOf(dialog).getMessage());
		// Confirming writes AIRPLANE_MODE_ON as 1 and broadcasts AIRPLANE_MODE with state true;
		// the checkbox follows.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0));
		Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("android.intent.action.AIRPLANE_MODE", broadcast.getAction());
		assertTrue(broadcast.getBooleanExtra("state", false));
		CheckBoxPreference airplane = (CheckBoxPreference) more.findPreference("airplain");
		assertTrue(airplane.isChecked());

		Tabs.tapRow(more, 0);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(app.getString(R.string.disableairplainmode), shadowOf(dialog).getMessage());
		// The negative button on the disable prompt leaves both the checkbox and the system
		// setting unchanged.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(airplane.isChecked());
		assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0));

		Tabs.tapRow(more, 1);
		// Tethering is reached by an explicit component name rather than an action.
		assertEquals("com.android.settings.TetherSettings", Tabs.nextStarted().getComponent().getClassName());
		Tabs.tapRow(more, 2);
		assertEquals("android.net.vpn.SETTINGS", Tabs.nextStarted().getAction());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Tabs.tapRow(more, 2);
		// Once checking is on the VPN intent cannot resolve, and this row's toast begins with
		// "Error Code : " instead of the dontsupport text.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error Code : "));
	}
}
