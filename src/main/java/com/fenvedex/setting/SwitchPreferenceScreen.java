/*
 * Preference row using the preference_switch layout, showing an icon from the image_swi attribute
 * and a toggle button tied to the device's Wi-Fi state. Each bind sets the toggle from
 * WifiManager. Tapping the iconpref area opens the system Wi-Fi settings, and tapping the toggle
 * turns Wi-Fi on or off. CheckToggle and unCheckToggle only change the button's checked look
 * inside a given view.
 */
package com.fenvedex.setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

public class SwitchPreferenceScreen extends Preference {
	private Drawable mIcon;
	public SwitchPreferenceScreen(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwitchPreferenceScreen(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setLayoutResource(R.layout.preference_switch);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchPreferenceScreen, defStyle, 0);
		mIcon = typedArray.getDrawable(0);
		typedArray.recycle();
	}
	public void onBindView(View view) {
		super.onBindView(view);
		ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        // Unlike the sharp row, a missing icon or icon view leaves the image as it is instead of
        // clearing it.
        if (imageView != null && mIcon != null) {
            imageView.setImageDrawable(mIcon);
        }

	final ToggleButton toggle = (ToggleButton) view.findViewById(R.id.toggle);

	final WifiManager wm=(WifiManager)getContext().getSystemService(Context.WIFI_SERVICE);
	// The toggle shows whether Wi-Fi is on, as its click below sets it.
	toggle.setChecked(wm.isWifiEnabled());
	

	LinearLayout rel = (LinearLayout) view.findViewById(R.id.iconpref);
	rel.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		getContext().startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
		}
	});

	toggle.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		// The state is read again at click time rather than reusing the bind-time value. The
		// toggle is set to the requested state right away, without waiting for Wi-Fi to finish
		// switching.
		if(wm.isWifiEnabled()){
			wm.setWifiEnabled(false);
			toggle.setChecked(false);
		}else if(!wm.isWifiEnabled()){
			wm.setWifiEnabled(true);
			toggle.setChecked(true);
			}
		}
	});
}

/**
 * Changes only the button's display; Wi-Fi itself is left as it is.
 */
public void CheckToggle(View view){
        final ToggleButton toggle = (ToggleButton) view.findViewById(R.id.toggle);
        toggle.setChecked(true);
}

public void unCheckToggle(View view){
        final ToggleButton toggle = (ToggleButton) view.findViewById(R.id.toggle);
        toggle.setChecked(false);
}

public Drawable getIcon() {
return mIcon;
}
}
