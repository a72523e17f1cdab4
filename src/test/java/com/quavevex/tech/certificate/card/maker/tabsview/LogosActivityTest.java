/*
 * Walks each of the six logo tabs in a fresh LogosActivity, checking the tab title, the logo count
 * and that every listed asset decodes. A tap at one position must return result code 2 with the
 * expected asset path and finish the activity. A second test checks that drawing a grid cell
 * leaves no asset stream open.
 */
package com.quavevex.tech.certificate.card.maker.tabsview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.quavevex.tech.certificate.card.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LogosActivityTest {

	/**
	 * Each row holds the title, fragment class, logo count, position to tap and the path that tap
	 * must return, and the row index is the pager position. File names do not follow from
	 * positions (Food position 15 returns food_18.png), so each row lists its path outright.
	 */
	private static final Object[][] TABS = {
			{"Alphabet", AlphabetFragment.class, 26, 3, "Alphabets/alpha_h.png"},
			{"Animal", AnimalFragment.class, 27, 0, "Animals/anim_18.png"},
			{"Art", ArtFragment.class, 27, 26, "Art/art_26.png"},
			{"Business", BusinessFragment.class, 23, 4, "Business/bus_07.png"},
			{"Car", CarFragment.class, 6, 5, "Car/car_06.png"},
			{"Food", FoodFragment.class, 16, 15, "Food/food_18.png"}};

	@Test
	public void eachTabShowsItsLogosAndReturnsTheTappedPath() {
		for (int tab = 0; tab < TABS.length; tab++) {
			// A new activity for each tab, because each tap sets the result and finishes the
			// activity.
			LogosActivity activity = Robolectric.buildActivity(LogosActivity.class).setup().get();
			ViewPager pager = (ViewPager) activity.findViewById(R.id.logos_pager);
			assertEquals(TABS[tab][0], pager.getAdapter().getPageTitle(tab));
			pager.setCurrentItem(tab, false);
			// Page fragments are added through a fragment transaction run on the main looper, so
			// the looper is idled before the fragment manager is asked for them.
			shadowOf(Looper.getMainLooper()).idle();

			GridView grid = null;
			// Fragments are matched by class because the manager also holds neighbouring pages. If
			// the tab's fragment was not created, grid stays null and the next line throws.
			for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
				if (fragment.getClass() == TABS[tab][1]) {
					grid = (GridView) fragment.getView().findViewById(R.id.sad_gridview);
				}
			}
			ListAdapter adapter = grid.getAdapter();
			assertEquals(TABS[tab][2], adapter.getCount());
			// Every listed asset must exist and decode.
			for (int position = 0; position < adapter.getCount(); position++) {
				// A null convertView makes the adapter build a new cell for each position, so
				// every asset is opened and decoded.
				ImageView cell = (ImageView) adapter.getView(position, null, grid);
				assertNotNull(((BitmapDrawable) cell.getDrawable()).getBitmap());
			}

			int position = (Integer) TABS[tab][3];
			// The clicked view is null, so this passes only if the tab's click handler uses the
			// position alone.
			grid.performItemClick(null, position, 0);
			ShadowActivity shadow = shadowOf(activity);
			assertEquals(2, shadow.getResultCode());
			assertEquals(TABS[tab][4], shadow.getResultIntent().getStringExtra("LOGO_INDEX"));
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void drawingACellClosesItsAsset() {
		LogosActivity activity = Robolectric.buildActivity(LogosActivity.class).setup().get();
		// The first fragment listed after setup serves, since every tab's grid uses sad_gridview.
		Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
		GridView grid = (GridView) first.getView().findViewById(R.id.sad_gridview);
		// The asset manager counts every stream that is open and not yet closed.
		AssetManager assets = activity.getAssets();
		// The count is private and read by reflection; a stream left open by getView would raise
		// it by one.
		int openBefore = ReflectionHelpers.<Integer>getField(assets, "mNumRefs");
		grid.getAdapter().getView(0, null, grid);
		assertEquals(openBefore, (int) ReflectionHelpers.<Integer>getField(assets, "mNumRefs"));
	}
}
