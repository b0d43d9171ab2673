/*
 * Plays VAST ads with IMA on top of the inherited video player. It is the VideoAdPlayer that IMA
 * drives through loadAd, playAd, pauseAd and stopAd, and it turns the inherited player's state,
 * progress, error and load events into calls on each registered IMA callback. The constructor
 * builds the ads loader over the injected video container, declares the overlay controls to IMA,
 * and hooks the error and loaded handlers. loadCurrentSource then requests ads from the VAST URL
 * or inline tag. Callbacks fire only after loadAd has set currentAdMediaInfo.
 */
package net.sydalor.sdk.video;

import androidx.annotation.NonNull;

import playback.PlaybackMedia;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.sydalor.core.CoreCompositeError;
import com.sydalor.core.CoreErrorReporting;
import com.sydalor.core.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sydalor.sdk.NtvAdData;
import net.sydalor.sdk.injectable.NtvVideoAdInjectable;

import ima.AdErrorHandler;
import ima.AdsLoadedHandler;

public class VastVideoPlayer extends VideoPlayer implements VideoAdPlayer {

    /**
     * Filled by addCallback; each event is forwarded to every entry in insertion order. Duplicates
     * are kept, so a callback added twice is notified twice.
     */
    public final ArrayList<VideoAdPlayerCallback> callbacks = new ArrayList<>();
    /**
     * Made once in the constructor and released in release(); it is never recreated.
     */
    @NonNull public final AdsLoader adsLoader;
    /**
     * Separates the first Play, reported as onPlay, from later ones, reported as onResume; it is
     * reset only when loadAd loads new media, so a replay reports onResume.
     */
    public boolean firstPlay = true;
    /**
     * Gets this player so that on LOADED it can start adsManager and on TAPPED open full screen
     * for adRef's ad.
     */
    public final VastAdEventHandler adEventListener = new VastAdEventHandler(this);
    public final AdErrorHandler adErrorListener = new AdErrorHandler(this);
    /**
     * Set by loadAd; while null, state, progress, error and load events reach no callback.
     */
    public AdMediaInfo currentAdMediaInfo;
    /**
     * This class only clears it, in release(); every use here checks it for null first.
     */
    public AdsManager adsManager;
    public static final int DEFAULT_INDEX = 0;

    public VastVideoPlayer(@NonNull NtvAdData adData, @NonNull NtvVideoAdInjectable injectable) {
        super(adData, injectable);
        final VideoEventListener videoEventListener = new VideoEventListener() {
            @Override
            public void onVideoStateChange(@NonNull final VideoState videoState, @NonNull final VideoPlayer videoPlayer) {
                if (currentAdMediaInfo != null) {
                    // Play, Pause, Finished and Buffering are forwarded; any other state is
                    // dropped.
                    switch (videoState) {
                        case Play:
                            // e.g. Play, Pause, Play after a loadAd reports onPlay, onPause,
                            // onResume.
                            if (firstPlay) {
                                for (VideoAdPlayerCallback callback : callbacks) {
                                    callback.onPlay(currentAdMediaInfo);
                                }
                                firstPlay = false;
                            } else {
                                for (VideoAdPlayerCallback callback : callbacks) {
                                    callback.onResume(currentAdMediaInfo);
                                }
                            }
                            break;
                        case Pause:
                            for (VideoAdPlayerCallback callback : callbacks) {
                                callback.onPause(currentAdMediaInfo);
                            }
                            break;
                        case Finished:
                            for (VideoAdPlayerCallback callback : callbacks) {
                                // Each callback gets onEnded then onContentComplete before the
                                // next callback is told.
                                callback.onEnded(currentAdMediaInfo);
                                callback.onContentComplete();
                            }
                            break;
                        case Buffering:
                            for (VideoAdPlayerCallback callback : callbacks) {
                                callback.onBuffering(currentAdMediaInfo);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onVideoFullscreen(final VideoPlayer video) {
                if (null != adsManager) {
                    // Entering full screen is reported to IMA as a click on the ad.
                    adsManager.clicked();
                }
            }

            @Override
            public void onVideoExitFullscreen(final VideoPlayer video) {
                // no-op
            }

            @Override
            public void onVideoLearnMore(final VideoPlayer video) {
                // no-op
            }

            @Override
            public void onVideoProgress(final long currentPosition, @NonNull final VideoPlayer videoPlayer) {
                if (currentAdMediaInfo != null) {
                    for (VideoAdPlayerCallback callback : callbacks) {
                        // Duration is read from the player on every progress event, not cached.
                        callback.onAdProgress(currentAdMediaInfo,
                                              new VideoProgressUpdate(currentPosition, videoPlayer.getDuration()));
                    }
                }
            }

            @Override
            public void onVideoError(@NonNull final VideoPlaybackError error, @NonNull final VideoPlayer videoPlayer) {
                if (currentAdMediaInfo != null) {
                    for (VideoAdPlayerCallback callback : callbacks) {
                        callback.onError(currentAdMediaInfo);
                    }
                }
            }

            @Override
            public void onVideoLoaded(@NonNull final VideoPlayer videoPlayer) {
                if (currentAdMediaInfo != null) {
                    for (VideoAdPlayerCallback callback : callbacks) {
                        callback.onLoaded(currentAdMediaInfo);
                    }
                }
            }
        };

        ImaSdkFactory sdkFactory = ImaSdkFactory.getInstance();
        ImaSdkSettings sdkSettings = sdkFactory.createImaSdkSettings();
        // Binds the container to this instance as its VideoAdPlayer, so IMA calls loadAd, playAd
        // and pauseAd here. The loader uses the injected view's context.
        AdDisplayContainer adContainer = ImaSdkFactory.createAdDisplayContainer(injectable.getVideoContainer(), this);
        adsLoader = sdkFactory.createAdsLoader(injectable.getView().getContext(), sdkSettings, adContainer);
        // Declares the player's own overlay controls to IMA as video controls, so they count as
        // friendly obstructions rather than as views covering the ad.
        FriendlyObstruction playPauseFriendlyObstruction = sdkFactory.createFriendlyObstruction(injectable.getPlayButton(),
                                                                                               FriendlyObstructionPurpose.VIDEO_CONTROLS,
                                                                                               "play button");
        FriendlyObstruction replayFriendlyObstruction = sdkFactory.createFriendlyObstruction(injectable.getRestartButton(),
                                                                                             FriendlyObstructionPurpose.VIDEO_CONTROLS,
                                                                                             "restart button");
        FriendlyObstruction mutedFriendlyObstruction = sdkFactory.createFriendlyObstruction(getMutedImageView(),
                                                                                            FriendlyObstructionPurpose.VIDEO_CONTROLS,
                                                                                            "mute indicator");
        adContainer.registerFriendlyObstruction(playPauseFriendlyObstruction);
        adContainer.registerFriendlyObstruction(replayFriendlyObstruction);
        adContainer.registerFriendlyObstruction(mutedFriendlyObstruction);
        // The progress bar is optional in the injectable; the other three views are registered
        // unconditionally.
        if (injectable.getProgressBar() != null) {
            adContainer.registerFriendlyObstruction(sdkFactory.createFriendlyObstruction(injectable.getProgressBar(),
                                                                                         FriendlyObstructionPurpose.VIDEO_CONTROLS,
                                                                                         "progress bar"));
        }
        super.addEventListener(videoEventListener);
        adsLoader.addAdErrorListener(adErrorListener);
        // Nothing is requested here; ads are fetched only when loadCurrentSource runs.
        adsLoader.addAdsLoadedListener(new AdsLoadedHandler(this));
    }

    @Override
    public final void loadCurrentSource() {
        try {
            NtvAdData adData = adRef.get();
            if (null != adData) {
                String adTagUrl = adData.getVastUrl();
                String adsResponse = adData.getVastTag();
                AdsRequest request = ImaSdkFactory.getInstance().createAdsRequest();
                // A non-empty URL wins over the inline tag. An empty or null URL with a non-empty
                // tag sends the tag as the ads response.
                if (null != adTagUrl && !adTagUrl.isEmpty()) {
                    request.setAdTagUrl(adTagUrl);
                } else if (null != adsResponse && !adsResponse.isEmpty()) {
                    request.setAdsResponse(adsResponse);
                } else {
                    // Thrown into the catch below so a missing source is logged, reported and
                    // invalidates the ad like any request failure.
                    throw new Exception("No VAST URL or VAST Tag found");
                }
                // Scroll-to-play ads start on their own and muted, so the request tells IMA both.
                if (adData.getAdType() == NtvAdData.AdType.VIDEO_SCROLL_TO_PLAY) {
                    request.setAdWillAutoPlay(true);
                    request.setAdWillPlayMuted(true);
                }
                adsLoader.requestAds(request);
            }
        } catch (Exception e) {
            NtvAdData ad = this.adRef.get();
            // If the ad reference is gone, the failure is neither logged nor reported.
            if (ad != null) {
                Log.error("Failed to load Vast video", e);
                // Both sources go into the report as a list, either possibly null, e.g. [url,
                // null].
                String[] urls = {ad.getVastUrl(), ad.getVastTag()};
                List<String> params = Arrays.asList(urls);
                CoreErrorReporting.reportException(new CoreCompositeError(e,
                                                                          "Failed to load Vast video. AdId: " + ad.getAdID(),
                                                                          params.toString()));
                ad.setInvalid();
            }
        }
    }

    @Override
    @NonNull
    public final VideoProgressUpdate getAdProgress() {
        // Before media is ready (Init or Invalid) IMA gets the not-ready marker. In any other
        // state it gets position and duration straight from the player.
        switch(getVideoState()) {
            case Invalid:
            case Init:
                return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            default:
                return new VideoProgressUpdate(exoPlayer.getCurrentPosition(), exoPlayer.getDuration());
        }
    }

    @Override
    public final void addCallback(@NonNull final VideoAdPlayerCallback videoAdPlayerCallback) {
        callbacks.add(videoAdPlayerCallback);
    }

    @Override
    public final int getVolume() {
        exoPlayer.verifyThread();
        // Scales the player volume to 0–100 and truncates it, e.g. 0.555 gives 55.
        return (int) (exoPlayer.volume * 100.0F);
    }

    @Override
    public final void playAd(@NonNull final AdMediaInfo adMediaInfo) {
        // The media info is ignored; this plays whatever loadAd prepared.
        play();
    }

    @Override
    public final void loadAd(final AdMediaInfo adMediaInfo, @NonNull final AdPodInfo adPodInfo) {
        // Storing the info first turns on event forwarding. Resetting firstPlay makes the next
        // Play report onPlay for this new media.
        currentAdMediaInfo = adMediaInfo;
        firstPlay = true;
        String url = adMediaInfo.getUrl();
        try {
            // A failure in building, setting or preparing the media is logged, reported with the
            // URL, and marks the ad invalid.
            PlaybackMedia mediaSource = PlaybackMedia.fromUri(url);
            exoPlayer.setMedia(mediaSource);
            exoPlayer.prepare();
        } catch (Exception e) {
            NtvAdData ad = this.adRef.get();
            // Unlike loadCurrentSource, this logs even when the ad reference is gone.
            Log.error("Failed to load Vast video", e);
            if (ad != null) {
                CoreErrorReporting.reportException(new CoreCompositeError(e,
                                                                          "Failed to load Vast video. AdId: " + ad.getAdID(),
                                                                          url));
                ad.setInvalid();
            }
        }
    }

    @Override
    public final void release() {
        try {
            // Cleared before the loader is released, so the full-screen and LOADED paths stop
            // using it even if releasing throws.
            adsManager = null;
            adsLoader.release();
        } catch(Exception e) {
            Log.error("Failed to release Vast video", e);
            NtvAdData ad = this.adRef.get();
            if (ad != null) {
                CoreErrorReporting.reportException(new CoreCompositeError(e,
                                                                          "Failed to release Vast video. AdId: " + ad.getAdID()));
                ad.setInvalid();
            }
        }
    }

    @Override
    public final void removeCallback(@NonNull final VideoAdPlayerCallback videoAdPlayerCallback) {
        // Removes the first matching entry; an unknown callback leaves the list unchanged.
        callbacks.remove(videoAdPlayerCallback);
    }

    @Override
    public final void pauseAd(@NonNull final AdMediaInfo adMediaInfo) {
        pause();
    }

    @Override
    public final void stopAd(@NonNull final AdMediaInfo adMediaInfo) {
        // Stopping only pauses, and currentAdMediaInfo and firstPlay are kept, so a later Play
        // reports onResume.
        pause();
    }
}
