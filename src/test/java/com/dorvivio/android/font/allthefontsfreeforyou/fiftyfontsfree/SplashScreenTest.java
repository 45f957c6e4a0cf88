/*
 * Checks the splash screen. Its title must split the app name into exactly two lines and use the
 * Clean_Jefferson.ttf asset. The screen must stay open until the wait and the looper drain; after
 * that it is finishing and has started the home activity.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void showsNameOnTwoLinesThenOpensHomeWhenNoAdIsLoaded() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		TextView name = splash.findViewById(R.id.textView1);
		String appName = splash.getString(R.string.app_name);
		String[] lines = name.getText().toString().split("\n");
		assertEquals(2, lines.length);
		// For a name "All Fonts Free", line one must be "All" and line two " Fonts Free", with the
		// newline sitting just before the first space.
		assertEquals(appName.substring(0, appName.indexOf(' ')), lines[0]);
		assertEquals(appName, lines[0] + lines[1]);
		assertEquals(Typeface.createFromAsset(splash.getAssets(), "Clean_Jefferson.ttf"), name.getTypeface());
		assertFalse(splash.isFinishing());

		Thread.sleep(6500);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		assertEquals(firstactivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
