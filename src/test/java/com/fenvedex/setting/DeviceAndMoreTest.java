/*
 * Robolectric tests for the launcher's second and fourth tabs and for CheckNFC. Each tab test
 * chooses the tab through Tabs, then taps rows and checks either the started intent's action or,
 * with activity checking on, the error toast. The volume test checks that the seek bar and the
 * music stream follow each other in both directions.
 */
package com.fenvedex.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher's Device and More tabs, the volume row and CheckNFC. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAndMoreTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void deviceRowsOpenWallpaperChooserSoundDisplayInputAndAccessibility() {
		Activity device = Tabs.choose(MainTabActivity.class, 1);
		// Row 0 starts a chooser that wraps a set-wallpaper intent and is titled with the
		// setwallpaper string, rather than starting the wallpaper intent directly.
		Tabs.tapRow(device, 0);
		Intent chooser = Tabs.nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(app.getString(R.string.setwallpaper), chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals(Intent.ACTION_SET_WALLPAPER, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		// Positions count every row of the preference list; the actions are joined in the order
		// the rows are listed.
		assertEquals(String.join(",", "android.settings.SOUND_SETTINGS", "android.settings.DISPLAY_SETTINGS",
				"android.settings.INPUT_METHOD_SETTINGS", "android.settings.ACCESSIBILITY_SETTINGS"),
				Tabs.actionsOfRows(device, 1, 3, 4, 5));
	}

	@Test
	public void deviceRowThatCannotStartShowsErrorToast() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Row 1 here starts sound settings, which cannot resolve once checking is on.
		Tabs.tapRow(Tabs.choose(MainTabActivity.class, 1), 1);
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.getString(R.string.dontsupport)));
	}

	@Test
	public void volumeBarShowsMusicStreamAndSetsIt() {
		PreferenceActivity device = (PreferenceActivity) Tabs.choose(MainTabActivity.class, 1);
		AudioManager audio = device.getSystemService(AudioManager.class);
		SeekBar bar = (SeekBar) device.findViewById(R.id.seekBar1);
		// The bar's range is the music stream's maximum, so progress maps one to one onto volume
		// steps: progress 3 sets volume 3.
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
		bar.setProgress(3);
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
		// A volume change from outside shows only after the list rebinds its rows; idling the
		// looper runs the pending layout, so the bar is looked up again.
		device.getListView().invalidateViews();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(9, ((SeekBar) device.findViewById(R.id.seekBar1)).getProgress());
	}

	@Test
	public void moreRowsOpenTheirSettings() {
		Activity more = Tabs.choose(MainTabActivity.class, 3);
		// Rows 0 to 7, one action each, in row order.
		assertEquals(String.join(",", "android.settings.LOCATION_SOURCE_SETTINGS", "android.settings.SECURITY_SETTINGS",
				"android.settings.INTERNAL_STORAGE_SETTINGS", "android.intent.action.POWER_USAGE_SUMMARY",
				"android.settings.APPLICATION_SETTINGS", "android.settings.DATE_SETTINGS",
				"com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS", "android.settings.DEVICE_INFO_SETTINGS"),
				Tabs.actionsOfRows(more, 0, 1, 2, 3, 4, 5, 6, 7));
	}

	@Test
	public void moreRowThatCannotStartShowsErrorToast() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Row 6 starts the development settings intent, which cannot resolve once checking is on.
		Tabs.tapRow(Tabs.choose(MainTabActivity.class, 3), 6);
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(app.getString(R.string.dontsupport)));
	}

	@Test
	public void checkNfcIsTrueOnDeviceWithNfc() {
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		assertTrue(Robolectric.setupActivity(CheckNFC.class).getCheckNFC());
	}

	@Test
	public void checkNfcIsFalseWithoutNfc() {
		// Without setting the NFC feature, the package manager reports it absent and CheckNFC
		// returns false.
		assertFalse(Robolectric.setupActivity(CheckNFC.class).getCheckNFC());
	}
}
