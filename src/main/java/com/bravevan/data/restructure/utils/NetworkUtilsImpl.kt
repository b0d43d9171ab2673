/*
 * Tracks device connectivity and passes changes on to registered listeners. The constructor
 * registers one callback with the system ConnectivityManager for cellular and Wi-Fi transports.
 * That callback tells every listener when a network appears, but reports a loss only when no other
 * network offers internet. isNetworkConnected checks all current networks directly and does not
 * rely on what the callback has seen. The listener list is shared by the callback and by the add
 * and remove methods.
 */
package com.bravevan.data.restructure.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkUtilsImpl(application: Application): NetworkUtils {

    private var connectivityManager: ConnectivityManager
    private val networkListeners = mutableListOf<NetWorkListener>()
    /**
     * Callbacks fire for any matching network, so with Wi-Fi and cellular both up, listeners may
     * get several onConnected calls; onDisConnected is sent only when no other network with
     * internet remains.
     */
    private val network = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            networkListeners.forEach {
                it.onConnected()
            }
        }
        override fun onLost(network: Network) {
            // The lost network is excluded because the system may still list it. For example, if
            // Wi-Fi is lost while cellular still has internet, this returns early and no listener
            // hears a disconnect.
            val otherNetworkUp = connectivityManager.allNetworks.any {
                it != network && connectivityManager.getNetworkCapabilities(it)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
            if (otherNetworkUp) return
            networkListeners.forEach {
                it.onDisConnected()
            }
        }
    }

    init {
        connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Adding two transport types makes the request match networks that have either transport.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            network
        )
    }

    override fun isNetworkConnected(): Boolean {
        // Returns true when any network reports the internet capability; a null capabilities
        // result counts as false.
        return connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }

    override fun addNetWorkListener(network: NetWorkListener) {
        this.networkListeners.add(network)
    }

    override fun removeNetWorkListener(network: NetWorkListener) {
        this.networkListeners.remove(network)
    }

    interface NetWorkListener {
        fun onConnected()
        fun onDisConnected()
    }
}
