/*
 * Robolectric tests that drive the video editor through its intent, views and dialogs. They check
 * playback controls, the sticker picker, sticker editing, gallery picks, the banner, duration
 * text, saving through ffmpeg and the unsupported-device dialog. The helpers open the editor with
 * a "videopath" extra, idle the main looper so posted work runs, and tap or render views to read
 * their pixels. Two tests run a real ffmpeg found on the PATH, then poll the main looper for up to
 * a minute while the editor's ffmpeg work runs. Each test may change the static adsEnabled flag or
 * the ffmpeg.program property, and both are reset after every test so the next one starts from the
 * defaults.
 */
package dalvivik.videophoto.videopestickerlagaye.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import dalvivik.videophoto.videopestickerlagaye.R;
import unnamed.AdUtils;
import unnamed.AppDirs;
import unnamed.StickerView;
import unnamed.om;

@RunWith(RobolectricTestRunner.class)
public class VideoplayAvtivityTest {
    /**
     * A path the tests use as a key rather than a real file;
     * showsFirstFramePlaysPausesSeeksAndCancels registers a first frame for it in the shadow
     * retriever.
     */
    private static final String CLIP = "/sdcard/clip.mp4";

    /**
     * JUnit runs this after every test, including failed ones, because both settings are
     * process-wide and would otherwise leak into later tests.
     */
    @After
    public void restoreSettings() {
        AdUtils.adsEnabled = true;
        System.clearProperty("ffmpeg.program");
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible; the idle
     * that follows runs work posted to the main looper during startup.
     */
    private static ActivityController<VideoplayAvtivity> open(String videoPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoplayAvtivity.class)
                .putExtra("videopath", videoPath);
        ActivityController<VideoplayAvtivity> editor = Robolectric.buildActivity(VideoplayAvtivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    /**
     * For tests that never move the lifecycle past setup.
     */
    private static VideoplayAvtivity start(String videoPath) {
        return open(videoPath).get();
    }

    /** Makes a 3 second clip of the given size with Debian's ffmpeg. */
    private static File makeClip(String size) throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The lavfi testsrc source generates a test pattern, so no input file is needed.
        Process make = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=duration=3:size=" + size, "-pix_fmt", "yuv444p", clip.getPath()).inheritIO().start();
        // A non-zero exit fails the test here, before the editor ever sees a broken file.
        assertEquals(0, make.waitFor());
        // The shadow retriever decodes nothing, so the clip's real 3000 ms duration is registered
        // by hand.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        return clip;
    }

    /** Runs the main looper long enough for a layout pass. */
    private static void settle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private static Dialog openStickerDialog(Activity activity) {
        // getLatestDialog returns the dialog Robolectric saw shown most recently, which here is
        // the sticker picker.
        activity.findViewById(R.id.ll_sticker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static StickerView addSticker(Activity activity, int position) {
        Dialog dialog = openStickerDialog(activity);
        GridView grid = dialog.findViewById(R.id.gridSticker);
        // The position is passed as the item id too.
        grid.performItemClick(null, position, position);
        assertFalse(dialog.isShowing());
        settle();
        ViewGroup frame = activity.findViewById(R.id.frm_sticker);
        // The last child is drawn on top, and is where a newly added sticker is expected to
        // appear.
        return (StickerView) frame.getChildAt(frame.getChildCount() - 1);
    }

    private static boolean tap(View view, float x, float y) {
        // Only the DOWN result is returned, because that is where a view takes or declines the
        // gesture; the UP is still sent to end the gesture.
        boolean consumed = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        return consumed;
    }

    private static int pixelAt(View view, int x, int y) {
        // The view must already be laid out with a non-zero size, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static int resId(ImageView view) {
        // Compares images by the resource id Robolectric recorded when it created the drawable.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsFirstFramePlaysPausesSeeksAndCancels() {
        Bitmap firstFrame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        firstFrame.eraseColor(Color.GREEN);
        // The editor is expected to show this frame as its thumbnail once the video is prepared.
        ShadowMediaMetadataRetriever.addFrame(CLIP, 0, firstFrame);
        ActivityController<VideoplayAvtivity> editor = open(CLIP);
        VideoplayAvtivity activity = editor.get();
        VideoView video = activity.findViewById(R.id.videoView);
        ImageView thumb = activity.findViewById(R.id.video_thumb);
        ImageView playPause = activity.findViewById(R.id.video_playpause);
        SeekBar seekBar = activity.findViewById(R.id.playpause_seek);
        TextView currentTime = activity.findViewById(R.id.txt_currenttime);
        assertEquals(CLIP, shadowOf(video).getVideoPath());

        // Robolectric never prepares media, so the test calls the prepared listener itself.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertTrue(firstFrame.sameAs(((BitmapDrawable) thumb.getDrawable()).getBitmap()));

        playPause.performClick();
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.pause, resId(playPause));
        // Starting playback clears the thumbnail's bitmap.
        assertNull(((BitmapDrawable) thumb.getDrawable()).getBitmap());

        // 3723000 ms is 1 h 2 min 3 s and 61000 ms is 1 min 1 s, giving "1:2:3" and "0:1:1": these
        // labels show hours, minutes and seconds without zero padding.
        shadowOf(video).setDuration(3723000);
        video.seekTo(61000);
        // 300 ms of looper time lets any delayed update the editor has posted run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(3723000, seekBar.getMax());
        assertEquals("1:2:3", ((TextView) activity.findViewById(R.id.txt_totaltime)).getText().toString());
        assertEquals("0:1:1", currentTime.getText().toString());

        playPause.performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.play, resId(playPause));
        // Paused, the seek bar is no longer updated.
        video.seekTo(5000);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("0:1:1", currentTime.getText().toString());

        // onStopTrackingTouch is called directly, as at the end of a drag; the video is expected
        // to be at 120000 ms, shown as "0:2:0".
        seekBar.setProgress(120000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(120000, video.getCurrentPosition());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("0:2:0", currentTime.getText().toString());

        // Cancel is expected to finish the editor.
        activity.findViewById(R.id.btCancel).performClick();
        assertTrue(activity.isFinishing());
        // Once the editor is destroyed, its views are no longer updated.
        editor.pause().stop().destroy();
        video.seekTo(5000);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("0:2:0", currentTime.getText().toString());
    }

    @Test
    public void stickerDialogShowsEachSetAndAddsTheTappedSticker() {
        VideoplayAvtivity activity = start(CLIP);
        VideoView video = activity.findViewById(R.id.videoView);
        // Opening the sticker dialog is expected to pause a playing video.
        video.start();
        Dialog dialog = openStickerDialog(activity);
        assertFalse(video.isPlaying());
        GridView grid = dialog.findViewById(R.id.gridSticker);
        // The love set, with 19 stickers, is shown before any tab is clicked.
        assertEquals(19, grid.getAdapter().getCount());

        // Parallel arrays. For tab i they give the size of its set and the drawable of that set's
        // first sticker, which is also the tab's own icon.
        int[] tabs = {R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5};
        int[] counts = {19, 16, 13, 20, 18};
        int[] firsts = {R.drawable.love_01, R.drawable.monster_01, R.drawable.a1, R.drawable.e1, R.drawable.birthday1};
        for (int i = 0; i < tabs.length; i++) {
            ImageView tab = dialog.findViewById(tabs[i]);
            assertEquals(firsts[i], resId(tab));
            tab.performClick();
            assertEquals(counts[i], grid.getAdapter().getCount());
            assertEquals(firsts[i], grid.getAdapter().getItem(0));
        }
        assertEquals(R.drawable.birthday20, grid.getAdapter().getItem(17));

        // The grid still shows the birthday set, the last tab clicked, so position 2 is its third
        // sticker.
        grid.performItemClick(null, 2, 2);
        assertFalse(dialog.isShowing());
        settle();
        FrameLayout frame = activity.findViewById(R.id.frm_sticker);
        assertEquals(1, frame.getChildCount());
        // The birthday3 sticker is drawn at the centre of the frame.
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), R.drawable.birthday3);
        // StickerView centres its bitmap and only scales it down when it is larger than the view,
        // so pixel (48, 48) of the sticker is expected at the frame centre.
        assertEquals(sticker.getPixel(48, 48), pixelAt(frame, frame.getWidth() / 2, frame.getHeight() / 2));
    }

    @Test
    public void stickersTakeEditModeAreSelectedBroughtToFrontAndDeleted() {
        VideoplayAvtivity activity = start(CLIP);
        FrameLayout frame = activity.findViewById(R.id.frm_sticker);
        StickerView first = addSticker(activity, 0);
        StickerView second = addSticker(activity, 1);
        assertEquals(2, frame.getChildCount());
        float centreX = frame.getWidth() / 2f;
        float centreY = frame.getHeight() / 2f;
        // Both stickers start centred, so a point half a sticker right of and above the centre is
        // their top right corner.
        float half = BitmapFactory.decodeResource(activity.getResources(), R.drawable.love_01).getWidth() / 2f;
        // Just inside the top right corner of the centred stickers, under the delete control.
        float cornerX = centreX + half - 2;
        float cornerY = centreY - half + 2;

        // Drag the second sticker aside.
        second.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, centreX, centreY, 0));
        // The move shifts the sticker's rectangle by the move delta, here 100 px to the left; the
        // UP changes nothing.
        second.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, centreX - 100, centreY, 0));
        second.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, centreX - 100, centreY, 0));
        // The second sticker no longer covers the centre, so the touch reaches the first.
        assertFalse(second.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, centreX + 10, centreY, 0)));

        // The first sticker lost edit mode to the second: its corner selects it rather than deleting it.
        assertTrue(tap(frame, cornerX, cornerY));
        // On being touched, the first sticker brought itself to the front, so it is now the last
        // child.
        assertEquals(2, frame.getChildCount());
        assertSame(first, frame.getChildAt(1));

        // Tapping the empty frame leaves edit mode, so the corner selects again.
        assertTrue(tap(frame, 2, 2));
        // After edit mode was left, this tap selects the first sticker and puts it back in edit
        // mode.
        tap(frame, cornerX, cornerY);
        assertEquals(2, frame.getChildCount());

        // In edit mode the corner is the delete control.
        tap(frame, cornerX, cornerY);
        // This time the same corner tap removes the first sticker.
        assertEquals(1, frame.getChildCount());
        assertSame(second, frame.getChildAt(0));
        // The second sticker, out of edit mode, is still where it was dragged.
        assertTrue(tap(frame, centreX - 100, centreY));
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void galleryPickBecomesAFrameFillingSticker() {
        VideoplayAvtivity activity = start(CLIP);
        FrameLayout frame = activity.findViewById(R.id.frm_sticker);
        activity.findViewById(R.id.ll_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 1 is the one the editor is expected to use for the gallery pick.
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // A result without a data Uri is expected to add nothing.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        assertEquals(0, frame.getChildCount());

        // Robolectric's MediaStore gives a blank 100 x 100 image for any picked Uri.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // An OK result carrying a Uri is expected to add one sticker once layout has settled.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();

        assertEquals(1, frame.getChildCount());
        View sticker = frame.getChildAt(0);
        // The sticker view fills the frame, and StickerView draws the image inside that area.
        assertEquals(frame.getWidth(), sticker.getWidth());
        assertEquals(frame.getHeight(), sticker.getHeight());
        // It is in edit mode: its delete control, at the image's top right corner, removes it.
        assertTrue(tap(frame, frame.getWidth() / 2f + 48, frame.getHeight() / 2f - 48));
        // The 100 x 100 image's top right corner lies at (+50, -50) from the centre, so the tap at
        // (+48, -48) is about 2.8 px from it. That is inside the 12 dp delete radius, so the
        // sticker is removed.
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void bannerFillsAdViewOnlyWhenAdsAreEnabled() {
        ViewGroup adView = start(CLIP).findViewById(R.id.adMobView);
        assertEquals(1, adView.getChildCount());
        assertTrue(adView.getChildAt(0) instanceof om);

        // A fresh editor is started after the flag is cleared; restoreSettings sets it back to
        // true after the test.
        AdUtils.adsEnabled = false;
        adView = start(CLIP).findViewById(R.id.adMobView);
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void durationStringHandlesMinutesHoursAndUnreadableFiles() {
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/short.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/hour.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/day.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "90061000");

        // 65000 ms is 1 min 5 s, giving "01:05" with no hour field. totalSeconds is a static that
        // the same call sets, and the test pins its values: 68 for 65 s, 3727 for 3725 s and 90063
        // for 90061 s.
        assertEquals("01:05", VideoplayAvtivity.getDurationString(new File("/sdcard/short.mp4")));
        assertEquals(68, VideoplayAvtivity.totalSeconds);
        assertEquals("01:02:05", VideoplayAvtivity.getDurationString(new File("/sdcard/hour.mp4")));
        assertEquals(3727, VideoplayAvtivity.totalSeconds);
        // 90061000 ms is 25 h 1 min 1 s. Hours are not wrapped at 24, so the text is "25:01:01".
        assertEquals("25:01:01", VideoplayAvtivity.getDurationString(new File("/sdcard/day.mp4")));
        assertEquals(90063, VideoplayAvtivity.totalSeconds);
        // An unregistered path gives null and leaves totalSeconds at its previous value, so this
        // check relies on the order of the calls above.
        assertNull(VideoplayAvtivity.getDurationString(new File("/sdcard/missing.mp4")));
        assertEquals(90063, VideoplayAvtivity.totalSeconds);
    }

    @Test
    public void savesTheFrameOverlaysItWithFfmpegAndOpensTheSaveScreen() throws Exception {
        // A real 320x240 clip is needed, because saving runs ffmpeg on the file.
        File clip = makeClip("320x240");
        VideoplayAvtivity activity = start(clip.getPath());
        FrameLayout frame = activity.findViewById(R.id.frm_sticker);
        addSticker(activity, 0);
        addSticker(activity, 1);

        // Saving is expected to write stickerimage.png into AppDirs.imageDir at the frame's size
        // during the click itself, before any ffmpeg output is awaited.
        activity.findViewById(R.id.btsave).performClick();
        Bitmap saved = BitmapFactory.decodeFile(new File(AppDirs.imageDir, "stickerimage.png").getPath());
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        // The top sticker, love_02, is at the centre, without its edit frame.
        int love = BitmapFactory.decodeResource(activity.getResources(), R.drawable.love_02).getPixel(48, 48);
        assertEquals(love, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // 0 is fully transparent black. A corner outside every sticker stays empty, so only the
        // stickers cover the video.
        assertEquals(0, saved.getPixel(1, 1));

        ShadowActivity.IntentForResult next = null;
        // Polls every 50 ms for up to 60 s, idling the main looper each time so work posted back
        // from ffmpeg can run, until the editor starts the next screen.
        for (long end = System.currentTimeMillis() + 60000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull("ffmpeg did not finish", next);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        // The regex needs at least one digit before " %".
        String message = shadowOf((ProgressDialog) progress).getMessage().toString();
        assertTrue(message, message.matches("Please Wait \\d+ %"));

        assertEquals(123, next.requestCode);
        assertEquals(VideoSaveActivity.class.getName(), next.intent.getComponent().getClassName());
        File video = new File(next.intent.getStringExtra("videopath"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Video Sticker/ImageToVideo"), video.getParentFile());
        // ffprobe prints the container's duration in seconds; the saved video must keep the clip's
        // 3 s within 0.1 s.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", video.getPath()).start();
        String duration = new String(probe.getInputStream().readAllBytes()).trim();
        assertEquals(0, probe.waitFor());
        assertEquals(3.0, Double.parseDouble(duration), 0.1);

        // The started intent is fed to a real VideoSaveActivity; its VideoView is the only child
        // of the content view.
        VideoSaveActivity saveScreen = Robolectric.buildActivity(VideoSaveActivity.class, next.intent).setup().get();
        VideoView player = (VideoView) ((ViewGroup) saveScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(video.getPath(), shadowOf(player).getVideoPath());
        assertTrue(player.isPlaying());

        // Even a cancelled result from the save screen is expected to finish the editor with
        // RESULT_OK.
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void saveSkipsAProgressLineWithoutATimeAndStaysWhenFfmpegFails() throws Exception {
        // ffmpeg's first progress line can come before any output, with a negative time.
        File program = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ffmpeg");
        Files.writeString(program.toPath(), "#!/bin/sh\n"
                + "echo 'frame=    0 fps=0.0 q=0.0 size=       0kB time=-00:00:00.03 bitrate=N/A speed=N/A'\n"
                + "exec ffmpeg \"$@\"\n");
        // The editor is expected to run the program this property names; restoreSettings clears it
        // after the test.
        assertTrue(program.setExecutable(true));
        System.setProperty("ffmpeg.program", program.getPath());
        // libx264 refuses an odd frame size, so the overlay fails.
        VideoplayAvtivity activity = start(makeClip("321x241").getPath());

        activity.findViewById(R.id.btsave).performClick();
        Dialog progress = null;
        // Waits until a dialog has appeared and closed again, or until 60 s have passed.
        for (long end = System.currentTimeMillis() + 60000; (progress == null || progress.isShowing())
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            progress = ShadowDialog.getLatestDialog();
        }
        assertFalse("ffmpeg did not finish", progress.isShowing());
        // After the failure no save screen is started and the editor stays open.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unsupportedDeviceDialogClosesTheEditor() {
        // A program that cannot be started, then one that runs but fails.
        for (String program : new String[]{"/nonexistent/ffmpeg", "false"}) {
            // Each program is tried with a fresh editor, which is expected to show the dialog
            // while starting.
            System.setProperty("ffmpeg.program", program);
            VideoplayAvtivity activity = start(CLIP);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(R.string.device_not_supported), shadowOf(dialog).getTitle().toString());
            // The editor stays open until the positive button is pressed; the idle after the click
            // lets its posted work finish.
            assertFalse(activity.isFinishing());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        }
    }
}
