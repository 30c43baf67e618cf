/*
 * Supplies the cells of a grid: for each position it inflates a grid_single layout and fills its
 * text and image from the two arrays given to the constructor, both read at that same position.
 * The count comes from categories, so imageId needs at least as many entries or getView throws
 * ArrayIndexOutOfBoundsException.
 */
package com.minovo.learnadvanceunity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter over two parallel arrays: cell i shows categories[i] with the image imageId[i].
 */
public class CustomAdapter extends ArrayAdapter<String> {

    private final String[] categories;
    private final int[] imageId;
    private Context mContext;

    public CustomAdapter(Context mContext, String[] categories, int[] imageId) {
        // Handing categories to ArrayAdapter makes its length the item count, so positions run
        // from 0 to categories.length - 1.
        super(mContext, R.layout.grid_single, categories);
        this.mContext = mContext;
        this.categories = categories;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new cell instead of reusing the view argument, and the lint
        // suppression covers that choice.
        @SuppressLint("ViewHolder") View gridView = inflater.inflate(R.layout.grid_single, null, true);
        TextView textView = gridView.findViewById(R.id.grid_text);
        ImageView imageView = gridView.findViewById(R.id.grid_image);
        textView.setText(categories[position]);
        imageView.setImageResource(imageId[position]);
        return gridView;
    }
}
