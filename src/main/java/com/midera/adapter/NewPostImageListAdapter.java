/*
 * Shows the images chosen for a new post as thumbnails, each with a remove label. Tapping the
 * label removes that model from the list the adapter was given, which the caller also holds, and
 * then redraws the whole list. Removal is by object rather than by index, so each listener still
 * finds its own entry after earlier rows are removed and positions shift.
 */
package com.midera.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.R;
import com.midera.models.LocalImageModel;

import java.util.List;

public class NewPostImageListAdapter extends RecyclerView.Adapter<NewPostImageListAdapter.MyViewHolder> {
    private static final String TAG = NewPostImageListAdapter.class.getSimpleName();
    private List<LocalImageModel> localImageModelList;
    private Activity activity;
    private Context context;

    public NewPostImageListAdapter(List<LocalImageModel> localImageModelList, Activity activity, Context context) {
        this.localImageModelList = localImageModelList;
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_image_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        LocalImageModel localImageModel = localImageModelList.get(position);
        // Glide shows the placeholder until the local file decodes, then center-crops it into the
        // view.
        Glide.with(context).load(localImageModel.getImagePath()).placeholder(R.drawable.ic_picture_place_holder).centerCrop().into(holder.imageView);
        holder.lblAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // List.remove(Object) drops the first entry equal to this model, and removes
                // nothing if it is already gone.
                localImageModelList.remove(localImageModel);
                // The whole list is refreshed because every later row moves up one position.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return localImageModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView lblAdd;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            // Holds the idRemove view, which is the tap target for removing the image.
            lblAdd = view.findViewById(R.id.idRemove);


        }
    }
}
