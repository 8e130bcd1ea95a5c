/*
 * Checks both tab hosts: each has four tabs with fixed labels, and each tab's activity starts only
 * when its tab is chosen. A further test parses the R.java that aapt writes under target/aapt-r
 * with a regex and compares every id it finds with the R class on the classpath.
 */
package com.fenvedex.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabHostTest {

	/** Chooses each tab in turn and checks its label and that choosing it started its activity. */
	private static void assertTabs(Class<? extends ActivityGroup> host, String[] labels, Class<?>[] children) {
		ActivityGroup group = Robolectric.setupActivity(host);
		TabHost tabHost = (TabHost) group.findViewById(R.id.mytabhost);
		assertEquals(4, tabHost.getTabWidget().getTabCount());
		for (int i = 0; i < 4; i++) {
			String tag = "tab" + (i + 1);
			// Tab 1 is current on start, so its activity already exists; later tabs must not exist
			// before they are chosen.
			if (i > 0) {
				assertNull(group.getLocalActivityManager().getActivity(tag));
			}
			tabHost.setCurrentTab(i);
			// Labels are read from the tab widget's views, which must be TextViews.
			assertEquals(labels[i], ((TextView) tabHost.getTabWidget().getChildTabViewAt(i)).getText());
			Activity child = group.getLocalActivityManager().getActivity(tag);
			assertEquals(children[i], child.getClass());
		}
	}

	@Test
	public void launcherShowsSettingDeviceAccountMore() {
		assertTabs(MainTabActivity.class,
				new String[] {"Connections", "My device", "Accounts", "More"},
				new Class<?>[] {Setting.class, Device.class, Account.class, More.class});
	}

	@Test
	public void tabActivityHasAccounttabThird() {
		assertTabs(TabActivity.class,
				new String[] {"Connections", "My device", "Accounts", "More"},
				new Class<?>[] {Setting.class, Device.class, Accounttab.class, More.class});
	}

	/** Every id aapt gives a resource is the one the checked-in R.java holds. */
	@Test
	public void aaptIdsEqualCheckedInR() throws Exception {
		String generated = new String(Files.readAllBytes(
				Paths.get("target/aapt-r/com/fenvedex/setting/R.java")));
		// Group 1 captures a nested class name, and groups 2 and 3 capture a field and its hex
		// value; the most recent class name is the type of the fields that follow it.
		Matcher m = Pattern.compile("class (\\w+)|int (\\w+)=(0x[0-9a-f]+);").matcher(generated);
		String type = null;
		int checked = 0;
		while (m.find()) {
			if (m.group(1) != null) {
				type = m.group(1);
				continue;
			}
			// A field missing from the checked-in R throws NoSuchFieldException and fails the
			// test.
			Field field = Class.forName("com.fenvedex.setting.R$" + type).getField(m.group(2));
			// Integer.decode reads the 0x prefix; the message names the mismatched field as
			// type.name.
			assertEquals(type + "." + m.group(2), Integer.decode(m.group(3)).intValue(), field.getInt(null));
			checked++;
		}
		// If the regex matches nothing, the loop checks nothing, so at least one id must have been
		// compared.
		assertTrue(checked > 0);
	}
}
