/*
 * Builds the app's main screen as four tabs, each hosting a whole activity: Setting, Device,
 * Account and More, in that order, each with its own inflated indicator layout. Tabs appear in the
 * order addTab is called, so reordering the blocks reorders the tabs.
 */
package com.fenvedex.setting;

import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;

@SuppressWarnings("deprecation")
public class MainTabActivity extends ActivityGroup {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.layout_tab);

	    TabHost th =(TabHost)findViewById(R.id.mytabhost);
	    // Passing the group's LocalActivityManager lets tabs take intents as content; without this
	    // setup, setContent with an intent cannot start the tab activities.
	    th.setup(getLocalActivityManager());
	    
	    // first tab
	    
	    TabHost.TabSpec spec = th.newTabSpec("tab1");
	    Intent firstset = new Intent().setClass(this, Setting.class);
	    spec.setContent(firstset);  
	    
	    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    
	    // Inflating with a null parent gives a standalone view; the tab widget attaches it when
	    // the tab is added.
	    View v1 = inflater.inflate(R.layout.tab_indicator, null);
	    spec.setIndicator(v1);
	    
	    th.addTab(spec);
	    
	    // second tab
	    
	    spec = th.newTabSpec("tab2");
	    Intent secondset = new Intent().setClass(this, Device.class);
	    spec.setContent(secondset);

	    View v2 = inflater.inflate(R.layout.tabindi_device, null);
	    
	    spec.setIndicator(v2);
	    th.addTab(spec);
	    
	    
	    // third tab
	    
	    spec = th.newTabSpec("tab3");
	    Intent thirdset = new Intent().setClass(this, Account.class);
	    spec.setContent(thirdset);
	    
	    View v3 = inflater.inflate(R.layout.tabindi_acc, null);
	    
	    spec.setIndicator(v3);
	    th.addTab(spec);
	
	    
	    // forth tab
	    
	    
	    spec = th.newTabSpec("tab4");
	    Intent forthset = new Intent().setClass(this, More.class);
	    spec.setContent(forthset);
	    
	    View v4 = inflater.inflate(R.layout.tabindi_more, null);
	    
	    spec.setIndicator(v4);
	    th.addTab(spec);
	    
	}

	
}
