package dalvivik.videophoto.videopestickerlagaye.appController;

import android.app.Application;

/**
 * The application. It holds the path of the frame image that the editor last saved.
 */
public class MyApp extends Application {
    /**
     * Null until set; held only in memory, so it is lost when the process ends.
     */
    private String stickerImagePath;

    public String getStickerImagePath() {
        return stickerImagePath;
    }

    public void setStickerImagePath(String stickerImagePath) {
        this.stickerImagePath = stickerImagePath;
    }
}
