/*
 * A preference row that swaps in its own layout and, each time the row's view is bound, puts the
 * drawable read from the image attribute into that layout's icon view.
 */
package com.fenvedex.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Preference row with an icon, taken from the image attribute, beside its title.
 */
public class IconPreferenceScreen extends Preference {
	private Drawable mIcon;

	public IconPreferenceScreen(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutResource(R.layout.preference_icon);
		// The drawable is read once here and kept for every later bind; the attribute array must
		// be recycled after reading.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconPreferenceScreen);
		mIcon = typedArray.getDrawable(R.styleable.IconPreferenceScreen_image);
		typedArray.recycle();
	}

	@Override
	public void onBindView(View view) {
		super.onBindView(view);
		ImageView imageView = (ImageView) view.findViewById(R.id.icon);
		// A row without the image attribute, or a layout without the icon view, keeps whatever the
		// layout itself shows.
		if (imageView != null && mIcon != null) {
			imageView.setImageDrawable(mIcon);
		}
	}
}
