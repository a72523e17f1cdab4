/*
 * Presents food images from the app's assets as a grid and returns the tapped image's asset path
 * as the hosting activity's result. onCreateView inflates the shared logo layout and hands
 * foodLogos to FragmetsGridAdapter. It then registers a listener that looks up
 * foodLogos[position], puts it under LOGO_INDEX, sets result code 2 and finishes the activity.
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

public class FoodFragment extends Fragment {


    GridView logos_gridview;
    String[] sadIcons = {};

    /**
     * Sixteen asset paths shown in array order. Food_05 and food_06 are not listed, so file
     * numbers do not match grid positions; for example, the fifth cell returns food_07.
     */
    String[] foodLogos = {"Food/food_01.png", "Food/food_02.png",
            "Food/food_03.png", "Food/food_04.png", "Food/food_07.png",
            "Food/food_08.png","Food/food_09.png","Food/food_10.png",
            "Food/food_11.png","Food/food_12.png","Food/food_13.png",
            "Food/food_14.png","Food/food_15.png","Food/food_16.png",
            "Food/food_17.png","Food/food_18.png"};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.logos_fragment_layout, container, false);


        logos_gridview =(GridView) rootView.findViewById(R.id.sad_gridview);
        FragmetsGridAdapter imageAdapter = new FragmetsGridAdapter(getActivity(), foodLogos);
        logos_gridview.setAdapter(imageAdapter);


        logos_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the array the adapter draws, so the path matches the tapped cell.
                String logoIndex = foodLogos[position];
                Intent intent = new Intent();
                intent.putExtra("LOGO_INDEX", logoIndex);
                getActivity().setResult(2, intent);
                getActivity().finish();

            }
        });

        return rootView;
    }
}
