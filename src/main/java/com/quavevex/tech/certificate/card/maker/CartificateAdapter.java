/*
 * Supplies a grid with one cell per drawable in a fixed list of 43 thumbnails. Each cell is
 * inflated from a layout and shows the drawable at its position as its background. Recycled cells
 * reuse the holder stored in their tag.
 */
package com.quavevex.tech.certificate.card.maker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class CartificateAdapter extends BaseAdapter {
	Context mContext;
	LayoutInflater inflater;

	/**
	 * The order here sets the grid order: position 0 shows fi_1 and position 42 shows fi_43.
	 * Adding an entry grows getCount with it.
	 */
	public int[] thumbNails = { R.drawable.fi_1, R.drawable.fi_2, R.drawable.fi_3,
			R.drawable.fi_4, R.drawable.fi_5, R.drawable.fi_6, R.drawable.fi_7,
			R.drawable.fi_8, R.drawable.fi_9, R.drawable.fi_10,
			R.drawable.fi_11, R.drawable.fi_12, R.drawable.fi_13,
			R.drawable.fi_14, R.drawable.fi_15, R.drawable.fi_16,
			R.drawable.fi_17, R.drawable.fi_18, R.drawable.fi_19,
			R.drawable.fi_20, R.drawable.fi_21, R.drawable.fi_22,
			R.drawable.fi_23, R.drawable.fi_24, R.drawable.fi_25,
			R.drawable.fi_26, R.drawable.fi_27, R.drawable.fi_28,
			R.drawable.fi_29, R.drawable.fi_30, R.drawable.fi_31,
			R.drawable.fi_32, R.drawable.fi_33, R.drawable.fi_34,
			R.drawable.fi_35, R.drawable.fi_36, R.drawable.fi_37,
			R.drawable.fi_38, R.drawable.fi_39, R.drawable.fi_40,
			R.drawable.fi_41, R.drawable.fi_42, R.drawable.fi_43 };

	public CartificateAdapter(Context context) {
		mContext = context;
		inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return thumbNails.length;
	}

	@Override
	public Object getItem(int position) {
		// No item object is offered, so the clicked position is the only handle for mapping a cell
		// back to thumbNails.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			// The layout is inflated with no parent, so its root layout parameters from XML are
			// not applied against the grid.
			convertView = inflater.inflate(R.layout.gridview_item, null);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// The image view is looked up again on each call and stored in the holder, whether the
		// cell is new or recycled.
		viewHolder.imgView = (ImageView) convertView
				.findViewById(R.id.grid_image);
		viewHolder.imgView.setBackgroundResource(thumbNails[position]);
		return convertView;
	}

	private static class ViewHolder {
		public ImageView imgView;

	}

}
