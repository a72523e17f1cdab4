/*
 * Defines custom intent action strings for picking one image, picking several, or showing images.
 */
package com.quavevex.tech.certificate.card.maker.mygallery;

public class  Action {
    public static final String  ACTION_PICK = "luminous.ACTION_PICK";
    public static final String ACTION_MULTIPLE_PICK = "luminous.ACTION_MULTIPLE_PICK";

	public static final String ACTION_SHOW = "luminous.ACTION_SHOW";
}
