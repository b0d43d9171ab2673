package com.bravevan.data.restructure.network

import com.bravevan.data.restructure.network.exceptions.NetworkException

/**
 * Every emitted sequence starts with ShowLoading and ends with HideLoading, with exactly one
 * Success or Error in between.
 */
sealed class Resource<T> {
    data class Success<T>(val data: T) : Resource<T>()

    /**
     * Signals that loading has started.
     */
    class ShowLoading<T> : Resource<T>()

    class HideLoading<T> : Resource<T>()

    /**
     * An error that happened.
     */
    data class Error<T>(val networkException: NetworkException) : Resource<T>()

}
