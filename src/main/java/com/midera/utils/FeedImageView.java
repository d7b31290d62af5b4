package com.midera.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

/**
 * An ImageView that shows a remote image fetched through a Volley ImageLoader (the recent selfie
 * on the profile screens). Only the latest URL counts: setting a new one cancels the request still
 * running for the previous one, so a late answer never replaces the newer image.
 */
public class FeedImageView extends AppCompatImageView {

    private ImageLoader.ImageContainer imageContainer;

    public FeedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads url through imageLoader and shows the bitmap when it arrives. A cached image is shown
     * at once. Until an image arrives, and when the request fails, the view keeps what it showed.
     * Must be called on the main thread, as ImageLoader.get requires.
     */
    public void setImageUrl(String url, ImageLoader imageLoader) {
        if (imageContainer != null) {
            imageContainer.cancelRequest();
        }
        imageContainer = imageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // An immediate answer without a bitmap only means the image is not cached yet.
                if (response.getBitmap() != null) {
                    setImageBitmap(response.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }
}
