// Stand-in for the Nativo SDK's video player (not served here): the play/pause members the gift click handlers and the full-screen video view call.
package net.sydalor.sdk.video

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
}
