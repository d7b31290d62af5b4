package com.midera.models;

/**
 * A video on the device; videoUrl is its local path.
 */
public class VideoFileModel {

    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
