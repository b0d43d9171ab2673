// Stand-in for the Nativo SDK's video player (not served here): the play/pause members the gift click handlers and the full-screen video view call.
package net.sydalor.sdk.video

import java.lang.ref.WeakReference
import net.sydalor.sdk.NtvAdData

/** No video is ever loaded by the stand-in SDK, so no instance exists; only its type is named. */
interface VideoPlayer {

    fun getVideoState(): VideoState

    fun play()

    fun pause()

    /** Length and buffered position in milliseconds. */
    val duration: Long

    val bufferPosition: Long

    fun seekTo(position: Long)

    fun releasePlayer()

    fun setVideoState(state: VideoState)

    fun cleanSurface()

    fun removeEventListener(listener: VideoEventListener)

    fun didCloseFullscreen()

    /** The stand-in SDK plays no video, so nothing ever goes full screen. */
    companion object FullScreenCompanion {
        var fullscreenAdRef: WeakReference<NtvAdData> = WeakReference(null)
        var isFullScreenShowing = false

        fun launchFullScreen(adData: NtvAdData) {}
    }
}
