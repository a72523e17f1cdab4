/*
 * Holds one gallery entry: its file path and whether it is selected.
 */
package com.quavevex.tech.certificate.card.maker.mygallery;

public class CustomGallery {

    public String sdcardPath;

    public boolean isSeleted = false;
}
