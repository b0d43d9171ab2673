/*
 * Contract a player exposes so callers can read its state, position, duration and source, resolve
 * URLs, and pause or stop playback.
 */
package app.player.contracts

interface PlaybackController {
    fun getKey(): String
    fun isPlaying(): Boolean
    fun getPosition(): Long
    fun getDuration(): Long
    fun getSource(): String
    fun resolveUrl(url: String): String
    fun isMuted(): Boolean
    fun pause()
    fun getBufferedPosition(): Long
    fun getStartTime(): Long
    fun isLooping(): Boolean
    fun getChapters(): List<String>
    fun stop()
    fun isFullscreen(): Boolean
    fun isReady(): Boolean
}
