/*
 * Guards each player call with a null check; for a null player the two queries return false and 0.
 */
package com.almefen.ica.app.util;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Player calls that do nothing on a released (null) player.
 */
public class ExoPlayerUtils {

    public static void setPlayWhenReady(SimpleExoPlayer player, boolean play) {
        if (player != null) player.setPlayWhenReady(play);
    }

    public static boolean isPlaying(SimpleExoPlayer player) {
        return player != null && player.isPlaying();
    }

    public static void seekTo(SimpleExoPlayer player, long positionMs) {
        if (player != null) player.seekTo(positionMs);
    }

    public static long getCurrentPosition(SimpleExoPlayer player) {
        return player == null ? 0 : player.getCurrentPosition();
    }

    /**
     * Pausing is the same call as setPlayWhenReady(false), so the player keeps its position and a
     * later setPlayWhenReady(true) resumes from there.
     */
    public static void pause(SimpleExoPlayer player) {
        if (player != null) player.setPlayWhenReady(false);
    }
}
