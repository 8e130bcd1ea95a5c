/*
 * Shows the extra settings screen from R.xml.more and links its eight preferences to system
 * screens: internal storage, battery usage, applications, location sources, security, date and
 * time, developer options and device information. Each listener tries startActivity. If that
 * throws, for example when the device has no activity for that action, it shows a long toast with
 * the exception text and the dontsupport message. Each listener returns false, so the click is not
 * reported as consumed.
 */
package com.fenvedex.setting;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.Toast;

public class More extends PreferenceActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.more);

		// All eight keys must be defined in R.xml.more as IconPreferenceScreen entries; a missing
		// key gives null and the matching listener call below fails.
		IconPreferenceScreen location = (IconPreferenceScreen) getPreferenceManager().findPreference("location");
		IconPreferenceScreen security = (IconPreferenceScreen) getPreferenceManager().findPreference("security");
		IconPreferenceScreen storages = (IconPreferenceScreen) getPreferenceManager().findPreference("storage");
		IconPreferenceScreen batterys = (IconPreferenceScreen) getPreferenceManager().findPreference("battery");
		IconPreferenceScreen apps = (IconPreferenceScreen) getPreferenceManager().findPreference("applications");
		IconPreferenceScreen time = (IconPreferenceScreen) getPreferenceManager().findPreference("time");
		IconPreferenceScreen devoption = (IconPreferenceScreen) getPreferenceManager().findPreference("devoption");
		IconPreferenceScreen device = (IconPreferenceScreen) getPreferenceManager().findPreference("device");

		storages.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					// Storage, battery and applications build a new intent on each click;
					// location, security, time and device info instead keep one intent as a
					// listener field.
					Intent gosts = new Intent(
							"android.settings.INTERNAL_STORAGE_SETTINGS");
					startActivity(gosts);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

		});

		batterys.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					// This action string uses the android.intent.action prefix, unlike the
					// android.settings actions around it; the device must have an activity that
					// declares it.
					Intent gobtrs = new Intent(
							"android.intent.action.POWER_USAGE_SUMMARY");
					startActivity(gobtrs);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

		});

		apps.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					Intent goapps = new Intent("android.settings.APPLICATION_SETTINGS");
					startActivity(goapps);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"
							+ getString(R.string.dontsupport),
							Toast.LENGTH_LONG).show();
				}
				return false;
			}

		});

		location.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(golocations);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"
							+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

			// Built once when the listener is created and reused for every click on the location
			// row.
			Intent golocations = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");

		});

		security.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(gosecuritys);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

			Intent gosecuritys = new Intent("android.settings.SECURITY_SETTINGS");
		});

		time.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(gosetdate);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}

			Intent gosetdate = new Intent("android.settings.DATE_SETTINGS");
		});
		

		devoption.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			public boolean onPreferenceClick(Preference preference) {
				try {
					// This action is under the com.android.settings prefix rather than
					// android.settings, so it resolves only where the installed settings app
					// declares an activity for it; otherwise startActivity throws and the toast
					// appears.
					Intent intent = new Intent().setAction("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
					startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}
		});
		
		 device.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			
			public boolean onPreferenceClick(Preference preference) {
				try {
					startActivity(godeviceinfo);
				} catch (Exception e) {
					Toast.makeText(getBaseContext(), "Error Code : " + e + "\n"+ getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
				}
				return false;
			}
			 // Like the location, security and time listeners, this keeps its intent as a field
			 // reused across clicks.
			 Intent godeviceinfo = new Intent("android.settings.DEVICE_INFO_SETTINGS");
		});
	}
}
