// Stand-in for the Google IMA SDK (not served here): factory of loaders and requests; no ad is ever returned.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The loaders it makes answer every request, on the main thread, with a load error (1009, the
 * IMA code for a VAST answer without ads), so no AdsManager is ever handed out.
 */
public class ImaSdkFactory {

    private static final int VAST_EMPTY_RESPONSE = 1009;
    private static ImaSdkFactory instance;

    private ImaSdkFactory() {
    }

    public static synchronized ImaSdkFactory getInstance() {
        if (instance == null) {
            instance = new ImaSdkFactory();
        }
        return instance;
    }

    /** Nothing is shown in the container, so the player and obstructions are not used. */
    public static AdDisplayContainer createAdDisplayContainer(ViewGroup container, VideoAdPlayer player) {
        return obstruction -> { };
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings() { };
    }

    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, AdDisplayContainer container) {
        return new EmptyAdsLoader();
    }

    public AdsRequest createAdsRequest() {
        return new Request();
    }

    public AdsRenderingSettings createAdsRenderingSettings() {
        return new RenderingSettings();
    }

    public FriendlyObstruction createFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
        return new FriendlyObstruction() { };
    }

    private static final class EmptyAdsLoader implements AdsLoader {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<AdErrorEvent.AdErrorListener> errorListeners = new CopyOnWriteArrayList<>();

        @Override
        public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            errorListeners.add(listener);
        }

        @Override
        public void addAdsLoadedListener(AdsLoadedListener listener) {
            // Never called back: no ads are loaded.
        }

        @Override
        public void requestAds(AdsRequest request) {
            AdError error = new AdError(AdError.AdErrorType.LOAD, VAST_EMPTY_RESPONSE,
                    "No ads: ads are not served in this build.");
            mainHandler.post(() -> {
                for (AdErrorEvent.AdErrorListener listener : errorListeners) {
                    listener.onAdError(() -> error);
                }
            });
        }

        @Override
        public void release() {
            errorListeners.clear();
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    private static final class Request implements AdsRequest {
        private String adTagUrl;
        private String adsResponse;
        private ContentProgressProvider contentProgressProvider;

        @Override
        public String getAdTagUrl() {
            return adTagUrl;
        }

        @Override
        public void setAdTagUrl(String adTagUrl) {
            this.adTagUrl = adTagUrl;
        }

        @Override
        public String getAdsResponse() {
            return adsResponse;
        }

        @Override
        public void setAdsResponse(String adsResponse) {
            this.adsResponse = adsResponse;
        }

        @Override
        public ContentProgressProvider getContentProgressProvider() {
            return contentProgressProvider;
        }

        @Override
        public void setContentProgressProvider(ContentProgressProvider provider) {
            this.contentProgressProvider = provider;
        }

        @Override
        public void setAdWillAutoPlay(boolean willAutoPlay) {
        }

        @Override
        public void setAdWillPlayMuted(boolean willPlayMuted) {
        }
    }

    private static final class RenderingSettings implements AdsRenderingSettings {
        private double playAdsAfterTime = -1.0;

        @Override
        public double getPlayAdsAfterTime() {
            return playAdsAfterTime;
        }

        @Override
        public void setPlayAdsAfterTime(double time) {
            this.playAdsAfterTime = time;
        }
    }
}
