/*
 * Preference row that shows an optional icon, a toggle for the Bluetooth radio and a clickable
 * area that opens the system Bluetooth settings. The constructor reads the icon once from XML
 * attributes. onBindView runs each time the row's view is bound, so on every bind it reapplies the
 * icon, reads the adapter state and attaches fresh listeners.
 */
package com.fenvedex.setting;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

public class BTPreferenceScreen extends Preference {

	private Drawable mIcon;

	public BTPreferenceScreen(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BTPreferenceScreen(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setLayoutResource(R.layout.preference_bt);

		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.BTPreferenceScreen, defStyle, 0);
		// Index 0 is the first attribute of the BTPreferenceScreen styleable; getDrawable returns
		// null when that attribute is absent.
		mIcon = typedArray.getDrawable(0);
		// The TypedArray goes back to a shared pool, so it must not be read after this call.
		typedArray.recycle();
	}

	@Override
	public void onBindView(View view) {
		super.onBindView(view);
		ImageView imageView = (ImageView) view.findViewById(R.id.icon);
		if (imageView != null && mIcon != null) {
			imageView.setImageDrawable(mIcon);
		}
		final ToggleButton toggle = (ToggleButton) view
				.findViewById(R.id.toggle2);
		// getDefaultAdapter returns null on devices without Bluetooth; the toggle then only shows
		// a short toast.
		final BluetoothAdapter mBTA = BluetoothAdapter.getDefaultAdapter();
		if (mBTA == null) {
			View.OnClickListener onToggle = new View.OnClickListener() {

				@SuppressLint("ShowToast")
				@Override
				public void onClick(View v) {
					Toast.makeText(getContext(),
							getContext().getString(R.string.dontsupportBt), Toast.LENGTH_SHORT).show();

				}

			};
			toggle.setOnClickListener(onToggle);
		} else if (mBTA != null) {
			// The toggle is set checked only when the radio is already on; otherwise its state is
			// left as the view has it.
			if (mBTA.isEnabled()) {
				toggle.setChecked(true);
			}

			View.OnClickListener onToggle = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// enable and disable return before the radio changes state, so the toggle is
					// set to the expected state right away rather than after the change completes.
					if (mBTA.isEnabled()) {
						mBTA.disable();
						toggle.setChecked(false);
					} else if (!mBTA.isEnabled()) {
						mBTA.enable();
						toggle.setChecked(true);
					}
				}

			};
			toggle.setOnClickListener(onToggle);
		}
		
		LinearLayout rel = (LinearLayout) view.findViewById(R.id.iconpref);
		View.OnClickListener goBts = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent gobts = new Intent(
						"android.settings.BLUETOOTH_SETTINGS");
				getContext().startActivity(gobts);

			}

		};
		rel.setOnClickListener(goBts);

	}

	public Drawable getIcon() {
		return mIcon;
	}

}
