/*
 * Shows video thumbnails in a grid or list. Tapping a thumbnail opens VideoTrimActivity for that
 * video's path and closes the current activity. Two references are held: the context loads images
 * and starts the trim screen, and the activity is the one finished after the tap.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.midera.R;
import com.midera.models.VideoFileModel;
import com.midera.ui.VideoTrimActivity;

import java.util.List;

import timber.log.Timber;

public class VideosListAdapter extends RecyclerView.Adapter<VideosListAdapter.MyViewHolder> {

    private static final String TAG = VideosListAdapter.class.getSimpleName();

    /**
     * The activity finished after a thumbnail is tapped. It can differ from the context used to
     * start the trim screen.
     */
    private Activity activity;
    private Context context;

    private List<VideoFileModel> videoFileModelList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView lblAdd;

        /**
         * Views are looked up once per holder, so binding does not repeat findViewById.
         */
        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.thumbnail);
            lblAdd = view.findViewById(R.id.idAdded);
        }
    }


    public VideosListAdapter(final List<VideoFileModel> videoFileModelList, Activity activity, Context context) {
        this.videoFileModelList = videoFileModelList;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final VideoFileModel videoFileModel = videoFileModelList.get(position);
        // Logs each video URL at error level every time a row is bound.
        Timber.e(videoFileModel.getVideoUrl());
        // Glide is given the video URL itself and draws a frame from it as the thumbnail,
        // center-cropped.
        Glide.with(context).load(videoFileModel.getVideoUrl())
                .centerCrop()
                .into(holder.imageView);


        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity. The trim screen reads the video location from the "path" extra.
                context.startActivity(new Intent(context, VideoTrimActivity.class)
                        .putExtra("path", videoFileModel.getVideoUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Finishing right after the start means pressing back in the trim screen does not
                // return to this list.
                activity.finish();
            }
        });


    }

    @Override
    public int getItemCount() {
        return videoFileModelList.size();
    }


}
