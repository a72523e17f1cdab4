/*
 * Shows six car images from the app's assets in a grid and, on a tap, returns that image's asset
 * path to the hosting activity's caller. The path goes into the LOGO_INDEX extra with result code
 * 2, after which the activity is finished.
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

public class CarFragment extends Fragment {


    GridView logos_gridview;
    int[] loveIcons = {};

    /**
     * Paths are relative to the assets folder. Position n in the grid is entry n here, since the
     * adapter draws the array in order.
     */
    String[] carLogos = {"Car/car_01.png", "Car/car_02.png",
            "Car/car_03.png", "Car/car_04.png", "Car/car_05.png","Car/car_06.png"};



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.logos_fragment_layout, container, false);


        logos_gridview =(GridView) rootView.findViewById(R.id.sad_gridview);
        FragmetsGridAdapter imageAdapter = new FragmetsGridAdapter(getActivity(), carLogos);
        logos_gridview.setAdapter(imageAdapter);


        logos_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String logoIndex = carLogos[position];
                Intent intent = new Intent();
                intent.putExtra("LOGO_INDEX", logoIndex);
                // Setting the result before finish lets the caller read the chosen path.
                getActivity().setResult(2, intent);
                getActivity().finish();

            }
        });

        return rootView;
    }
}
