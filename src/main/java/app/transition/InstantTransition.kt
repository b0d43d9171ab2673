/*
 * Hands a result straight to its target with no animation: a success calls onSuccess and an error
 * calls onError, with no start call first. Its factory has no settings, so any two factories are
 * equal and hash alike, and Transition.Factory.DEFAULT is one of them.
 */
package app.transition

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/** A [Transition] that reports the given [ImageResult] to the [TransitionTarget] immediately. */
public class InstantTransition(
    private val target: TransitionTarget,
    private val result: ImageResult,
) : Transition {

    override fun transition() {
        when (result) {
            is SuccessResult -> {
                result.drawable
                target.onSuccess()
            }
            is ErrorResult -> {
                result.drawable
                target.onError()
            }
        }
    }

    /** A [Factory] that creates [InstantTransition] instances. */
    public class Factory : Transition.Factory {
        override fun create(target: TransitionTarget, result: ImageResult) = InstantTransition(target, result)

        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = javaClass.hashCode()
    }
}
