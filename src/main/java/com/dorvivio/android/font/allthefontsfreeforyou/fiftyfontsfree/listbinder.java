/*
 * Feeds a list from two parallel arrays: getCount and getItem go by fileNames, while getView pairs
 * each position's display name with a typeface loaded from that file under the assets fonts
 * folder.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Font list adapter: row i shows the display name displayNames[i] drawn in the font file
 * assets/fonts/fileNames[i].
 */
public class listbinder extends BaseAdapter {
	Context context;
	/**
	 * The arrays are parallel, so displayNames needs at least fileNames.length entries or getView
	 * throws for the later rows.
	 */
	String[] fileNames, displayNames;

	public listbinder(Context context, String[] fileNames, String[] displayNames) {
		this.context = context;
		this.fileNames = fileNames;
		this.displayNames = displayNames;
	}

	@Override
	public int getCount() {
		return fileNames.length;
	}

	@Override
	public Object getItem(int position) {
		return fileNames[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; the cast holds only while the listrow layout's root
		// is a TextView.
		TextView row = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.listrow, parent, false));
		row.setText(displayNames[position]);
		row.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + fileNames[position]));
		return row;
	}
}
