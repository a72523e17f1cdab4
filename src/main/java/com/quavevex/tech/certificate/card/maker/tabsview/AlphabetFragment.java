/*
 * Displays a grid of alphabet images loaded from the app's assets and returns the tapped one to
 * whoever started the hosting activity. onCreateView inflates the shared logo layout, gives
 * FragmetsGridAdapter the path array, then registers a click listener. The listener reads the path
 * at the tapped position, puts it in a LOGO_INDEX extra with result code 2, and finishes the
 * activity.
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

public class AlphabetFragment extends Fragment {


    GridView logos_gridview;

    /**
     * Paths are relative to the assets folder. The grid shows them in this array order, which is
     * not alphabetical. The click handler indexes the same array, so reordering entries changes
     * both the display and the result together.
     */
    String[] alphabetLogos = {"Alphabets/alpha_f.png", "Alphabets/alpha_g.png",
            "Alphabets/alpha_a.png", "Alphabets/alpha_h.png",
            "Alphabets/alpha_i.png","Alphabets/alpha_j.png",
            "Alphabets/alpha_k.png","Alphabets/alpha_l.png",
            "Alphabets/alpha_m.png","Alphabets/alpha_n.png",
            "Alphabets/alpha_o.png","Alphabets/alpha_b.png",
            "Alphabets/alpha_c.png","Alphabets/alpha_d.png",
            "Alphabets/alpha_e.png","Alphabets/alpha_p.png",
            "Alphabets/alpha_q.png","Alphabets/alpha_r.png",
            "Alphabets/alpha_s.png","Alphabets/alpha_t.png",
            "Alphabets/alpha_u.png","Alphabets/alpha_v.png",
            "Alphabets/alpha_w.png","Alphabets/alpha_x.png",
            "Alphabets/alpha_y.png","Alphabets/alpha_z.png"};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.logos_fragment_layout, container, false);


        logos_gridview =(GridView) rootView.findViewById(R.id.sad_gridview);
        FragmetsGridAdapter imageAdapter = new FragmetsGridAdapter(getActivity(), alphabetLogos);
        logos_gridview.setAdapter(imageAdapter);


        logos_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String logoIndex = alphabetLogos[position];
                Intent intent = new Intent();
                // Despite the key name, the extra carries the asset path string, not a numeric
                // index.
                intent.putExtra("LOGO_INDEX", logoIndex);
                // The result is set before finish so it is delivered to the caller when the
                // activity closes.
                getActivity().setResult(2, intent);
                getActivity().finish();

            }
        });


        return rootView;
    }

}
