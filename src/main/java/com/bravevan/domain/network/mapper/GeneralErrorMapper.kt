/*
 * Maps any throwable, whatever its type, to an UnexpectedException wrapping it.
 */
package com.bravevan.domain.network.mapper

import com.bravevan.domain.network.exceptions.NetworkException

class GeneralErrorMapper : ErrorMapper() {
	override fun handle(throwable: Throwable): NetworkException =
		NetworkException.UnexpectedException(
			throwable
		)
}
