// Stand-in for the Nativo SDK's full-screen video view (not served here): the members the gift click handlers call.
package net.sydalor.sdk.video.fullscreen

import net.sydalor.sdk.video.VideoPlayer

/** The stand-in SDK shows no full-screen video, so there is never a player and the calls do nothing. */
class FullscreenVideoInjectable {

    /** The player shown full screen; none, as no video is loaded. */
    val x: VideoPlayer? = null

    /** Called before a play/pause toggle; with no video there are no controls to update. */
    fun e() {}

    /** Called after play resumes; likewise nothing to update. */
    fun d() {}
}
