/*
 * Builds the main settings screen from the setting1 preference XML and wires up its rows. On the
 * first launch it shows a one-time notice dialog that offers an email chooser, and it records that
 * run in shared preferences before the dialog is shown. It then hides the data row when the device
 * reports no SIM and sends a click on that row to the system data roaming settings. The wifi and
 * more rows get listeners that decline the change or click.
 */
package com.fenvedex.setting;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.telephony.TelephonyManager;
import android.widget.Toast;

public class Setting extends PreferenceActivity {
	@SuppressLint("ShowToast") @SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The preference keys looked up below (data, firstmenu, wifi, more) come from this
		// resource, so it has to be loaded before any findPreference call.
		addPreferencesFromResource(R.xml.setting1);
		// Private prefs file "Preference". "firstrun" defaults to true, so a fresh
		// install takes the notice branch below.
		SharedPreferences preference=getSharedPreferences("Preference",Context.MODE_PRIVATE);
		boolean firstrun=preference.getBoolean("firstrun", true);
		
		if(firstrun){
			AlertDialog.Builder builder=new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.notice));
			builder.setMessage(getString(R.string.notice_string));
			
			builder.setPositiveButton(getString(R.string.email), 
					new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent it=new Intent(android.content.Intent.ACTION_SEND);
							// ACTION_SEND with the message/rfc822 type narrows the chooser to apps
							// that handle email, and EXTRA_EMAIL takes the recipient as a
							// one-element array.
							it.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
							it.setType("message/rfc822");
							startActivity(Intent.createChooser(it, getString(R.string.chooseemail)));
						}
					});
			builder.setNegativeButton(getString(R.string.OK),
					new DialogInterface.OnClickListener() {
						
						// The handler is empty, so this button only closes the dialog.
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
			// The flag is written false and committed before show(), so the notice appears once
			// whichever button is pressed, even if the dialog is dismissed.
			SharedPreferences.Editor edit=preference.edit();
			edit.putBoolean("firstrun", false);
			edit.commit();
			builder.show();
		}
		IconPreferenceScreen data;
		data=(IconPreferenceScreen)findPreference("data"); // 데이터

		TelephonyManager tm=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		// Only the ABSENT state removes the row; other SIM states such as locked or unknown keep
		// it.
		if(tm.getSimState()== TelephonyManager.SIM_STATE_ABSENT){
			PreferenceCategory mCategory = (PreferenceCategory)findPreference("firstmenu");
			mCategory.removePreference(data);
		}

		SwitchPreferenceScreen wifis;
		wifis=(SwitchPreferenceScreen)getPreferenceManager().findPreference("wifi");
		IconPreferenceScreen mores;
		mores=(IconPreferenceScreen)getPreferenceManager().findPreference("more");
		
		data.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				try{
					// The first attempt uses the implicit intent; if it cannot be started it
					// throws, and control drops into the explicit-component fallback.
					startActivityForResult(new Intent(
							android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
				}catch(Exception e1){
					// fall back to the phone app's settings screen
					try {
						Intent i1 = new Intent(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS);
						ComponentName cName = new ComponentName("com.android.phone", "com.android.phone.Settings");
						i1.setComponent(cName);
						startActivity(i1);
					} catch (Exception e2) {
						// When both attempts fail, the toast shows the exception text followed by
						// the unsupported-feature message.
						Toast.makeText(getBaseContext(), "Error Code : "+e2
								+"\n"+getString(R.string.dontsupport), Toast.LENGTH_LONG).show();
					}
				}
				// Returning false marks the click as not handled, so the preference's default
				// click handling still runs.
				return false;
			}
		});
		
		wifis.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				// Returning false rejects every change, so the framework never updates the stored
				// value for this row.
				return false;
			}
		});
		
		mores.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				return false;
			}
			
		});
		
	}

}
