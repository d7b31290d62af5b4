/*
 * Feeds a list of GalleryModel entries to an adapter view. Each item's id is its position. getView
 * inflates gallery_item_layout only when no recycled view is passed in; a recycled view is
 * returned unchanged. The image width given to the constructor is only stored.
 */
package com.midera.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.midera.R;
import com.midera.models.GalleryModel;

import java.util.ArrayList;

public class GalleryAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<GalleryModel> galleryArrayList;
    private int imageWidth;

    public GalleryAdapter(Activity activity, ArrayList<GalleryModel> galleryArrayList, int imageWidth) {
        this.activity = activity;
        this.galleryArrayList = galleryArrayList;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        return galleryArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return galleryArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {

        // The list position doubles as the item id, so ids change when entries are inserted or
        // removed.
        return i;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater inflater = (LayoutInflater.from(activity));


        if (view == null) {

            // With a null parent, the root layout parameters of gallery_item_layout are not
            // applied by the inflater.
            view = inflater.inflate(R.layout.gallery_item_layout, null);

            GalleryModel galleryModel = galleryArrayList.get(i);

            ImageView idIcon = view.findViewById(R.id.idIcon);

        }


        return view;
    }





}
