/*
 * Shows the fullscreen video player as a dialog whose theme, layout and views come from an
 * injectable that is built on first use. The companion holds the shared state: one cached fragment
 * instance, the injectable class, and the recreating and savedState flags. onConfigurationChanged
 * and onSaveInstanceState set those flags so that onDismiss can tell a teardown for recreation
 * from a real close. A configuration change dismisses the dialog and relaunches fullscreen with
 * the ad data from VideoPlayer.fullscreenAdRef.
 */
package net.sydalor.sdk.video.fullscreen

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.DialogFragment
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import listeners.FullScreenShowListener
import net.sydalor.sdk.video.VideoPlayer

internal class FullScreenVideoDialogFragment : DialogFragment() {

    /**
     * Deferred so the injectable class is instantiated only when getTheme, onCreateView or
     * onDismiss first touches it.
     */
    private val injectableLazy = lazy { InjectableInitializer() }
    private val injectable by injectableLazy

    override fun getTheme(): Int {
        return injectable.getTheme()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Set before dismiss so that onDismiss keeps isFullScreenShowing and skips releasing the
        // player.
        recreating = true
        dismiss()
        // Reopen the fullscreen player after the orientation change
        MainScope().launch {
            // Throws if fullscreenAdRef yields null by the time this coroutine runs.
            val ntvAdData = VideoPlayer.fullscreenAdRef.get()!!
            VideoPlayer.FullScreenCompanion.launchFullScreen(ntvAdData)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        try {
            dialog.window?.attributes?.windowAnimations = android.R.style.Animation_Dialog
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN


            // On API 30 and above, navigation bars are hidden in landscape and shown in any other
            // orientation.
            if (Build.VERSION.SDK_INT >= 30) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    dialog.window?.insetsController?.hide(WindowInsets.Type.navigationBars())
                } else {
                    dialog.window?.insetsController?.show(WindowInsets.Type.navigationBars())
                }
            }

            dialog.setOnShowListener(FullScreenShowListener(this))
        } catch (e: Exception) {
            Log.error("Failed to setup fullscreen video dialog. Exception: $e")
            CoreErrorReporting.reportOnce(CoreCompositeError(e,"Failed to setup fullscreen video dialog"))
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = context
        return if (context != null) {
            val view = inflater.inflate(injectable.getLayout(context), container)
            injectable.bindViews(view)
            view
        } else {
            Log.error("Failed to get context for full screen video player.")
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!recreating) {
            VideoPlayer.isFullScreenShowing = false
        }

        // Cleanup runs only while ad data and its player are still present.
        val ntvAdData = VideoPlayer.fullscreenAdRef.get()
        ntvAdData?.videoPlayer?.let { videoPlayer ->
            injectable.eventListener?.let { eventListener ->
                videoPlayer.removeEventListener(eventListener)
            }

            val videoContainer = injectable.surfaceView

            videoPlayer.cleanSurface()
            videoContainer.setOnClickListener(null)
            videoPlayer.didCloseFullscreen()
            // The player is released only after a saved state with no recreation pending, and the
            // flag is then cleared so a later dismissal does not release it again.
            if (savedState && recreating.not()) {
                videoPlayer.releasePlayer()
                savedState = false
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Marks this teardown as a recreation, so the dismissal that follows keeps the player
        // alive.
        recreating = true
        savedState = true
        super.onSaveInstanceState(outState)
    }

    companion object {
        private var instance: FullScreenVideoDialogFragment? = null
        var savedState: Boolean = false
        var recreating: Boolean = false
        /**
         * Read by InjectableInitializer, which falls back to FullscreenVideoInjectable if this
         * class cannot be instantiated.
         */
        internal var injectableClass: Class<*> = FullscreenVideoInjectable::class.java

        /**
         * Reuses one cached fragment across launches and creates it only on the first call.
         */
        fun getInstance(): FullScreenVideoDialogFragment {
            return instance ?: FullScreenVideoDialogFragment().also {
                instance = it
            }
        }
    }
}
