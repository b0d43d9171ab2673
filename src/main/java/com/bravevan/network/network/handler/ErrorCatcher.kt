/*
 * Sends one throwable to the first matching handler in a fluent chain. Once any handler has run,
 * every later catch or catchAll call does nothing.
 */
package com.bravevan.network.network.handler

import kotlin.reflect.KClass

class ErrorCatcher(private val throwable: Throwable) {

    private var handled = false

    fun <T : Throwable> catch(type: KClass<T>, handler: (T) -> Unit): ErrorCatcher {
        if (handled) {
            return this
        }

        // Only the exact runtime class matches, so a subclass of type is not caught here.
        if (type == throwable::class) {
            handled = true
            handler.invoke(throwable as T)
        }

        return this
    }

    fun catchAll(handler: (Throwable) -> Unit) {
        if (handled) {
            return
        }

        handled = true
        handler.invoke(throwable)
    }
}
