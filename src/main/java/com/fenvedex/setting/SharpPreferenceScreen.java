/*
 * Preference row drawn with the preference_sharp layout, showing an icon taken from the image_s
 * attribute set on it in the preference XML. The constructor reads the drawable once, and
 * onBindView puts it into the icon view each time the row's view is bound.
 */
package com.fenvedex.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class SharpPreferenceScreen extends Preference {
	private Drawable mIcon;
	public SharpPreferenceScreen(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SharpPreferenceScreen(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setLayoutResource(R.layout.preference_sharp);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SharpPreferenceScreen, defStyle, 0);
		// Index 0 is image_s, the only attribute in the styleable array; the result is null if the
		// XML omits it.
		mIcon = typedArray.getDrawable(0);
		typedArray.recycle();
	}
	public void onBindView(View view) {
		super.onBindView(view);
		ImageView imageView = (ImageView) view.findViewById(R.id.icon);
		imageView.setImageDrawable(mIcon);
	}
	public Drawable getIcon() {
		return mIcon;
	}
}
