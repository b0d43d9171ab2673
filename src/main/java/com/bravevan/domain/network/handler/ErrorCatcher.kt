/*
 * Dispatches one throwable to at most one handler: chained typed catches are tried in order and
 * the first exact match wins.
 */
package com.bravevan.domain.network.handler

import kotlin.reflect.KClass

class ErrorCatcher(
	private val throwable: Throwable
) {
	private var handled: Boolean = false

	// Handles the throwable only when its exact class matches [type]
	fun <T : Throwable> catch(type: KClass<T>, handler: (T) -> Unit): ErrorCatcher {
		if (handled) return this
		if (type == throwable::class) {
			handled = true
			handler(throwable as T)
		}
		return this
	}

	/**
	 * Catch-all that ends the chain; it runs only if no typed catch matched.
	 */
	fun catch(handler: (Throwable) -> Unit) {
		if (handled) return
		handled = true
		handler(throwable)
	}
}
