/*
 * Turns an AdvanceError into a user-facing string. The error is first converted with
 * toNetworkException inside with(logger). A missing connection and any other unlisted failure map
 * to fixed string resources, while server errors show the server's own text.
 */
package com.bravevan.domain.network.handler

import android.content.Context
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.exceptions.NetworkException
import com.mlive.michbasketball.android.R
import app.error.NetworkErrorMapper

class GeneralErrorHandler(
    private val context: Context,
    private val logger: NetworkErrorMapper,
) {

    fun getMessage(
        advanceError: AdvanceError
    ): String {
        return with(logger) {
            when (val error = advanceError.toNetworkException()) {
                is NetworkException.NoConnectivityException -> {
                    context.getString(R.string.message_no_internet_connection)
                }
                is NetworkException.ServerException -> {
                    // Messages ["A", "B"] join with the default ", " into "A, B". An empty list
                    // gives "", not the generic message.
                    error.errorResponse.map { it.message }.joinToString { it }
                }
                else -> context.getString(R.string.message_something_went_wrong)
            }
        }
    }
}
