/*
 * Shows the account screen from R.xml.account and links its three preferences, keyed add, sync and
 * privacy, to the system screens for adding an account, sync settings and privacy settings. Each
 * click starts the matching system activity. If that throws, for example because the device has no
 * activity for the action, a long toast shows the exception text and the dontsupport message
 * instead.
 */
package com.fenvedex.setting;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.Toast;

public class Account extends PreferenceActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.account);

		// The XML must hold these three keys as IconPreferenceScreen entries; a missing key gives
		// null and its listener call below fails.
		IconPreferenceScreen add = (IconPreferenceScreen) getPreferenceManager().findPreference("add");
		IconPreferenceScreen sync = (IconPreferenceScreen) getPreferenceManager().findPreference("sync");
		IconPreferenceScreen privacy = (IconPreferenceScreen) getPreferenceManager().findPreference("privacy");

		add.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(goads);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n" + getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				// Returning false reports the click as not consumed, so the preference's default
				// click handling still runs.
				return false;
			}

			Intent goads = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");

		});

		sync.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(gops);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n" + getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

			Intent gops = new Intent("android.settings.SYNC_SETTINGS");
		});

		privacy.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(goprs);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n" + getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

			Intent goprs = new Intent("android.settings.PRIVACY_SETTINGS");
		});

	}

}
