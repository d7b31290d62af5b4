/*
 * Shows ImageModel thumbnails in a RecyclerView, loading each image URL with Glide,
 * center-cropped, into an image_item row. Tapping a thumbnail opens FullImageActivity with that
 * image's URL in the "imagePath" extra.
 */
package com.midera.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.R;
import com.midera.models.ImageModel;
import com.midera.ui.FullImageActivity;

import java.util.ArrayList;

public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListAdapter.MyViewHolder> {

    private static final String TAG = GalleryListAdapter.class.getSimpleName();
    private ArrayList<ImageModel> imageModelList;
    /**
     * Used both for Glide requests and for starting FullImageActivity, so it must be able to start
     * activities.
     */
    private Context context;

    public GalleryListAdapter(ArrayList<ImageModel> imageModelList, Context context) {
        this.imageModelList = imageModelList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ImageModel imageModel = imageModelList.get(position);

        Glide.with(context).load(imageModel.getImage_url()).placeholder(R.drawable.ic_picture_place_holder).
                centerCrop().into(holder.imageView);

        // The listener looks up the list again when tapped, using the position captured at bind
        // time, and sends that entry's URL as "imagePath".
        holder.imageView.setOnClickListener(view -> context.startActivity(new Intent(context, FullImageActivity.class).putExtra("imagePath", imageModelList.get(position).getImage_url())));

    }

    @Override
    public int getItemCount() {
        return imageModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView lblAdd;

        /**
         * Both views are looked up once per holder and reused on every bind; lblAdd is looked up
         * but never set during binding.
         */
        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            lblAdd = view.findViewById(R.id.idAdded);
        }
    }
}
