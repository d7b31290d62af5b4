package com.midera.ui;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.midera.R;
import com.midera.databinding.ActivityPlayerViewBinding;

/**
 * Plays one video post, from the "VideoURL" extra, in the PlayerView of activity_player_view.
 * It is not injected, so it extends AppCompatActivity and binds the layout itself.
 */
public class PlayerViewActivity extends AppCompatActivity {

    ActivityPlayerViewBinding binding;
    private SimpleExoPlayer player;
    private String videoUrl;

    /**
     * Kept while the player is released in onStop, so playback resumes where it stopped.
     */
    private boolean playWhenReady = true;
    private long playbackPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_view);
        videoUrl = getIntent().getStringExtra("VideoURL");
    }

    @Override
    protected void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    protected void onStop() {
        releasePlayer();
        super.onStop();
    }

    private void initializePlayer() {
        player = ExoPlayerFactory.newSimpleInstance(this);
        binding.playerView.setPlayer(player);
        player.setPlayWhenReady(playWhenReady);
        player.seekTo(playbackPosition);
        // prepare with resetPosition false keeps the position sought above.
        player.prepare(buildMediaSource(Uri.parse(videoUrl)), false, false);
    }

    private void releasePlayer() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            playbackPosition = player.getCurrentPosition();
            binding.playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }

    /**
     * The same source FeedAdapter builds: a progressive stream (for example an MP4 file) read over
     * HTTP.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this, "exoplayer-codelab");
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
    }
}
