package com.bravevan.domain.network.exceptions

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult

/**
 * A higher-order function that allows transforming an [AdvanceResult] into another type by providing handlers for both success and failure cases.
 *
 * @param T The type of the success response.
 * @param R The type of the transformed response.
 * @param onSuccess A function that gets called with the success response.
 * @param onFailure A function that gets called with the failure fault.
 * @return The transformed response.
 */
inline fun <T, R> AdvanceResult<T>.fold(
	onSuccess: (T) -> R,
	onFailure: (AdvanceError?) -> R
): R = when {
	// Any result that is not Success goes to onFailure; only an Error carries a fault, other cases
	// pass null.
	isSuccess() -> onSuccess((this as AdvanceResult.Success<T>).response)
	else -> onFailure((this as? AdvanceResult.Error)?.fault)
}

/**
 * Converts an [AdvanceResult] to a [Boolean] representation. If it's a success, it will return `true`, otherwise it will return the error as it is.
 *
 * @param T The type of the success response.
 * @return An [AdvanceResult] instance with a Boolean value.
 */
fun <T> AdvanceResult<T>.toBooleanResult(): AdvanceResult<Boolean> {
	// The Error instance is returned unchanged, because its type does not depend on the success
	// type.
	return when (this) {
		is AdvanceResult.Success -> AdvanceResult.Success(true)
		is AdvanceResult.Error -> this
		is AdvanceResult.ShowLoading -> AdvanceResult.ShowLoading(toShow)
	}
}

/**
 * Returns the response value if it's a success, or null if it's a failure.
 *
 * @param T The type of the response value.
 * @return The response value or null.
 */
inline fun <T> AdvanceResult<T>.toValueOrNull(): T? = when {
	// Callers cannot tell a failure apart from a Success whose response is itself null.
	isSuccess() -> (this as AdvanceResult.Success<T>).response
	else -> null
}

/**
 * Allows transforming an [AdvanceResult] failure case into another result instance.
 *
 * @param T The type of the success response.
 * @param R The type of the transformed response.
 * @param transform A function that gets called with the failure fault and returns a new [AdvanceResult] instance.
 * @return The transformed [AdvanceResult] instance.
 */
inline fun <T, R> AdvanceResult<T>.mapFault(transform: (AdvanceError) -> AdvanceResult<R>): AdvanceResult<R> =
	when {
		// The fault is force-unwrapped, so an Error with a null fault throws here, while fold and
		// onFault pass null through.
		isError() -> transform((this as AdvanceResult.Error).fault!!)
		else -> this as AdvanceResult<R>
	}

/**
 * Allows transforming an [AdvanceResult] success case into another result instance.
 *
 * @param T The type of the success response.
 * @param R The type of the transformed response.
 * @param transform A function that gets called with the success response and returns a new [AdvanceResult] instance.
 * @return The transformed [AdvanceResult] instance.
 */
inline fun <T, R> AdvanceResult<T>.mapSuccess(transform: (T) -> AdvanceResult<R>): AdvanceResult<R> =
	when {
		// Errors pass through with only their static type changed; no new instance is created.
		isSuccess() -> transform((this as AdvanceResult.Success<T>).response)
		else -> this as AdvanceResult<R>
	}

/**
 * Allows transforming an [AdvanceResult] success response into a new response, wrapped in an [AdvanceResult.Success].
 *
 * @param T The type of the success response.
 * @param R The type of the transformed response.
 * @param transform A function that gets called with the success response and returns a new response.
 * @return The transformed Result instance.
 */
inline fun <T, R> AdvanceResult<T>.map(transform: (T) -> R): AdvanceResult<R> = when {
	// The transform runs only on success, and any exception it throws propagates to the caller.
	isSuccess() -> AdvanceResult.Success(transform((this as AdvanceResult.Success<T>).response))
	else -> this as AdvanceResult<R>
}

/**
 * Allows running a given [action] in the event of a failure of an [AdvanceResult] instance.
 *
 * @param T The type of the success response.
 * @param action A function that gets called with the failure cause.
 * @return The original [AdvanceResult] instance.
 */
inline fun <T> AdvanceResult<T>.onFault(action: (AdvanceError?) -> Unit): AdvanceResult<T> {
	when {
		// The fault may be null here, so the action must accept a null fault.
		isError() -> action((this as AdvanceResult.Error).fault)
		else -> {}
	}
	// The same instance is returned so calls can be chained with onSuccess.
	return this
}

/**
 * Allows running a given [action] in the event of a success of an [AdvanceResult] instance.
 *
 * @param T The type of the success response.
 * @param action A function that gets called with the success response.
 * @return The original [AdvanceResult] instance.
 */
inline fun <T> AdvanceResult<T>.onSuccess(action: (T) -> Unit): AdvanceResult<T> {
	when {
		// The action runs at most once, and any result of the action is discarded.
		isSuccess() -> action((this as AdvanceResult.Success<T>).response)
		else -> {}
	}
	return this
}

/**
 * Returns whether this is an instance of [AdvanceResult.Success].
 *
 * @param T The type of the success response.
 * @return Whether this is an instance of [AdvanceResult.Success].
 */
fun <T> AdvanceResult<T>.isSuccess(): Boolean =
	this is AdvanceResult.Success

/**
 * Returns whether this is an instance of [AdvanceResult.Error].
 *
 * @param T The type of the success response.
 * @return Whether this is an instance of [AdvanceResult.Error].
 */
fun <T> AdvanceResult<T>.isError(): Boolean =
	this is AdvanceResult.Error
