/*
 * Handles IMA ad events for one VastVideoPlayer. On LOADED it starts the player's ads manager if
 * one is set. On TAPPED it opens full screen for the player's ad if that reference still holds
 * one. Other event types are ignored.
 */
package net.sydalor.sdk.video;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.sydalor.core.Log;

import net.sydalor.sdk.NtvAdData;

public final class VastAdEventHandler implements AdEvent.AdEventListener {

    public final VastVideoPlayer player;

    public VastAdEventHandler(final VastVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onAdEvent(final AdEvent adEvent) {
        switch (adEvent.getType()) {
            case LOADED:
                Log.INSTANCE.debug("Vast Ad Loading");
                if (null != player.adsManager) {
                    player.adsManager.start();
                }
                break;
            case TAPPED:
                NtvAdData ad = player.adRef.get();
                if (ad != null) {
                    VideoPlayer.FullScreenCompanion.launchFullScreen(ad);
                }
                break;
        }
    }
}
