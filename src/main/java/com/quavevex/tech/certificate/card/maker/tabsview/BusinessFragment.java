/*
 * Shows business images from the app's assets in a grid and returns the chosen image's asset path
 * to the activity's caller. The shared logo layout is inflated and FragmetsGridAdapter draws
 * businessLogos. A tap on position n puts businessLogos[n] into a LOGO_INDEX extra, sets result
 * code 2 and finishes the hosting activity.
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

public class BusinessFragment extends Fragment {


    GridView logos_gridview;
    String[] rainIcons = {};

    /**
     * Twenty-three paths relative to the assets folder, drawn in this order. The adapter's cell
     * count is this array's length, so adding or removing an entry changes the grid and the
     * selectable results together.
     */
    String[] businessLogos = {"Business/bus_01.png", "Business/bus_02.png",
            "Business/bus_03.png", "Business/bus_04.png",
            "Business/bus_07.png","Business/bus_08.png",
            "Business/bus_09.png","Business/bus_10.png",
            "Business/bus_11.png","Business/bus_12.png",
            "Business/bus_13.png","Business/bus_14.png",
            "Business/bus_15.png","Business/bus_16.png",
            "Business/bus_17.png","Business/bus_18.png",
            "Business/bus_19.png","Business/bus_20.png",
            "Business/bus_21.png","Business/bus_22.png",
            "Business/bus_23.png","Business/bus_24.png",
            "Business/bus_25.png"};



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.logos_fragment_layout, container, false);

        logos_gridview =(GridView) rootView.findViewById(R.id.sad_gridview);
        FragmetsGridAdapter imageAdapter = new FragmetsGridAdapter(getActivity(), businessLogos);
        logos_gridview.setAdapter(imageAdapter);


        logos_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String logoIndex = businessLogos[position];
                Intent intent = new Intent();
                intent.putExtra("LOGO_INDEX", logoIndex);
                // Callers see result code 2 with the path extra once finish returns control to
                // them.
                getActivity().setResult(2, intent);
                getActivity().finish();

            }
        });

        return rootView;
    }
}
