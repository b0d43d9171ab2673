/*
 * Target that transitions notify; CrossfadeTransition calls start before reporting the result.
 */
package app.transition

import target.TargetCallback

public interface TransitionTarget : TargetCallback {

    public fun start()
}
