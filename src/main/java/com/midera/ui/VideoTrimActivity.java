package com.midera.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.midera.R;
import com.midera.ui.post.NewPostActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Trim screen for a video post. It plays the video from the "path" extra, lets the user choose a
 * start and an end, and on "next" writes that part to a new file and opens NewPostActivity with
 * "type" 8 and the new "path". When the whole video is kept, the original path is passed on.
 * It is not injected, so it extends AppCompatActivity.
 */
public class VideoTrimActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private VideoView videoView;
    private SeekBar idStartSeek, idEndSeek;
    private TextView idStartTime, idEndTime;
    private ProgressDialog progressDialog;
    private Disposable trimDisposable;

    private String videoPath;
    private int durationMs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trim);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Trim Video");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progressDialog = new ProgressDialog(VideoTrimActivity.this);
        progressDialog.setMessage("Trimming...");

        videoPath = getIntent().getStringExtra("path");
        videoView = findViewById(R.id.videoView);
        idStartSeek = findViewById(R.id.idStartSeek);
        idEndSeek = findViewById(R.id.idEndSeek);
        idStartTime = findViewById(R.id.idStartTime);
        idEndTime = findViewById(R.id.idEndTime);

        // Both bars run over the whole video in milliseconds; the end starts at the very end, so
        // "next" without a change keeps everything.
        videoView.setOnPreparedListener(mediaPlayer -> {
            durationMs = videoView.getDuration();
            idStartSeek.setMax(durationMs);
            idEndSeek.setMax(durationMs);
            idEndSeek.setProgress(durationMs);
            videoView.start();
        });
        videoView.setVideoPath(videoPath);

        SeekBar.OnSeekBarChangeListener rangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                idStartTime.setText("Start " + formatTime(idStartSeek.getProgress()));
                idEndTime.setText("End " + formatTime(idEndSeek.getProgress()));
                // The preview jumps to the moved edge, so the user sees where the cut falls.
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        idStartSeek.setOnSeekBarChangeListener(rangeListener);
        idEndSeek.setOnSeekBarChangeListener(rangeListener);
    }

    /**
     * For example 75000 ms is "01:15".
     */
    private String formatTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_gallery, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_next:
                int startMs = idStartSeek.getProgress();
                int endMs = idEndSeek.getProgress();
                if (endMs <= startMs) {
                    Toast.makeText(this, "Please choose an end after the start", Toast.LENGTH_SHORT).show();
                } else if (startMs == 0 && endMs == durationMs) {
                    openNewPost(videoPath);
                } else {
                    videoView.pause();
                    progressDialog.show();
                    // The copy runs off the main thread; the result is handled back on it.
                    trimDisposable = Single.fromCallable(() -> trimVideo(videoPath, startMs, endMs))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(trimmedPath -> {
                                progressDialog.dismiss();
                                openNewPost(trimmedPath);
                            }, throwable -> {
                                throwable.printStackTrace();
                                progressDialog.dismiss();
                                Toast.makeText(this, "Could not trim this video", Toast.LENGTH_SHORT).show();
                            });
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * isFromImage hides the composer's source buttons, as for a picked image.
     */
    private void openNewPost(String path) {
        startActivity(new Intent(VideoTrimActivity.this, NewPostActivity.class)
                .putExtra("type", 8)
                .putExtra("path", path)
                .putExtra("isFromImage", true));
        finish();
    }

    /**
     * Copies the audio and video samples between startMs and endMs into a new MP4 in the cache
     * directory, without re-encoding. The copy therefore begins at the key frame at or before
     * startMs, so it can start slightly earlier than chosen.
     */
    private String trimVideo(String sourcePath, long startMs, long endMs) throws IOException {
        File outFile = new File(getCacheDir(), "VID_" + System.currentTimeMillis() + ".mp4");
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(sourcePath);
        MediaMuxer muxer = new MediaMuxer(outFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        try {
            int trackCount = extractor.getTrackCount();
            int[] trackIndexMap = new int[trackCount];
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                trackIndexMap[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackIndexMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }

            // The muxer does not copy the recorded rotation by itself.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(sourcePath);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            retriever.release();
            if (rotation != null) {
                muxer.setOrientationHint(Integer.parseInt(rotation));
            }

            extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            muxer.start();
            while (true) {
                bufferInfo.offset = 0;
                bufferInfo.size = extractor.readSampleData(buffer, 0);
                if (bufferInfo.size < 0 || extractor.getSampleTime() > endMs * 1000) {
                    break;
                }
                bufferInfo.presentationTimeUs = extractor.getSampleTime();
                // MediaExtractor's sync flag has the same value as the codec's key-frame flag.
                bufferInfo.flags = extractor.getSampleFlags();
                int trackIndex = trackIndexMap[extractor.getSampleTrackIndex()];
                if (trackIndex >= 0) {
                    muxer.writeSampleData(trackIndex, buffer, bufferInfo);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            muxer.release();
            extractor.release();
        }
        return outFile.getAbsolutePath();
    }

    @Override
    protected void onDestroy() {
        if (trimDisposable != null) {
            trimDisposable.dispose();
        }
        progressDialog.dismiss();
        super.onDestroy();
    }
}
