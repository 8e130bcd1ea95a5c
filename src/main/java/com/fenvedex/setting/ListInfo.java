/*
 * Holds one row of the account list: a title and icon for ordinary rows, or heading text for
 * section rows, with an int flag telling them apart, which Accounttab passes as 1 for headings and
 * 0 for rows.
 */
package com.fenvedex.setting;

import android.graphics.drawable.Drawable;

public class ListInfo {
	private String mTitle;
	private Drawable mIcon;
	private String header;
	private int isHeader;

	public ListInfo(String title, Drawable icon, int isHeader, String header) {
		mTitle = title;
		mIcon = icon;
		setHeader(isHeader);
		setHeader(header);
	}

	public String getTitle() {
		return mTitle;
	}

	public Drawable getIcon() {
		return mIcon;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public void setIcon(Drawable icon) {
		mIcon = icon;
	}

	public int isHeader() {
		return isHeader;
	}

	public void setHeader(int isHeader) {
		this.isHeader = isHeader;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}
}
