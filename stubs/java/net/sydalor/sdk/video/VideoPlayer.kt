// Stand-in for the Nativo SDK's video player (not served here): the members the gift click handlers, the full-screen video view and NtvAdData call.
package net.sydalor.sdk.video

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
}
