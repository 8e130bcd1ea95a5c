/*
 * Finds the host class, builds it, and for each tab index chooses the tab, idles the looper so the
 * tab's activity starts, and then reads its rows through the list adapter. Rows come either from a
 * preference screen's android.R.id.list, whose items are Preferences, or from listView1, whose
 * items are ListInfo entries.
 */
package com.fenvedex.setting;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.preference.Preference;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.ToggleButton;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, kept out of the default test run: starts the manifest's launcher activity (or
 * the one named by -Dactivity) under Robolectric with the real TabHost, chooses each tab in turn and
 * prints the tab's activity, the titles of its rows and its toggles' states.
 * Run: mvn -B -q test -Dtest=Start [-Dactivity=com.fenvedex.setting.TabActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		String name = System.getProperty("activity");
		// Without -Dactivity, the launch intent of the app's own package names the host.
		if (name == null) {
			ComponentName launcher = context.getPackageManager()
					.getLaunchIntentForPackage(context.getPackageName()).getComponent();
			name = launcher.getClassName();
		}
		// The named class must be an Activity, or asSubclass throws; the cast then requires an
		// ActivityGroup that holds mytabhost.
		ActivityGroup group = (ActivityGroup) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
				.setup().get();
		System.out.println(name);
		TabHost tabHost = (TabHost) group.findViewById(R.id.mytabhost);
		for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++) {
			tabHost.setCurrentTab(i);
			// Idling lets the tab switch start the child activity before it is looked up.
			shadowOf(Looper.getMainLooper()).idle();
			// Child activities are registered under the tags tab1, tab2 and so on, one past the
			// tab index.
			Activity child = group.getLocalActivityManager().getActivity("tab" + (i + 1));
			System.out.println("tab" + (i + 1) + ": " + child.getClass().getSimpleName());
			// Preference screens keep their rows in android.R.id.list and other tabs use
			// listView1, so every tab needs one of the two.
			ListView list = (ListView) child.findViewById(android.R.id.list);
			if (list == null) {
				list = (ListView) child.findViewById(R.id.listView1);
			}
			Adapter adapter = list.getAdapter();
			for (int row = 0; row < adapter.getCount(); row++) {
				Object item = adapter.getItem(row);
				if (item instanceof Preference) {
					System.out.println("  " + ((Preference) item).getTitle());
				} else {
					ListInfo info = (ListInfo) item;
					// A header prints in brackets; every other entry prints its title.
					System.out.println("  " + (info.isHeader() == 1 ? "[" + info.getHeader() + "]" : info.getTitle()));
				}
			}
			printToggle(child, R.id.toggle, "Wi-Fi");
			printToggle(child, R.id.toggle2, "Bluetooth");
		}
	}

	private static void printToggle(Activity child, int id, String name) {
		ToggleButton toggle = (ToggleButton) child.findViewById(id);
		// Tabs without this toggle print nothing for it.
		if (toggle != null) {
			System.out.println("  " + name + " toggle: " + (toggle.isChecked() ? "on" : "off"));
		}
	}
}
