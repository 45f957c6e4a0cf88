/*
 * Checks the preview screen opened for one font file. The first test checks that the text follows
 * the editor, falls back to a fixed line when the editor is empty, resizes with the size spinner
 * and flips between dark-on-light and light-on-dark with the toggle. The second checks that the
 * wake lock is held while the screen is resumed and released once it stops.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {

	@Test
	public void previewFollowsTypingSizeAndInverseToggle() {
		// The "item" extra names a file under the assets fonts folder, the same value the list
		// screen passes.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), thirdactivity.class)
				.putExtra("item", "DejaVuSansMono.ttf");
		thirdactivity screen = Robolectric.buildActivity(thirdactivity.class, intent).setup().get();
		TextView preview = screen.findViewById(R.id.tv);
		EditText editor = screen.findViewById(R.id.et);
		Spinner size = screen.findViewById(R.id.fontsize);
		View toggle = screen.findViewById(R.id.button1);
		View scroll = screen.findViewById(R.id.scrollView1);

		assertEquals(Typeface.createFromAsset(screen.getAssets(), "fonts/DejaVuSansMono.ttf"), preview.getTypeface());
		assertEquals("All the Fonts Free For You To Download and Set in Your Phone", preview.getText().toString());
		// Sizes are compared in pixels, so sp converts the expected sp value with the screen's
		// display metrics; the 0.01 delta absorbs float rounding.
		assertEquals(sp(screen, 36), preview.getTextSize(), 0.01);

		editor.setText("Quick brown fox");
		assertEquals("Quick brown fox", preview.getText().toString());
		// Emptying the editor and picking spinner entry 5 should bring up the second fixed
		// sentence at 52sp; the idle lets the spinner's posted selection callback run.
		editor.setText("");
		size.setSelection(5);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Relish Every Moment Of Your Life", preview.getText().toString());
		assertEquals(sp(screen, 52), preview.getTextSize(), 0.01);

		// The first click expects white text, a hidden editor, a full-height scroll area and the
		// pressed backgrounds; the second expects each of these undone, with the scroll area back
		// to a height of 340.
		toggle.performClick();
		assertEquals(Color.WHITE, preview.getCurrentTextColor());
		assertEquals(View.INVISIBLE, editor.getVisibility());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, scroll.getLayoutParams().height);
		assertEquals(R.drawable.backbg, shadowOf(scroll.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.inverse_pressed, shadowOf(toggle.getBackground()).getCreatedFromResId());

		toggle.performClick();
		assertEquals(Color.BLACK, preview.getCurrentTextColor());
		assertEquals(View.VISIBLE, editor.getVisibility());
		assertEquals(340, scroll.getLayoutParams().height);
		assertEquals(R.drawable.bg, shadowOf(scroll.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.inverse_unpressed, shadowOf(toggle.getBackground()).getCreatedFromResId());
	}

	@Test
	public void wakeLockIsHeldOnlyWhileInFront() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), thirdactivity.class)
				.putExtra("item", "DejaVuSansMono.ttf");
		// The lifecycle steps are driven by hand, and each check reads the latest wake lock the
		// shadow recorded.
		ActivityController<thirdactivity> screen = Robolectric.buildActivity(thirdactivity.class, intent).setup();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		screen.pause().stop();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		screen.restart().start().resume();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		screen.pause().stop().destroy();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	static float sp(thirdactivity screen, int value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, screen.getResources().getDisplayMetrics());
	}
}
