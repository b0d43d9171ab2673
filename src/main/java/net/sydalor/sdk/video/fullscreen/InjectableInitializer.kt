/*
 * Builds the fullscreen injectable by reflectively instantiating the class configured on the
 * dialog fragment. If construction or the cast throws, it logs a warning and returns a default
 * FullscreenVideoInjectable instead.
 */
package net.sydalor.sdk.video.fullscreen

import com.sydalor.core.Log
import net.sydalor.sdk.injectable.NtvFullscreenVideoInjectable

internal object InjectableInitializer : () -> NtvFullscreenVideoInjectable {
    override fun invoke(): NtvFullscreenVideoInjectable = try {
        FullScreenVideoDialogFragment.injectableClass.newInstance() as NtvFullscreenVideoInjectable
    } catch (e: Exception) {
        Log.warn("Failed to instantiate ${FullScreenVideoDialogFragment.injectableClass}. Fallback to ${FullscreenVideoInjectable::class.java}. Exception: $e")
        FullscreenVideoInjectable()
    }
}
