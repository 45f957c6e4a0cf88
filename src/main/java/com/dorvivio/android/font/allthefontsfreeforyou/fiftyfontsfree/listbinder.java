package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Font list adapter: row i shows the display name cnam[i] drawn in the font file
 * assets/fonts/cname[i].
 */
public class listbinder extends BaseAdapter {
	Context context;
	String[] cname, cnam;

	public listbinder(Context context, String[] cname, String[] cnam) {
		this.context = context;
		this.cname = cname;
		this.cnam = cnam;
	}

	@Override
	public int getCount() {
		return cname.length;
	}

	@Override
	public Object getItem(int position) {
		return cname[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.listrow, parent, false));
		row.setText(cnam[position]);
		row.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + cname[position]));
		return row;
	}
}
