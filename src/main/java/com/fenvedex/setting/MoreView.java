/*
 * Shows a preference screen for airplane mode, tethering and VPN, loaded from the moreview XML
 * resource. onCreate sets the airplane checkbox from the current system setting and registers this
 * activity as the click listener for all three preferences. onPreferenceClick picks the action by
 * the clicked preference's order value. The airplane entry asks for confirmation in a dialog
 * before writing the setting and broadcasting the change. The other two launch system settings
 * screens.
 */
package com.fenvedex.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.widget.Toast;

public class MoreView extends PreferenceActivity implements
		Preference.OnPreferenceClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.moreview);

		// findPreference returns null for an unknown key, so these three keys must exist in the
		// moreview resource for the calls below to work.
		final CheckBoxPreference airplain = (CheckBoxPreference) findPreference("airplain");
		PreferenceScreen hotspot = (PreferenceScreen) findPreference("hotspot");
		PreferenceScreen vpn = (PreferenceScreen) findPreference("vpn");

		if (isAirplainmodeOn()) {
			airplain.setChecked(true);
		}

		airplain.setOnPreferenceClickListener(this);
		hotspot.setOnPreferenceClickListener(this);
		vpn.setOnPreferenceClickListener(this);
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {

		// The cases rely on the order values the preferences get from the moreview resource: 0
		// airplane, 1 hotspot, 2 VPN; any other order does nothing.
		switch (preference.getOrder()) {
		// Airplane mode
		case 0:
			final AlertDialog.Builder builder = new AlertDialog.Builder(this);
			boolean isAir = isAirplainmodeOn();
			final CheckBoxPreference airplain = (CheckBoxPreference) findPreference("airplain");
			if (isAir) {

				builder.setMessage(getString(R.string.disableairplainmode));
				// Puts the box back to the current mode while the dialog is open, since clicking
				// the checkbox toggles it; only OK changes it, and Cancel keeps it checked.
				airplain.setChecked(true);

				builder.setPositiveButton(getString(R.string.OK),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// The setting is written before the broadcast, whose boolean "state" extra
								// carries the same state, false here and true below.
								Settings.System.putInt(getBaseContext()
										.getContentResolver(),
										Settings.System.AIRPLANE_MODE_ON, 0);
								Intent intent = new Intent(
										"android.intent.action.AIRPLANE_MODE");
								intent.putExtra("state", false);
								getBaseContext().sendBroadcast(intent);
								airplain.setChecked(false);
							}
						});
				builder.setNegativeButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								airplain.setChecked(true);
							}
						});
				builder.show();
			} else {
				builder.setMessage(getString(R.string.enableairplainmode));
				// Same reset for the off case: the box stays unchecked until the user confirms
				// with OK.
				airplain.setChecked(false);

				builder.setPositiveButton(getString(R.string.OK),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								Settings.System.putInt(getBaseContext()
										.getContentResolver(),
										Settings.System.AIRPLANE_MODE_ON, 1);
								Intent intent = new Intent(
										"android.intent.action.AIRPLANE_MODE");
								intent.putExtra("state", true);
								getBaseContext().sendBroadcast(intent);

								airplain.setChecked(true);
							}
						});
				builder.setNegativeButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								airplain.setChecked(false);
							}
						});
				builder.show();
			}
			break;
		case 1:
			try {
				Intent i = new Intent();
				// Targets the tethering screen of the system settings app by explicit package and
				// class name rather than by action.
				i.setClassName("com.android.settings",
						"com.android.settings.TetherSettings");
				i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				startActivity(i);

			} catch (Exception e) {
				Toast.makeText(this, "Error Code : " + e, Toast.LENGTH_LONG).show();
			}
			break;

		case 2:
			try {
				Intent i = new Intent("android.net.vpn.SETTINGS");
				i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				startActivity(i);
			} catch (Exception e) {
				Toast.makeText(this, "Error Code : " + e, Toast.LENGTH_LONG)
						.show();
			}
			break;
		}

		// Returns false in every case, so the click is not reported as handled.
		return false;
	}

	/**
	 * Reads the system AIRPLANE_MODE_ON value, treating any nonzero value as on and a missing
	 * value as 0; a failed read is printed and reported as off.
	 */
	private boolean isAirplainmodeOn() {
		boolean enabled = false;
		try {
			enabled = Settings.System.getInt(getBaseContext()
					.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return enabled;
	}
}
