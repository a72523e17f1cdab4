/*
 * Holds app-wide mutable settings as static fields that any class can share. The font path
 * defaults to the first bundled font, and typeface starts null.
 */
package com.quavevex.tech.certificate.card.maker;

import android.graphics.Typeface;

public class Utility {
    public static int COLOR = 0;
    public static String CARDTEXT;
    public static String LOGOTEXT;
    public static String FRAMEINDEX;
    public static int CARD_ICON_INDEX;
    public static String TEXT;
    public static String FONTPOS= "fonts/font_1.ttf";

    public static Typeface typeface=null;
}
