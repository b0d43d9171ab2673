/*
 * Cleanup for a Compose effect that resets the widget and detaches it from its parent view when
 * the effect leaves composition.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import com.taboola.android.TaboolaWidget

class TaboolaWidgetDisposer(val widget: TaboolaWidget?) : DisposableEffectResult {
    override fun dispose() {
        // A null widget makes disposal a no-op, and any exception during teardown is swallowed.
        try {
            widget?.let { w ->
                w.reset()
                (w.parent as? ViewGroup)?.removeView(w)
            }
        } catch (_: Exception) {
        }
    }
}
