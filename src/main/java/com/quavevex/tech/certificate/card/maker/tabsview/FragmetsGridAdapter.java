/*
 * Turns an array of asset paths into grid cells, each an ImageView holding the decoded bitmap for
 * its path. getCount reports the array length. getView opens the asset at the requested position,
 * decodes it, closes the stream and sets the image.
 */
package com.quavevex.tech.certificate.card.maker.tabsview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class FragmetsGridAdapter extends BaseAdapter {

    Context context;
    String[] imagePaths;
    LayoutInflater inflater;



    public FragmetsGridAdapter(Context applicationContext, String[] imagePaths) {
        this.context = applicationContext;
        this.imagePaths = imagePaths;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return imagePaths.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder {
        public ImageView imgView;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       // A fresh ImageView is built and the image decoded on every call; convertView is not
       // reused.
       ImageView imageView = new ImageView(context);
        InputStream istr = null;
        // A failed open is logged rather than thrown, so getView still returns a view.
        try {
            istr = context.getAssets().open(imagePaths[position]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        // Closing in its own try keeps a close failure from stopping the bitmap being set.
        try {
            if (istr != null) {
                istr.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageView.setImageBitmap(bitmap);


        return imageView;
    }
}
