/*
 * Checks the font list screen against the assets fonts folder: one row per file, each row's text
 * is the file name less its last four characters, and each row's typeface is the one built from
 * that file. A click on the third row should open the preview with that file name as the "item"
 * extra.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	@Test
	public void listsEachFontInItsOwnFontAndOpensTheTappedOne() throws Exception {
		secondactivity list = Robolectric.buildActivity(secondactivity.class).setup().get();
		ListView rows = list.findViewById(R.id.list);
		String[] files = list.getAssets().list("fonts");
		assertEquals(files.length, rows.getAdapter().getCount());
		for (int i = 0; i < files.length; i++) {
			TextView row = (TextView) rows.getAdapter().getView(i, null, rows);
			// A file "Abc.ttf" must show "Abc"; the slice assumes a four-character extension.
			assertEquals(files[i].substring(0, files[i].length() - 4), row.getText().toString());
			assertEquals(Typeface.createFromAsset(list.getAssets(), "fonts/" + files[i]), row.getTypeface());
		}

		// Position 2 needs at least three font files.
		shadowOf(rows).performItemClick(2);
		Intent preview = shadowOf(list).getNextStartedActivity();
		assertEquals(thirdactivity.class.getName(), preview.getComponent().getClassName());
		assertEquals(files[2], preview.getStringExtra("item"));
	}
}
