/*
 * Wraps each throwable in a new ErrorCatcher so handlers can be chained.
 */
package com.bravevan.domain.network.handler

internal class ErrorHandler {
	fun handle(throwable: Throwable): ErrorCatcher =
		ErrorCatcher(throwable)
}
