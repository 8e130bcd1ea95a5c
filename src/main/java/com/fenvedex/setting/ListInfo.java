package com.fenvedex.setting;

import android.graphics.drawable.Drawable;

public class ListInfo {
	private String mTitle;
	private Drawable mIconID;
	private String header;
	private int isHeader;

	/**
	 * isHeader is 1 for a section header carrying header text, and 0 for a row with a title and
	 * icon.
	 */
	public ListInfo(String title, Drawable IconID, int isHeader, String header) {
		mTitle = title;
		mIconID = IconID;
		setHeader(isHeader);
		setHeader(header);
	}

	public String getTitle() {
		return mTitle;
	}

	public Drawable getIconID() {
		return mIconID;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public void setIconID(Drawable IconID) {
		mIconID = IconID;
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
