package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

public final class BuildConfig {

	public final static boolean DEBUG = true;

}
