/*
 * Stand-in, not a library class. ExoPlayer dropped ExoPlayerFactory before 2.14.2, the version on
 * the class path, and FeedAdapter still creates its player through it. This keeps that one call
 * and hands it on to SimpleExoPlayer.Builder, which 2.14.2 has.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
