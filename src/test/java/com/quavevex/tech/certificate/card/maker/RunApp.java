/*
 * Finds the launcher activity through the package manager's launch intent and builds it through
 * its full lifecycle with that intent. It then prints the app name, the launcher's simple name
 * and, in tree order, the text of every shown text view in its window.
 */
package com.quavevex.tech.certificate.card.maker;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command on the Robolectric host: opens the app from the launcher intent that the
 * manifest declares, as a device does, and prints the words of its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// A package with no launch intent makes getComponent throw here, and asSubclass throws
		// ClassCastException if the declared class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passing the launch intent lets the activity see the same intent a device launch would
		// give it.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(app.getString(R.string.app_name) + " started " + launcher.getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// isShown also checks every ancestor, so text inside a gone or invisible group is skipped
		// even though the walk still enters that group. A Button is a TextView, so its label
		// prints, and a TextView's children are never visited.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
