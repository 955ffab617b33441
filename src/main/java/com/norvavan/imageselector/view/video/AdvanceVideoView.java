/*
 * A RelativeLayout that stacks a holder for a lazily built VideoView under a preview image, a
 * centered spinner and a centered start button. Callers pass the paths with setImage and then
 * build the player with setVideo. The start button begins playback, and the player's prepared,
 * info, error and completion callbacks toggle the three overlays and the isPrepared and playFinish
 * flags. The view also pauses itself on the ON_PAUSE event of any lifecycle it observes.
 * setShowController only has an effect if it is called before setVideo.
 */
package com.norvavan.imageselector.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.imageselector.R;

public class AdvanceVideoView extends RelativeLayout implements LifecycleObserver {
    private VideoView videoView;
    private ImageView ivDefault;
    private String path;
    private String firstImagePath;
    ProgressBar progressBar;
    ImageView ivBtn;
    private RelativeLayout videoRela;
    /**
     * Set false on buffering start and true on any other info event. It decides whether the
     * preview image stays up on start and on pause.
     */
    boolean isPrepared;
    boolean playFinish;
    MediaController controller;
    /**
     * Read only inside setVideo's creation branch, so changing it after the VideoView exists does
     * nothing.
     */
    boolean showController;
    /**
     * True after setPause and false after the start button is clicked.
     */
    boolean isVideoOnPose;

    public AdvanceVideoView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        videoRela = new RelativeLayout(getContext());
        // -1 is MATCH_PARENT. The video holder is added first so that the preview, spinner and
        // button draw above the video.
        addView(videoRela, new LayoutParams(-1, -1));
        ivDefault = new ImageView(getContext());
        ivDefault.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(ivDefault, new LayoutParams(-1, -1));
        progressBar = new ProgressBar(getContext());
        // -2 is WRAP_CONTENT. The spinner and the button share this params object, so both sit
        // centered on top of each other.
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.addRule(CENTER_IN_PARENT);
        progressBar.setLayoutParams(layoutParams);
        addView(progressBar, layoutParams);
        progressBar.setVisibility(GONE);
        ivBtn = new ImageView(getContext());
        ivBtn.setLayoutParams(layoutParams);
        ivBtn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_video_start));
        addView(ivBtn,layoutParams);
        // If setVideo has not run yet, a click only hides the button and reports the click. Before
        // the player is ready, the spinner and preview stay visible until an info callback clears
        // them.
        ivBtn.setOnClickListener(v -> {
            ivBtn.setVisibility(GONE);
            if (videoView !=null) {
                if (!isPrepared) {
                    progressBar.setVisibility(VISIBLE);
                    ivDefault.setVisibility(VISIBLE);
                } else {
                    ivDefault.setVisibility(GONE);
                }
                // When playback is already running there is no load to wait for, so the spinner
                // just shown is hidden again.
                if (videoView.isPlaying()) {
                    progressBar.setVisibility(GONE);
                }
                videoView.start();
                isVideoOnPose = false;
            }
            // Reports the click to the analytics auto-track helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setImage(String path, String firstImagePath) {
        if (!TextUtils.isEmpty(path)) {
            path = path.replace("http:","https:");
        }
        this.path = path;
        this.firstImagePath = firstImagePath;
        String strPath = path;
        if (!TextUtils.isEmpty(firstImagePath)) {
            strPath = firstImagePath;
        }
        Glide.with(getContext()).load(strPath)
                .into(ivDefault);
    }

    /**
     * Does nothing once a VideoView exists, so a path changed after the first call never reaches
     * the player.
     */
    public void setVideo(MediaPlayer.OnCompletionListener onCompletionListener) {
        if (videoView == null) {
            videoView = new VideoView(getContext());
            videoView.setVideoPath(this.path);
            // Color 0 is fully transparent, so the preview and the black parent show through until
            // frames render.
            videoView.setBackgroundColor(0);
            if (showController) {
                initMediaController();
                videoView.setMediaController(controller);
            }
            LayoutParams layoutParams = new LayoutParams(-1, -1);
            layoutParams.addRule(ALIGN_PARENT_LEFT);
            layoutParams.addRule(ALIGN_PARENT_RIGHT);
            layoutParams.addRule(CENTER_IN_PARENT);
            videoRela.addView(videoView, layoutParams);
            // Only the spinner is always cleared here. The button and preview are hidden only if
            // playback has already started, and otherwise the info callback hides them later.
            videoView.setOnPreparedListener(mp -> {
                progressBar.setVisibility(GONE);
                if (videoView.isPlaying()) {
                    ivBtn.setVisibility(GONE);
                    ivDefault.setVisibility(GONE);
                }
            });
            videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // 701 = MEDIA_INFO_BUFFERING_START
                    if (what == 701) {
                        progressBar.setVisibility(VISIBLE);
                        isPrepared = false;
                    } else {
                        // Every info code other than buffering start, including buffering end,
                        // marks the player ready and clears the spinner and preview.
                        progressBar.setVisibility(GONE);
                        ivDefault.setVisibility(GONE);
                        isPrepared = true;
                    }
                    // The button is hidden on every info event. Returning true marks the event as
                    // handled.
                    ivBtn.setVisibility(GONE);
                    return true;
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Clears the overlays so the error is not hidden behind them. Returning false
                    // lets VideoView run its own error handling.
                    ivDefault.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    return false;
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    progressBar.setVisibility(GONE);
                    // The button comes back only if the player has not restarted by the time
                    // completion is reported.
                    if (!videoView.isPlaying()) {
                        ivBtn.setVisibility(VISIBLE);
                    }
                    playFinish = true;
                }
            });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * Runs on ON_PAUSE when this view is registered as a lifecycle observer. The preview is
     * restored only if the player never became ready, so otherwise the paused frame stays visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void setPause() {
        if (videoView != null) {
            videoView.pause();
            isVideoOnPose = true;
            if (!isPrepared) {
                ivDefault.setVisibility(VISIBLE);
            }
            ivBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * Only shows the start button again. Playback resumes only when the user taps it.
     */
    public void setRestart() {
        if (videoView != null) {
            ivBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * Built only from setVideo when showController is true, so videoView is already set when the
     * touch listener runs.
     */
    private void initMediaController() {
        controller = new MediaController(getContext());
        controller.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the controller during playback hides the start button. Returning false
                // lets the controller's own touch handling continue.
                if (videoView.isPlaying()) {
                    ivBtn.setVisibility(GONE);
                }
                return false;
            }
        });
        controller.setMediaPlayer(new MediaController.MediaPlayerControl() {
            @Override
            public void start() {
                ivBtn.setVisibility(GONE);
            }

            @Override
            public void pause() {
                ivBtn.setVisibility(VISIBLE);
            }

            @Override
            public int getDuration() {
                return 0;
            }

            @Override
            public int getCurrentPosition() {
                return 0;
            }

            @Override
            public void seekTo(int pos) {

            }

            @Override
            public boolean isPlaying() {
                return false;
            }

            @Override
            public int getBufferPercentage() {
                return 0;
            }

            @Override
            public boolean canPause() {
                return false;
            }

            @Override
            public boolean canSeekBackward() {
                return false;
            }

            @Override
            public boolean canSeekForward() {
                return false;
            }

            @Override
            public int getAudioSessionId() {
                return 0;
            }
        });
    }

    /**
     * Must be called before setVideo to take effect.
     */
    public void setShowController(boolean showController) {
        this.showController = showController;
    }
}
