/*
 * Shows the certificate thumbnails in a grid. When one is tapped, the screen closes and returns
 * that position to the activity that started it.
 */
package com.quavevex.tech.certificate.card.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

public class Certifcates extends Activity {

	GridView card_gridview;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.card_selector);
		card_gridview = (GridView) findViewById(R.id.card_gridview);

		CartificateAdapter cardgridAdapter = new CartificateAdapter(
				getApplicationContext());
		card_gridview.setAdapter(cardgridAdapter);

		card_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
									int position, long id) {

				Intent in = new Intent();
				// The result uses code 1 and puts the tapped position under "card_pos". That
				// position indexes the adapter's thumbnail array.
				in.putExtra("card_pos", position);
				setResult(1, in);
				finish();

			}
		});
	}

}
