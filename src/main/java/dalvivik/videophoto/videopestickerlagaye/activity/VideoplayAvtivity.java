/*
 * Plays the video named by the "videopath" intent extra and lets the user place stickers over it,
 * either from five built-in drawable sets or from a gallery image, as StickerView children of one
 * frame. On save, the frame is drawn into a PNG and its path is passed, with the video path, to
 * ffmpeg.a as an argument list that overlays the image at 0:0 onto a timestamped .mp4 in
 * outputDir. The static totalSeconds links the two steps: getDurationString sets it before the
 * run, and the run callback divides each "time=" stamp by it to show a percentage. stickerViews
 * and selectedSticker hold the overlay state, and handler with progressUpdater drives the seek
 * bar. A finished run opens VideoSaveActivity with request code 123, and that activity's return
 * ends this screen with RESULT_OK.
 */
package dalvivik.videophoto.videopestickerlagaye.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.u.securekeys.SecureEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.regex.Pattern;

import unnamed.ActionCallback;
import unnamed.AdUtils;
import unnamed.AppDirs;
import unnamed.StickerGridAdapter;
import unnamed.StickerView;
import unnamed.ng;
import unnamed.nh;
import unnamed.nn;
import unnamed.ns;
import unnamed.nt;
import unnamed.oi;
import unnamed.ok;
import unnamed.ol;
import unnamed.om;
import unnamed.op;

import dalvivik.videophoto.videopestickerlagaye.R;
import dalvivik.videophoto.videopestickerlagaye.appController.MyApp;

public class VideoplayAvtivity extends AppCompatActivity implements View.OnClickListener {
    private VideoView videoView;
    private FrameLayout stickerFrame;
    private ImageView playPauseButton;
    private SeekBar seekBar;
    private TextView totalTimeText, currentTimeText;
    private LinearLayout stickerLayout;
    /**
     * Path taken from the launching intent; the VideoView, the thumbnail retriever,
     * getDurationString and the overlay command all read it.
     */
    private String videoPath;
    /**
     * Position read from the VideoView just after setVideoPath. onPrepared passes it to
     * getFrameAtTime, and to seekTo if that runs out of memory.
     */
    private int thumbnailTime;
    private ImageView thumbView;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    private final Handler handler = new Handler();
    /**
     * Created only once in loadFfmpeg, when still null, and reused by runFfmpegCommand for the
     * save command.
     */
    nh ffmpeg;
    private ImageView cancelButton, saveButton;

    /**
     * Absolute path of the fixed-name PNG written by saveStickerImage; it is handed to the media
     * scanner and to app.
     */
    private String imagePath;


    /**
     * The one sticker in edit mode, or null before any sticker is added. stickerEditListener,
     * setActiveSticker, activateSticker and each sticker's onSelect all change it.
     */
    private StickerView selectedSticker;

    private MyApp app;


    /**
     * Stickers in insertion order, kept alongside the frame's children. onDelete removes entries
     * and onBringToFront moves an entry to the end.
     */
    private ArrayList<View> stickerViews = new ArrayList<>();


    /**
     * Clears edit mode on the current sticker. It runs on a tap on the empty frame and before a
     * save, so the capture shows no sticker in edit mode.
     */
    ActionCallback stickerEditListener = new ActionCallback() {
        @Override
        public void onAction() {
            if (selectedSticker != null) {
                selectedSticker.setInEdit(false);
            }
        }
    };


    private int selectedIndex = 0;
    /**
     * One list shared by every grid adapter and the item click handler. Each load method refills
     * it in place, so a grid position always indexes the set shown now.
     */
    private ArrayList<Integer> stickerIds = new ArrayList<>();
    /**
     * outputDir is created in onCreate; outputFile is chosen per save and passed to
     * VideoSaveActivity after a successful run.
     */
    private File outputDir, outputFile;
    private String fileName;
    /**
     * Rebuilt on each save. It is shown, updated and dismissed only from the run callback.
     */
    private ProgressDialog progressDialog;
    /**
     * Static, so it is shared by all instances and keeps its last value between saves; zero turns
     * off the percentage text.
     */
    static long totalSeconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplay_avtivity);

        //Banner  |  Interstitial
        adContainer = findViewById(R.id.adMobView);
        // When AdUtils.adsEnabled is false, loadBannerAd returns without building a banner, but
        // the interstitial below is created and requested either way.
        loadBannerAd();

        interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        videoPath = getIntent().getStringExtra("videopath");
        // Must run before any save, since runFfmpegCommand calls ffmpeg.a without a null check.
        loadFfmpeg();
        // Folder on external storage, named after the app name string, that receives each rendered
        // .mp4; mkdirs runs only when it is missing.
        outputDir = new File(Environment.getExternalStorageDirectory()
                .toString() + "/"
                + getResources().getString(R.string.app_name)
                + "/ImageToVideo/");
        if (!outputDir.exists()) //check the folder whether exists or not.
            outputDir.mkdirs();

        initViews();
    }

    private void initViews() {
        cancelButton = findViewById(R.id.btCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        saveButton = findViewById(R.id.btsave);
        saveButton.setOnClickListener(this);
        thumbView = findViewById(R.id.video_thumb);

        videoView = findViewById(R.id.videoView);
        stickerFrame = findViewById(R.id.frm_sticker);
        stickerFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerEditListener.onAction();
            }
        });
        playPauseButton = findViewById(R.id.video_playpause);
        seekBar = findViewById(R.id.playpause_seek);
        currentTimeText = findViewById(R.id.txt_currenttime);
        totalTimeText = findViewById(R.id.txt_totaltime);

        stickerLayout = findViewById(R.id.ll_sticker);
        stickerLayout.setOnClickListener(this);
        findViewById(R.id.ll_gallery).setOnClickListener(this);

        // A fresh MyApp object used only as a holder: saveStickerImage stores the PNG path in it
        // and reads it back when building the command.
        app = new MyApp();


        videoView.setVideoPath(videoPath);
        // Read before the player is prepared, and used later as the thumbnail frame time.
        thumbnailTime = videoView.getCurrentPosition();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Once the player is ready, a frame of the file is decoded into thumbView so the
                // screen shows a picture before playback starts.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(videoPath);

                try {
                    Bitmap bitmap = media.getFrameAtTime(thumbnailTime);
                    thumbView.setImageBitmap(bitmap);
                } catch (OutOfMemoryError ex) {
                    // If decoding the bitmap runs out of memory, the view seeks to the same
                    // position instead, and the retriever is still released in the finally block.
                    videoView.seekTo(thumbnailTime);
                } finally {
                    try {
                        media.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The thumbnail covers the video, so the first tap on play or pause clears it for
                // good.
                thumbView.setImageBitmap(null);
                if (videoView.isPlaying()) {
                    videoView.pause();
                    // Removing the pending runnable stops the 100 ms update chain, so the seek bar
                    // freezes while the video is paused.
                    handler.removeCallbacks(progressUpdater);
                    playPauseButton.setImageResource(R.drawable.play);
                } else {
                    videoView.start();
                    playPauseButton.setImageResource(R.drawable.pause);
                    //Now call progress update runnable using post delayed.
                    startProgressUpdates();
                }

            }
        });

        //ChangeListener for seekbar progress
        //call runnable for update progress of given seekbar.

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Updates stop while the user drags, so the runnable cannot move the thumb under
                // the finger.
                handler.removeCallbacks(progressUpdater);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.removeCallbacks(progressUpdater);
                // Progress is in milliseconds, because progressUpdater sets the max to
                // getDuration(), so it can go to seekTo as it is.
                videoView.seekTo(seekBar.getProgress());
                startProgressUpdates();
            }
        });

    }

    /**
     * Removing before posting keeps only one update chain alive, however often play or a seek
     * ends.
     */
    private void startProgressUpdates() {
        handler.removeCallbacks(progressUpdater);
        handler.postDelayed(progressUpdater, 100);
    }

    @Override
    protected void onDestroy() {
        // Without this, the self-reposting runnable would keep firing after the activity is gone.
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

    //Now runnable for progress update of seekbar
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Each run copies the position and duration in milliseconds to the seek bar and
            // labels, then posts itself again 100 ms later, until startProgressUpdates or a pause,
            // sticker or destroy path removes it.
            seekBar.setProgress(videoView.getCurrentPosition());
            //Set max length
            seekBar.setMax(videoView.getDuration());
            currentTimeText.setText(formatMillis("" + seekBar.getProgress()));
            totalTimeText.setText(formatMillis("" + videoView.getDuration()));
            handler.postDelayed(this, 100);

        }
    };

    /**
     * Splits a millisecond count into unpadded hours, minutes and seconds; for example "3725000"
     * gives 1 h, 2 min, 5 s and returns "1:2:5". A non-numeric string makes Long.valueOf throw
     * NumberFormatException.
     */
    public static String formatMillis(String times) {
        long millis = Long.valueOf(times);
        long second = (millis / 1000) % 60;
        long minute = (millis / (1000 * 60)) % 60;
        long hour = millis / (1000 * 60 * 60);

        return hour + ":" + minute + ":" + second;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btsave:
                // Edit mode is cleared first so the captured frame shows every sticker in its
                // normal state, and only then is the frame drawn and saved.
                stickerEditListener.onAction();
                Bitmap mergeBitmap = captureLayout(stickerFrame);
                saveStickerImage(mergeBitmap);
                break;


            // Playback is paused and updates stopped before the picker opens, and the icon is set
            // to play so the next tap resumes.
            case R.id.ll_sticker:
                videoView.pause();
                handler.removeCallbacks(progressUpdater);
                playPauseButton.setImageResource(R.drawable.play);
                showStickerDialog();
                break;

            case R.id.ll_gallery:
                // The chosen image comes back to onActivityResult under request code 1.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                break;
        }
    }


    /**
     * Builds a new untitled, transparent dialog on each open, starting on the love set. Each of
     * the five tab images refills stickerIds with its set and installs a fresh adapter on the same
     * list.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this);
        stickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stickerDialog.setContentView(R.layout.sticker_dialog);
        stickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        stickerGrid = stickerDialog.findViewById(R.id.gridSticker);
        loadLoveStickers();
        StickerGridAdapter tileAdapter = new StickerGridAdapter(this, stickerIds);
        stickerGrid.setAdapter(tileAdapter);
        stickerDialog.findViewById(R.id.iv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadLoveStickers();
                StickerGridAdapter tileAdapter = new StickerGridAdapter(VideoplayAvtivity.this, stickerIds);
                stickerGrid.setAdapter(tileAdapter);
            }
        });
        stickerDialog.findViewById(R.id.iv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMonsterStickers();
                StickerGridAdapter tileAdapter = new StickerGridAdapter(VideoplayAvtivity.this, stickerIds);
                stickerGrid.setAdapter(tileAdapter);
            }
        });
        stickerDialog.findViewById(R.id.iv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadArtStickers();
                StickerGridAdapter tileAdapter = new StickerGridAdapter(VideoplayAvtivity.this, stickerIds);
                stickerGrid.setAdapter(tileAdapter);
            }
        });
        stickerDialog.findViewById(R.id.iv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadEmojiStickers();
                StickerGridAdapter tileAdapter = new StickerGridAdapter(VideoplayAvtivity.this, stickerIds);
                stickerGrid.setAdapter(tileAdapter);
            }
        });
        stickerDialog.findViewById(R.id.iv_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadBirthdayStickers();
                StickerGridAdapter tileAdapter = new StickerGridAdapter(VideoplayAvtivity.this, stickerIds);
                stickerGrid.setAdapter(tileAdapter);
            }
        });
        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index maps into stickerIds, which holds the set of the tab last tapped, so
                // the tile added is the one shown at that position.
                addSticker(stickerIds.get(i));
                stickerDialog.dismiss();
            }
        });
        stickerDialog.show();
        // The window is widened to full screen after show(), copying its current attributes and
        // overriding only width and height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = stickerDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Creates a StickerView from a drawable id, adds it to the frame and to stickerViews, and
     * makes it the selected sticker. Its listener keeps stickerViews in step with the frame when
     * it is deleted or moved.
     */
    private void addSticker(int stickerId) {
        final StickerView sticker = new StickerView(this);
        sticker.setImageResource(stickerId);
        sticker.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDelete() {
                // A deleted sticker is taken out of both the list and the frame, so a later
                // capture no longer draws it.
                stickerViews.remove(sticker);
                stickerFrame.removeView(sticker);
            }

            @Override
            public void onSelect(StickerView s) {
                selectedSticker.setInEdit(false);
                selectedSticker = s;
                selectedSticker.setInEdit(true);
            }

            @Override
            public void onBringToFront(StickerView s) {
                // Moves the sticker to the end of stickerViews and returns early when it is
                // already last; for example [A, B, C] with A brought forward becomes [B, C, A].
                // The frame's child order is not changed here.
                int position = stickerViews.indexOf(s);
                if (position == stickerViews.size() - 1) {
                    return;
                }
                StickerView sticker = (StickerView) stickerViews.remove(position);
                stickerViews.add(stickerViews.size(), sticker);
            }
        });
        // Added to the frame before the list, and then selected, which also turns edit mode off on
        // the previously selected sticker.
        stickerFrame.addView(sticker);
        stickerViews.add(sticker);
        setActiveSticker(sticker);
    }


    /**
     * Turns edit mode off on the previous selection, when there is one, then turns it on for the
     * given sticker, so at most one sticker set this way is in edit mode.
     */
    private void setActiveSticker(StickerView sticker) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        selectedSticker.setInEdit(true);
    }


    /**
     * Each loader clears stickerIds first so sets never pile up; this one puts in 20 emoji
     * drawables, e1 to e20.
     */
    private void loadEmojiStickers() {
        stickerIds.clear();
        stickerIds.add(R.drawable.e1);
        stickerIds.add(R.drawable.e2);
        stickerIds.add(R.drawable.e3);
        stickerIds.add(R.drawable.e4);
        stickerIds.add(R.drawable.e5);
        stickerIds.add(R.drawable.e6);
        stickerIds.add(R.drawable.e7);
        stickerIds.add(R.drawable.e8);
        stickerIds.add(R.drawable.e9);
        stickerIds.add(R.drawable.e10);
        stickerIds.add(R.drawable.e11);
        stickerIds.add(R.drawable.e12);
        stickerIds.add(R.drawable.e13);
        stickerIds.add(R.drawable.e14);
        stickerIds.add(R.drawable.e15);
        stickerIds.add(R.drawable.e16);
        stickerIds.add(R.drawable.e17);
        stickerIds.add(R.drawable.e18);
        stickerIds.add(R.drawable.e19);
        stickerIds.add(R.drawable.e20);
    }


    /**
     * Sixteen monster drawables; the ids follow the listed resource names, not a continuous range.
     */
    private void loadMonsterStickers() {
        stickerIds.clear();
        stickerIds.add(R.drawable.monster_01);
        stickerIds.add(R.drawable.monster_02);
        stickerIds.add(R.drawable.monster_03);
        stickerIds.add(R.drawable.monster_04);
        stickerIds.add(R.drawable.monster_05);
        stickerIds.add(R.drawable.monster_06);
        stickerIds.add(R.drawable.monster_07);
        stickerIds.add(R.drawable.monster_08);
        stickerIds.add(R.drawable.monster_09);
        stickerIds.add(R.drawable.monster_12);
        stickerIds.add(R.drawable.monster_13);
        stickerIds.add(R.drawable.monster_14);
        stickerIds.add(R.drawable.monster_17);
        stickerIds.add(R.drawable.monster_18);
        stickerIds.add(R.drawable.monster_19);
        stickerIds.add(R.drawable.monster_20);

    }


    /**
     * Thirteen art drawables, in the order listed.
     */
    private void loadArtStickers() {
        stickerIds.clear();
        stickerIds.add(R.drawable.a1);
        stickerIds.add(R.drawable.a2);
        stickerIds.add(R.drawable.a3);
        stickerIds.add(R.drawable.a4);
        stickerIds.add(R.drawable.a5);
        stickerIds.add(R.drawable.a6);
        stickerIds.add(R.drawable.a7);
        stickerIds.add(R.drawable.a8);
        stickerIds.add(R.drawable.a9);
        stickerIds.add(R.drawable.a12);
        stickerIds.add(R.drawable.a13);
        stickerIds.add(R.drawable.a14);
        stickerIds.add(R.drawable.a17);

    }


    /**
     * Nineteen love drawables, love_01 to love_19. This set is loaded when the dialog opens and by
     * the first tab.
     */
    private void loadLoveStickers() {
        stickerIds.clear();
        stickerIds.add(R.drawable.love_01);
        stickerIds.add(R.drawable.love_02);
        stickerIds.add(R.drawable.love_03);
        stickerIds.add(R.drawable.love_04);
        stickerIds.add(R.drawable.love_05);
        stickerIds.add(R.drawable.love_06);
        stickerIds.add(R.drawable.love_07);
        stickerIds.add(R.drawable.love_08);
        stickerIds.add(R.drawable.love_09);
        stickerIds.add(R.drawable.love_10);
        stickerIds.add(R.drawable.love_11);
        stickerIds.add(R.drawable.love_12);
        stickerIds.add(R.drawable.love_13);
        stickerIds.add(R.drawable.love_14);
        stickerIds.add(R.drawable.love_15);
        stickerIds.add(R.drawable.love_16);
        stickerIds.add(R.drawable.love_17);
        stickerIds.add(R.drawable.love_18);
        stickerIds.add(R.drawable.love_19);
    }


    /**
     * Eighteen birthday drawables, in the order listed.
     */
    private void loadBirthdayStickers() {
        stickerIds.clear();
        stickerIds.add(R.drawable.birthday1);
        stickerIds.add(R.drawable.birthday2);
        stickerIds.add(R.drawable.birthday3);
        stickerIds.add(R.drawable.birthday4);
        stickerIds.add(R.drawable.birthday5);
        stickerIds.add(R.drawable.birthday6);
        stickerIds.add(R.drawable.birthday7);
        stickerIds.add(R.drawable.birthday8);
        stickerIds.add(R.drawable.birthday9);
        stickerIds.add(R.drawable.birthday10);
        stickerIds.add(R.drawable.birthday11);
        stickerIds.add(R.drawable.birthday12);
        stickerIds.add(R.drawable.birthday13);
        stickerIds.add(R.drawable.birthday16);
        stickerIds.add(R.drawable.birthday17);
        stickerIds.add(R.drawable.birthday18);
        stickerIds.add(R.drawable.birthday19);
        stickerIds.add(R.drawable.birthday20);
    }

    /**
     * Draws the frame and all its sticker children into a new ARGB_8888 bitmap of the frame's
     * current size. The frame must already be laid out, because Bitmap.createBitmap throws on a
     * zero width or height.
     */
    private Bitmap captureLayout(FrameLayout layout) {
        Bitmap bm = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        layout.draw(canvas);
        return bm;
    }


    /**
     * Writes the captured frame as a PNG, then renders the video with that image laid over it. The
     * path of the PNG reaches the command through app, and the command's progress text depends on
     * getDurationString having set totalSeconds just before.
     */
    private void saveStickerImage(Bitmap finalBitmap) {
        OutputStream outStream = null;
        // AppDirs.imageDir is created when missing, so the first save works on a fresh install.
        if (!AppDirs.imageDir.exists()) {
            AppDirs.imageDir.mkdirs();
        }
        String fname = "stickerimage.png";
        File file = new File(AppDirs.imageDir, fname);
        // One fixed file name is used for every save, so each save replaces the previous overlay
        // image.
        if (file.exists())
            file.delete();

        imagePath = AppDirs.imageDir.getAbsolutePath() + "/" + fname;
        try {
            // On a write failure the stack trace is printed and nothing is overlaid.
            outStream = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();
            // The media scanner is told about the new PNG, and its path is stored in app, which
            // the command below reads back.
            MediaScannerConnection.scanFile(this, new String[]{imagePath}, new String[]{"image/*"}, null);
            app.setStickerImagePath(imagePath);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                if (outStream != null) outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Called only for its effect on totalSeconds; the returned string is ignored. If the
        // duration cannot be read, totalSeconds keeps its old value.
        getDurationString(new File(videoPath));
        // The millisecond timestamp gives each rendered video its own name, so earlier outputs in
        // outputDir are kept.
        fileName = System.currentTimeMillis() + ".mp4";
        outputFile = new File(outputDir, fileName);
        videoView.pause();

        // "-y" lets the output path be overwritten, the two "-i" entries are the video and the
        // PNG, and "overlay=0:0" puts the image's top-left corner on the video's top-left corner.
        runFfmpegCommand(new String[]{"-y", "-i", videoPath, "-i", app.getStickerImagePath(), "-filter_complex", "overlay=0:0", outputFile.getAbsolutePath()});
    }

    /**
     * Reads the duration in milliseconds and sets the static totalSeconds as a side effect. For
     * example 125000 ms gives minutes 2 and seconds 5, returns "02:05" and sets totalSeconds to 5
     * + 120 + 3 = 128. With one hour or more it returns HH:MM:SS and adds 2 instead.
     */
    public static String getDurationString(File file) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());

            // If the key is missing, extractMetadata gives null and parseLong throws; the catch
            // then returns null and totalSeconds is left unchanged.
            long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            long seconds = duration / 1000 % 60;
            long minutes = duration / 1000 / 60 % 60;
            long hours = duration / 1000 / 60 / 60;

            if (hours == 0) {
                totalSeconds = seconds + minutes * 60 + 3;
                return String.format("%02d:%02d", minutes, seconds);
            } else {
                totalSeconds = hours * 3600 + (minutes * 60) + seconds + 2;
                return String.format("%02d:%02d:%02d", hours, minutes, seconds);
            }
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request code 1 is the gallery pick started from the gallery button, and 123 is
     * VideoSaveActivity started after a finished run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri selectedImage = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                        final StickerView sticker = new StickerView(this);
                        sticker.setBitmap(bitmap);
                        // A gallery image is added full size and centered in the frame, unlike
                        // drawable stickers, which use the frame's default layout params.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                        stickerFrame.addView(sticker, layoutParams);
                        stickerViews.add(sticker);
                        sticker.setInEdit(true);
                        // activateSticker turns edit mode off on the previous selection before
                        // selecting this one. The listener below is set after the view is already
                        // in the frame.
                        activateSticker(sticker);
                        sticker.setOperationListener(new StickerView.OperationListener() {
                            @Override
                            public void onDelete() {
                                stickerViews.remove(sticker);
                                stickerFrame.removeView(sticker);
                            }

                            @Override
                            public void onSelect(StickerView s) {
                                selectedSticker.setInEdit(false);
                                selectedSticker = s;
                                selectedSticker.setInEdit(true);
                            }

                            @Override
                            public void onBringToFront(StickerView s) {
                                // Same move-to-end rule as in addSticker: nothing happens when the
                                // sticker is already last in stickerViews.
                                int position = stickerViews.indexOf(s);
                                if (position == stickerViews.size() - 1) {
                                    return;
                                }
                                StickerView sticker = (StickerView) stickerViews.remove(position);
                                stickerViews.add(stickerViews.size(), sticker);
                            }
                        });
                    } catch (IOException e) {
                        // If the image cannot be read, only the stack trace is printed and no
                        // sticker is added.
                        e.printStackTrace();
                    }
                }
            }
        }
        // Any return from VideoSaveActivity, whatever its result code, ends this screen and
        // reports RESULT_OK to the caller.
        if (requestCode == 123) {
            setResult(RESULT_OK);
            finish();
        }
    }


    /**
     * Does the same as setActiveSticker and is used for gallery stickers.
     */
    private void activateSticker(StickerView sticker) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        selectedSticker.setInEdit(true);
    }

    private void loadFfmpeg() {
        try {
            // The instance comes from nh.a(this) only when the field is still null, so a second
            // call reuses it.
            if (ffmpeg == null) {
                Log.d("rr", "ffmpeg : null");
                ffmpeg = nh.a(this);
            }
            // Callback c() shows the unsupported-device dialog; d() only writes a log line.
            ffmpeg.a(new nn() {
                @Override
                public void c() {
                    showUnsupportedDialog();
                }

                @Override
                public void d() {
                    Log.d("rr1", "ffmpeg :correct Loaded");
                }
            });
        } catch (nt e) {
            // An nt thrown here also shows the unsupported-device dialog, while any other
            // exception is only logged and the screen stays open.
            showUnsupportedDialog();
        } catch (Exception e) {
            Log.d("rr1", "EXception not supported : " + e);
        }
    }

    /**
     * A non-cancelable alert whose only button finishes the activity, so the user cannot go on
     * editing after it appears.
     */
    private void showUnsupportedDialog() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.device_not_supported))
                .setMessage(getString(R.string.device_not_supported_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VideoplayAvtivity.this.finish();
                    }
                })
                .create()
                .show();

    }

    /**
     * Hands the argument list to ffmpeg.a with a callback that drives a non-cancelable progress
     * dialog. a() shows the dialog, b(String) updates its percentage, c(String) marks the run as
     * failed, and b() dismisses it and opens the result only when nothing failed.
     */
    private void runFfmpegCommand(String[] cmd) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Sticker from video...");

        try {
            ffmpeg.a(cmd, new ng() {
                // A new callback object is made for each call, so every run starts with failed set
                // to false.
                private boolean failed;

                @Override
                public void c(String message) {
                    super.c(message);
                    failed = true;
                }

                @Override
                public void a(String message) {
                    super.a(message);
                }

                @Override
                public void b(String message) {
                    super.b(message);
                    // Matches the digits, colons and dots after "time=" in a progress line. Lines
                    // without that stamp, or with a non-numeric one such as a negative time, return
                    // null and are ignored.
                    String time = new Scanner(message).findWithinHorizon(Pattern.compile("(?<=time=)[\\d:.]+"), 0);
                    // A stamp such as "00:01:30.50" splits into hours, minutes and fractional
                    // seconds; with totalSeconds 128 that is (0 + 60 + 30.5) / 128 × 100 = 70.7,
                    // shown as 70 %.
                    if (time != null) {
                        String[] parts = time.split(":");

                        // The check for zero avoids dividing by zero while no duration has been
                        // read yet.
                        if (totalSeconds != 0) {
                            int progress = (int) ((Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Float.parseFloat(parts[2])) / totalSeconds * 100);
                            progressDialog.setMessage("Please Wait " + progress + " %");
                        }
                    }
                }

                @Override
                public void a() {
                    super.a();
                    // The dialog is first shown here, not when it is created in runFfmpegCommand.
                    progressDialog.setMessage("Video Processing started : ");
                    progressDialog.show();
                }

                @Override
                public void b() {
                    super.b();

                    // Dismissed before the failed check, so the dialog closes whether or not the
                    // run succeeded.
                    progressDialog.dismiss();
                    // A failed run leaves the editor open; only a written video is shown.
                    if (failed) {
                        return;
                    }
                    Intent intent = new Intent(VideoplayAvtivity.this, VideoSaveActivity.class);
                    intent.putExtra("videopath",String.valueOf(outputFile));
                    // Request code 123 makes onActivityResult close this screen when the user
                    // returns from VideoSaveActivity, and the interstitial is shown at the same
                    // moment.
                    startActivityForResult(intent, 123);
                    showInterstitialAd();

                }


            });
        } catch (ns e) {
            // If ffmpeg.a throws ns, only the stack trace is printed; the progress dialog was
            // never shown and no video is opened.
            e.printStackTrace();
        }
    }

    //Interstitial
    private op interstitialAd;

    /**
     * Builds the interstitial with an ad unit id from AdUtils.getAdUnitId. Its c() callback calls
     * loadInterstitialAd again, so a new request is made each time that callback fires.
     */
    private op createInterstitialAd() {
        op ad = new op(this);
        ad.a(AdUtils.getAdUnitId(this, SecureEnvironment.getString(
                "admob_inter")));
        ad.a(new oi() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
                loadInterstitialAd();
            }
        });
        return ad;
    }

    /**
     * Builds a new request with the nested builder each time and passes it to the shared
     * interstitialAd.
     */
    private void loadInterstitialAd() {
        ok adRequest = new ok.a().a();
        interstitialAd.a(adRequest);
    }

    private void showInterstitialAd() {

        // Nothing is shown when AdUtils.adsEnabled is false, even though the ad was still
        // requested in onCreate.
        if (!AdUtils.adsEnabled) {
            return;
        }
        // b() is called only when a() on the same object returns true.
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    //    Banner
    private FrameLayout adContainer;

    /**
     * Builds a banner view with size ol.c and an ad unit id from AdUtils, and requests content for
     * it. The banner is put into adContainer only from its listener's a() callback.
     */
    private void loadBannerAd() {
        if (!AdUtils.adsEnabled) {
            return;
        }
        final om bannerView = new om(this);
        bannerView.setAdSize(ol.c);
        bannerView.setAdUnitId(AdUtils.getAdUnitId(this, SecureEnvironment.getString("admob_banner")));
        bannerView.setAdListener(new oi() {
            @Override
            public void a() {
                super.a();
                // The container is emptied before the banner is added, so repeated a() callbacks
                // leave only one banner view.
                if (VideoplayAvtivity.this.adContainer != null) {
                    VideoplayAvtivity.this.adContainer.removeAllViews();
                }
                VideoplayAvtivity.this.adContainer.addView(bannerView);
            }


        });

        ok adRequest = new ok.a().a();
        bannerView.a(adRequest);
        // The container is emptied right after the request, so it stays empty until the listener
        // adds the banner.
        if (adContainer != null) adContainer.removeAllViews();

    }


}
