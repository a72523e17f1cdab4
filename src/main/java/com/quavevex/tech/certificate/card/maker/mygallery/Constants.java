/*
 * Shares a bitmap slot that starts null, a store link and a preference key across classes.
 */
package com.quavevex.tech.certificate.card.maker.mygallery;

import android.graphics.Bitmap;

public class Constants {

	public static Bitmap staticBmp = null;

	public static String AppUrl = "https://play.google.com/store/apps/details?id=com.example.frameapp&hl=en";

	public static final String PREF_STRING_circular = "circular image";
}
