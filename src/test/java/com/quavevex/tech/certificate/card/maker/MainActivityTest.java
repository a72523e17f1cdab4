/*
 * Drives the launcher through both pickers without running them. Each click is checked for the
 * activity it starts, and then a reply is fed back as if the picker had answered. All steps share
 * one activity and one result view, so the cancelled-picker check relies on the logo path written
 * by the step before it.
 */
package com.quavevex.tech.certificate.card.maker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.quavevex.tech.certificate.card.maker.tabsview.LogosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsEachPickerAndShowsWhatItReturns() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		TextView result = (TextView) activity.findViewById(R.id.result);

		activity.findViewById(R.id.cards).performClick();
		// getNextStartedActivityForResult takes the recorded start off the list, so each click's
		// start must be read before the next click.
		Intent cards = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Certifcates.class.getName(), cards.getComponent().getClassName());
		// Result code 1 takes the card branch, giving "Card " plus 7.
		shadow.receiveResult(cards, 1, new Intent().putExtra("card_pos", 7));
		assertEquals("Card 7", result.getText().toString());

		activity.findViewById(R.id.logos).performClick();
		Intent logos = shadow.getNextStartedActivityForResult().intent;
		assertEquals(LogosActivity.class.getName(), logos.getComponent().getClassName());
		// Result code 2 takes the logo branch, which shows the string extra unchanged.
		shadow.receiveResult(logos, 2, new Intent().putExtra("LOGO_INDEX", "Car/car_03.png"));
		assertEquals("Car/car_03.png", result.getText().toString());

		// A picker left with Back leaves the last answer in place.
		activity.findViewById(R.id.cards).performClick();
		// Result code 0 with null data matches neither branch, so the null intent is never read.
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, 0, null);
		assertEquals("Car/car_03.png", result.getText().toString());
	}
}
