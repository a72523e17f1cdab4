/*
 * Starts either the card picker or the logo picker for a result, depending on the tapped button,
 * and writes the answer into the result text view. Both pickers use request code 0, so only the
 * result code tells their answers apart.
 */
package com.quavevex.tech.certificate.card.maker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quavevex.tech.certificate.card.maker.tabsview.LogosActivity;

/**
 * The launcher: opens the card picker and the logo picker and shows what they return.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	TextView result;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		result = (TextView) findViewById(R.id.result);
		findViewById(R.id.cards).setOnClickListener(this);
		findViewById(R.id.logos).setOnClickListener(this);
	}

	public void onClick(View v) {
		// Any view other than the cards button starts the logo picker; only the cards and logos
		// buttons get this listener here.
		Class<?> picker = v.getId() == R.id.cards ? Certifcates.class : LogosActivity.class;
		startActivityForResult(new Intent(this, picker), 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The pickers answer with result code 1 (card_pos) or 2 (LOGO_INDEX); anything else,
		// such as a cancelled picker, changes nothing.
		if (resultCode == 1) {
			// A missing card_pos extra gives 0, so a card reply without it shows "Card 0".
			result.setText("Card " + data.getIntExtra("card_pos", 0));
		} else if (resultCode == 2) {
			result.setText(data.getStringExtra("LOGO_INDEX"));
		}
	}
}
