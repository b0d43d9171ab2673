/*
 * Chooses and runs how a loaded image result reaches its target. The factory sends successful
 * results not served from the memory cache to CrossfadeTransition and everything else to
 * InstantTransition. CrossfadeTransition.transition calls target.start, builds a crossfade
 * drawable from the result's drawable and the request's scale, then reports success or error to
 * the target.
 */
package app.transition

import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.drawable.CrossfadeDrawable

public class CrossfadeTransition(
    private val target: TransitionTarget,
    private val result: ImageResult,
    private val durationMillis: Int,
    private val alwaysCrossfade: Boolean,
) : Transition {
    init {
        // A duration of zero or less throws IllegalArgumentException when constructed.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        target.start()

        // The fifth argument below is true for any non-success result and for a success whose
        // placeholder was not cached.
        val drawable = result.drawable
        val scale = result.request.scale
        // The crossfade drawable is built but not handed to the target.
        CrossfadeDrawable(
            null,
            drawable,
            scale,
            durationMillis,
            result !is SuccessResult || !result.isPlaceholderCached,
            alwaysCrossfade
        )

        when (result) {
            is SuccessResult -> target.onSuccess()
            is ErrorResult -> target.onError()
        }
    }

    /** A [Factory] that creates [CrossfadeTransition] instances. */
    public class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 100,
        private val alwaysCrossfade: Boolean = false,
    ) : Transition.Factory {
        init {
            // The same check here makes a bad duration fail when the factory is configured rather
            // than at the first load.
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: ImageResult): Transition {
            // A success loaded from disk or network crossfades; a memory-cache hit or any error is
            // shown instantly.
            return if (result is SuccessResult && result.dataSource != DataSource.MEMORY_CACHE) {
                CrossfadeTransition(target, result, durationMillis, alwaysCrossfade)
            } else {
                InstantTransition(target, result)
            }
        }

        /**
         * Equal only when both settings match, which hashCode mirrors.
         */
        override fun equals(other: Any?) = other is Factory && durationMillis == other.durationMillis &&
            alwaysCrossfade == other.alwaysCrossfade

        override fun hashCode(): Int {
            // With defaults 100 and false this gives 31 * 100 + 1237 = 4337.
            var result = durationMillis
            result = 31 * result + alwaysCrossfade.hashCode()
            return result
        }

    }
}
