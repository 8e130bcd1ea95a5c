/*
 * Shows the device's accounts as a list and opens system settings screens from two of its rows.
 * onCreate builds the rows in a fixed order: a "my accounts" heading, one row per account with its
 * authenticator's icon, an add-account row, a backup heading and a backup row. It then hands them
 * to a ListAdapter. It stores the row count in the static size, which onItemClick uses to find the
 * two clickable rows by counting back from the end.
 */
package com.fenvedex.setting;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class Accounttab extends Activity implements
		AdapterView.OnItemClickListener {

	private ListView mListView;
	private ListAdapter mListAdapter;
	private ArrayList<ListInfo> mItemDatas;
	/**
	 * Row count set by onCreate; onItemClick depends on it, so the list must be built before any
	 * click arrives.
	 */
	private static int size;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account);
		Log.d("ACCOUNT", "1");
		mItemDatas = new ArrayList<ListInfo>();
		mListView = (ListView) findViewById(R.id.listView1);
		Log.d("ACCOUNT", "2");
		AccountManager accountManager = AccountManager.get(this);
		Log.d("ACCOUNT", "3");
		Account[] acc = accountManager.getAccounts();
		Log.d("ACCOUNT", "4");
		// The int argument is 1 for section headings, which carry their text in the last argument,
		// and 0 for ordinary rows, which carry it in the first.
		mItemDatas.add(new ListInfo(null, getResources().getDrawable(
				R.drawable.ic_launcher), 1,
				getString(R.string.header_category_my_accounts)));
		Log.d("ACCOUNT", "4-1");
		if (acc != null) {
			Log.d("ACCOUNT", "5");
			Log.d("ACCOUNT", "6");
			for (int i = 0; i < acc.length; i++) {
				mItemDatas.add(new ListInfo(acc[i].name, getIconForAccount(
						acc[i], accountManager), 0, null));
			}
			Log.d("ACCOUNT", "7");
		}
		Log.d("ACCOUNT", "8");
		mItemDatas.add(new ListInfo(getString(R.string.addaccount),
				getResources().getDrawable(R.drawable.add), 0, null));

		mItemDatas
				.add(new ListInfo(
						null,
						null,
						1,
						getString(R.string.header_category_backup_options)));

		mItemDatas.add(new ListInfo(getString(R.string.backup), getResources()
				.getDrawable(R.drawable.privacy), 0, null));
		Log.d("ACCOUNT", "9");
		// With two accounts this is 6: heading at 0, accounts at 1 and 2, add-account at 3, backup
		// heading at 4, backup row at 5.
		size = mItemDatas.size();
		Log.d("ACCOUNT", "10");
		mListAdapter = new ListAdapter(getBaseContext(), mItemDatas);
		Log.d("ACCOUNT", "11");
		mListView.setAdapter(mListAdapter);
		Log.d("ACCOUNT", "12");
		mListView.setItemsCanFocus(false);
		Log.d("ACCOUNT", "13");
		mListView.setDrawSelectorOnTop(true);
		Log.d("ACCOUNT", "14");
		mListView.setOnItemClickListener(this);
		Log.d("ACCOUNT", "15");

	}

	/**
	 * Finds the authenticator whose type equals the account's type and loads its icon from that
	 * authenticator's package; if no type matches, the launcher icon is used.
	 */
	private Drawable getIconForAccount(Account acc, AccountManager accountManager) {
		AuthenticatorDescription[] allAccTypes = accountManager.getAuthenticatorTypes();
		for (AuthenticatorDescription accountType : allAccTypes) {
			if (accountType.type.equals(acc.type)) {
				PackageManager pm = getPackageManager();
				return pm.getDrawable(accountType.packageName, accountType.iconId, null);
			}
		}
		return getResources().getDrawable(R.drawable.ic_launcher);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Only the last row (backup) and the third from last (add account) react, so with size 6
		// these are positions 5 and 3; headings and account rows do nothing, and adding rows after
		// the backup row would shift both targets.
		if (position == size - 1) {
			try {
				Intent i = new Intent("android.settings.PRIVACY_SETTINGS");
				i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				startActivity(i);
			} catch (Exception e) {
				// If no activity handles the action, startActivity throws and the error is shown
				// in a toast instead of ending the activity.
				Toast.makeText(this, "Error Code : " + e, Toast.LENGTH_LONG)
						.show();
			}
		} else if (position == size - 3) {
			try {
				Intent i = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");
				i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				startActivity(i);
			} catch (Exception e) {
				Toast.makeText(this, "Error Code : " + e, Toast.LENGTH_LONG)
						.show();
			}
		}
	}
}
