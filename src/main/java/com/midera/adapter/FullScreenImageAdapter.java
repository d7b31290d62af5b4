/*
 * Pages full-screen through a list of ImageModel entries in a ViewPager. instantiateItem inflates
 * full_image_layout, loads the image URL with Glide, center-cropped, adds the page to the
 * container and returns the page root as its key. isViewFromObject and destroyItem cast that key
 * to RelativeLayout, and destroyItem casts the container to ViewPager. Both casts require
 * full_image_layout's root to be a RelativeLayout and the adapter to be attached to a ViewPager.
 */
package com.midera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.midera.R;
import com.midera.models.ImageModel;

import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {

    private ArrayList<ImageModel> imageModelArrayList;
    /**
     * Assigned on every instantiateItem call, not in the constructor.
     */
    private LayoutInflater inflater;
    private Context context;


    public FullScreenImageAdapter(ArrayList<ImageModel> imageModelArrayList, Context context) {
        this.imageModelArrayList = imageModelArrayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity: a page matches only the exact view returned for it.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageModel imageModel = imageModelArrayList.get(position);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false means the page is attached below by addView, not by the inflater.
        View itemView = inflater.inflate(R.layout.full_image_layout, container,
                false);

        ImageView imageView = itemView.findViewById(R.id.imageView);


        Glide.with(context).load(imageModel.getImage_url()).placeholder(R.drawable.ic_picture_place_holder).
                centerCrop().into(imageView);

        container.addView(itemView);

        return itemView;
    }

    /**
     * Removes the page view returned by instantiateItem for this position.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);

    }





}
