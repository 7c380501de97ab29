package dalvivik.videophoto.videopestickerlagaye;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import dalvivik.videophoto.videopestickerlagaye.activity.VideoplayAvtivity;

/**
 * The start, not a test: opens the editor on the video that -Dvideopath names, as the app does,
 * and writes a screenshot of the screen to target/editor.png.
 * mvn test -Dtest=EditorLauncher -Dvideopath=clip.mp4
 */
@RunWith(RobolectricTestRunner.class)
public class EditorLauncher {
    @Test
    public void launch() throws Exception {
        // new File throws NullPointerException when -Dvideopath is not given.
        String videoPath = new File(System.getProperty("videopath")).getAbsolutePath();
        // Robolectric has no media decoder, so ffmpeg gives the first frame that a device would.
        File frame = new File("target/first-frame.png");
        // -y overwrites an earlier frame and -frames:v 1 writes a single image; the exit code is
        // not checked.
        new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-i", videoPath, "-frames:v", "1", frame.getPath())
                .inheritIO().start().waitFor();
        // Registered at time 0, so the shadow retriever returns this bitmap for the clip's first
        // frame.
        ShadowMediaMetadataRetriever.addFrame(videoPath, 0, BitmapFactory.decodeFile(frame.getPath()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoplayAvtivity.class)
                .putExtra("videopath", videoPath);
        VideoplayAvtivity activity = Robolectric.buildActivity(VideoplayAvtivity.class, intent).setup().get();
        VideoView videoView = activity.findViewById(R.id.videoView);
        // The shadow VideoView never calls its prepared listener by itself, so it is called here
        // as a device would.
        shadowOf(videoView).getOnPreparedListener().onPrepared(null);
        // Runs the work posted so far, so the screenshot shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // Sized to the decor view after setup; ARGB_8888 keeps transparency in the PNG.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        try (OutputStream out = new FileOutputStream("target/editor.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/editor.png");
    }
}
