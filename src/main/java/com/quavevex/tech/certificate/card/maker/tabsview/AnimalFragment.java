/*
 * Presents animal images from the app's assets in a grid and sends the chosen image's asset path
 * back as the hosting activity's result. The view is inflated from the shared logo layout and the
 * adapter receives animalLogos. A click on cell n reads animalLogos[n], stores it under
 * LOGO_INDEX, sets result code 2 and finishes the activity.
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

public class AnimalFragment extends Fragment {


    GridView logos_gridview;
    String[] loveIcons = {};

    /**
     * Grid order follows this array, so anim_18 through anim_23 appear first. The adapter's count
     * is this array's length, which keeps every clickable position a valid index here.
     */
    String[] animalLogos = {"Animals/anim_18.png", "Animals/anim_19.png",
            "Animals/anim_20.png", "Animals/anim_21.png",
            "Animals/anim_22.png","Animals/anim_23.png",
            "Animals/anim_01.png","Animals/anim_02.png",
            "Animals/anim_03.png","Animals/anim_04.png",
            "Animals/anim_05.png","Animals/anim_06.png",
            "Animals/anim_07.png","Animals/anim_08.png",
            "Animals/anim_12.png","Animals/anim_13.png",
            "Animals/anim_14.png","Animals/anim_15.png",
            "Animals/anim_16.png","Animals/anim_17.png",
            "Animals/anim_09.png","Animals/anim_10.png",
            "Animals/anim_11.png","Animals/anim_24.png",
            "Animals/anim_25.png","Animals/anim_26.png",
            "Animals/anim_27.png"};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.logos_fragment_layout, container, false);


        logos_gridview =(GridView) rootView.findViewById(R.id.sad_gridview);
        FragmetsGridAdapter imageAdapter = new FragmetsGridAdapter(getActivity(), animalLogos);
        logos_gridview.setAdapter(imageAdapter);


        logos_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String logoIndex = animalLogos[position];
                Intent intent = new Intent();
                intent.putExtra("LOGO_INDEX", logoIndex);
                getActivity().setResult(2, intent);
                getActivity().finish();

            }
        });


        return rootView;
    }
}
