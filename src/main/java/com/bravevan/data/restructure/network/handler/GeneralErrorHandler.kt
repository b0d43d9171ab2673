/*
 * Turns any throwable into a user-facing message. The mapper first converts it to a
 * NetworkException; server errors then yield their own messages, missing connectivity yields a
 * dedicated string resource, and every other case yields a generic one.
 */
package com.bravevan.data.restructure.network.handler

import android.content.Context
import com.bravevan.data.R
import com.bravevan.data.restructure.network.exceptions.NetworkException
import com.bravevan.data.restructure.network.mapper.GeneralErrorMapper

open class GeneralErrorHandler(
    private val context: Context,
    private val errorMapper: GeneralErrorMapper
) {
    open fun getMessage(throwable: Throwable): String {
        return when (val mappedError = errorMapper.map(throwable)) {
            is NetworkException.ServerException -> {
                // `joinToString` separates items with ", ", so messages "A" and "B" become "A, B";
                // an empty error list gives an empty message.
                mappedError.errorResponse.map { it.message }.joinToString()
            }
            is NetworkException.NoConnectivityException -> {
                context.getString(R.string.message_no_internet_connection)
            }
            else -> context.getString(R.string.message_something_went_wrong)
        }
    }
}
