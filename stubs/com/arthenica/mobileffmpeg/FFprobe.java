// Stand-in for the mobile-ffmpeg SDK: runs Debian's ffprobe.
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Asks ffprobe only for the format duration, unlike the SDK, which gathers full media information.
 */
public class FFprobe {

    /** Returns null when ffprobe cannot read the file. */
    public static MediaInformation getMediaInformation(String path) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=nw=1:nk=1", path).redirectInput(new File("/dev/null")).start();
            String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
            if (p.waitFor() != 0 || line == null) return null;
            return new MediaInformation(Math.round(Double.parseDouble(line.trim()) * 1000));
        } catch (Exception e) {
            return null;
        }
    }
}
