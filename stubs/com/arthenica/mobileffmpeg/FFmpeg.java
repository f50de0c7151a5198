// Stand-in for the mobile-ffmpeg SDK: runs Debian's ffmpeg.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static volatile Process running;

    /**
     * Splits on spaces like the SDK: double or single quotes group a part and are dropped, so
     * -metadata AIGC='a b' passes AIGC=a b; runs of spaces count as one.
     */
    public static int execute(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        char quote = 0;
        boolean inArg = false;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0; else sb.append(c);
            } else if (c == '"' || c == '\'') {
                quote = c;
                inArg = true;
            } else if (c == ' ') {
                if (inArg) args.add(sb.toString());
                sb.setLength(0);
                inArg = false;
            } else {
                sb.append(c);
                inArg = true;
            }
        }
        if (inArg) args.add(sb.toString());
        return execute(args.toArray(new String[0]));
    }

    /** Blocks until ffmpeg ends and returns its exit code (0 = success). */
    public static int execute(String[] arguments) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
        cmd.addAll(Arrays.asList(arguments));
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
                    .redirectInput(new File("/dev/null")).start();
            running = p;
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            InputStream in = p.getInputStream();
            byte[] buf = new byte[8192];
            try {
                for (int n; (n = in.read(buf)) > 0; ) log.write(buf, 0, n);
            } catch (IOException closed) {
                // cancel() ended the process
            }
            int rc = p.waitFor();
            if (rc != 0) Log.w("mobile-ffmpeg", cmd + " -> " + rc + "\n" + log);
            return rc;
        } catch (Exception e) {
            Log.w("mobile-ffmpeg", "ffmpeg failed", e);
            return 1;
        } finally {
            running = null;
        }
    }

    public static void cancel() {
        Process p = running;
        if (p != null) p.destroy();
    }
}
