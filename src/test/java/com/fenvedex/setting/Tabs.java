/*
 * Gets tests to a screen and acts on it: choose builds a tab host and switches to a tab, tapRow
 * clicks a list row, and nextStarted and actionsOfRows read what was started. choose and tapRow
 * idle the main looper, so posted work runs before the caller checks results.
 */
package com.fenvedex.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: reaches a screen as a user does, through a tab host and its rows. */
class Tabs {

	/** Starts the tab host, chooses tab index and returns the activity it started. */
	static Activity choose(Class<? extends ActivityGroup> host, int index) {
		// setupActivity takes the host through create, start and resume, so tab 1's activity
		// exists before the switch.
		ActivityGroup group = Robolectric.setupActivity(host);
		((TabHost) group.findViewById(R.id.mytabhost)).setCurrentTab(index);
		shadowOf(Looper.getMainLooper()).idle();
		// Tags run tab1 to tab4, one past the index; the result is null if the switch started
		// nothing.
		return group.getLocalActivityManager().getActivity("tab" + (index + 1));
	}

	/** The next intent that the program started, or null. */
	static Intent nextStarted() {
		// Each call takes one recorded intent off the queue, so successive calls return successive
		// starts.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Taps each row and returns the actions of the intents they started, joined by commas. */
	static String actionsOfRows(Activity screen, int... positions) {
		StringBuilder actions = new StringBuilder();
		for (int position : positions) {
			tapRow(screen, position);
			// A row that starts nothing makes nextStarted return null, and this line then throws
			// NullPointerException.
			actions.append(actions.length() == 0 ? "" : ",").append(nextStarted().getAction());
		}
		return actions.toString();
	}

	/** Taps the row at position of a preference screen (category rows count). */
	static void tapRow(Activity screen, int position) {
		// The screen must be a PreferenceActivity; category rows take positions too, so position 0
		// may be a header.
		shadowOf(((PreferenceActivity) screen).getListView()).performItemClick(position);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
