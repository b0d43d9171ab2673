/*
 * Contract for checking connectivity and registering connect and disconnect listeners.
 */
package com.bravevan.utils

interface NetworkUtils {
    fun isNetworkConnected(): Boolean
    fun addNetWorkListener(network: NetworkUtilsImpl.NetWorkListener)

    fun removeNetWorkListener(network: NetworkUtilsImpl.NetWorkListener)
}
