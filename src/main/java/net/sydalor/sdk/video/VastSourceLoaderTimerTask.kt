/*
 * Runs on the Timer that playAd schedules, pushing current ad progress to every registered IMA
 * callback.
 */
package net.sydalor.sdk.video

import java.util.TimerTask

internal class VastSourceLoaderTimerTask(private val loader: VastSourceLoader) : TimerTask() {

    override fun run() {
        for (callback in this.loader.playerCallbacks) {
            callback.onAdProgress(this.loader.adMediaInfo, this.loader.videoAdPlayer.adProgress)
        }
    }
}
