// Stand-in for the mobile-ffmpeg SDK: what ffprobe reports about a file.
package com.arthenica.mobileffmpeg;

public class MediaInformation {
    private final Long duration;

    public MediaInformation(Long duration) {
        this.duration = duration;
    }

    /** Duration in milliseconds. */
    public Long getDuration() {
        return duration;
    }
}
