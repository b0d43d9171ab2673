/*
 * Extends the callbacks with the Android View they are bound to.
 */
package target

import android.view.View

interface ViewTarget<T : View> : TargetCallback {
    val view: T

}
