/*
 * Turns a throwable into a message for the user. The mapper first sorts the error; no-connectivity
 * and unknown cases use string resources, while server errors show their own response text.
 */
package com.bravevan.network.network.handler

import android.content.Context
import com.bravevan.network.R
import com.bravevan.network.network.exceptions.NetworkException
import com.bravevan.network.network.mapper.GeneralErrorMapper

open class GeneralErrorHandler(private val context: Context, private val errorMapper: GeneralErrorMapper) {
    open fun getMessage(throwable: Throwable): String {
        return  when (val e = errorMapper.map(throwable)) {
            is NetworkException.NoConnectivityException -> context.getString(R.string.message_no_internet_connection)
            is NetworkException.ServerException -> e.errorResponse.map { it.message }.joinToString { it }
            else -> context.getString(R.string.message_something_went_wrong)
        }
    }
}
