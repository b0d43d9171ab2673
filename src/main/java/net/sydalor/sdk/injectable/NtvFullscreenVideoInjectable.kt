package net.sydalor.sdk.injectable

import android.view.SurfaceView
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import net.sydalor.sdk.video.VideoEventListener

/**
 * The full-screen video view the SDK's dialog inflates with getTheme: the player draws on
 * surfaceView and tells eventListener of its state.
 */
interface NtvFullscreenVideoInjectable : NtvInjectable {
    var surfaceView: SurfaceView
    var titleLabel: TextView
    var authorLabel: TextView
    var previewTextLabel: TextView
    var learnMoreButton: Button
    var shareButton: Button
    var exitButton: ImageButton

    val eventListener: VideoEventListener?

    fun getTheme(): Int
}
