/*
 * Wraps an outcome as an error with an optional fault, a success carrying the response, or a
 * loading toggle.
 */
package com.bravevan.domain.network

import com.bravevan.domain.model.AdvanceError

// Application level equivalent of a Result.
sealed class AdvanceResult<out T> {
    data class Error(val fault: AdvanceError? = null) : AdvanceResult<Nothing>()
    data class Success<out T>(val response: T) : AdvanceResult<T>()
    class ShowLoading<out T>(val toShow: Boolean) : AdvanceResult<T>()
}
