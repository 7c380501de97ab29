/*
 * Builds its screen from a single VideoView made in code, with no layout file, gives it the path
 * in the "videopath" extra and starts playback straight away in onCreate.
 */
package dalvivik.videophoto.videopestickerlagaye.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

/**
 * The save screen: plays the video that its "videopath" extra names.
 */
public class VideoSaveActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoPath(getIntent().getStringExtra("videopath"));
        videoView.start();
    }
}
