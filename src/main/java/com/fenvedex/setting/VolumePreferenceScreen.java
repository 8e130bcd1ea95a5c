/*
 * Shows a preference row with an icon and a seek bar that directly drives the media stream volume.
 * The icon is read once from XML attributes at construction. Each time the row is bound, the bar
 * is reset to the stream's current range and level, then wired to write changes back through
 * AudioManager.
 */
package com.fenvedex.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

public class VolumePreferenceScreen extends Preference {

	private Drawable mIcon;
	public VolumePreferenceScreen(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	@SuppressLint("Recycle")
	public VolumePreferenceScreen(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setLayoutResource(R.layout.preference_vol);
		
		// The icon comes from the IconPreferenceScreen "image" attribute.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconPreferenceScreen, defStyle, 0);
		mIcon = typedArray.getDrawable(R.styleable.IconPreferenceScreen_image);
		typedArray.recycle();
	}

	@Override
	public Drawable getIcon() {
		return mIcon;
	}
	
	@Override
	public void onBindView(View view) {
		super.onBindView(view);
		
		ImageView imageView = (ImageView)view.findViewById(R.id.icon);
		if (imageView != null) 
		{
			if (mIcon != null) {
				imageView.setImageDrawable(mIcon);
			}
		}
		
		final SeekBar seek = (SeekBar)view.findViewById(R.id.seekBar1);
		final AudioManager audioManager = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);
		// The bar's range mirrors the stream, so with a maximum of 15 the progress values 0 to 15
		// map one-to-one onto volume steps.
		final int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		final int vol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		
		seek.setMax(max);
		seek.setProgress(vol);
		
		// The listener is attached after setProgress, so the initial sync does not write the
		// volume back.
		seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Flags of 0 change the volume without showing the system volume panel; fromUser
				// is ignored, so programmatic progress changes also apply.
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}
		});
    }
	
}
