/*
 * Contract for applying an image result to a target: transition must run on the main thread, and a
 * Factory picks the implementation for each result, with InstantTransition as the default.
 */
package app.transition

import androidx.annotation.MainThread
import coil.request.ImageResult

public interface Transition {

    @MainThread
    public fun transition()

    public fun interface Factory {

        /** Create a new transition instance. */
        public fun create(target: TransitionTarget, result: ImageResult): Transition

        public companion object {

            @JvmField
            public val DEFAULT: InstantTransition.Factory = InstantTransition.Factory()
        }
    }
}
