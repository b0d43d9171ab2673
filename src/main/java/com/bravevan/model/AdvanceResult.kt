/*
 * Represents an outcome as success with data, or as a failure given as a LocalEvent or a message.
 */
package com.bravevan.model

import com.bravevan.events.LocalEvent

/**
 * Because T is covariant, both error cases, typed as Nothing, fit any AdvanceResult<T>.
 */
sealed class AdvanceResult<out T> {
    data class Success<out T>(val data: T) : AdvanceResult<T>()
    data class ErrorEvent(val error: LocalEvent) : AdvanceResult<Nothing>()
    data class Error(val error: String) : AdvanceResult<Nothing>()
}
