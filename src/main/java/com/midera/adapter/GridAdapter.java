/*
 * Fills a grid with ImageModel images, loading each URL with Glide. getView inflates a new
 * acitivy_grid_item view for every call instead of reusing convertView. Tapping any image opens
 * ImagesListActivity with the whole list as the "images" extra. getItem returns null and getItemId
 * returns 0 for every position. The type given to the constructor is only stored.
 */
package com.midera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.midera.R;
import com.midera.models.ImageModel;
import com.midera.ui.ImagesListActivity;

import java.util.ArrayList;

public class GridAdapter extends BaseAdapter {
    private ArrayList<ImageModel> imageUrls;
    LayoutInflater inflter;
    private int type;
     /**
      * An Activity is needed both for Glide and for starting ImagesListActivity.
      */
     Activity context;

    public GridAdapter(Activity context, ArrayList<ImageModel> imageUrls,int type) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.type=type;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {

        return imageUrls.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // The passed-in convertView is replaced by a freshly inflated view every time.
        convertView = inflter.inflate(R.layout.acitivy_grid_item, null);

        ImageView imageView = convertView.findViewById(R.id.image);

        ImageModel image = imageUrls.get(i);
        Glide.with(context).load(image.getImage_url()).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every cell sends the same full list, not just the tapped image, so the tapped
                // position is not passed on.
                context.startActivity(new Intent(context, ImagesListActivity.class).putExtra("images",imageUrls));

            }
        });
        return convertView;
    }
}
