/*
 * Binds three parallel arrays to rows of the listitemlayout layout for a ListView: titles,
 * descriptions and image resource ids. The title array alone sets the row count, and getView reads
 * the other two arrays at the same position. Each of those arrays must therefore be at least as
 * long as the titles.
 */
package com.minovo.learnadvanceunity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ListAdapter extends ArrayAdapter<String> {

    private final String[] listViewTitle;
    private final int[] listViewImageId;
    private final String[] listViewdiscrip;
    private Context mContext;

    public ListAdapter(Context mContext, String[] listViewTitle, String[] listViewDescrip, int[] listViewImageId) {
        super(mContext, R.layout.listitemlayout, listViewTitle);


        this.mContext = mContext;
        this.listViewImageId = listViewImageId;
        this.listViewTitle = listViewTitle;
        this.listViewdiscrip = listViewDescrip;
    }

    @Override
    public int getCount() {
        return this.listViewTitle.length;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so click listeners must identify rows by position.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Each call inflates a new row instead of reusing the passed-in view and attaches a fresh
        // list_anim animation. A row therefore animates whenever it is created, including when it
        // scrolls back into view.
        @SuppressLint("ViewHolder") View rowView = inflater.inflate(R.layout.listitemlayout, null, true);
        TextView titleText = rowView.findViewById(R.id.list_text);
        TextView discrip = rowView.findViewById(R.id.lis_disc);
        ImageView imageView = rowView.findViewById(R.id.list_image);
        titleText.setText(listViewTitle[position]);
        discrip.setText(listViewdiscrip[position]);

        imageView.setImageResource(listViewImageId[position]);
        Animation ani = AnimationUtils.loadAnimation(mContext, R.anim.list_anim);
        rowView.setAnimation(ani);
        return rowView;
    }
}
