/*
 * Runs the app off-device: main hands this class to JUnit, so the Robolectric runner sets up the
 * Android environment, and start opens the launch activity, waits, drains the main looper and
 * opens whatever the splash started next. Each screen shown is walked depth-first, and its
 * non-empty texts are printed.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: starts the manifest's MAIN/LAUNCHER activity,
 * lets the splash time run out and prints each screen shown with the texts on it. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	public static void main(String[] args) {
		// Running through JUnitCore lets RobolectricTestRunner host start; each failure's trace
		// goes to stderr, and any failure sets exit code 1.
		Result result = new JUnitCore().run(Launcher.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Activity splash = show(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
		// Sleeping before the idle lets the splash time run out; if nothing was started by then,
		// show receives null and fails on getComponent.
		Thread.sleep(6500);
		shadowOf(Looper.getMainLooper()).idle();
		show(shadowOf(splash).getNextStartedActivity());
	}

	static Activity show(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println("== " + type.getSimpleName());
		print(activity.getWindow().getDecorView());
		return activity;
	}

	static void print(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
