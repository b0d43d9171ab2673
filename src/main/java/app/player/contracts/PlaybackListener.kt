/*
 * Callback contract for switching a listener on or off and resetting it.
 */
package app.player.contracts

interface PlaybackListener {
    fun setActive(on: Boolean)
    fun reset()
}
