/*
 * Runs a chained, first-match dispatch over one throwable: typed `catch` calls fire only on an
 * exact class match, and the untyped `catch` fires only if none matched; the `handled` flag turns
 * every later call into a no-op.
 */
package com.bravevan.data.restructure.network.handler

import kotlin.reflect.KClass

class ErrorCatcher(
    private val throwable: Throwable,
) {

    private var handled = false

    fun <T : Throwable> catch(
        type: KClass<T>,
        handler: (T) -> Unit,
    ): ErrorCatcher {
        if (handled) return this
        // Only an exact class match is handled; subclasses fall through.
        if (type == throwable::class) {
            handled = true
            @Suppress("UNCHECKED_CAST")
            handler(throwable as T)
        }

        return this
    }

    /**
     * Returns Unit, so it must come last in a chain and ends it.
     */
    fun catch(
        handler: (Throwable) -> Unit,
    ) {
        if (handled) return
        handled = true
        handler(throwable)
    }
}
