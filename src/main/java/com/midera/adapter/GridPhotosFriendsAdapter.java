/*
 * Shows a grid of image URLs loaded with Glide, where tapping any cell opens one of two screens,
 * chosen by the friends flag. When the flag is set, the tap starts the friends list screen and
 * passes the stored apiKey extra. Otherwise it wraps every URL in an ImageModel and passes the
 * whole list to the image list screen. The flag is read when the tap happens, so a setIsFriends
 * call made after the adapter is attached still takes effect.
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
import com.midera.models.UserModel;
import com.midera.ui.ImagesListActivity;
import com.midera.ui.friends.FriendsListActivity;

import java.util.ArrayList;

public class GridPhotosFriendsAdapter extends BaseAdapter {
    /**
     * Built once from the activity in the constructor and reused for every cell.
     */
    LayoutInflater inflter;
    Activity context;
    private ArrayList<String> imageUrls;
    private boolean isPhoto, isFriends;
    private UserModel userModel;
    private String apiKey;

    public GridPhotosFriendsAdapter(Activity applicationContext, ArrayList<String> imageUrls, String apiKey) {
        this.context = applicationContext;
        this.imageUrls = imageUrls;
        inflter = (LayoutInflater.from(applicationContext));
        this.apiKey = apiKey;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new cell from the layout and does not reuse the view passed in.
        view = inflter.inflate(R.layout.grid_item_friends, null);
        ImageView imageView = view.findViewById(R.id.image);
        String imageUrl = imageUrls.get(i);
        Glide.with(context).load(imageUrl).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every cell behaves the same, because the tapped index is not used in this
                // handler.
                if (isFriends) {
                    context.startActivity(new Intent(context, FriendsListActivity.class).putExtra("apiKey",apiKey));
                } else {
                    // Rebuilds the full list on each tap. For example, three URLs always give
                    // three ImageModel entries in the same order, whichever cell was tapped.
                    ArrayList<ImageModel> images = new ArrayList<>();
                    for (int i = 0; i < imageUrls.size(); i++) {
                        ImageModel model = new ImageModel();
                        model.setImage_url(imageUrls.get(i));
                        images.add(model);
                    }
                    context.startActivity(new Intent(context, ImagesListActivity.class).putExtra("images", images));
                }
            }
        });
        return view;
    }

    public void setIsPhoto(boolean isPhoto) {
        this.isPhoto = isPhoto;
    }

    /**
     * Sets the flag the click handler checks, choosing between the friends list and the image
     * list.
     */
    public void setIsFriends(boolean isFriends) {
        this.isFriends = isFriends;
    }
}
