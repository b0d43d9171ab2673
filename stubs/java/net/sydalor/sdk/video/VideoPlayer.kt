// Stand-in for the Nativo SDK's video player (not served here): the play/pause members the gift click handlers call.
package net.sydalor.sdk.video

/** No video is ever loaded by the stand-in SDK, so no instance exists; only its type is named. */
interface VideoPlayer {

    fun getVideoState(): VideoState

    fun play()

    fun pause()

    fun releasePlayer()

    fun setVideoState(state: VideoState)
}
