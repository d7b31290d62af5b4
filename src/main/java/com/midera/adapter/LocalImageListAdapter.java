/*
 * Lists local images as thumbnails and handles taps in one of two ways, chosen by the type given
 * at construction. With type 7, a tap toggles the image's selected flag and adds it to or removes
 * it from the static selecteImages list on LocalImagesSelectActivity. It then redraws that row, so
 * its marker label shows or hides. Any other type opens the new post screen with the image path,
 * the type and isFromImage set to true, then finishes the current activity. Selection state lives
 * both in each model and in the shared static list, and the code changes the two together.
 */
package com.midera.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.midera.ui.LocalImagesSelectActivity;
import com.midera.ui.post.NewPostActivity;

import java.util.List;

import timber.log.Timber;

public class LocalImageListAdapter extends RecyclerView.Adapter<LocalImageListAdapter.MyViewHolder> {
    private static final String TAG = LocalImageListAdapter.class.getSimpleName();
    private List<LocalImageModel> localImageModelList;
    private Activity activity;
    /**
     * Mode value: 7 turns on multi-pick toggling, and any other value sends a tap straight to the
     * new post screen.
     */
    private int type;
    private Context context;

    public LocalImageListAdapter(List<LocalImageModel> localImageModelList, Activity activity, Context context, int type) {
        this.localImageModelList = localImageModelList;
        this.activity = activity;
        this.type = type;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LocalImageModel localImageModel = localImageModelList.get(position);
        // Logs each image path at error level through Timber on every bind.
        Timber.e(localImageModel.getImagePath());
        Glide.with(context).load(localImageModel.getImagePath()).placeholder(R.drawable.ic_picture_place_holder).centerCrop().into(holder.imageView);
        // The label's visibility follows the model's flag, so a recycled row shows the state of
        // the item it now holds.
        if (localImageModel.isSelected()) {
            holder.lblAdd.setVisibility(View.VISIBLE);
        } else {
            holder.lblAdd.setVisibility(View.GONE);
        }
        holder.imageView.setOnClickListener(view -> {
            // Example: with type 7, tapping an unselected image sets selected to true, appends it
            // to the static list and rebinds the row, which now shows the label. A second tap
            // reverses both.
            if (type == 7) {
                if (localImageModel.isSelected()) {
                    localImageModel.setSelected(false);
                    LocalImagesSelectActivity.selecteImages.remove(localImageModel);
                } else {
                    localImageModel.setSelected(true);
                    LocalImagesSelectActivity.selecteImages.add(localImageModel);
                }
                // Uses the position captured at bind time to rebind only this row.
                notifyItemChanged(position);

            } else {
                activity.startActivity(new Intent(activity, NewPostActivity.class).putExtra("path", localImageModel.getImagePath()).putExtra("type", type).putExtra("isFromImage", true));
                // Finishing here takes the picker off the back stack once the post screen has been
                // started.
                activity.finish();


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
            lblAdd = view.findViewById(R.id.idAdded);

        }
    }
}
