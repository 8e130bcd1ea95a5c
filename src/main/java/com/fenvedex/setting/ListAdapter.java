/*
 * Turns a list of ListInfo entries into list rows: each entry's isHeader value picks between a
 * header layout showing its header text and an item layout showing its icon and title. The list is
 * held by reference, so changes to it show once the list refreshes.
 */
package com.fenvedex.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for Accounttab's list: header rows show their header text, other rows an icon and a
 * title.
 */
public class ListAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<ListInfo> mItems;

	public ListAdapter(Context context, ArrayList<ListInfo> items) {
		mContext = context;
		mItems = items;
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they stay stable only while the list keeps its order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused: every call inflates a fresh row, and header and item rows
		// use different layouts.
		ListInfo info = mItems.get(position);
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Only the value 1 marks a header; any other value gives an icon-and-title row.
		if (info.isHeader() == 1) {
			View header = inflater.inflate(R.layout.headertext, parent, false);
			((TextView) header.findViewById(R.id.headerText)).setText(info.getHeader());
			return header;
		}
		View row = inflater.inflate(R.layout.listitem, parent, false);
		((ImageView) row.findViewById(R.id.icon)).setImageDrawable(info.getIcon());
		((TextView) row.findViewById(R.id.title)).setText(info.getTitle());
		return row;
	}
}
