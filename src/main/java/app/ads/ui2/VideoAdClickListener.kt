/*
 * Handles a click on a video ad. It makes sure the ad data holds a video player, opens that player
 * full screen, sends click tracking when keys exist and flags the player as user-clicked.
 */
package app.ads.ui2

import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.Log
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvVideoAdInjectable
import net.sydalor.sdk.injector.NtvVideoAdInjector
import net.sydalor.sdk.video.VideoPlayer

class VideoAdClickListener constructor(
        private val adData: NtvAdData,
        private val videoInjector: NtvVideoAdInjector,
        private val injectable: NtvInjectable)
    : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        try {
            // A player is obtained from the injector only while the ad data has none, and it is
            // stored there so later clicks reuse it.
            if (adData.videoPlayer == null) {
                adData.videoPlayer = NtvVideoAdInjector.h(
                        adData,
                        (injectable as NtvVideoAdInjectable)
                )
            }
            // If the player is still null, the click does nothing.
            adData.videoPlayer?.let {
                VideoPlayer.FullScreenCompanion.launchFullScreen(adData)
                val adClickTrackingKeys = adData.videoTracking?.b?.a?.j
                adClickTrackingKeys?.let { keys ->
                    it.tracker?.d(keys, adData)
                }
                it.userClicked = true
            }
        } catch (t: Throwable) {
            Log.error("Failed to launch fullscreen video", t)
            CoreErrorReporting.b(CoreCompositeError(t, "Video Ad Click"))
        }
    }
}
