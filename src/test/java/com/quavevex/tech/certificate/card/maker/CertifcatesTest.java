/*
 * Opens the card picker and checks that its grid lists 43 cards and draws fi_5 in cell 4. It then
 * checks that tapping that cell returns result code 1 with the position under card_pos and
 * finishes the activity.
 */
package com.quavevex.tech.certificate.card.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CertifcatesTest {

	@Test
	public void showsTheCardsAndReturnsTheTappedOne() {
		Certifcates activity = Robolectric.buildActivity(Certifcates.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.card_gridview);
		assertEquals(43, grid.getAdapter().getCount());
		// At least five children must be laid out for getChildAt(4) to exist.
		assertTrue(grid.getChildCount() > 4);
		// Cell 4 shows fi_5.
		assertEquals(R.drawable.fi_5, shadowOf(grid.getChildAt(4).findViewById(R.id.grid_image)
				.getBackground()).getCreatedFromResId());

		grid.performItemClick(grid.getChildAt(4), 4, 0);
		ShadowActivity shadow = shadowOf(activity);
		assertEquals(1, shadow.getResultCode());
		// The tapped position comes back, not the drawable's number, so cell 4 returns 4 although
		// it shows fi_5.
		assertEquals(4, shadow.getResultIntent().getIntExtra("card_pos", -1));
		assertTrue(activity.isFinishing());
	}
}
