/*
 * Shows a swipeable pager of logo tab fragments with titles from the logo_tabs string array. The
 * adapter builds a new fragment for each page position, and the fragment in the page does the
 * picking and returning.
 */
package com.quavevex.tech.certificate.card.maker.tabsview;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.quavevex.tech.certificate.card.maker.R;

/**
 * Hosts the six logo tabs. A tap in any tab sets result code 2 with the logo's asset path under
 * LOGO_INDEX and finishes this activity.
 */
public class LogosActivity extends FragmentActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logos);
        // Final so that the anonymous adapter below can read it; it sets both the page count and
        // the titles.
        final String[] titles = getResources().getStringArray(R.array.logo_tabs);

        ViewPager pager = (ViewPager) findViewById(R.id.logos_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 4 map to fixed tabs, and every other position falls to
                // FoodFragment. The switch order must therefore match the title order in
                // logo_tabs, so that with six titles position 5 is Food.
                switch (position) {
                    case 0:
                        return new AlphabetFragment();
                    case 1:
                        return new AnimalFragment();
                    case 2:
                        return new ArtFragment();
                    case 3:
                        return new BusinessFragment();
                    case 4:
                        return new CarFragment();
                    default:
                        return new FoodFragment();
                }
            }

            @Override
            public int getCount() {
                // The count comes from the title array, not from the switch. A seventh title with
                // no case would add a second Food tab.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
