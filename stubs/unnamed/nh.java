/*
 * Stand-in for the FFmpeg Android wrapper (obfuscated as nh), which no registry here serves. It
 * hands the work to the ffmpeg program on this machine: "ffmpeg" on the PATH, or the program that
 * the system property ffmpeg.program names.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class nh {
    private static nh instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread running;

    private nh() {
    }

    public static synchronized nh a(Context context) {
        if (instance == null) {
            instance = new nh();
        }
        return instance;
    }

    private static Process start(List<String> args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("ffmpeg.program", "ffmpeg"));
        command.addAll(args);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().close();
        return process;
    }

    /**
     * Loads ffmpeg: d() when "ffmpeg -version" succeeds, c() when it fails; nt when the program
     * cannot be started at all.
     */
    public void a(nn listener) throws nt {
        try {
            Process process = start(Arrays.asList("-version"));
            process.getInputStream().readAllBytes();
            if (process.waitFor() == 0) {
                listener.d();
            } else {
                listener.c();
            }
        } catch (IOException e) {
            throw new nt(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.c();
        }
    }

    /**
     * Runs ffmpeg with the given arguments on a background thread and reports to the handler on
     * the main thread. Throws ns while an earlier command still runs.
     */
    public synchronized void a(final String[] cmd, final ng handler) throws ns {
        if (running != null && running.isAlive()) {
            throw new ns();
        }
        mainHandler.post(handler::a);
        running = new Thread(() -> {
            StringBuilder output = new StringBuilder();
            boolean success;
            try {
                Process process = start(Arrays.asList(cmd));
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        final String message = line;
                        output.append(line).append('\n');
                        mainHandler.post(() -> handler.b(message));
                    }
                }
                success = process.waitFor() == 0;
            } catch (IOException | InterruptedException e) {
                output.append(e).append('\n');
                success = false;
            }
            final String result = output.toString();
            if (success) {
                mainHandler.post(() -> handler.a(result));
            } else {
                mainHandler.post(() -> handler.c(result));
            }
            mainHandler.post(handler::b);
        }, "ffmpeg");
        running.start();
    }
}
