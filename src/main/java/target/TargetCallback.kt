/*
 * Main-thread callbacks whose defaults do nothing, so implementers override only the ones they
 * need.
 */
package target

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

interface TargetCallback {
    @MainThread
    fun onStart() {
    }

    @MainThread
    fun onPlaceholder(drawable: Drawable?) {
    }

    @MainThread
    fun onSuccess() {
    }

    @MainThread
    fun onError() {
    }
}
