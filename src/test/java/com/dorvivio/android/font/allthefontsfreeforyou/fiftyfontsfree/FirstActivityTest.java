/*
 * Drives the home screen under Robolectric. It clicks the three buttons in turn and reads each
 * launch from the shadow's queue of started intents. It then sends a touch down and a touch up to
 * the "more" button to check its background swap.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void buttonsOpenTheirScreensAndMoreShowsItsPressedLook() {
		firstactivity home = Robolectric.buildActivity(firstactivity.class).setup().get();
		ShadowActivity shadow = shadowOf(home);

		home.findViewById(R.id.settings).performClick();
		// getNextStartedActivity takes the next intent off the queue, so each read must follow its
		// own click in this order.
		Intent settings = shadow.getNextStartedActivity();
		assertEquals("com.android.settings.DISPLAY_SETTINGS", settings.getAction());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

		home.findViewById(R.id.test).performClick();
		assertEquals(secondactivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		View more = home.findViewById(R.id.openlistview);
		more.performClick();
		Intent store = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

		// The touch lands at (1,1), first down and then up; after each event, the background's
		// source resource shows which drawable the touch handling set.
		more.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(R.drawable.more_pressed, shadowOf(more.getBackground()).getCreatedFromResId());
		more.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(R.drawable.more_unpressed, shadowOf(more.getBackground()).getCreatedFromResId());
	}
}
