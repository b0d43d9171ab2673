// Stand-in for the Nativo SDK's video player (not served here): the members the gift click handlers, the full-screen video view and dialog, and NtvAdData call.
package net.sydalor.sdk.video

import java.lang.ref.WeakReference
import net.sydalor.sdk.NtvAdData

/** No video is ever loaded by the stand-in SDK, so no instance exists; callers only name its members. */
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

    fun removeEventListener(listener: VideoEventListener)

    fun cleanSurface()

    fun didCloseFullscreen()

    /** Nothing is ever shown full screen: the ref stays empty and launching shows nothing. */
    companion object FullScreenCompanion {
        val fullscreenAdRef = WeakReference<NtvAdData>(null)

        var isFullScreenShowing = false

        fun launchFullScreen(adData: NtvAdData) {}
    }
}
