package com.bravevan.data.restructure.utils

/**
 * You can use this interface to check if internet is available or not across whole application.
 */

interface NetworkUtils {

    /**
     * This method will return true if there is internet connectivity available
     * Otherwise false.
     */
    fun isNetworkConnected(): Boolean

    /**
     * The listener type is declared inside the implementation class, so callers of this interface
     * depend on that class too.
     */
    fun addNetWorkListener(network: NetworkUtilsImpl.NetWorkListener)

    fun removeNetWorkListener(network: NetworkUtilsImpl.NetWorkListener)
}
