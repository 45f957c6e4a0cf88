package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import android.content.Context;

/**
 * Shared state: the activity created last, set by each activity in onCreate.
 */
public class Constants {
	/**
	 * Being static, this keeps the last activity reachable until another activity overwrites it.
	 */
	public static Context mContext;
}
