/*
 * Models an outcome as a typed success value, a text error, or an error carrying an event.
 */
package com.bravevan.auth.updated.model

import com.bravevan.auth.updated.bus.AdvanceEvent

sealed class AdvanceResult<out T> {
    data class Success<out T>(val data: T) : AdvanceResult<T>()
    data class Error(val error: String) : AdvanceResult<Nothing>()
    data class ErrorEvent(val error: AdvanceEvent) : AdvanceResult<Nothing>()
}
