/*
 * Shows the device screen from R.xml.device and sends each of its five preferences to a system
 * screen: accessibility, input methods, sound, display and, for the key locks, a chooser of apps
 * that set the wallpaper. Every listener wraps startActivity in a try block. Any exception, such
 * as no activity for the action, becomes a long toast with the exception text and the dontsupport
 * message. Each listener returns false, so the preference's default click handling still runs.
 */
package com.fenvedex.setting;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.Toast;

public class Device extends PreferenceActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.device);

		// Each key must exist in R.xml.device as an IconPreferenceScreen; a missing key yields
		// null and its setOnPreferenceClickListener call fails.
		IconPreferenceScreen locks = (IconPreferenceScreen) getPreferenceManager()
				.findPreference("locks");
		IconPreferenceScreen sounds = (IconPreferenceScreen) getPreferenceManager()
				.findPreference("soundsetting");
		IconPreferenceScreen displays = (IconPreferenceScreen) getPreferenceManager()
				.findPreference("displaysetting");
		IconPreferenceScreen inputmethod = (IconPreferenceScreen) getPreferenceManager()
				.findPreference("inputmethod");
		IconPreferenceScreen access = (IconPreferenceScreen) getPreferenceManager()
				.findPreference("access");
		
		access.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(goaccess);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

			// This intent is a field of the listener, built once when the listener is created and
			// reused on every click.
			Intent goaccess = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
		});
		
		inputmethod.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(goinputmethod);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

			Intent goinputmethod = new Intent("android.settings.INPUT_METHOD_SETTINGS");
		});

		sounds.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					// Unlike the two listeners above, this one builds a new intent on every click.
					Intent gosds = new Intent(
							"android.settings.SOUND_SETTINGS");
					startActivity(gosds);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

		});

		displays.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					Intent godps = new Intent(
							"android.settings.DISPLAY_SETTINGS");
					startActivity(godps);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

		});
		locks.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					Intent intent = new Intent(Intent.ACTION_SET_WALLPAPER);
					// createChooser wraps the wallpaper intent so the user picks which installed
					// app sets it, with R.string.setwallpaper as the chooser title.
					startActivity(Intent.createChooser(intent, getString(R.string.setwallpaper)));
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}
		});
	}
}
