/*
 * Lists art images from the app's assets in a grid and returns the asset path of the tapped image
 * as the hosting activity's result. onCreateView inflates the shared logo layout and binds
 * FragmetsGridAdapter to artLogos. On a click it stores artLogos[position] under the LOGO_INDEX
 * extra, sets result code 2 and finishes the activity.
 */
package com.quavevex.tech.certificate.card.maker.tabsview;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.quavevex.tech.certificate.card.maker.R;

public class ArtFragment extends Fragment {


    GridView logos_gridview;
    String[] loveIcons = {};

    /**
     * Entries show in array order, starting at art_17. The grid has as many cells as this array
     * has entries, so a tapped position maps to the entry drawn in that cell.
     */
    String[] artLogos = {
            "Art/art_17.png", "Art/art_18.png",
            "Art/art_19.png", "Art/art_20.png",
            "Art/art_21.png","Art/art_22.png",
            "Art/art_23.png", "Art/art_24.png",
            "Art/art_25.png", "Art/art_01.png",
            "Art/art_01.png", "Art/art_02.png",
            "Art/art_03.png", "Art/art_04.png",
            "Art/art_05.png", "Art/art_06.png",
            "Art/art_07.png", "Art/art_08.png",
            "Art/art_09.png", "Art/art_10.png",
            "Art/art_11.png", "Art/art_12.png",
            "Art/art_13.png", "Art/art_14.png",
            "Art/art_15.png", "Art/art_16.png",
            "Art/art_26.png"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.logos_fragment_layout, container, false);


        logos_gridview =(GridView) rootView.findViewById(R.id.sad_gridview);
        FragmetsGridAdapter imageAdapter = new FragmetsGridAdapter(getActivity(), artLogos);
        logos_gridview.setAdapter(imageAdapter);


        logos_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing the array given to the adapter keeps the returned path matching the
                // picture that was tapped.
                String logoIndex = artLogos[position];
                Intent intent = new Intent();
                intent.putExtra("LOGO_INDEX", logoIndex);
                getActivity().setResult(2, intent);
                getActivity().finish();

            }
        });


        return rootView;
    }
}
