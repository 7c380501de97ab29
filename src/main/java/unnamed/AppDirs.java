package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * Folders the app writes to.
 */
public class AppDirs {
    /**
     * Where the editor writes the frame image that ffmpeg overlays on the video. Callers create it
     * when it is missing.
     */
    public static final File imageDir = new File(Environment.getExternalStorageDirectory(), "StickerImages");
}
