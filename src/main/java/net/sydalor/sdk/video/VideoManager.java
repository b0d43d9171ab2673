package net.sydalor.sdk.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.MediaController;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sydalor.core.CoreCompositeError;
import com.sydalor.core.CoreErrorReporting;
import com.sydalor.core.CoreUtil;
import com.sydalor.core.Log;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import net.sydalor.sdk.NtvAdData;
import net.sydalor.sdk.injectable.NtvFullscreenVideoInjectable;
import net.sydalor.sdk.injectable.NtvVideoAdInjectable;
import net.sydalor.sdk.section.NtvSectionConfig;
import net.sydalor.sdk.utils.NtvDebouncer;
import net.sydalor.sdk.utils.NtvUtils;
import net.sydalor.sdk.video.fullscreen.DefaultFullscreenVideo;

/**
 * This video manager controls the player details of each video on the page and determines start and stop
 * behavior of each video player. As well as automatically stopping, starting and re-playing each video depending
 * on screen position and user actions.
 */
public class VideoManager {

    public static NtvFullscreenVideoInjectable fullscreenVideo;

    /**
     * Scroll events are collapsed so the visibility pass runs at most once per 500 ms of quiet.
     */
    public final NtvDebouncer debouncer = new NtvDebouncer(this::updateVideosOnScroll, 500);
    public ViewGroup container;
    /**
     * Both maps are keyed by adData.hashCode(), so two ad data objects with equal hashes share one
     * entry, and an ad whose hash changes is no longer found.
     */
    public ConcurrentHashMap<Integer, VideoState> videoStates = new ConcurrentHashMap<>();
    public ConcurrentHashMap<Integer, ViewableVideoAd> viewableAds = new ConcurrentHashMap<>();
    private OrientationEventListener orientationEventListener;
    private VideoLifecycleListener lifecycleListener;

    /**
     * This function is what controls the play/pause behavior of videos within this container. Anytime scroll occurs
     * it will run through all video playback for visibility percentage and play or pause the video if necessary.
     *
     * @return null
     */
    private Unit updateVideosOnScroll () {
        // check all of the videos to see if they're visible

        for (ViewableVideoAd viewableVideo :  viewableAds.values()) {

            // Read before the try so the catch can mark this ad invalid; a failure affects only
            // this ad and the loop continues.
            NtvAdData adData = viewableVideo.adData;

            try {

                VideoState videoState = getVideoState(viewableVideo.adData);

                if (adData.isInvalid() || videoState == null) continue;

                // The visibility test here uses the tracked parent view, while updatePlayback
                // measures the texture view itself.
                updatePlayback(
                        videoState,
                        NtvUtils.Companion.getVisiblePercentage(viewableVideo.view) >= videoState.visibilityThreshold
                );

            } catch (Exception e) {
                String msg = "Failed video actions on scroll";
                Log.Companion.logError(msg, e);
                CoreErrorReporting.Companion.record(new CoreCompositeError(e, "Failed video scroll"));
                adData.setInvalid(e);
            }
        }

        // Returns null only to satisfy the Unit-returning debouncer callback.
        return null;
    }

    /**
     * This function can be used to get the current video state for a particular ad data object.
     *
     * @param adData NtvAdData object for the video that you want get the videoState for.
     * @return VideoState object, or null if there is none.
     */
    public VideoState getVideoState (NtvAdData adData) {
        return videoStates.get(adData.hashCode());
    }

    /**
     * Setup a video and controls visibility of the video and adds the video state to the video state array.
     *
     * @param sectionConfig The configuration of this section.
     * @param adData The ad data corresponding to the video.
     * @param ntvVideoAdView The injectable video view to set the video state on.
     * @param view The parent view to monitor for visibility changes.
     * @return The video state corresponding to the injectable video view passed in.
     */
    public VideoState setupVideo (NtvSectionConfig sectionConfig, NtvAdData adData, NtvVideoAdInjectable ntvVideoAdView, View view) {

        try {

            // A known ad reuses its state, so recycled list cells keep playback position instead
            // of reloading.
            VideoState videoState = videoStates.get(adData.hashCode());

            if (videoState == null) {

                videoState = new VideoState(adData, ntvVideoAdView);
                videoState.config = sectionConfig;
                videoStates.put(adData.hashCode(), videoState);
                viewableAds.put(adData.hashCode(), new ViewableVideoAd(view, adData));

                // we only want to autoplay this thing if it's scroll to play
                if (adData.getAdType() == NtvAdData.AdType.VIDEO_SCROLL_TO_PLAY) {

                    // we need to handle loading the first video. Because the surface texture is
                    // already available we won't receive any callbacks to load the video so we need
                    // to manually trigger the callback

                    if (ntvVideoAdView.getTextureView().isAvailable()) {
                        // Calls the listener by hand because the texture will not fire this
                        // callback again once it is already available.
                        videoState.surfaceListener.onSurfaceTextureAvailable(
                                ntvVideoAdView.getTextureView().getSurfaceTexture(),
                                ntvVideoAdView.getTextureView().getWidth(),
                                ntvVideoAdView.getTextureView().getHeight()
                        );
                    }

                    // this is autoplay so we'll attempt to autoplay
                    if (!videoState.isPlaying()) {
                        // false means no restart; playback begins from the current position if
                        // ready.
                        playIfReady(videoState, false);
                    }
                }

            } else { // update the injectable view

                // Only the view reference is swapped; the stored adData stays as first registered.
                if (viewableAds.get(adData.hashCode()) != null) {
                    viewableAds.get(adData.hashCode()).view = view;
                }

                videoState.updateInjectable(ntvVideoAdView);
            }

            return videoState;
        } catch (Exception e) {
            // Returns null on failure, and the ad is marked invalid so later passes skip it.
            Log.Companion.logError("Failed to setupVideo at position " + adData.getLocationIdentifier(), e);
            adData.setInvalid(e);
            return null;
        }
    }

    public final void updatePlayback (VideoState videoState, boolean visible) {

        // Zero means off screen or not laid out; nothing is changed in that case unless the
        // video is playing, which is then paused.
        int visible_percentage = NtvUtils.Companion.getVisiblePercentage(videoState.videoView.getTextureView());

        // Early out, if video is gone, there is nothing to update

        if (visible_percentage == 0 && !videoState.isPlaying())
            return;

        if (!videoState.visible)
            return;

        // if it's not enough to view, pause it
        if (visible_percentage < videoState.visibilityThreshold) {

            // and it's currently playing, go ahead and pause it
            if (videoState.isPlaying()) {

                // A video awaiting restart is left alone so its restart is not undone by a pause.
                if (!videoState.needsRestart) {
                    videoState.pendingPlay = false;
                    videoState.pause();
                }
            }

        } else if (visible_percentage >= videoState.visibilityThreshold) {

            // Skip while paused by the app going to the background; onResume owns that case.
            if (!videoState.isPlaying()
                    && !videoState.pausedByLifecycle) {

                // an ended video shows its restart button instead of replaying
                if (videoState.adData != null &&
                        videoState.ended &&
                        (videoState.adData.getVideoAutoPlaySettings() == null ||
                                videoState.adData.getVideoAutoPlaySettings().mode == 1)) {

                    videoState.videoView.getPlayButton().setVisibility(View.GONE);

                    videoState.videoView.getRestartButton().setVisibility(View.VISIBLE);

                    if (videoState.videoView.getTextureView() != null)
                        videoState.videoView.getTextureView().setVisibility(View.VISIBLE);

                    if (videoState.videoView.getPreviewImage() != null)
                        videoState.videoView.getPreviewImage().setVisibility(View.VISIBLE);

                } else if (!videoState.ended && videoState.videoView.getRestartButton() != null && !videoState.videoView.getRestartButton().isShown()) {

                    if (visible && !videoState.pausedByLifecycle) {

                        videoState.pendingPlay = true;
                        // Redundant with the outer check but keeps the flag cleared before
                        // playback starts.
                        videoState.pausedByLifecycle = false;

                        playIfReady(videoState, false);
                    }
                }
            } else if (visible_percentage >= videoState.visibilityThreshold &&
                    videoState.isPlaying() &&
                    !videoState.pausedByLifecycle && videoState.pendingPlay) {

                if (!videoState.suppressed) {
                    videoState.pausedByLifecycle = false;
                }
            }
        }
    }

    /**
     * This function helps start playback of this video at the appropriate time.
     * It makes sure the video can play, is visible and has been prepared.
     *
     * @param videoState       The video to play.
     * @param mayRestartVideos Restart the video.
     */
    public void playIfReady (final VideoState videoState, boolean mayRestartVideos) {

        // Quietly ignores null input; a failure here marks the ad invalid instead of throwing.
        if (videoState == null || videoState.adData == null)
            return;

        try {

            if (mayRestartVideos) {
                videoState.restart();
            }

            // Set even when playback cannot start yet, so a later ready state can honour the
            // request.
            videoState.pendingPlay = true;

            // only play if the video is visible
            if (videoState.canPlay() && videoState.videoView.getTextureView().isAvailable() && videoState.visible) {
                if (videoState.isReady()) {
                    videoState.pausedByLifecycle = false;
                    videoState.startPlayback();
                }
            }

        } catch (Exception e) {
            videoState.adData.setInvalid(e);
        }
    }

    public VideoManager(ViewGroup container) {

        // Shared by every manager; the default is installed once unless one was supplied
        // beforehand.
        if (fullscreenVideo == null) {
            fullscreenVideo = new DefaultFullscreenVideo();
        }

        if (container != null) {

            this.container = container;

            // Only posts to the debouncer; the visibility pass runs after scrolling settles.
            container.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    debouncer.debounce();
                }
            });

            // alert the video state of key events

            container.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    // With no videos the key is handled here: volume keys adjust stream volume and
                    // back is forwarded to the activity, on key down; other key events are not
                    // consumed.
                    if (videoStates == null || videoStates.isEmpty()) {
                        AudioManager audioManager = (AudioManager) VideoManager.this.container.getContext().getSystemService(Context.AUDIO_SERVICE);

                        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                            Log.Companion.debug("volume up from Video Manager ");
                            audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                        } else if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                            Log.Companion.debug("volume down from Video Manager ");
                            audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                        } else if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                            Log.Companion.debug("back press from Video Manager ");
                            if (VideoManager.this.container != null && VideoManager.this.container.getContext() != null) {
                                Activity activity = null;
                                // Assumes the container's context is an Activity; any other
                                // context throws ClassCastException.
                                activity = (Activity) VideoManager.this.container.getContext();
                                if (activity != null) {
                                    activity.onBackPressed();
                                }
                            }
                        } else {
                            return false;
                        }
                    }
                    // loop through all of the video states
                    else {
                        // Every tracked state receives the key, not only the visible ones.
                        for (VideoState state : videoStates.values()) {
                            state.handleKey(keyCode);

                            if (state.visible && NtvUtils.Companion.getVisiblePercentage(state.videoView.getTextureView()) == 0)
                                Log.Companion.debug(state.adData.getTitle() + " is not visible");
                        }
                    }

                    return true;
                }
            });

            // handle screen rotations
            android.content.Context appContext =  CoreUtil.Companion.getAppContext();
            // Uses the app context and is disabled in release().
            orientationEventListener = new OrientationEventListener(appContext) {

                @Override
                public void onOrientationChanged(int o) {

                    // The 600 ms delay gives the configuration time to change before it is read;
                    // this fires on every sensor tick, so many checks are queued.
                    new Handler().postDelayed(() -> {
                        handleConfigChange(appContext);
                    }, 600);
                }

                private void handleConfigChange(Context appContext) {

                    Configuration newConfig = appContext.getResources().getConfiguration();
                    // we have a new config, let's update layouts

                    int newOrientation = newConfig.orientation;

                    // loop through all of the video states
                    for (VideoState state : videoStates.values()) {

                        try {

                            // Only states whose stored orientation differs are relaid out, so
                            // repeated ticks are cheap.
                            if (state.orientation != newOrientation) {

                                state.orientation = newOrientation;
                                state.updateLayout();
                                // Set while an open dialog is dismissed and the video reattached,
                                // then cleared even when nothing changed.
                                state.handlingOrientation = true;

                                if (state.dialog.isShowing()) {

                                    state.dialog.dismiss();

                                    // reattach and restart the video
                                    state.reattach();
                                    state.restart();
                                }
                            }

                            state.handlingOrientation = false;
                        } catch (Exception e) {
                            String msg = "Failed configuration update. \n" + e;
                            Log.Companion.error(msg);
                            CoreErrorReporting.Companion.record(new CoreCompositeError(e, "Failed VideoState onConfigurationChange."));
                        }
                    }
                }
            };

            orientationEventListener.enable();

        } else {
            Log.Companion.warning("No container passed to video manager");
        }

        if (container != null) {
            // Created but never attached or stored; show and hide keep it GONE.
            new MediaController(container.getContext(), false) {
                @Override
                public boolean dispatchKeyEvent(KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        ((Activity) getContext()).finish();
                    }
                    return super.dispatchKeyEvent(event);
                }

                @Override
                public void hide() {
                    try {
                        super.hide();
                        setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.Companion.logError("MediaController: " + e.getMessage(), e);
                    }
                }

                @Override
                public void show() {
                    try {
                        super.show();
                        setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.Companion.logError("MediaController: " + e.getMessage(), e);
                    }
                }
            };
        }

        // Observes the whole process, so every video pauses when the app leaves the foreground,
        // not just this screen.
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        Lifecycle lifecycle = processOwner.getLifecycle();

        lifecycleListener = new VideoLifecycleListener();
        lifecycle.addObserver(lifecycleListener);

    }

    /**
     * Stop and release all videos and clear the tracked video states.
     */
    public void release () {

        // Errors while releasing are swallowed; maps are left uncleared if one state throws.
        try {
            for (VideoState state : videoStates.values()) {

                if (state != null)
                    state.release();
            }

            videoStates.clear();
            viewableAds.clear();

            if (orientationEventListener != null)
                orientationEventListener.disable();
            if (lifecycleListener != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleListener);
        } catch (Exception e) {
        }
    }


    public class VideoLifecycleListener implements DefaultLifecycleObserver {

        private VideoLifecycleListener() {
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            try {
                for (VideoState videoState : videoStates.values()) {
                    // The resume event is tracked only for videos this listener paused; playback
                    // itself is restarted elsewhere.
                    if (videoState.inBackground && videoState.wasPlaying
                            && videoState.pausedByLifecycle &&
                            !videoState.ended) {

                        try {
                            List<String> tracking = videoState.adData.getVideoTracking().video.events.resume;
                            videoState.tracker.track(tracking);
                        } catch (Throwable t) {
                            String msg = "VideoResume Tracking";
                            CoreErrorReporting.Companion.report(new CoreCompositeError(t,msg));
                        }

                    }
                    // A state that needed a restart while in the background restarts here.
                    if (videoState.inBackground) {
                        if (videoState.needsRestart) {
                            videoState.restart();
                        }
                        videoState.inBackground = false;
                    }
                }
            } catch (Exception e) {
                String msg = "VideoResume Tracking";
                CoreErrorReporting.Companion.report(new CoreCompositeError(e, msg));
            }
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            try {
                for (VideoState videoState : videoStates.values()) {
                    // Only playing, unfinished videos are paused and flagged, so onResume can tell
                    // them apart from ones paused by the user.
                    if (videoState.isPlaying() && !videoState.pausedByLifecycle &&
                            !videoState.ended) {
                        videoState.pausedByLifecycle = true;
                        videoState.pause();
                        try {
                            List<String> tracking = videoState.adData.getVideoTracking().video.events.pause;
                            videoState.tracker.track(tracking);
                        } catch (Throwable t) {
                            String msg = "VideoOnPause Tracking";
                            CoreErrorReporting.Companion.record(new CoreCompositeError(t,msg));
                        }
                    }
                    // Every state is marked as in the background, playing or not.
                    videoState.inBackground = true;
                }
            } catch (Throwable e) {
                String msg = "VideOnPause";
                CoreErrorReporting.Companion.report(new CoreCompositeError(e,msg));
            }
        }
    }

}
