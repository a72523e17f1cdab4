/*
 * Shows one image file full-screen and lets the user delete it, mail it, or share a link to the
 * app, alongside a banner ad and interstitial ads. onCreate reads the file path from the launching
 * intent, decodes and displays the image, and wires the buttons to onClick, which dispatches by
 * view id. A successful delete sets the static deleted flag and closes the screen, leaving that
 * flag for other classes to read. Mail and share both go through the system chooser.
 */
package com.quavevex.tech.certificate.card.maker.mygallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quavevex.tech.certificate.card.maker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class ImageDetail extends Activity implements View.OnClickListener {

	private ImageView mainImageView, delButton, mailButton, shareButton;
	private ImageButton back3;
	/**
	 * Path of the displayed file, taken from the "ImgUrl" extra and used by the delete and mail
	 * actions.
	 */
	private String imgUrl = null;
	private String newFolder = "/pictures/";
	private String extStorageDirectory = Environment
			.getExternalStorageDirectory().toString();
	private AdView adview;
	private LinearLayout adLayout;
	RelativeLayout rlMenu;
	/**
	 * The flag is static, so it outlives this activity. It is set true only after a file is
	 * removed and is never reset in this class.
	 */
	public static boolean deleted = false;
	private InterstitialAd interstitialAd;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); // passes savedInstanceState to the
											// super class
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_image_detail);

		interstitialAd = new InterstitialAd(ImageDetail.this);
		
		interstitialAd.setAdUnitId(getString(R.string.adMobInter));
		// Loads the first interstitial at once. The listener below reloads one after each close,
		// so an ad can be ready for the next delete tap.
		requestNewInterstitial();
		interstitialAd.setAdListener(new AdListener() {

			public void onAdClosed() {

				requestNewInterstitial();
			}
		});
		final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.AddRelativeLayout);
		// Any exception in this block is caught and dropped, so the setup steps after the failing
		// one are skipped without notice.
		try{
		// ---Adview ---
		adview = new AdView(this);
		adview.setAdSize(AdSize.BANNER);
		adview.setAdUnitId(getString(R.string.adMobId));

		adLayout = (LinearLayout) findViewById(R.id.adLayout);
		adLayout.addView(adview);

		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner is requested whether or not a network is up; only the container's visibility
		// follows isOnline.
		adview.loadAd(adRequest);

		if (isOnline() == true) {
			adContainer.setVisibility(View.VISIBLE);
		} else {
			adContainer.setVisibility(View.GONE);
		}

		mainImageView = (ImageView) findViewById(R.id.mainImageView);
		delButton = (ImageView) findViewById(R.id.delete3);
		mailButton = (ImageView) findViewById(R.id.mail3);
		shareButton = (ImageView) findViewById(R.id.share3);
		imgUrl = getIntent().getStringExtra("ImgUrl");
		// decodeFile returns null for a missing or undecodable file, which leaves the image view
		// empty.
		Bitmap bitmap = BitmapFactory.decodeFile(imgUrl);

		mainImageView.setImageBitmap(bitmap);

		delButton.setOnClickListener(this);
		mailButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		back3.setOnClickListener(this);
		
	}catch (Exception e) {}
}
	private void requestNewInterstitial() {
		
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitialAd.loadAd(adRequest);
		
	}
	// for external SD card
	public static boolean isSdPresent() {
		// Returns true only when the external storage state is exactly MEDIA_MOUNTED, so a
		// read-only mount gives false.
		return android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
	}

	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.delete3:
			// confirmDelete only shows the dialog and returns. The interstitial below can appear
			// over the dialog before the user answers, and the deletion itself happens later in
			// the dialog callback.
			confirmDelete();
			
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
			
			break;

		case R.id.mail3:
			sendemail();
			break;

		case R.id.share3:

			btnShareOnClick();
			break;

		default:
			break;
		}
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null active network means none exists, and a network that is still connecting counts
		// as online.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	private void sendemail() {
		try {

			File photo = new File(imgUrl);

			final Uri imageuri = Uri.fromFile(photo);

			String url = "https://play.google.com/store/apps/details?id="
					+ this.getPackageName();

			String str = "App Available here..Play Link";

			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append(getString(R.string.app_name) +str);
			// start is the text length before the link: the app name's length plus 29 for str. end
			// adds the link's length, so the URL span covers only the link.
			int start = ssb.length();
			ssb.append(url);
			int end = ssb.length();

			ssb.setSpan(new URLSpan(url), start, end,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			final String[] recipients = new String[] { "user@mail.example", "", };

			emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample mail");
			emailIntent.putExtra(Intent.EXTRA_STREAM, imageuri);
			emailIntent.putExtra(Intent.EXTRA_TEXT, ssb);
			emailIntent.setType("text/html");
			emailIntent.setType("image/JPEG");

			startActivity(Intent.createChooser(emailIntent,
					"Send mail client :"));

		} catch (Exception e) {
			// Failures are shown as a toast with the exception text, for example when a null
			// imgUrl makes new File throw.
			Toast.makeText(getApplicationContext(), e.toString(),
					Toast.LENGTH_LONG).show();
		}
	}

	private void confirmDelete() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		// set title
		alertDialogBuilder.setTitle("Remove Item!");
		// set dialog message
		alertDialogBuilder
				.setMessage("Are You sure to want to deleted ?")
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								File fileDel = new File(imgUrl);

								// delete returns false rather than throwing when the file cannot
								// be removed. In that case the screen stays open and shows an
								// error toast.
								if (fileDel.delete()) {
									deleted = true;
									finish();
								} else {
									Toast.makeText(getApplicationContext(),
											"error", Toast.LENGTH_LONG).show();
								}
							}
						})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// if this button is clicked, just close
								// the dialog box and do nothing
								dialog.cancel();
							}
						});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show alert
		alertDialog.show();
	}

	private void btnShareOnClick() {
		String url = "https://play.google.com/store/apps/details?id="
				+ this.getPackageName();
		String str = " App Available here..Play Link";

		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// When the task is reset, the activity that the chooser starts is cleared from it.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(Intent.EXTRA_SUBJECT, "Fire Photo Frame App");

		// Only text is shared: the app name, the phrase and the store link built from this app's
		// package name, with no image attached.
		share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + str
				+ " " + url);
		startActivity(Intent.createChooser(share, "Share this app via"));
	}

	private boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Unlike isOnline, this counts any active network, even one that is not yet connected.
		if (ni == null) {
			// There are no active networks.
			return false;
		} else
			return true;
	}
}
