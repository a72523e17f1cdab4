/*
 * Exercises the image viewer with a real PNG copied from the app's assets into a temporary folder
 * and passed by path under ImgUrl. The tests cover the banner shown or hidden by connectivity at
 * creation, delete through its confirmation dialog (yes, missing file, cancel), and the mail and
 * share choosers.
 */
package com.quavevex.tech.certificate.card.maker.mygallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.quavevex.tech.certificate.card.maker.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImageDetailTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File image;

	@Before
	public void writeImage() throws Exception {
		// A fresh file for each test, since a delete removes it; the temporary folder rule
		// discards it afterwards.
		image = new File(folder.getRoot(), "card.png");
		try (InputStream png = RuntimeEnvironment.getApplication().getAssets().open("Car/car_01.png")) {
			Files.copy(png, image.toPath());
		}
		// deleted is static and outlives every activity, so a yes in one test would otherwise
		// leave it true for the next.
		ImageDetail.deleted = false;
	}

	private ImageDetail open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetail.class)
				.putExtra("ImgUrl", image.getPath());
		return Robolectric.buildActivity(ImageDetail.class, intent).setup().get();
	}

	/**
	 * Clicks a button of the latest dialog, then idles the main looper so that work posted by the
	 * button handler runs before the test checks its effects.
	 */
	private void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsTheImageAndTheBannerWhenOnline() {
		ImageDetail activity = open();
		ImageView main = (ImageView) activity.findViewById(R.id.mainImageView);
		// The asserted width ties the shown bitmap to the copied asset rather than to any other
		// drawable.
		assertEquals(120, ((BitmapDrawable) main.getDrawable()).getBitmap().getWidth());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.AddRelativeLayout).getVisibility());
		LinearLayout adLayout = (LinearLayout) activity.findViewById(R.id.adLayout);
		// With the ads stub, the banner is an empty AdView, so the test checks only that it was
		// added as the first child.
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
	}

	@Test
	public void hidesTheBannerWhenOfflineAtCreation() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how Robolectric models being offline. It must be set before
		// open because the banner decision is made at creation.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(View.GONE, open().findViewById(R.id.AddRelativeLayout).getVisibility());
	}

	@Test
	public void deleteAsksAndYesDeletesAndCloses() {
		ImageDetail activity = open();
		activity.findViewById(R.id.delete3).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertFalse(image.exists());
		assertTrue(ImageDetail.deleted);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void deleteOfAMissingFileShowsErrorAndStays() {
		ImageDetail activity = open();
		// Removing the file after the activity opens makes the confirmed delete fail, which the
		// activity reports with an "error" toast without finishing.
		image.delete();
		activity.findViewById(R.id.delete3).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("error", ShadowToast.getTextOfLatestToast());
		assertFalse(ImageDetail.deleted);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void cancelKeepsTheFile() {
		ImageDetail activity = open();
		activity.findViewById(R.id.delete3).performClick();
		answer(AlertDialog.BUTTON_NEGATIVE);
		// The negative button only dismisses the dialog: the file and the activity both remain.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(image.exists());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void mailSendsTheFile() {
		ImageDetail activity = open();
		activity.findViewById(R.id.mail3).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send intent under EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The stream is a file URI built from the same path that was passed under ImgUrl.
		assertEquals(Uri.fromFile(image), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
				.endsWith("details?id=com.quavevex.tech.certificate.card.maker"));
	}

	@Test
	public void mailWithoutAFileShowsTheError() {
		// Built without ImgUrl, so there is no path. The activity reports the resulting
		// NullPointerException in a toast and starts nothing.
		ImageDetail activity = Robolectric.buildActivity(ImageDetail.class).setup().get();
		activity.findViewById(R.id.mail3).performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("NullPointerException"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shareSendsTheNameAndStoreLink() {
		ImageDetail activity = open();
		activity.findViewById(R.id.share3).performClick();
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// Share sends text only: the app name and store link, with no stream.
		assertEquals("text/plain", send.getType());
		assertEquals("Certificate Card Maker App Available here..Play Link "
						+ "https://play.google.com/store/apps/details?id=com.quavevex.tech.certificate.card.maker",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
