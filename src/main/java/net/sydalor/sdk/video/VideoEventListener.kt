package net.sydalor.sdk.video

/**
 * Told by a video player of its loading, state, progress, errors and full-screen changes.
 */
interface VideoEventListener {
    fun onVideoLoaded(player: VideoPlayer)
    fun onVideoStateChange(state: VideoState, player: VideoPlayer)
    fun onVideoProgress(progress: Long, player: VideoPlayer)
    fun onVideoError(error: VideoPlaybackError, player: VideoPlayer)
    fun onVideoFullscreen(player: VideoPlayer)
    fun onVideoExitFullscreen(player: VideoPlayer)
    fun onVideoLearnMore(player: VideoPlayer)
}
