/*
 * Hosts four child activities as tabs on one screen (settings, device, account and more), each tab
 * showing its own separately inflated indicator layout.
 */
package com.fenvedex.setting;

import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class TabActivity extends ActivityGroup{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_tab);
		
		TabHost tabHost = (TabHost)findViewById(R.id.mytabhost);
		// Passing the group's LocalActivityManager lets each tab embed an activity started from an
		// Intent; without it, adding a tab whose content is an Intent fails.
		tabHost.setup(this.getLocalActivityManager());
		
		TabSpec t1 = tabHost.newTabSpec("tab1");
		t1.setContent(new Intent(this, Setting.class));
		// One inflater serves all four indicators, and inflating with a null parent gives each tab
		// its own new view.
		LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		t1.setIndicator(mInflater.inflate(R.layout.tab_indicator, null));
		tabHost.addTab(t1);
		
		TabSpec t2 = tabHost.newTabSpec("tab2");
        t2.setContent(new Intent(this, Device.class));
        t2.setIndicator(mInflater.inflate(R.layout.tabindi_device, null));
        tabHost.addTab(t2);
        
        TabSpec t3 = tabHost.newTabSpec("tab3");
        t3.setContent(new Intent(this, Accounttab.class));
        t3.setIndicator(mInflater.inflate(R.layout.tabindi_acc, null));
        tabHost.addTab(t3);
        
        TabSpec t4 = tabHost.newTabSpec("tab4");
        t4.setContent(new Intent(this, More.class));
        t4.setIndicator(mInflater.inflate(R.layout.tabindi_more, null));
        tabHost.addTab(t4);
	}
}
